/*
 * Shows three featured resources, a horizontal row of tag chips and a paged two-column grid of
 * resources for the selected chip, and opens PlayerActivity with an item's read URL and name when
 * a featured card or grid cell is tapped. initData starts the featured request and the chip
 * request. The chip reply selects the first chip, stores its hashid in mCurHashId and calls
 * requestData2, which loads page mPage of mPageSize items. Chip taps reset mPage to 1 and reload,
 * while the load-more listener raises mPage and appends. mBannerData stays null until a featured
 * reply with at least three items arrives, so card taps before then do nothing.
 */
package flc.ast.fragment2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import e.a.a.TagChipBean;

import flc.ast.databinding.Fragment2Binding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.AdManager;

import per.daf.owo.R;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class Fragment2 extends BaseNoModelFragment<Fragment2Binding> implements View.OnClickListener {
    /**
     * Chip row adapter; mCurPosition holds the index of its selected chip.
     */
    public Frg2Adapter mAdapter;
    public Frg2Adapter2 mAdapter2;
    /**
     * Set only from a reply with at least three items, so onClickCallback can read indexes 0 to 2
     * once it is non-null.
     */
    public List<StkResourceBean> mBannerData;

    @Override
    public int onCreate() {
        return R.layout.fragment_2;
    }

    @Override
    public void initView() {
        // Shows a banner ad inside rlContainer, separate from the three featured cards.
        AdManager.getInstance().showBannerAd(getActivity(), mDataBinding.rlContainer);
        mDataBinding.rl1.setOnClickListener(this);
        mDataBinding.rl2.setOnClickListener(this);
        mDataBinding.rl3.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Taps that arrive before requestBannerData succeeds are ignored, because there is no data
        // to play yet.
        if (mBannerData == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.rl1:
                PlayerActivity.play(mContext, mBannerData.get(0).getRead_url(), mBannerData.get(0).getName());
                break;
            case R.id.rl2:
                PlayerActivity.play(mContext, mBannerData.get(1).getRead_url(), mBannerData.get(1).getName());
                break;
            case R.id.rl3:
                PlayerActivity.play(mContext, mBannerData.get(2).getRead_url(), mBannerData.get(2).getName());
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View v, int position) {
        // The fragment listens to both adapters, so the adapter is compared by identity to tell a
        // chip tap from a grid tap.
        if (adapter == mAdapter) {
            // Tapping the chip that is already selected does nothing, so the grid is not reset to
            // page 1.
            if (position == mCurPosition) return;
            // Clears the old selection and marks the new one, notifying both rows so Frg2Adapter
            // rebinds each marker.
            mAdapter.getItem(mCurPosition).setSelected(false);
            mAdapter.notifyItemChanged(mCurPosition);
            mAdapter.getItem(position).setSelected(true);
            mAdapter.notifyItemChanged(position);
            mCurPosition = position;
            // A new tag starts again at page 1, so requestData2 replaces the grid instead of
            // appending to it.
            mPage = 1;
            mCurHashId = mAdapter.getItem(mCurPosition).getHashid();
            requestData2();
        } else if (adapter == mAdapter2) {
            PlayerActivity.play(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getName());
        }
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        // The featured request and the chip request run independently, and their replies may
        // arrive in either order.
        requestBannerData();
        mAdapter = new Frg2Adapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mDataBinding.rv.setAdapter(mAdapter);
        // The reply is delivered on the main thread, so it is handled after initData returns. By
        // then mAdapter2 exists for the requestData2 call that the reply triggers.
        requestData();
        mAdapter.setOnItemClickListener(this);
        mAdapter2 = new Frg2Adapter2(mContext);
        mDataBinding.rvContent.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDataBinding.rvContent.setAdapter(mAdapter2);
        // Load-more does not fire when the first page is too short to fill the grid.
        mAdapter2.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mAdapter2.getLoadMoreModule().setOnLoadMoreListener(mOnLoadMoreListener);
        mAdapter2.setOnItemClickListener(this);
    }

    private void requestBannerData() {
        Map<String, Object> map = new HashMap<>();
        // Fixed tag id for the featured list, sent without paging.
        map.put("hashid", "PEr1CsFgogJ");
        // The network call runs on an IO thread, and the result is observed on the main thread
        // because it updates views.
        StkApi.getInstance().getTagResourceList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
            @Override
            public void accept(StkApiRet<List<StkResourceBean>> t) {
                // A failed reply, or one with fewer than three items, leaves the cards empty and
                // mBannerData null.
                if (t.code == 0 && t.data.size() >= 3) {
                    mBannerData = t.data;
                    Glide.with(mContext).load(t.data.get(0).getThumbnail_url()).into(mDataBinding.iv1);
                    mDataBinding.tv1.setText(t.data.get(0).getName());
                    Glide.with(mContext).load(t.data.get(1).getThumbnail_url()).into(mDataBinding.iv2);
                    mDataBinding.tv2.setText(t.data.get(1).getName());
                    Glide.with(mContext).load(t.data.get(2).getThumbnail_url()).into(mDataBinding.iv3);
                    mDataBinding.tv3.setText(t.data.get(2).getName());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // Any network error shows a short toast, and the cards stay as they were.
                ToastUtils.showShort("加载网络数据异常");
            }
        });
    }

    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("hashid", "VsPkyT5p9g6");
        StkApi.getInstance().getChildTagList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StkApiRet<List<StkTagBean>>>() {
            @Override
            public void accept(StkApiRet<List<StkTagBean>> t) {
                // A failed or empty reply leaves the chip row and the grid empty, and no grid
                // request is made.
                if (t.code == 0 && t.data.size() > 0) {
                    List<TagChipBean> list = new ArrayList<>();
                    for (int i = 0; i < t.data.size(); i++) {
                        TagChipBean bean = new TagChipBean();
                        bean.setHashid(t.data.get(i).getHashid());
                        bean.setName(t.data.get(i).getName());
                        list.add(bean);
                    }
                    // Selects the first chip, which matches mCurPosition's starting value of 0.
                    list.get(0).setSelected(true);
                    mAdapter.setList(list);
                    // Set before requestData2, because that method sends mCurHashId as the tag to
                    // load.
                    mCurHashId = list.get(0).getHashid();
                    requestData2();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                ToastUtils.showShort("加载网络数据异常");
            }
        });
    }

    private void requestData2() {
        // The loading dialog is dismissed in both the success and the error callback.
        showDialog("加载中……");
        Map<String, Object> map = new HashMap<>();
        map.put("hashid", mCurHashId);
        map.put("page", mPage);
        map.put("pageSize", mPageSize);
        StkApi.getInstance().getTagResourceList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<StkApiRet<List<StkResourceBean>>>() {
            @Override
            public void accept(StkApiRet<List<StkResourceBean>> t) {
                dismissDialog();
                // A non-zero code on page 1 keeps the current grid and leaves the load-more state
                // as it is.
                if (t.code == 0) {
                    // Page 1 replaces the list, and later pages are appended after the items
                    // already shown.
                    if (mPage == 1) {
                        mAdapter2.setList(t.data);
                    } else {
                        mAdapter2.addData(t.data);
                    }
                    mAdapter2.notifyDataSetChanged();
                    // A page shorter than mPageSize is treated as the last one. With mPageSize 6,
                    // a reply of 4 items calls loadMoreEnd(), and a reply of 6 calls loadMoreComplete().
                    if (t.data.size() < mPageSize) {
                        mAdapter2.getLoadMoreModule().loadMoreEnd();
                    } else {
                        mAdapter2.getLoadMoreModule().loadMoreComplete();
                    }
                } else if (mPage > 1) {
                    // A later page that failed is given back, so the retry asks for it again.
                    mPage--;
                    mAdapter2.getLoadMoreModule().loadMoreFail();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                dismissDialog();
                // As in the non-zero-code branch, a failed later page is handed back so a retry
                // asks for it again. Page 1 has no load-more footer to reset.
                if (mPage > 1) {
                    mPage--;
                    mAdapter2.getLoadMoreModule().loadMoreFail();
                }
                ToastUtils.showShort("加载网络数据异常");
            }
        });
    }

    /**
     * Pages forward through the grid of the selected tag, using the shared mPage and mPageSize.
     */
    public OnLoadMoreListener mOnLoadMoreListener = new OnLoadMoreListener() {
        @Override
        public void onLoadMore() {
            // Turns loading back on, because loadMoreEnd in requestData2 may have stopped it.
            mAdapter2.getLoadMoreModule().setEnableLoadMore(true);
            // Only request the next page when the current one came back full
            if (mAdapter2.getData().size() >= mPage * mPageSize) {
                // With mPage 2 and mPageSize 6, page 3 is requested only when at least 12 items
                // are loaded. After a short page this check fails, so the request is not repeated.
                mPage++;
                requestData2();
            }
        }
    };

    /**
     * Tag whose resources the grid shows. requestData sets it first, and each chip tap replaces
     * it.
     */
    public String mCurHashId;
    /**
     * 1-based page number, raised by load-more and lowered again when a later page fails.
     */
    public int mPage = 1;
    public int mCurPosition;
    /**
     * Used as the request size and as the threshold for detecting the last page.
     */
    public int mPageSize = 6;
}
