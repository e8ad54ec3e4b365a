/*
 * Exposes the item's selection image and its name text as fields, which the generated subclass
 * fills in from views it found by id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Binding for R.layout.item_frg2, holding its views with ids. */
public abstract class ItemFrg2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public ItemFrg2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSel = ivSel;
    this.tvName = tvName;
  }
}
