/*
 * Routes the three listener callbacks into two hooks with empty defaults, so an implementer
 * overrides only the hooks it needs.
 */
package stark.common.basic.base;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

/**
 * The click listener that BaseActivity and BaseNoModelFragment hand out: view clicks go to
 * onClickCallback, item and item child clicks to onItemClickCallback.
 */
public interface ClickCallbacks extends View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    default void onClickCallback(View view) {
    }

    default void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    }

    /**
     * Any view given this object as its listener lands in onClickCallback.
     */
    @Override
    default void onClick(View view) {
        onClickCallback(view);
    }

    @Override
    default void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        onItemClickCallback(adapter, view, position);
    }

    @Override
    default void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Child clicks reach the same hook as whole-item clicks, so a handler that must tell them
        // apart checks the view's id.
        onItemClickCallback(adapter, view, position);
    }
}
