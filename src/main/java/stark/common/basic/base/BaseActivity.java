/*
 * Sets up a data-bound screen in a fixed order: the layout from onCreate() is inflated and set as
 * content, then initViewModel runs, then initView and initData. Subclasses can therefore use
 * mDataBinding in initViewModel and both fields in initView. It also keeps one progress dialog for
 * the screen and its fragments.
 */
package stark.common.basic.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.lifecycle.BaseViewModel;

/**
 * A screen bound to the layout that onCreate() returns, and the click listener its subclasses
 * hand out.
 */
public abstract class BaseActivity<VM extends BaseViewModel, DB extends ViewDataBinding> extends AppCompatActivity
        implements ClickCallbacks {
    public Context mContext;
    public VM mViewModel;
    public DB mDataBinding;
    private ProgressDialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mDataBinding = DataBindingUtil.setContentView(this, onCreate());
        mViewModel = initViewModel();
        initView();
        initData();
    }

    /** Returns the layout id; runs before the content view is set. */
    public abstract int onCreate();

    public abstract VM initViewModel();

    public abstract void initView();

    public abstract void initData();

    public void showError(Object errMsg) {
    }

    public void showDialog(String message) {
        // Created on first use and reused afterwards, so repeated calls only swap the message.
        if (mDialog == null) {
            mDialog = new ProgressDialog(this);
        }
        mDialog.setMessage(message);
        mDialog.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog was never called.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}
