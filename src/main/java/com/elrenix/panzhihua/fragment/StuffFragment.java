/*
 * Builds the list of application materials by hand. For each catalog of an item it inflates a
 * header row, then one clickable row per material, into a LinearLayout, and shows the empty view
 * only when nothing was added. showBusiness first fetches the business's item from the server, and
 * StuffItemCallback then brings the result back into the same showItem path.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ItemStuffDetailActivity;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Business;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.model.StuffCatalog;

/**
 * 申请材料：按材料目录列出事项所需材料，点击材料查看材料详情
 */
public class StuffFragment extends BaseFragment {

    LinearLayout llStuffContent;
    TextView tvEmpty;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stuff;
    }

    @Override
    protected void initView(View view) {
        llStuffContent = (LinearLayout) view.findViewById(R.id.ll_stuff_content);
        tvEmpty = (TextView) view.findViewById(R.id.tv_empty);
    }

    /**
     * 显示事项的材料目录
     */
    public void showItem(Item item) {
        // Clears the rows from any earlier call, so calling this again replaces the list instead
        // of appending to it.
        llStuffContent.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(context);
        // A null catalog list adds no rows at all, which leaves the empty view visible.
        if (item.getListStuffCatalog() != null) {
            for (StuffCatalog catalog : item.getListStuffCatalog()) {
                // Inflating against the container with attachToRoot false gives the row the
                // parent's layout params, while the row itself is added explicitly below.
                TextView catalogView = (TextView) inflater.inflate(R.layout.item_stuff_catalog, llStuffContent, false);
                catalogView.setText(catalog.getCatalogName());
                llStuffContent.addView(catalogView);
                // A catalog with no material list still keeps its header row, so the empty text
                // stays hidden even though no materials are shown.
                if (catalog.getListItemStuff() == null) {
                    continue;
                }
                for (final ItemStuff stuff : catalog.getListItemStuff()) {
                    // Only an isNeed of exactly "1" is labelled as required. Any other value,
                    // including null, is shown as not required.
                    View row = inflater.inflate(R.layout.item_stuff, llStuffContent, false);
                    ((TextView) row.findViewById(R.id.mtv_title)).setText(stuff.getStuffName());
                    ((TextView) row.findViewById(R.id.mtv_need)).setText("1".equals(stuff.getIsNeed()) ? "必交" : "非必交");
                    row.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // stuff is captured separately for each row, so each row opens the
                            // detail screen for its own material id.
                            Intent intent = new Intent(activity, ItemStuffDetailActivity.class);
                            intent.putExtra("itemStuffId", stuff.getId());
                            startActivity(intent);
                        }
                    });
                    llStuffContent.addView(row);
                }
            }
        }
        // The child count includes catalog headers. For example, one catalog with no materials
        // gives a count of 1, which hides tvEmpty.
        tvEmpty.setVisibility(llStuffContent.getChildCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 办件的申请材料：取其事项的材料目录
     */
    public void showBusiness(Business business) {
        // Sends empty tokenId and userType for this lookup. The item arrives later,
        // asynchronously, in StuffItemCallback.
        ApiClient.getInstance().getItemDetail(new StuffItemCallback(this), business.getItemId(), "", "");
    }
}
