/*
 * Holds the views that carry ids in one item2_frg3 row: an image, a "more" image, and favourite
 * and title labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item2_frg3, holding its views with ids. */
public abstract class Item2Frg3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are alphabetical, so any subclass must map its slots to match this order.
   */
  public Item2Frg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMore, TextView tvFav, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvFav = tvFav;
    this.tvTitle = tvTitle;
  }
}
