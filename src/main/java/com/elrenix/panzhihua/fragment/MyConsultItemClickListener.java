/*
 * Opens the detail screen for a tapped entry in the user's own consult list: the row is read from
 * the adapter, packed into a Bundle and passed to MyAdvisoryDetailActivity.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.government.MyAdvisoryDetailActivity;
import com.elrenix.panzhihua.model.Consult;

class MyConsultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyConsultListFragment fragment;

    MyConsultItemClickListener(MyConsultListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast assumes every row in this adapter is a Consult.
        Consult item = (Consult) baseQuickAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // The key "model" must match the key the detail screen reads, and Consult must be
        // Serializable for this call.
        bundle.putSerializable("model", item);
        Intent intent = new Intent(fragment.activity, MyAdvisoryDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
