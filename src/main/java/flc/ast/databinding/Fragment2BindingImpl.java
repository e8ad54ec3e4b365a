/*
 * Maps the views of fragment_2 into Fragment2Binding's fields and tracks whether a rebind is
 * pending. mapBindings fills a 14-slot array from sViewsWithIds, slot 0 being the LinearLayout
 * root and slots 1 to 13 the named views; the array constructor casts them into the superclass
 * parameter order. mDirtyFlags, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import per.daf.owo.R;

import stark.common.basic.view.RoundImageView;

public class Fragment2BindingImpl extends Fragment2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots must be unique and below 14. For example R.id.rl2 maps to slot 5, which the
        // constructor casts to LinearLayout for rl2.
        sViewsWithIds.put(R.id.rv, 12);
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.iv1, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.iv3, 9);
        sViewsWithIds.put(R.id.iv2, 6);
        sViewsWithIds.put(R.id.rvContent, 13);
        sViewsWithIds.put(R.id.rl2, 5);
        sViewsWithIds.put(R.id.tv3, 10);
        sViewsWithIds.put(R.id.rl3, 8);
        sViewsWithIds.put(R.id.rl1, 2);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.rlContainer, 11);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public Fragment2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public Fragment2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Any cast fails with ClassCastException if the layout declares another view type under
        // that id.
        super(bindingComponent, root, 0, (RoundImageView) bindings[3],
                (RoundImageView) bindings[6],
                (RoundImageView) bindings[9],
                (RelativeLayout) bindings[2],
                (LinearLayout) bindings[5],
                (RelativeLayout) bindings[8],
                (RelativeLayout) bindings[11],
                (RecyclerView) bindings[12],
                (RecyclerView) bindings[13],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[10],
                (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests the first rebind once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules executeBindings for a later
        // pass.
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
        // Accepts any id by returning true; the value is not kept because executeBindings reads no
        // variables.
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
            mDirtyFlags = 0;
        }
    }
}
