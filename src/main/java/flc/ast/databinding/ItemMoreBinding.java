/*
 * Holds the favourite icon, the picture and three texts of a list row as final fields; the
 * generated subclass supplies them, looked up by id, so callers set text and images directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_more, holding its views with ids. */
public abstract class ItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPre;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount tells the parent how many observed fields to track; the subclass passes 0.
   */
  public ItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFav, ImageView ivImage, TextView tvDes, TextView tvPre, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFav = ivFav;
    this.ivImage = ivImage;
    this.tvDes = tvDes;
    this.tvPre = tvPre;
    this.tvTitle = tvTitle;
  }
}
