/*
 * Builds one item2_frg2 row's binding from a five-slot array, with the LinearLayout root in slot 0
 * and ivImage, ivFav, tvTitle and tvFav in slots 1 to 4. The constructor reorders them into the
 * parent's alphabetical parameters. The dirty flags only track whether a rebind is pending.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import per.daf.owo.R;

/** Binding for item2_frg2 with no variables; it only resolves views by id. */
public class Item2Frg2BindingImpl extends Item2Frg2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot; for example tvFav gets slot 4, which is the third argument passed to
     * the parent.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivImage, 1);
        sViewsWithIds.put(R.id.ivFav, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvFav, 4);
    }

    /**
     * -1 sets every bit, so the row reports pending bindings from the start.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public Item2Frg2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the row root and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public Item2Frg2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[2],
                (ImageView) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the lookup tag from the root so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Asks for a rebind, after which executeBindings sets the flags to 0.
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
        // Reports every variable id as set without storing anything.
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
