/*
 * Shows a paged, searchable list of items filtered by the intent's department, theme, service
 * object, run-count and type values, and opens a detail screen when an item is tapped. onCreate
 * reads the extras, turns absent ids into null, picks a title, and wires the search view,
 * RecyclerView, adapter and refresh view before the first loadItems request. Refresh and load-more
 * both defer their work by 500 ms on the refresh view. Search goes through ItemSearchListener, and
 * results return through ItemListCallback; both receive this activity.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MySearchView;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.ItemListAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Item;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 事项列表
 *
 */
public class ItemListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemChildClickListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.RequestLoadMoreListener, RefreshableView.OnRefreshListener {

    String itemName = "";
    String itemCode = "";
    String themeType = "";
    Integer depId;
    Integer themeId;
    String themeTitle;

    /**
     * pageIndex starts at 0, as in ItemWsyyActivity, and advances with each page loaded; pageNum
     * starts at 1.
     */
    Integer pageIndex = 0;
    Integer pageNum = 1;
    String searchText = "";
    String serviceObject = "";
    String type = "";
    Integer runNum;
    @BindView(R.id.aul_search_bar)
    AutoLinearLayout llytSearchEdit;
    @BindView(R.id.search_view)
    MySearchView searchView;

    @BindView(R.id.refresh_sxlb)
    RefreshableView refreshSxlb;

    @BindView(R.id.activity_shi_xiang_lei_biao)
    AutoLinearLayout activityShiXiangLeiBiao;
    List items;
    ItemListAdapter adapter;
    RecyclerView recyclerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);
        // This must follow setContentView so ButterKnife can find the views; the annotated fields
        // stay null until it runs.
        ButterKnife.bind(this);

        initToolbar();
        type = getIntent().getStringExtra("type");
        // runNum uses -1 to mean absent. loadItems then sends it as null and the title falls
        // through to the type check, while 0 and 1 pick fixed titles.
        runNum= getIntent().getIntExtra("runNum",-1);

        depId = getIntent().getIntExtra("depId", -1);
        themeType = getIntent().getStringExtra("themeType");
        themeId = getIntent().getIntExtra("themeId", -1);
        themeTitle = getIntent().getStringExtra("themeTitle");
        serviceObject=getIntent().getStringExtra("serviceObject");

        // A missing or non-positive depId or themeId becomes null, so the request is sent
        // without that filter.
        if(depId <=0){
            depId = null;
        }
        if(themeId <=0){
            themeId = null;
        }
        //设置标题
        if(runNum==0){
            setToolbarTitle("零跑路事项列表");
        }else if(runNum==1){
            setToolbarTitle("仅跑一次事项列表");
        }else{
            // Calling equals on the literal keeps a null type from throwing. A null or other type
            // with an empty themeTitle gives the default title.
            if("1".equals(type)){
                setToolbarTitle("预约事项列表");
            }else if("2".equals(type)){
                setToolbarTitle("预审事项列表");
            }else{
                setToolbarTitle(!TextUtils.isEmpty(themeTitle) ? themeTitle : "事项列表");
            }

        }

        //初始化界面
        initViews();
        // This is sent after initViews so that items, the adapter and the listeners are in place
        // before the request goes out.
        loadItems();
    }


    private void initViews() {
        //设置搜索栏提示
        searchView.setSearchHint("请输入事项名称");

        searchView.setOnSearchListener(new ItemSearchListener(this));

        items = new ArrayList();
        recyclerView = refreshSxlb.getRecyclerView();
        adapter = new ItemListAdapter(this, items, this.runNum, this.type);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(this);
        adapter.setOnItemChildClickListener(this);

        //刷新管理
        refreshSxlb.setOnRefreshListener(this);


        //adapter自动加载更多管理
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this);
    }

    /**
     * 加载事项数据
     */
    final void loadItems() {
        ItemListCallback callback = new ItemListCallback(this);
        // Each filter field is sent as it stands. For example, the first request from onCreate,
        // for an intent with runNum 1 and no depId, sends depId null, runNum 1, pageIndex 0 and
        // pageNum 1.
        ApiClient.getInstance().getItemList(callback, itemName, itemCode, depId, themeType, themeId, AppConfig.defaultPageSize, pageIndex, pageNum, searchText, serviceObject, this.runNum == -1 ? null : this.runNum, type);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes items directly, so items has to line up with the adapter's rows; each
        // non-null entry is cast to Item.
        if (items.get(position) != null) {
            Item item = (Item) items.get(position);

            Intent intent = new Intent(this, ItemDetailActivity.class);
            // A null id is sent as 0.
            intent.putExtra("itemId", item.getId() == null ? 0 : item.getId());
            intent.putExtra("depId", item.getDepId());
            intent.putExtra("runNum", this.runNum);
            startActivity(intent);
        }
    }

    /**
     * 刷新页面
     */
    @Override
    public void onRefresh() {
        // The reload runs 500 ms later on the refresh view's message queue, through
        // ItemListReloadTask, which holds this activity.
        refreshSxlb.postDelayed(new ItemListReloadTask(this), 500);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a null row gives feedback; child clicks on real rows do nothing here.
        if (items.get(position) == null) {
            ToastUtils.showShortToast("参数有误");
        }
    }


    /**
     * 加载更多
     */
    @Override
    public void onLoadMoreRequested() {
        // As with refresh, the next page is requested 500 ms later through ItemListLoadMoreTask.
        refreshSxlb.postDelayed(new ItemListLoadMoreTask(this), 500);
    }


}
