/*
 * Shows a list of matters in a RefreshableView and fetches them through ApiClient for the
 * callAreaId and depId passed in the launching Intent. onCreate sets up the RecyclerView, the
 * adapter and the listener objects, each constructed with this activity, and then starts the first
 * load. A MainThreadEvent whose what is 10011 starts another load.
 */
package com.elrenix.panzhihua.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.utils.DisplayUtils;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.MatterListAdapter;
import com.elrenix.panzhihua.http.ApiClient;

import java.util.ArrayList;
import java.util.List;

public class MatterListActivity extends ToolBarActivity {

    MatterListAdapter adapter;

    RecyclerView recyclerView;
    List items;

    @BindView(R.id.matter_list)
    RefreshableView matterList;

    Integer callAreaId, depId, lastId;

    private static final Integer PAGE_SIZE = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matters);
        ButterKnife.bind(this);
        setToolbarTitle("办理事项");

        // A missing extra reads as 0, which is then sent to getMatters like any other id.
        callAreaId = getIntent().getIntExtra("callAreaId", 0);
        depId = getIntent().getIntExtra("depId", 0);

        initList();
        loadMatters();
    }

    /**
     * The adapter wraps the items list, which stays the same instance; refresh, item-click and
     * child-click handling live in separate classes constructed with this activity.
     */
    private void initList() {
        items = new ArrayList();
        recyclerView = matterList.getRecyclerView();
        // Horizontal padding of 5 dp, converted to pixels for the current screen density.
        recyclerView.setPadding(DisplayUtils.dpToPx(this, 5), 0, DisplayUtils.dpToPx(this, 5), 0);
        recyclerView.setBackgroundColor(ContextCompat.getColor(this, R.color.section_background));
        adapter = new MatterListAdapter(this, items);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        matterList.setOnRefreshListener(new MatterListRefreshListener(this));

        adapter.setOnItemClickListener(new MatterListItemClickListener(this));
        adapter.setOnItemChildClickListener(new MatterListChildClickListener(this));
    }

    final void loadMatters() {
        MatterListCallback matterListCallback = new MatterListCallback(this);
        // lastId is never assigned in this class, so the request passes null for it. The region is
        // AppConfig.defaultRegId.
        ApiClient.getInstance().getMatters(matterListCallback, AppConfig.getDefaultRegId(), callAreaId, depId, 0, lastId);
    }

    /**
     * Only what 10011 triggers a reload with the same ids; every other event is ignored.
     */
    @Override
    public void onEventMainThread(MainThreadEvent event) {
        switch (event.getWhat()) {
            case 10011:
                loadMatters();
                break;
            default:
                break;
        }
    }
}
