/*
 * Shows the themes passed in the "list" argument as a three-column grid and opens ItemListActivity
 * for the tapped theme. initView copies the argument into themes, the same list the adapter
 * displays, so a click position indexes straight into it.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.framwork.base.BaseFragment;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.ItemListActivity;
import com.elrenix.panzhihua.adapter.GovernmentAdapter;
import com.elrenix.panzhihua.model.ItemTheme;

import java.util.ArrayList;
import java.util.List;

/**
 * 办事分类下的主题列表（参数title、list），点击主题进入该主题的事项列表
 */
public class ThemeTabFragment extends BaseFragment implements BaseQuickAdapter.OnItemClickListener {

    List themes;
    GovernmentAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_theme_tab;
    }

    @Override
    protected void initView(View view) {
        themes = new ArrayList();
        List list = (List) getArguments().getSerializable("list");
        // A missing list leaves themes empty, so the grid simply shows nothing.
        if (list != null) {
            themes.addAll(list);
        }
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_theme);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new GovernmentAdapter(context, themes);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every element is cast to ItemTheme, so the argument list must hold only that type.
        ItemTheme theme = (ItemTheme) themes.get(position);
        Intent intent = new Intent(activity, ItemListActivity.class);
        // A null theme type is sent as an empty string, so the receiving screen always gets a
        // String extra.
        intent.putExtra("themeType", theme.getThemeType() == null ? "" : theme.getThemeType());
        intent.putExtra("themeId", theme.getId());
        intent.putExtra("themeTitle", theme.getThemeName());
        startActivity(intent);
    }
}
