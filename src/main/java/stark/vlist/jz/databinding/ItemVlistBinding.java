/*
 * Declares the feed item's binding: the player view found by id, and mVlModel, the vlModel
 * variable that the generated subclass stores in setVariable and reads in executeBindings to load
 * the player.
 */
package stark.vlist.jz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import stark.vlist.base.VListModel;
import stark.vlist.jz.VListJzvdStd;

/** Binding for R.layout.item_vlist: the player view and its vlModel variable. */
public abstract class ItemVlistBinding extends ViewDataBinding {
  @NonNull
  public final VListJzvdStd videoPlayer;

  @Nullable
  protected VListModel mVlModel;

  public ItemVlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VListJzvdStd videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }
}
