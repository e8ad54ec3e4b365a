/*
 * Binds a resource into a grid cell with a Glide-loaded thumbnail, its name and a learned count.
 */
package flc.ast.fragment3;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;

import flc.ast.databinding.Item2Frg3Binding;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter2 extends BaseDBRVAdapter<StkResourceBean, Item2Frg3Binding> {
    public Frg3Adapter2() {
        super(R.layout.item2_frg3, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<Item2Frg3Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        Item2Frg3Binding binding = holder.getDataBinding();
        Glide.with(binding.ivImage).load(item.getThumbnail_url()).into(binding.ivImage);
        binding.tvTitle.setText(item.getName());
        // Same random formula as the list adapter: a multiple of 100 from 100 to 9900, drawn anew
        // each time the cell is bound, so scrolling can change it.
        int number = (int) ((Math.random() * (9999 - 100) + 100) / 100) * 100;
        binding.tvFav.setText(number + "+已学过");
    }
}
