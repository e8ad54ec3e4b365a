/*
 * Holds the more screen's views that carry ids: a back image, a title, a RecyclerView and a
 * container layout. ActivityMoreBindingImpl passes them in already resolved.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Binding for R.layout.activity_more, holding its views with ids. */
public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order is alphabetical, so the subclass must map each slot of its bindings array to
   * the right argument.
   */
  public ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout rlContainer, RecyclerView rv, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlContainer = rlContainer;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }
}
