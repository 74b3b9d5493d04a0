/*
 * Binds each row of item_coitem from a CoItem, showing the item name and its handling
 * organisation. A divider line shows under every row except the last. Items that are null or not
 * CoItem keep only the divider handling.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.CoItem;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.helper.UserSession;

import java.util.List;

public class CoItemListAdapter extends SingleBaseAdapterDao {
    /**
     * Logged-in user read once from UserSession when the adapter is built. A later login or logout
     * is not reflected until a new adapter is made.
     */
    WebAppUser user;

    public CoItemListAdapter(Context context, @Nullable List<Object> data) {
        super(context, data);
        user = UserSession.getUser(context);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_coitem;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        // With four items, only position 3 hides last_line. The else branch restores it because a
        // recycled holder may return at another position.
        if (helper.getAdapterPosition() == data.size() - 1) {
            helper.getView(R.id.last_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.last_line).setVisibility(View.VISIBLE);
        }

        if (item != null && item instanceof CoItem) {
            CoItem itemTmp = (CoItem) item;

            helper.setText(R.id.mtv_title, itemTmp.getIname());
            // A blank department name still shows the 办理机构： prefix, followed by nothing.
            helper.setText(R.id.mtv_organization, "办理机构：" + (StringUtils.isNotBlank(itemTmp.getDepname()) ? itemTmp.getDepname() : ""));
        }
    }
}
