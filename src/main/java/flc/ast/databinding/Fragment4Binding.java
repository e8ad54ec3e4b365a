/*
 * Declares six RelativeLayout references for layout fragment_4, along with static inflate and bind
 * entry points. The public inflate forms add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal with R.layout.fragment_4; bind
 * wraps a view inflated elsewhere. Fields are final and assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import per.daf.owo.R;

public abstract class Fragment4Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlContainer;

  /**
   * Receives the six views already cast; _localFieldCount goes to ViewDataBinding as the number of
   * observable fields to track.
   */
  public Fragment4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl1, RelativeLayout rl2, RelativeLayout rl3, RelativeLayout rl4,
      RelativeLayout rl5, RelativeLayout rlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlContainer = rlContainer;
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // detached.
    return ViewDataBinding.<Fragment4Binding>inflateInternal(inflater, R.layout.fragment_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Fragment4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false gives a detached view with no container-derived layout
    // parameters.
    return ViewDataBinding.<Fragment4Binding>inflateInternal(inflater, R.layout.fragment_4, null, false, component);
  }

  public static Fragment4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Fragment4Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding from the layout id, and the cast narrows the result to this class.
    return (Fragment4Binding)bind(component, view, R.layout.fragment_4);
  }
}
