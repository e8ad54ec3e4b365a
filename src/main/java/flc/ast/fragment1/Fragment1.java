/*
 * Builds a home screen from two remote requests. requestData fills a horizontal strip of tags.
 * requestData2 fills a header image, three section titles and three three-column grids from the
 * first three child entries of one resource list. Both requests work on the io scheduler and
 * deliver on the main thread; a response with a non-zero code is dropped, and an error shows a
 * short toast. Tag clicks and the two "more" links open MoreActivity with a hashid and title,
 * resource clicks open a web view at the item's read URL, and the refresh link repeats only
 * requestData2.
 */
package flc.ast.fragment1;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import flc.ast.databinding.Fragment1Binding;
import flc.ast.fragment3.MoreActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import l.b.e.e.AdManager;

import per.daf.owo.R;

import stark.common.api.StkApi;
import stark.common.api.StkApiRet;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkChildResourceBean;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

public class Fragment1 extends BaseNoModelFragment<Fragment1Binding> {
    public Frg1Adapter mAdapter;

    public Frg1Adapter2 mAdapter2;
    public Frg1Adapter3 mAdapter3;
    /**
     * Same adapter type as mAdapter3; the two grids differ only in which child entry of the
     * requestData2 response feeds them.
     */
    public Frg1Adapter3 mAdapter4;

