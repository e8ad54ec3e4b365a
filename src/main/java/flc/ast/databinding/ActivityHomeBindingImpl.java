/*
 * Builds the home layout's binding. mapBindings walks the inflated tree and fills a nine-slot
 * array, with slot 0 for the root and slots 1 to 8 for the ids in sViewsWithIds. The second
 * constructor then casts each slot into the fields of ActivityHomeBinding. The dirty flags only
 * record whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import per.daf.owo.R;

/** Binding for activity_home with no variables; it only resolves views by id. */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to array slot; for example tvShare goes to slot 6, which the constructor then
     * passes as the tvShare argument.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.flContainer, 1);
        sViewsWithIds.put(R.id.tvTab1, 2);
        sViewsWithIds.put(R.id.tvTab2, 3);
        sViewsWithIds.put(R.id.tvTab3, 4);
        sViewsWithIds.put(R.id.rlMore, 5);
        sViewsWithIds.put(R.id.tvShare, 6);
        sViewsWithIds.put(R.id.tvDelete, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
    }

    /**
     * Starts with every bit set. invalidateAll narrows it to one bit and executeBindings clears
     * it, so hasPendingBindings is true only between those two calls.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1],
                (RelativeLayout) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag, which was only needed for the lookup, before setRootTag
        // records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, which later runs executeBindings and
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
