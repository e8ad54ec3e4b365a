package stark.common.basic.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

/**
 * Adapter over a data-binding item layout. A non-zero variableId is the BR id that each item is
 * bound to; with 0 the subclass fills the views itself. Every such adapter has a load-more module.
 */
public class BaseDBRVAdapter<T, DB extends ViewDataBinding> extends BaseQuickAdapter<T, BaseDataBindingHolder<DB>>
        implements LoadMoreModule {
    private final int mVariableId;

    public BaseDBRVAdapter(int layoutResId, int variableId) {
        super(layoutResId);
        mVariableId = variableId;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<DB> holder, T item) {
        DB binding = holder.getDataBinding();
        // getDataBinding is null when the item view has no binding. A variableId of 0 leaves
        // filling the views to a subclass convert.
        if (binding != null && mVariableId != 0) {
            binding.setVariable(mVariableId, item);
            // The item is bound now instead of on the next frame, so a recycled view never shows
            // the previous item's data.
            binding.executePendingBindings();
        }
    }
}
