package flc.ast;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseActivity;
import stark.common.basic.lifecycle.BaseViewModel;

/**
 * Base of the app's screens that need no view model.
 */
public abstract class BaseAc<DB extends ViewDataBinding> extends BaseActivity<BaseViewModel, DB> {

    /**
     * Returns no view model, so screens built on this must not rely on one.
     */
    @Override
    public BaseViewModel initViewModel() {
        return null;
    }
}
