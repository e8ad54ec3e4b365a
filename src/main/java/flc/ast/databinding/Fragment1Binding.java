/*
 * Declares typed view references for layout fragment_1 and the static entry points that produce
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_1,
 * and the non-deprecated ones fill in DataBindingUtil.getDefaultComponent(); the bind overloads
 * wrap an already inflated view the same way. The abstract class only holds final view fields set
 * once in its constructor, while a concrete subclass supplies the slot mapping and the rebinding
 * methods.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import per.daf.owo.R;

import stark.common.basic.view.RoundImageView;

public abstract class Fragment1Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivImage;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlContainer5;

  @NonNull
  public final RelativeLayout rlContainerTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rv2;

  @NonNull
  public final RecyclerView rv3;

  @NonNull
  public final RecyclerView rv4;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  /**
   * Receives each view already resolved and cast by a subclass; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields to track, and Fragment1BindingImpl passes
   * 0. Parameters follow alphabetical field order, not the layout's slot order, so a subclass must
   * match them by position and type.
   */
  public Fragment1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivImage, RelativeLayout rlContainer, RelativeLayout rlContainer5,
      RelativeLayout rlContainerTop, RecyclerView rv, RecyclerView rv2, RecyclerView rv3,
      RecyclerView rv4, TextView tvMore1, TextView tvMore2, TextView tvRefresh, TextView tvTitle,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlContainer = rlContainer;
    this.rlContainer5 = rlContainer5;
    this.rlContainerTop = rlContainerTop;
    this.rv = rv;
    this.rv2 = rv2;
    this.rv3 = rv3;
    this.rv4 = rv4;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvRefresh = tvRefresh;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the default component, so callers who
    // registered one through DataBindingUtil get it without naming it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view comes back
    // unattached, following LayoutInflater's usual contract.
    return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Fragment1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view takes no layout parameters
    // from a container.
    return ViewDataBinding.<Fragment1Binding>inflateInternal(inflater, R.layout.fragment_1, null, false, component);
  }

  public static Fragment1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment1Binding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) resolves the binding from the layout id; the cast narrows its
    // ViewDataBinding result to this class.
    return (Fragment1Binding)bind(component, view, R.layout.fragment_1);
  }
}
