/*
 * Inflates the layout id from onCreate() into a binding in onCreateView and returns its root, then
 * calls initView and initData once the view exists. Progress dialogs are delegated to the host
 * activity.
 */
package stark.common.basic.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * A tab bound to the layout that onCreate() returns, inside a BaseActivity, and the click listener
 * it hands out.
 */
public abstract class BaseNoModelFragment<DB extends ViewDataBinding> extends Fragment
        implements ClickCallbacks {
    public Context mContext;
    public DB mDataBinding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The host activity is the context; it is set again on each view creation.
        mContext = getActivity();
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mDataBinding = DataBindingUtil.inflate(inflater, onCreate(), container, false);
        return mDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    public abstract int onCreate();

    public abstract void initView();

    public abstract void initData();

    public abstract int getPageType();

    /**
     * The host must be a BaseActivity; any other activity makes this cast throw
     * ClassCastException.
     */
    public void showDialog(String message) {
        ((BaseActivity<?, ?>) getActivity()).showDialog(message);
    }

    public void dismissDialog() {
        ((BaseActivity<?, ?>) getActivity()).dismissDialog();
    }
}
