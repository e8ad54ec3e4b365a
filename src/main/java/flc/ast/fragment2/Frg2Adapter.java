/*
 * Binds each tag chip in the fragment's horizontal row, showing the chip name and a selection
 * marker. The selection state lives in the TagChipBean items, which the fragment changes and then
 * refreshes with notifyItemChanged.
 */
package flc.ast.fragment2;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import e.a.a.TagChipBean;

import flc.ast.databinding.ItemFrg2Binding;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds one tag chip. The marker image is shown only for the item whose isSelected() is true.
 */
public class Frg2Adapter extends BaseDBRVAdapter<TagChipBean, ItemFrg2Binding> {
    public Frg2Adapter() {
        super(R.layout.item_frg2, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2Binding> holder, TagChipBean item) {
        super.convert(holder, item);
        ItemFrg2Binding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        if (item.isSelected()) {
            binding.ivSel.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so an unselected chip takes no space for the marker.
            binding.ivSel.setVisibility(View.GONE);
        }
    }
}
