/*
 * Declares typed view references for layout fragment_2 together with static inflate and bind entry
 * points. The three-argument and one-argument inflate forms add
 * DataBindingUtil.getDefaultComponent() and pass to deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.fragment_2. bind wraps a view inflated elsewhere.
 * Fields are final and set once by the constructor, which a concrete subclass calls after
 * resolving every view.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import per.daf.owo.R;

import stark.common.basic.view.RoundImageView;

public abstract class Fragment2Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv1;

  @NonNull
  public final RoundImageView iv2;

  @NonNull
  public final RoundImageView iv3;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * rl2 is typed LinearLayout, unlike rl1 and rl3, so the caller must pass a LinearLayout in that
   * position; _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track.
   */
  public Fragment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv1, RoundImageView iv2, RoundImageView iv3, RelativeLayout rl1,
      LinearLayout rl2, RelativeLayout rl3, RelativeLayout rlContainer, RecyclerView rv,
      RecyclerView rvContent, TextView tv1, TextView tv2, TextView tv3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rlContainer = rlContainer;
    this.rv = rv;
    this.rvContent = rvContent;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so both public inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Fragment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false yields a detached view with no parent-derived layout
    // parameters.
    return ViewDataBinding.<Fragment2Binding>inflateInternal(inflater, R.layout.fragment_2, null, false, component);
  }

  public static Fragment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for the view; the cast narrows the result.
    return (Fragment2Binding)bind(component, view, R.layout.fragment_2);
  }
}
