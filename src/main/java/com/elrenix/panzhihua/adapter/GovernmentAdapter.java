/*
 * Binds each theme tile of item_work_list from an ItemTheme, showing its name and a circular icon
 * loaded from the server. Rows go through a GovernmentMultiTypeDelegate, with item type 0
 * registered to that layout.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.customerview.MyCircleImgView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.ItemTheme;

import java.util.List;

/*
 * mtv_theme_name      主题名字
 * mcv_theme_icon      主题图标
 * */
public class GovernmentAdapter extends SingleBaseAdapterDao {

    public GovernmentAdapter(Context context, @Nullable List<Object> data) {
        // Uses the data-only superclass constructor, so context and data are assigned here by hand
        // before the type delegate is installed.
        super(data);
        this.context = context;
        this.data = data;
        setMultiTypeDelegate(new GovernmentMultiTypeDelegate(this));
        // Maps type 0 to item_work_list, so rows the delegate assigns type 0 use that layout.
        getMultiTypeDelegate()
                .registerItemType(0, getLayoutResId());
    }

    @Override
    public int getLayoutResId() {
        return R.layout.item_work_list;
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        super.convert(helper, item);
        if (item != null && item instanceof ItemTheme) {
            ItemTheme itemTheme = (ItemTheme) item;
            helper.setText(R.id.mtv_theme_name, itemTheme.getThemeName());
            MyCircleImgView imageView = helper.getView(R.id.mcv_theme_icon);
            // The app icon is preferred. A blank app icon falls back to the call icon. Either path
            // is appended to AppConfig.serverHost, e.g. host H and icon /a.png give H/a.png.
            if (StringUtils.isNotBlank(itemTheme.getAppIcon())) {
                imageView.setImageUrl(AppConfig.serverHost + itemTheme.getAppIcon());
            } else {
                imageView.setImageUrl(AppConfig.serverHost + itemTheme.getCallIcon());
            }
        }
    }
}
