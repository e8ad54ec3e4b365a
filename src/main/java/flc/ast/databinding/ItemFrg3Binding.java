/*
 * Carries five views of a list item, two images and three texts, as final fields so adapters can
 * fill them directly; the generated subclass looks them up and passes them in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_frg3, holding its views with ids. */
public abstract class ItemFrg3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are in alphabetical order, not in the slot order of the subclass.
   */
  public ItemFrg3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivMore, TextView tvDes, TextView tvPre, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivMore = ivMore;
    this.tvDes = tvDes;
    this.tvPre = tvPre;
    this.tvTitle = tvTitle;
  }
}
