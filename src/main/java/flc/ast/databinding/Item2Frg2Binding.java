/*
 * Holds the views that carry ids in one item2_frg2 row: two images and two labels, already
 * resolved by Item2Frg2BindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item2_frg2, holding its views with ids. */
public abstract class Item2Frg2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments come in alphabetical order; the subclass sends slots 2, 1, 4 and 3.
   */
  public Item2Frg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivImage, TextView tvFav, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.tvFav = tvFav;
    this.tvTitle = tvTitle;
  }
}
