/*
 * Binds each resource cell in the fragment's grid with a thumbnail, a name, a random learner count
 * and a favourite icon. Favourites are a stored list of StkResourceBean kept through SPUtil. Each
 * bind reloads that list to choose the icon. Each tap reloads it again, toggles the item by id and
 * writes the whole list back. The stored list, not mBeans, is what counts between binds and taps.
 */
package flc.ast.fragment2;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;

import flc.ast.databinding.Item2Frg2Binding;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.SPUtil;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

/**
 * Grid cell for a resource. Its favourite toggle is persisted through SPUtil.getObject and
 * SPUtil.putObject under the same list type.
 */
public class Frg2Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg2Binding> {

    public Context mContext;
    /**
     * Overwritten on every bind and every tap, so it only holds the last copy loaded from storage.
     */
    public List<StkResourceBean> mBeans;

    public Frg2Adapter2(Context context) {
        super(R.layout.item2_frg2, 0);
        this.mContext = context;
    }

    @Override
    public void convert(BaseDataBindingHolder<Item2Frg2Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        Item2Frg2Binding binding = holder.getDataBinding();
        Glide.with(binding.ivImage)
                .load(item.getThumbnail_url())
                .into(binding.ivImage);
        binding.tvTitle.setText(item.getName());
        // Random learner count from 100 to 9900 in steps of 100
        // This is re-rolled on every bind, so the shown count changes when a row is recycled. For
        // example, a random 0.5 gives (4949.5 + 100) / 100 = 50.495, which truncates to 50 and
        // shows 5000.
        binding.tvFav.setText((int) ((Math.random() * 9899 + 100) / 100) * 100 + "+已学过");
        mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>() {
        }.getType());
        // When nothing has been stored yet, the list is treated as empty and the item shows as not
        // favourited.
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
        // Resets the icon to the unfavourited drawable first, because a recycled holder may still
        // show the previous item's icon.
        binding.ivFav.setImageResource(R.drawable.aaejuye);
        for (StkResourceBean bean : mBeans) {
            // Favourites are matched by id rather than by object, since stored beans are new
            // objects after loading.
            if (bean.getId() == item.getId()) {
                binding.ivFav.setImageResource(R.drawable.aaejy);
                break;
            }
        }
        binding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the list on each tap, so favourites toggled in other cells since this
                // bind are kept when the list is written back.
                mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>() {
                }.getType());
                if (mBeans == null) {
                    mBeans = new ArrayList<>();
                }
                boolean isDel = false;
                // Removes only the first entry with a matching id. If the item was not found, it
                // is added instead.
                for (int i = 0; i < mBeans.size(); i++) {
                    if (mBeans.get(i).getId() == item.getId()) {
                        mBeans.remove(i);
                        isDel = true;
                        break;
                    }
                }
                if (isDel) {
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
