/*
 * Builds the feed item's binding. The constructor takes the player from slot 1 of the mapped
 * views; setVariable stores a vlModel and marks it dirty; executeBindings hands the model's poster
 * and video urls, with a placeholder drawable, to VListAdapter.loadImage on the player.
 * mDirtyFlags, changed only inside synchronized blocks, is what hasPendingBindings reads to decide
 * whether a pass is due.
 */
package stark.vlist.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import l.c.b.BrConstants;

import stark.vlist.base.VListModel;
import stark.vlist.jz.R;
import stark.vlist.jz.VListAdapter;
import stark.vlist.jz.VListJzvdStd;

/** Binding for item_vlist that loads the vlModel poster and video into the player. */
public class ItemVlistBindingImpl extends ItemVlistBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The player gets slot 1; slot 0 is the root, hence the array size 2 below.
        sViewsWithIds.put(R.id.videoPlayer, 1);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout mboundView0;

    public ItemVlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemVlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (VListJzvdStd) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the rebind-all bit and 0x1 marks a new vlModel; any nonzero value counts as
            // pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other variable id returns false, telling the caller this layout doesn't bind it, and
        // leaves the flags untouched.
        if (BrConstants.vlModel != variableId) {
            return false;
        }
        // A null model is accepted; an object of another type throws ClassCastException here.
        this.mVlModel = (VListModel) variable;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind asks the base class to run executeBindings for the new model.
        requestRebind();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the model is read, so a setVariable that lands after this
            // point marks the binding dirty again.
            mDirtyFlags = 0;
        }
        VListModel vlModel = mVlModel;
        // With no model set, the pass loads nothing into the player.
        if (vlModel != null) {
            // The placeholder comes from the app's R, as the hand-written R of this package has no
            // drawable class.
            VListAdapter.loadImage(videoPlayer, vlModel.getImg_url(), vlModel.getVideo_url(),
                    AppCompatResources.getDrawable(videoPlayer.getContext(), per.daf.owo.R.drawable.vlist_placeholder));
        }
    }
}
