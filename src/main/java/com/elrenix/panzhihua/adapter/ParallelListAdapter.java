/*
 * Binds each row of the item_parallel layout to a UniteStage, showing the joint stage name and its
 * item name.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.UniteStage;

import java.util.List;

/*
 * mtv_title     联办阶段名称
 * mtv_item_name 联办事项
 * */
public class ParallelListAdapter extends SingleBaseAdapterDao {

    public ParallelListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_parallel;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // The list is typed as Object, so every element must be a UniteStage; any other type fails
        // this cast with ClassCastException.
        UniteStage stage = (UniteStage) item;
        helper.setText(R.id.mtv_title, stage.getUniteStageName());
        helper.setText(R.id.mtv_item_name, stage.getItemName());
    }
}
