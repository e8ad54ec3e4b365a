/*
 * Binds each VListModel into an item_vlist row and sets up each row's inline player.
 */
package stark.vlist.jz;

import android.graphics.drawable.Drawable;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import l.c.b.BrConstants;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.vlist.base.VListModel;
import stark.vlist.jz.databinding.ItemVlistBinding;

public class VListAdapter extends BaseDBRVAdapter<VListModel, ItemVlistBinding> {
    public VListAdapter() {
        super(R.layout.item_vlist, BrConstants.vlModel);
    }

    @BindingAdapter({"app:imageUrl", "app:videoUrl", "app:placeHolder"})
    public static void loadImage(VListJzvdStd jzvdStd, String imageUrl, String videoUrl, Drawable holder) {
        // Runs for items whose layout sets all three attributes; the same drawable is the
        // placeholder while loading and the fallback if the poster fails.
        jzvdStd.setUp(videoUrl, "");
        Glide.with(jzvdStd.getContext()).load(imageUrl).placeholder(holder).centerCrop().error(holder).into(jzvdStd.posterImageView);
    }
}
