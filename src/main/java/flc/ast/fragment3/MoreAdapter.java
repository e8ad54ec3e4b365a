/*
 * Binds tag resources into rows with thumbnail, name, description, a random preview count and a
 * favourite icon. The icon reflects and toggles membership in the list saved through SPUtil, using
 * the same call and type that Fragment3 reads its saved resources with. Each bind re-reads that
 * list into mBeans, and each icon tap edits it and writes the whole list back.
 */
package flc.ast.fragment3;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;

import com.google.gson.reflect.TypeToken;

import flc.ast.databinding.ItemMoreBinding;

import java.util.ArrayList;
import java.util.List;

import l.b.e.i.SPUtil;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMoreBinding> {
    public Context mContext;
    /**
     * Shared by all rows and replaced on every bind, so a tap edits whichever copy the most recent
     * bind loaded.
     */
    public List<StkResourceBean> mBeans;

    public MoreAdapter(Context context) {
        super(R.layout.item_more, 0);
        mContext = context;
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMoreBinding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemMoreBinding binding = holder.getDataBinding();
        Glide.with(binding.ivImage).load(item.getThumbnail_url()).into(binding.ivImage);
        binding.tvTitle.setText(item.getName());
        binding.tvDes.setText(item.getDesc());
        // Wider range than the fragment adapters: the result is a multiple of 100 from 100 to
        // 99900.
        int number = (int) ((Math.random() * (99999 - 100) + 100) / 100) * 100;
        binding.tvPre.setText(number + "+人预览");

        mBeans = SPUtil.getObject(mContext, new TypeToken<List<StkResourceBean>>(){}.getType());
        if (mBeans == null) {
            mBeans = new ArrayList<>();
        }
        // Reset to the first drawable before the search because a recycled row would otherwise
        // keep the icon of its previous item.
        binding.ivFav.setImageResource(R.drawable.aaejuye);
        for (StkResourceBean bean : mBeans) {
            if (bean.getId() == item.getId()) {
                binding.ivFav.setImageResource(R.drawable.aaejy);
                break;
            }
        }

        binding.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isDel = false;

                // Matching is by id: a saved entry with the item's id is removed, otherwise the
                // item itself is appended, and either way the full list is saved.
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
                SPUtil.putObject(mContext, mBeans, new TypeToken<List<StkResourceBean>>(){}.getType());
            }
        });
    }
}
