/*
 * Lists the resources of one tag, picked by the hashid extra, page by page from StkApi, with the
 * title extra in the header. initData loads page 1, and the adapter's load-more module asks for
 * the next page when the user scrolls to the end. The response handler fills or appends rows and
 * then ends or completes the load; on failure it rolls mPage back so the same page is fetched
 * again. Tapping a row opens its read URL in a web view.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMoreBinding;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.AdManager;

import per.daf.owo.R;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class MoreActivity extends BaseAc<ActivityMoreBinding> {
    public MoreAdapter mAdapter;
    /**
     * Read from the intent in initData before the first request and sent unchanged with every
     * page.
     */
    public String mHashid;
    /**
     * One-based number of the page last requested; the load-more listener raises it and the
     * failure paths lower it again.
     */
    public int mPage = 1;
    public int mPageSize = 10;

    @Override
    public int onCreate() {
        return R.layout.activity_more;
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(this, mDataBinding.rlContainer);
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        mDataBinding.tvTitle.setText(getIntent().getStringExtra("title"));
    }

    /**
     * The dialog is shown for each request and dismissed on both the result and error paths. The
     * call runs on the IO scheduler and its callbacks on the main thread, where the adapter may be
     * touched.
     */
    private void requestData() {
        showDialog("加载中……");
        Map<String, Object> map = new HashMap<>();
        map.put("hashid", mHashid);
        map.put("page", mPage);
        map.put("pageSize", mPageSize);
        StkApi.getInstance().getTagResourceList(map)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkResourceBean>> listStkApiRet) throws Throwable {
                        if (listStkApiRet.code == 0) {
                            // Page 1 replaces the list and later pages append to it.
                            if (mPage == 1) {
                                mAdapter.setList(listStkApiRet.data);
                            } else {
                                mAdapter.addData(listStkApiRet.data);
                            }
                            mAdapter.notifyDataSetChanged();
                            // A short page means nothing more is left: with pageSize 10, a reply
                            // of 7 rows ends loading, while 10 rows lets the next scroll ask for
                            // another page.
                            if (listStkApiRet.data.size() < mPageSize) {
                                mAdapter.getLoadMoreModule().loadMoreEnd();
                            } else {
                                mAdapter.getLoadMoreModule().loadMoreComplete();
                            }
                        } else if (mPage > 1) {
                            // A later page that failed is given back, so the retry asks for it again.
                            mPage--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        // A non-zero code leaves the list untouched and shows no message.
                        dismissDialog();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        dismissDialog();
                        // Only later pages roll back; a failed first page leaves mPage at 1 with
                        // an empty list and only the toast.
                        if (mPage > 1) {
                            mPage--;
                            mAdapter.getLoadMoreModule().loadMoreFail();
                        }
                        ToastUtils.showShort("加载网络数据异常");
                    }
                });
    }

    @Override
    public void initData() {
        mHashid = getIntent().getStringExtra("hashid");
        mAdapter = new MoreAdapter(mContext);
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rv.setAdapter(mAdapter);
        // The first page is requested before the load-more listener is set, and
        // setEnableLoadMoreIfNotFullPage(false) keeps a first page shorter than the screen from
        // starting load-more at once.
        requestData();
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);

        mAdapter.setOnItemClickListener(this);
    }

    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            // Advances only when every page so far came back full: after page 1 with 10 rows, 10
            // >= 1*10, so page 2 is requested; with 7 rows nothing happens.
            if (mAdapter.getData().size() >= mPage * mPageSize) {
                mPage++;
                requestData();
            }
        }
    };

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseWebviewActivity.open(mContext, mAdapter.getItem(position).getRead_url(), mAdapter.getItem(position).getTag_name());
    }

}
