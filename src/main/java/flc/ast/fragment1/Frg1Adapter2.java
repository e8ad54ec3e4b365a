/*
 * Binds resource cards with a thumbnail, a name, a random preview count and a favourite icon.
 * Every bind and every icon tap read the whole favourites list again from SPUtil, so a change made
 * from another card is seen. A tap removes the first stored entry with the same id, or appends the
 * item, then writes the full list back.
 */
package flc.ast.fragment1;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;

import flc.ast.databinding.Item2Frg1Binding;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.SPUtil;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Resource grid with a favourite toggle. Favourites are stored as a whole list through SPUtil,
 * keyed by the list type, and matched by getId().
 */
public class Frg1Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg1Binding> {
    /**
     * Overwritten by every bind and every tap, so it holds only the list from the most recent
     * read.
     */
    public List<StkResourceBean> mBeans;
    public Context mContext;

    public Frg1Adapter2(Context context) {
        super(R.layout.item2_frg1, 0);
        mContext = context;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<Item2Frg1Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        Item2Frg1Binding binding = helper.getDataBinding();
        Glide.with(binding.ivImage).load(item.getThumbnail_url()).into(binding.ivImage);
        binding.tvTitle.setText(item.getName());

        // Yields 1 to 99, so the label reads 100 to 9900; for example 0.25 gives 2574.75 / 100 =
        // 25, shown as 2500.
        int iRand = (int) ((100 + Math.random() * 9899) / 100);
        binding.tvPre.setText(iRand * 100 + "+人预览");

        mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
        // Reset before the lookup because a recycled row may still show aaejy from an earlier
        // item.
        binding.ivFav.setImageResource(R.drawable.aaejuye);
        for (StkResourceBean curBean : mBeans) {
            if (curBean.getId() == item.getId()) {
                binding.ivFav.setImageResource(R.drawable.aaejy);
                break;
            }
        }
        binding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle the item in the stored favourites and save the list again
                mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>() {
                }.getType());
                if (mBeans == null) {
                    mBeans = new ArrayList<>();
                }
                boolean isHave = false;
                // Stops at the first id match, so only one entry is removed even if the stored
                // list holds duplicates.
                for (int i = 0; i < mBeans.size(); i++) {
                    if (mBeans.get(i).getId() == item.getId()) {
                        mBeans.remove(i);
                        isHave = true;
                        break;
                    }
                }
                // The icon follows the new state: aaejuye after a removal, aaejy after an
                // addition.
                if (isHave) {
                    binding.ivFav.setImageResource(R.drawable.aaejuye);
                } else {
                    mBeans.add(item);
                    binding.ivFav.setImageResource(R.drawable.aaejy);
                }
                SPUtil.putObject(mContext, mBeans, new TypeToken<List<StkResourceBean>>() {
                }.getType());
            }
        });
    }

}
