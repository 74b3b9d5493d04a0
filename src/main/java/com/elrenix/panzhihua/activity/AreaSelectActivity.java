/*
 * Shows one level of the region tree and lets the user pick a region with no children. The top
 * level comes from the server through ApiClient.getRegionalisms; deeper levels come straight from
 * the child list of the region passed in the extra, with no network call. Picking a region without
 * children posts a ChangeAppTileEvent carrying it and then starts MainActivity with CLEAR_TOP and
 * SINGLE_TOP. The same loadRegions() serves the first load and pull-to-refresh, and each of its
 * outcomes ends the refresh indicator.
 */
package com.elrenix.panzhihua.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.dao.SingleBaseAdapterDao;
import com.elrenix.framwork.eventbus.ChangeAppTileEvent;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.http.HandlerHttpResponse;
import com.elrenix.panzhihua.model.Regionalism;
import com.elrenix.panzhihua.pojo.PageInfo;
import com.elrenix.panzhihua.pojo.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Headers;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists regions in a pull-to-refresh list. Tapping a row with sub-regions opens another instance
 * of this same screen, with the tapped region passed as the "region" extra.
 */
public class AreaSelectActivity extends ToolBarActivity {

    @BindView(R.id.refresh_area_select)
    RefreshableView refreshAreaSelect;

    List areas;
    RecyclerView recyclerView;
    AreaAdapter adapter;
    /**
     * Region whose children this screen lists; null on the top-level screen, which then loads from
     * the server.
     */
    Regionalism region;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_select);
        ButterKnife.bind(this);
        setToolbarTitle("区域选择");
        // The first screen gets no such extra, so this is null there and loadRegions() goes to the
        // server.
        region = (Regionalism) getIntent().getSerializableExtra("region");
        // initViews() must run before loadRegions(), which uses the adapter created there.
        initViews();
        loadRegions();
    }

    private void initViews() {
        // The RecyclerView sits inside the custom refresh view, so it is taken from that view
        // rather than bound by id.
        recyclerView = refreshAreaSelect.getRecyclerView();
        areas = new ArrayList();
        adapter = new AreaAdapter(this, areas);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        refreshAreaSelect.setOnRefreshListener(new RefreshableView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRegions();
            }
        });

        /**
         * 选择区域，进入下一级区域选择界面
         */
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local shadows the field region: it is the tapped row, not the parent region
                // of this screen.
                Regionalism region = (Regionalism) adapter.getItem(position);
                // 没有下级区域时选定该区域，回到首页切换标题
                if (region.getListReg() == null || region.getListReg().isEmpty()) {
                    ChangeAppTileEvent event = new ChangeAppTileEvent();
                    event.setRegionalism(region);
                    EventBus.getDefault().post(event);
                    // With an existing MainActivity in the task, CLEAR_TOP plus SINGLE_TOP closes
                    // the selection screens stacked above it and delivers this intent to it
                    // instead of creating a new one; the event posted just before carries the
                    // chosen region.
                    startActivity(new Intent(AreaSelectActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    return;
                }
                startActivity(new Intent(AreaSelectActivity.this, AreaSelectActivity.class).putExtra("region", region));
            }
        });
    }

    /**
     * 加载区域列表
     */
    final void loadRegions() {
        // 下一级界面显示所选区域的下级区域
        if (region != null) {
            // Child screens never hit the network: a refresh re-shows the parent's child list and
            // stops the indicator at once.
            adapter.setNewData(region.getListReg());
            refreshAreaSelect.finishRefreshing();
            return;
        }
        HandlerHttpResponse responseHandler = new HandlerHttpResponse() {
            @Override
            public void onSuccess(int statusCode, Headers headers, Object response) {
                // Only HTTP 200 with a body counts; the body is raw bytes, turned into text with
                // the platform default charset.
                if (statusCode == 200 && response != null) {
                    String json = new String((byte[]) response);
                    Response jsonResponse = JsonUtils.fromJson(json, Response.class);
                    if (jsonResponse != null) {
                        int type = jsonResponse.getType();
                        String message = jsonResponse.getMessage();
                        if (type == 0) {
                            // Type 0 marks success; the same JSON is then parsed a second time as
                            // PageInfo to get the region list.
                            PageInfo pageInfo = JsonUtils.fromJson(json, PageInfo.class);
                            if (pageInfo != null) {
                                List<Regionalism> regions = pageInfo.getList(Regionalism.class);
                                // A null list leaves the current rows in place rather than
                                // clearing them.
                                if (regions != null) {
                                    adapter.setNewData(regions);
                                }
                            } else {
                                ToastUtils.showShortToast("返回页面数据结构出错");
                            }
                        } else {
                            ToastUtils.showShortToast("返回错误：" + message);
                        }
                    } else {
                        ToastUtils.showShortToast("返回数据结构出错");
                    }
                } else {
                    ToastUtils.showShortToast("访问服务器错误");
                }
                // Runs after every branch above, so the indicator stops even when a toast reports
                // an error.
                refreshAreaSelect.finishRefreshing();
            }

            @Override
            public void onFailure(int statusCode, Headers headers, Throwable error, Object errorResponse) {
                // A network failure only stops the indicator; no message is shown and the old rows
                // stay.
                refreshAreaSelect.finishRefreshing();
            }
        };
        ApiClient.getInstance().getRegionalisms(responseHandler);
    }

    /**
     * Adapter for region rows; its data is untyped, so convert() checks the type before reading
     * the region name.
     */
    class AreaAdapter extends SingleBaseAdapterDao {

        public AreaAdapter(Context context, @Nullable List<Object> data) {
            super(context, data);
        }

        @Override
        public int getLayoutResId() {
            return R.layout.item_area_select;
        }

        @Override
        protected void convert(BaseViewHolder holder, Object object) {
            super.convert(holder, object);
            if (object != null && object instanceof Regionalism) {
                holder.setText(R.id.mtv_title, ((Regionalism) object).getRegName());
            }
        }

    }
}
