/*
 * Runs the three-tab home screen. initView wires the tab labels and the panel's controls to this
 * activity, and initData adds all three fragments once and shows the first. showTab then switches
 * tabs by showing one fragment and hiding the others, so each fragment keeps its state. mFragment3
 * is held apart so that delete and share can be forwarded to it.
 */
package flc.ast;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment1.Fragment1;
import flc.ast.fragment2.Fragment2;
import flc.ast.fragment3.Fragment3;

import per.daf.owo.R;

/**
 * The launcher screen: three tabs, shown and hidden in place, and the "more" panel of the
 * favourites tab, whose delete and share act on the item that the tab picked.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * This is the same object as mFragments[2]. initData must have run before a delete or share
     * click reaches it.
     */
    public Fragment3 mFragment3;
    public Fragment[] mFragments;
    public TextView[] mTabs;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        // Index i of mTabs pairs with index i of mFragments in showTab, so both arrays must keep
        // the same order and length.
        mTabs = new TextView[]{mDataBinding.tvTab1, mDataBinding.tvTab2, mDataBinding.tvTab3};
        for (TextView tab : mTabs) {
            tab.setOnClickListener(this);
        }
        // The panel itself takes clicks, which fall to the default case and close it, just as
        // tvCancel does.
        mDataBinding.rlMore.setOnClickListener(this);
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvShare.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mFragment3 = new Fragment3();
        mFragments = new Fragment[]{new Fragment1(), new Fragment2(), mFragment3};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : mFragments) {
            transaction.add(R.id.flContainer, fragment);
        }
        // commitNow adds the fragments immediately, so the show and hide calls in showTab act on
        // fragments that are already attached.
        transaction.commitNow();
        showTab(0);
    }

    private void showTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Example: index 1 shows Fragment2, hides the other two fragments and marks only tvTab2 as
        // selected.
        for (int i = 0; i < mFragments.length; i++) {
            if (i == index) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
            mTabs[i].setSelected(i == index);
        }
        transaction.commitNow();
    }

    /** Opens the panel with delete and share for the item that the favourites tab picked. */
    public void showRlMore() {
        mDataBinding.rlMore.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvTab1:
                showTab(0);
                break;
            case R.id.tvTab2:
                showTab(1);
                break;
            case R.id.tvTab3:
                showTab(2);
                break;
            case R.id.tvDelete:
                // The panel is hidden after the action, so each opening serves exactly one delete
                // or share.
                mFragment3.remove();
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
            case R.id.tvShare:
                mFragment3.share();
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
            default:
                mDataBinding.rlMore.setVisibility(View.GONE);
                break;
        }
    }
}
