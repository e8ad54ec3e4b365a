/*
 * Maps the views of fragment_1 into Fragment1Binding's fields and tracks whether a rebind is
 * pending. The two-argument constructor has mapBindings fill a 16-slot array, with slot 0 holding
 * the NestedScrollView root and slots 1 to 15 the views listed in sViewsWithIds; the array
 * constructor casts each slot in the superclass parameter order. invalidateAll sets mDirtyFlags
 * and requests a rebind, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import per.daf.owo.R;

import stark.common.basic.view.RoundImageView;

public class Fragment1BindingImpl extends Fragment1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must stay unique and below the array size of 16. For example R.id.ivImage
        // goes to slot 7, which the constructor casts to RoundImageView and passes first, filling
        // ivImage.
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.rlContainer5, 15);
        sViewsWithIds.put(R.id.tvRefresh, 5);
        sViewsWithIds.put(R.id.rlContainer, 8);
        sViewsWithIds.put(R.id.tvTitle3, 9);
        sViewsWithIds.put(R.id.rv2, 6);
        sViewsWithIds.put(R.id.rlContainerTop, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.rv3, 11);
        sViewsWithIds.put(R.id.tvTitle4, 12);
        sViewsWithIds.put(R.id.tvMore1, 10);
        sViewsWithIds.put(R.id.tvMore2, 13);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.tvTitle2, 4);
        sViewsWithIds.put(R.id.rv4, 14);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;

    public Fragment1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public Fragment1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout holds a view of another type under
        // that id.
        super(bindingComponent, root, 0, (RoundImageView) bindings[7],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[15],
                (RelativeLayout) bindings[1],
                (RecyclerView) bindings[3],
                (RecyclerView) bindings[6],
                (RecyclerView) bindings[11],
                (RecyclerView) bindings[14],
                (TextView) bindings[10],
                (TextView) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[9],
                (TextView) bindings[12]
        );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is already stored on the root when the first
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Outside the lock, requestRebind schedules executeBindings instead of running it now, so
        // several invalidations can share one pass.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work, so hasPendingBindings turns false once a pass
            // has run.
            mDirtyFlags = 0;
        }
    }
}
