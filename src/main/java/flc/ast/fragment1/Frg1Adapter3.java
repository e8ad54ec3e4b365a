/*
 * Binds resource cards with a Glide-loaded thumbnail, the name and a random preview count; taps
 * are handled by the listener the fragment sets.
 */
package flc.ast.fragment1;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;

import flc.ast.databinding.Item3Frg1Binding;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg1Adapter3 extends BaseDBRVAdapter<StkResourceBean, Item3Frg1Binding> {

    public Frg1Adapter3() {
        super(R.layout.item3_frg1, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<Item3Frg1Binding> helper, StkResourceBean item) {
        super.convert(helper, item);
        Item3Frg1Binding binding = helper.getDataBinding();
        Glide.with(binding.ivImage).load(item.getThumbnail_url()).into(binding.ivImage);
        binding.tvTitle.setText(item.getName());
        // Gives 1 to 99, shown times 100 as 100 to 9900, and redrawn on each bind.
        int iRand = (int) ((100 + Math.random() * 9899) / 100);
        binding.tvPre.setText(iRand * 100 + "+人预览");
    }
}
