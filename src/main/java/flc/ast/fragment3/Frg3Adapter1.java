/*
 * Binds a saved resource into a list row with a Glide-loaded thumbnail, its name, its description
 * and a preview count.
 */
package flc.ast.fragment3;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import com.bumptech.glide.Glide;

import flc.ast.databinding.ItemFrg3Binding;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class Frg3Adapter1 extends BaseDBRVAdapter<StkResourceBean, ItemFrg3Binding> {
    public Frg3Adapter1() {
        super(R.layout.item_frg3, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg3Binding> holder, StkResourceBean item) {
        super.convert(holder, item);
        ItemFrg3Binding binding = holder.getDataBinding();
        Glide.with(binding.ivImage).load(item.getThumbnail_url()).into(binding.ivImage);
        binding.tvTitle.setText(item.getName());
        binding.tvDes.setText(item.getDesc());
        // The count does not come from the bean: 100 plus a random value below 9899, divided by
        // 100 and truncated, then times 100, gives 100 to 9900 in steps of 100, e.g. 0.5 gives
        // 5049.5, then 50, then 5000; it is redrawn on each rebind.
        int number = (int) ((Math.random() * (9999 - 100) + 100) / 100) * 100;
        binding.tvPre.setText(number + "+人预览");
    }
}
