/*
 * Declares typed view references for layout fragment_3, including a RadioGroup with two
 * RadioButtons, a SwipeRefreshLayout and a RecyclerView, plus static inflate and bind entry
 * points. The public inflate forms supply DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that call ViewDataBinding.inflateInternal with R.layout.fragment_3. Fields
 * are final and set once in the constructor, which a concrete subclass calls after resolving the
 * views.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import per.daf.owo.R;

public abstract class Fragment3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivNone;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SwipeRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * ivNone is typed LinearLayout, so callers get layout methods rather than ImageView ones;
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track.
   */
  public Fragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivNone, RadioButton rb1, RadioButton rb2, RadioGroup rg,
      RelativeLayout rlContainer, RecyclerView rv, SwipeRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNone = ivNone;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rg = rg;
    this.rlContainer = rlContainer;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<Fragment3Binding>inflateInternal(inflater, R.layout.fragment_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Fragment3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container-derived layout parameters.
    return ViewDataBinding.<Fragment3Binding>inflateInternal(inflater, R.layout.fragment_3, null, false, component);
  }

  public static Fragment3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding from the layout id, and the cast narrows the ViewDataBinding result.
    return (Fragment3Binding)bind(component, view, R.layout.fragment_3);
  }
}
