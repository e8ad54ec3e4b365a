/*
 * Shows a paged, pull-to-refresh list of videos that play inline. initData asks the VListVM for
 * page 1 and observes its single LiveData, so refresh, load-more and failures all come back
 * through one observer. mPage decides whether a result replaces the list (page 1) or is appended.
 * Refresh resets mPage to 1 and load-more raises it, and the observer undoes the raise when a page
 * fails. Playback is released on refresh and on pause, and back presses go to the player first.
 */
package stark.vlist.jz;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import d.f.a.OnTitleBarListener;

import java.util.List;

import l.b.e.i.StatusBarUtil;
import l.b.f.f.Analytics;

import stark.common.basic.base.BaseActivity;
import stark.vlist.base.VListModel;
import stark.vlist.base.VListVM;
import stark.vlist.jz.databinding.ActivityVideoListBinding;

public class VListActivity extends BaseActivity<VListVM, ActivityVideoListBinding> {

    /**
     * Page being requested or last loaded, starting at 1; read and changed by the refresh
     * listener, the load-more listener and the LiveData observer.
     */
    public int mPage = 1;
    /**
     * Also the threshold for a short page: a page with fewer items than this ends load-more.
     */
    public int mPageSize = 20;
    public VListAdapter mAdapter;

    @Override
    public int onCreate() {
        Analytics.init(this, "ID_Boon");
        StatusBarUtil.setFullScreen(this);
        StatusBarUtil.setLightMode(false, this);
        return R.layout.activity_video_list;
    }

    @Override
    public void initView() {
        mDataBinding.rvVideo.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new VListAdapter();
        mDataBinding.rvVideo.setAdapter(mAdapter);
        mDataBinding.tbTitle.setTextColor(Color.WHITE);
        mDataBinding.tbTitle.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
    }

    @Override
    public void initData() {
        // The observer below still gets this first page, because the result is set later on the
        // main thread and LiveData also hands its latest value to an observer added after it.
        mViewModel.getVideoList(mPage, mPageSize);
        mViewModel.getLiveData().observe(this, new Observer<List<VListModel>>() {
            @Override
            public void onChanged(List<VListModel> vListModels) {
                // A null value means the request failed or returned a non-zero code. Stop both
                // spinners and show a toast. A failed load-more gives its page back for the retry.
                if (vListModels == null) {
                    // Example: load-more raised mPage to 3 and that request failed, so it drops
                    // back to 2 and the next load-more asks for page 3 again; page 1 is never
                    // lowered.
                    if (mPage > 1) {
                        mPage--;
                    }
                    mDataBinding.srlVideo.setRefreshing(false);
                    mAdapter.getLoadMoreModule().loadMoreFail();
                    Toast.makeText(mContext, "数据解析异常，请检测网络", Toast.LENGTH_SHORT).show();
                    return;
                }
                // A refresh sets mPage to 1 before requesting, so its page replaces the list
                // instead of adding to it.
                if (mPage == 1) {
                    mAdapter.setList(vListModels);
                } else {
                    mAdapter.addData(vListModels);
                }
                mDataBinding.srlVideo.setRefreshing(false);
                // A short page means there is nothing more to load
                if (vListModels.size() < mPageSize) {
                    mAdapter.getLoadMoreModule().loadMoreEnd();
                } else {
                    mAdapter.getLoadMoreModule().loadMoreComplete();
                }
            }
        });
        mDataBinding.srlVideo.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Stops any playing item before the list it lives in is replaced.
                Jzvd.releaseAllVideos();
                mPage = 1;
                mViewModel.getVideoList(mPage, mPageSize);
            }
        });
        // Keeps load-more from firing when the first page does not fill the screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                mAdapter.getLoadMoreModule().setEnableLoadMore(true);
                // Asks for the next page only when every page so far came back full: with
                // mPageSize 20 and mPage 2, 40 loaded items request page 3, while 35 items send
                // nothing.
                if (mAdapter.getData().size() >= mPageSize * mPage) {
                    mPage++;
                    mViewModel.getVideoList(mPage, mPageSize);
                }
                Log.e("TAG", "   onLoadMore: " + mPage);
            }
        });
    }

    @Override
    public void showError(Object errMsg) {

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress() reports whether the player handled the press itself, such as leaving
        // full screen; the activity closes only otherwise.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops playback so no video keeps playing while the activity is not in front.
        Jzvd.releaseAllVideos();
    }

    @Override
    public VListVM initViewModel() {
        // NewInstanceFactory builds VListVM through its no-argument constructor, and the provider
        // keeps that instance for this activity across configuration changes.
        return new ViewModelProvider(this, new ViewModelProvider.NewInstanceFactory()).get(VListVM.class);
    }
}
