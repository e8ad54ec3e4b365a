/*
 * Holds the player screen's views that carry ids: back image, title and container layout, handed
 * in by ActivityPlayerBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.activity_player, holding its views with ids. */
public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are alphabetical; the subclass supplies them from slots 1, 3 and 2.
   */
  public ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlContainer, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlContainer = rlContainer;
    this.tvTitle = tvTitle;
  }
}
