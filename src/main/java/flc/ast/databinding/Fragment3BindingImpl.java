/*
 * Maps the views of fragment_3 into Fragment3Binding's fields and tracks whether a rebind is
 * pending. mapBindings fills a 9-slot array from sViewsWithIds, with slot 0 as the LinearLayout
 * root and slots 1 to 8 the named views; the array constructor casts each slot in the superclass
 * parameter order. mDirtyFlags is guarded by the instance lock: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import per.daf.owo.R;

public class Fragment3BindingImpl extends Fragment3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots must be unique and below 9. For example R.id.srl maps to slot 6, which the
        // constructor casts to SwipeRefreshLayout for srl.
        sViewsWithIds.put(R.id.rb1, 4);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rb2, 5);
        sViewsWithIds.put(R.id.ivNone, 2);
        sViewsWithIds.put(R.id.rg, 3);
        sViewsWithIds.put(R.id.rlContainer, 8);
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.srl, 6);
    }

    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public Fragment3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public Fragment3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A cast throws ClassCastException if the layout declares another view type under that id.
        super(bindingComponent, root, 0, (LinearLayout) bindings[2],
                (RadioButton) bindings[4],
                (RadioButton) bindings[5],
                (RadioGroup) bindings[3],
                (RelativeLayout) bindings[8],
                (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[6],
                (TextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag, so the binding is stored on the root before its first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Outside the lock, requestRebind schedules executeBindings rather than running it at
        // once.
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
            // Resetting the flags is the only work, so hasPendingBindings turns false after one
            // pass.
            mDirtyFlags = 0;
        }
    }
}
