/*
 * Shows the resources saved through SPUtil as two lists: beans of type 2 go to a two-column grid
 * adapter and all others to a linear list adapter, and the radio buttons choose which one the
 * RecyclerView shows. refreshData rebuilds both adapters from storage on first load, on
 * swipe-to-refresh and whenever the fragment is shown again. A tap on ivMore opens the host's more
 * panel and keeps the tapped bean in mStkResourceBean, which remove and share then act on. A plain
 * item tap opens a web page for list items or the player for grid items.
 */
package flc.ast.fragment3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.google.gson.reflect.TypeToken;

import flc.ast.HomeActivity;
import flc.ast.databinding.Fragment3Binding;
import flc.ast.fragment2.PlayerActivity;

import java.util.ArrayList;
import java.util.List;

import l.b.e.e.AdManager;
import l.b.e.i.IntentUtil;
import l.b.e.i.SPUtil;

import per.daf.owo.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;

public class Fragment3 extends BaseNoModelFragment<Fragment3Binding> {

    public Frg3Adapter1 mAdapter1;
    public Frg3Adapter2 mAdapter2;
    /**
     * The list last read from storage; remove edits this same list and writes it back, so it must
     * be the one refreshData loaded.
     */
    public List<StkResourceBean> mBeans;
    /**
     * Set only by an ivMore tap in onItemClickCallback and null until then.
     */
    public StkResourceBean mStkResourceBean;

    @Override
    public int onCreate() {
        return R.layout.fragment_3;
    }

    /**
     * Clearing and notifying first keeps addData from appending to an earlier load, since both
     * adapters are refilled from scratch each time.
     */
    private void refreshData() {
        mAdapter1.getData().clear();
        mAdapter2.getData().clear();
        mAdapter1.notifyDataSetChanged();
        mAdapter2.notifyDataSetChanged();

        // A missing saved list comes back as null and is treated as empty, which hides the radio
        // group and shows the empty image instead.
        mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>(){}.getType());
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
        if (mBeans.size() > 0) {
            mDataBinding.rg.setVisibility(View.VISIBLE);
            mDataBinding.ivNone.setVisibility(View.GONE);
        } else {
            mDataBinding.rg.setVisibility(View.GONE);
            mDataBinding.ivNone.setVisibility(View.VISIBLE);
        }
        // Example: saved types [1, 2, 1] put two beans in mAdapter1 and one in mAdapter2, each
        // keeping its saved order.
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getType() == 2) {
                mAdapter2.addData(mBeans.get(i));
            } else {
                mAdapter1.addData(mBeans.get(i));
            }
        }
    }

    @Override
    public void initView() {
        AdManager.getInstance().showBannerAd(getActivity(), mDataBinding.rlContainer);
        mDataBinding.rb1.setOnClickListener(this);
        mDataBinding.rb2.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mAdapter1 = new Frg3Adapter1();
        mAdapter2 = new Frg3Adapter2();
        // The linear list is shown first, matching rb1; rb2 swaps in the grid adapter.
        mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        mDataBinding.rv.setAdapter(mAdapter1);
        refreshData();

        // Reloads from storage and stops the spinner at once, since the read in refreshData is
        // synchronous.
        mDataBinding.srl.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
                mDataBinding.srl.setRefreshing(false);
            }
        });

        // The same callback gets both child clicks on ivMore and whole-item clicks;
        // onItemClickCallback tells them apart by the view id.
        mAdapter1.setOnItemChildClickListener(this);
        mAdapter1.addChildClickViewIds(R.id.ivMore);
        mAdapter2.setOnItemChildClickListener(this);
        mAdapter2.addChildClickViewIds(R.id.ivMore);

        mAdapter1.setOnItemClickListener(this);
        mAdapter2.setOnItemClickListener(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Re-reading on show picks up changes written to the saved list while this fragment was
        // hidden, such as those MoreAdapter makes.
        if (!hidden) {
            refreshData();
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.rb1:
                // Switching tabs swaps both the layout and the adapter; the adapters keep their
                // data, so nothing is reloaded.
                mDataBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
                mDataBinding.rv.setAdapter(mAdapter1);
                break;
            case R.id.rb2:
                mDataBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
                mDataBinding.rv.setAdapter(mAdapter2);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // ivMore is registered as a child click view on both adapters, so this branch covers a tap
        // on that icon in either list.
        if (view.getId() == R.id.ivMore) {
            ((HomeActivity) getActivity()).showRlMore();
            // The adapter reference decides which list the position indexes into.
            if (adapter == mAdapter1) {
                mStkResourceBean = mAdapter1.getItem(position);
            } else {
                mStkResourceBean = mAdapter2.getItem(position);
            }
        } else if (adapter == mAdapter1) {
            BaseWebviewActivity.open(mContext, mAdapter1.getItem(position).getRead_url(), mAdapter1.getItem(position).getTag_name());
        } else {
            PlayerActivity.play(mContext, mAdapter2.getItem(position).getRead_url(), mAdapter2.getItem(position).getName());
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    public void remove() {
        // Needs an earlier ivMore tap to have set mStkResourceBean. The bean leaves the adapter
        // that matches its type, mirroring how refreshData split them.
        if (2 == mStkResourceBean.getType()) {
            mAdapter2.remove(mStkResourceBean);
        } else {
            mAdapter1.remove(mStkResourceBean);
        }

        // Storage is matched by id rather than by reference, and only the first match is dropped
        // before the shortened list is saved.
        for (int i = 0; i < mBeans.size(); i++) {
            if (mBeans.get(i).getId() == mStkResourceBean.getId()) {
                mBeans.remove(i);
                SPUtil.putObject(mContext, mBeans, new TypeToken<List<StkResourceBean>>(){}.getType());
                break;
            }
        }
    }

    public void share() {
        // Does nothing until an ivMore tap has picked a bean; otherwise that bean's read URL is
        // shared as text.
        if (mStkResourceBean != null) {
            IntentUtil.shareText(mContext, mStkResourceBean.getRead_url());
        }
    }
}
