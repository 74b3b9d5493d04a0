/*
 * Shows departments in a three-column grid and, for a logged-in user, queries the items of a
 * tapped department. The intent's runNum and type extras choose the title and whether the
 * highlighted description panel is shown. loadDepartments requests the whole list by region id,
 * with a callback that holds this activity, and pull-to-refresh posts a runnable after one second.
 * A tap first checks the session. With no user it opens a login prompt. Otherwise it stores the
 * department's order flag, the user type and the service object in fields and passes them with the
 * department to submitDepartment.
 */
package com.elrenix.panzhihua.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.RefreshableView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.DepListAdapter;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.dialog.LoginPrompt;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Department;
import com.elrenix.panzhihua.model.ItemForDep;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门列表界面
 */
public class DepListActivity extends ToolBarActivity implements BaseQuickAdapter.OnItemClickListener, RefreshableView.OnRefreshListener {

    /**
     * Taken from the runNum extra; it is -1 when the intent carries none.
     */
    Integer runNum;
    String isOrder;
    String userType;
    String serviceObject;
    @BindView(R.id.tv_run_once_describe)
    TextView tvRunOnceDescribe;
    @BindView(R.id.rl_describe)
    RelativeLayout rlDescribe;

    String type="";
    List items;
    RecyclerView recyclerView;
    DepListAdapter adapter;
    @BindView(R.id.refresh_dep_list)
    RefreshableView refreshDepList;

    /**
     * Sent as the page of every department-item query. Nothing here changes it, so those queries
     * ask for page 0.
     */
    Integer page = 0;
    int count = 0;
    List<ItemForDep> depItems = new ArrayList();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dep_list);
        ButterKnife.bind(this);
        // getIntExtra returns a primitive int, so runNum is never null and the comparisons below
        // unbox safely.
        runNum = getIntent().getIntExtra("runNum", -1);
        type = getIntent().getStringExtra("type");
        // runNum 0 hides the description panel. runNum 1 highlights the description and shows it.
        // Any other value, such as -1 for a missing extra, hides the panel and takes the title
        // from type.
        if (runNum == 0) {
            setToolbarTitle("零跑路部门列表");
            rlDescribe.setVisibility(View.GONE);
        } else if (1 == runNum) {
            setToolbarTitle("仅跑一次部门列表");
            highlightDescribe(tvRunOnceDescribe);
            rlDescribe.setVisibility(View.VISIBLE);
        } else {
            rlDescribe.setVisibility(View.GONE);
            // For a type other than "1" or "2", or a null type, no title is set here.
            if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                setToolbarTitle("预约部门列表");
            }else if (!TextUtils.isEmpty(type) && "2".equals(type)) {
                setToolbarTitle("预审部门列表");
            }
        }
        initToolbar();
        initRecycler();
        loadDepartments();
    }

    /**
     * 设置字体颜色
     */
    private void highlightDescribe(TextView tvRunOnceDescribe) {
        String str = getResources().getString(R.string.run_one_describe);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(str);
        // Colors characters 0 to 4 of the string, so the string must have at least five characters
        // or setSpan throws IndexOutOfBoundsException. The exclusive-inclusive flag stretches the
        // color over text inserted at the span's end.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#ed3b55")), 0, 5, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        tvRunOnceDescribe.setText(spannableString);
    }

    /**
     * 加载部门列表
     */
    final void loadDepartments() {
        DepListCallback callback = new DepListCallback(this);
        // Departments are fetched with AppConfig.defaultRegId only; no page size or page index is
        // sent, unlike the item query.
        ApiClient.getInstance().queryDepartments(callback, AppConfig.getDefaultRegId());
    }

    private void initRecycler() {
        items = new ArrayList();
        adapter = new DepListAdapter(this, items);
        recyclerView = refreshDepList.getRecyclerView();
        // Each row holds three departments.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerView.setAdapter(adapter);
        refreshDepList.setOnRefreshListener(this);
        adapter.setOnItemClickListener(this);
    }

    @Override public void onRefresh() {
        // The runnable is posted on the refresh view one second after the pull, on the main
        // thread.
        refreshDepList.postDelayed(new DepListRefreshRunnable(this), 1000);
    }

    /**
     * 进入部门列表
     */
    public void submitDepartment(Department department, String isOrder, String userType, String serviceObject ) {

        DepClickCallback callback = new DepClickCallback(this,department,isOrder,userType,serviceObject);
        // The department id, the configured page size and the current page are sent, with null as
        // the last argument. The callback holds the department and the three values.
        ApiClient.getInstance().queryDepartmentItems(callback, department.getId(), AppConfig.defaultPageSize, page, null);

    }



    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // 判断是否登录
        if (UserSession.getUser(this) == null) {
            // A logged-out tap only shows the prompt; no department query is sent.
            new LoginPrompt(this).showLoginDialog();
        } else {
            if (items.get(position) != null) {
                // The cast requires the list to hold only Department objects. A position outside
                // the list makes get throw before the null check.
                Department department = (Department) items.get(position);
                isOrder = department.getIsOrder();
                // getUser is called again here. It returned non-null just above, and getUserType
                // relies on that.
                userType = UserSession.getUser(this).getUserType();
                serviceObject = department.getServiceObject();
                    submitDepartment(department, isOrder, userType, serviceObject);
            }
        }

    }
}
