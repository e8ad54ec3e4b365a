/*
 * Holds the home layout's views that carry ids: the fragment container, the three tab labels and
 * the more panel with its cancel, delete and share labels, all handed in already resolved.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_home, holding its views with ids. */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final TextView tvTab3;

  /**
   * Parameters follow alphabetical order, not layout order. ActivityHomeBindingImpl picks each one
   * from its bindings array by slot number.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, RelativeLayout rlMore, TextView tvCancel, TextView tvDelete, TextView tvShare, TextView tvTab1, TextView tvTab2, TextView tvTab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.rlMore = rlMore;
    this.tvCancel = tvCancel;
    this.tvDelete = tvDelete;
    this.tvShare = tvShare;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.tvTab3 = tvTab3;
  }
}
