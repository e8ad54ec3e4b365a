/*
 * Builds the video-list screen's binding. mapBindings walks the inflated tree and fills an array
 * with the root and the views that sViewsWithIds lists, and the constructor casts those slots into
 * the base fields. With no variables, executeBindings has nothing to set and only clears the dirty
 * flags.
 */
package stark.vlist.jz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import d.f.a.TitleBar;

import stark.vlist.jz.R;

/** Binding for activity_video_list with no variables; it only resolves views by id. */
public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is taken by the root, so the ids
     * use slots 1 to 3.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbTitle, 1);
        sViewsWithIds.put(R.id.srlVideo, 2);
        sViewsWithIds.put(R.id.rvVideo, 3);
    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true from the moment of
     * construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 is the root plus the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in the base constructor's parameter order, not slot order: rvVideo is slot
        // 3, srlVideo 2 and tbTitle 1, matching the static map above.
        super(bindingComponent, root, 0, (RecyclerView) bindings[3],
                (SwipeRefreshLayout) bindings[2],
                (TitleBar) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and asks for a rebind, so the first binding pass runs without any
        // variable being set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is this layout's only flag, the rebind-all bit, since it has no variables to
            // track.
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
        // Accepts any variable id and stores nothing, because the layout declares no variables.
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
            // Clearing the flags is the whole pass: afterwards hasPendingBindings returns false
            // until invalidateAll sets them again.
            mDirtyFlags = 0;
        }
    }
}