    /**
     * Loads the tags shown in the horizontal strip through mAdapter.
     */
    private void requestData() {
        Map<String, Object> map = new HashMap<>();
        map.put("hashid", "0yjxcNR4uAl");
        // The callbacks are delivered on the main thread, so they can set adapter lists and views
        // directly.
        StkApi.getInstance().getChildTagList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkTagBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkTagBean>> listStkApiRet) {
                        // A non-zero code leaves the strip as it was without any message, while a
                        // failed request shows the toast instead.
                        if (listStkApiRet.code != 0) {
                            return;
                        }
                        mAdapter.setList(listStkApiRet.data);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("加载网络数据异常");
                    }
                });
    }

    /**
     * Fills three sections from one response. Child 0 feeds the header image, tvTitle2 and the
     * whole mAdapter2 grid. Child 1 feeds tvTitle3 and mAdapter3, and child 2 feeds tvTitle4 and
     * mAdapter4.
     */
    private void requestData2() {
        Map<String, Object> map = new HashMap<>();
        map.put("hashid", "4W0fkx9gJph");
        StkApi.getInstance().getChildTagResourceList(map).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<StkApiRet<List<StkChildResourceBean>>>() {
                    @Override
                    public void accept(StkApiRet<List<StkChildResourceBean>> listStkApiRet) {
                        if (listStkApiRet.code != 0) {
                            return;
                        }
                        // With fewer than three child entries every section stays unchanged,
                        // because the titles below read indexes 0, 1 and 2.
                        if (listStkApiRet.data.size() < 3) {
                            return;
                        }
                        // The header image is the thumbnail of the first resource under child 0.
                        Glide.with(mContext).load(listStkApiRet.data.get(0).getResource().get(0).getThumbnail_url()).into(mDataBinding.ivImage);
                        mDataBinding.tvTitle2.setText(listStkApiRet.data.get(0).getAlias());
                        mDataBinding.tvTitle3.setText(listStkApiRet.data.get(1).getAlias());
                        mDataBinding.tvTitle4.setText(listStkApiRet.data.get(2).getAlias());
                        mAdapter2.setList(listStkApiRet.data.get(0).getResource());
                        // Sections 2 and 3 show exactly the first three resources. With five
                        // resources only items 0 to 2 are copied; with two resources the grid
                        // keeps its previous contents.
                        List<StkResourceBean> resourceBeans = listStkApiRet.data.get(1).getResource();
                        if (resourceBeans.size() >= 3) {
                            List<StkResourceBean> list = new ArrayList<>();
                            list.add(resourceBeans.get(0));
                            list.add(resourceBeans.get(1));
                            list.add(resourceBeans.get(2));
                            mAdapter3.setList(list);
                        }
                        List<StkResourceBean> resourceBeans2 = listStkApiRet.data.get(2).getResource();
                        if (resourceBeans2.size() >= 3) {
                            List<StkResourceBean> list = new ArrayList<>();
                            list.add(resourceBeans2.get(0));
                            list.add(resourceBeans2.get(1));
                            list.add(resourceBeans2.get(2));
                            mAdapter4.setList(list);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        ToastUtils.showShort("加载网络数据异常");
                    }
                });
    }


    @Override
    public void initData() {
        // requestData can start before the other adapters exist because its callback only touches
        // mAdapter.
        mAdapter = new Frg1Adapter();
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rv.setAdapter(mAdapter);
        requestData();

        // This adapter takes the context for its favourites storage calls.
        mAdapter2 = new Frg1Adapter2(mContext);
        mAdapter3 = new Frg1Adapter3();
        mAdapter4 = new Frg1Adapter3();

        // Each resource grid is three columns wide, so the three items given to rv3 and rv4 fill
        // one row.
        mDataBinding.rv2.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rv3.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rv4.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rv2.setAdapter(mAdapter2);
        mDataBinding.rv3.setAdapter(mAdapter3);
        mDataBinding.rv4.setAdapter(mAdapter4);

        // The fragment is the listener for all four adapters; onItemClickCallback tells them apart
        // by reference.
        mAdapter.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
        mAdapter3.setOnItemClickListener(this);
        mAdapter4.setOnItemClickListener(this);

        // Called only after mAdapter2 to mAdapter4 are created and attached, since its callback
        // fills all three.
        requestData2();
    }

    @Override
    public void initView() {
        // Clicks on all three text links arrive in onClickCallback.
        mDataBinding.tvRefresh.setOnClickListener(this);
        mDataBinding.tvMore1.setOnClickListener(this);
        mDataBinding.tvMore2.setOnClickListener(this);
        AdManager.getInstance().showNativeAd(getActivity(), mDataBinding.rlContainerTop, true);
        AdManager.getInstance().showBannerAd(getActivity(), mDataBinding.rlContainer);
        AdManager.getInstance().showFeedAd(getActivity(), mDataBinding.rlContainer5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMore1:
                // The link reuses the first shown item's hashid and tag name, so it does nothing
                // until requestData2 has filled mAdapter3.
                if (mAdapter3.getData().size() <= 0) {
                    return;
                }
                Intent intent = new Intent(getActivity(), MoreActivity.class);
                intent.putExtra("hashid", mAdapter3.getItem(0).getHashid());
                intent.putExtra("title", mAdapter3.getItem(0).getTag_name());
                startActivity(intent);
                break;
            case R.id.tvMore2:
                // Same rule for the second section: an empty mAdapter4 means no navigation.
                if (mAdapter4.getData().size() <= 0) {
                    return;
                }
                Intent intent2 = new Intent(getActivity(), MoreActivity.class);
                intent2.putExtra("hashid", mAdapter4.getItem(0).getHashid());
                intent2.putExtra("title", mAdapter4.getItem(0).getTag_name());
                startActivity(intent2);
                break;
            case R.id.tvRefresh:
                // Only the resource sections are reloaded; the tag strip keeps its data.
                requestData2();
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Tag items pass getName as the title, while resource items below pass getTag_name.
        if (adapter == mAdapter) {
            Intent intent = new Intent(getActivity(), MoreActivity.class);
            intent.putExtra("hashid", mAdapter.getItem(position).getHashid());
            intent.putExtra("title", mAdapter.getItem(position).getName());
            startActivity(intent);
        } else {
            String url;
            String title;
            if (adapter == mAdapter2) {
                url = mAdapter2.getItem(position).getRead_url();
                title = mAdapter2.getItem(position).getTag_name();
            } else if (adapter == mAdapter3) {
                url = mAdapter3.getItem(position).getRead_url();
                title = mAdapter3.getItem(position).getTag_name();
            } else {
                url = mAdapter4.getItem(position).getRead_url();
                title = mAdapter4.getItem(position).getTag_name();
            }
            // Opens the resource's read URL in the web view, titled with its tag name.
            BaseWebviewActivity.open(mContext, url, title);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_1;
    }

    @Override
    public int getPageType() {
        return 1;
    }
}
