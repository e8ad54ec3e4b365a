/*
 * Binds tag entries into the horizontal strip, pairing each with a fixed icon picked by its list
 * position and a random preview count.
 */
package flc.ast.fragment1;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemFrg1Binding;

import per.daf.owo.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class Frg1Adapter extends BaseDBRVAdapter<StkTagBean, ItemFrg1Binding> {
    /**
     * Icon by position: the first tag gets classify1, the fourth classify4.
     */
    public int[] mResId = {R.drawable.classify1, R.drawable.classify2, R.drawable.classify3, R.drawable.classify4};

    public Frg1Adapter() {
        super(R.layout.item_frg1, 0);

    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemFrg1Binding> helper, StkTagBean item) {
        super.convert(helper, item);
        ItemFrg1Binding binding = helper.getDataBinding();
        int itemPosition = getItemPosition(item);
        binding.ivImage.setImageResource(mResId[itemPosition]);
        binding.tvTitle.setText(item.getName());
        // Count is 100 to 9900 in steps of 100; random 0.5 gives 5049.5 / 100 = 50, shown as 5000.
        // It is redrawn on every bind.
        binding.tvPre.setText((int) ((100 + Math.random() * 9899) / 100) * 100 + "+人预览");
    }
}
