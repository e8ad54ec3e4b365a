package flc.ast.fragment2;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFrg2Binding;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds one tag chip. The marker image is shown only for the item whose a() is true.
 */
public class Frg2Adapter extends BaseDBRVAdapter<e.a.a.b, ItemFrg2Binding> {
    public Frg2Adapter() {
        super(R.layout.item_frg2, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFrg2Binding> holder, e.a.a.b item) {
        // GONE is set explicitly in the else branch. Otherwise a recycled holder would keep the
        // marker from an earlier item.
        super.convert(holder, item);
        ItemFrg2Binding binding = holder.getDataBinding();
        binding.tvName.setText(item.getName());
        if (item.a()) {
            binding.ivSel.setVisibility(View.VISIBLE);
        } else {
            binding.ivSel.setVisibility(View.GONE);
        }
    }
}
