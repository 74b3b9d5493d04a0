/*
 * Opens the detail screen for a tapped complaint: the row at the tapped position is read from the
 * adapter, packed into a Bundle and sent to MyComplaintDetailActivity, which the list fragment
 * starts.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.government.MyComplaintDetailActivity;
import com.elrenix.panzhihua.model.Complain;

class MyComplaintItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final MyComplaintListFragment fragment;

    MyComplaintItemClickListener(MyComplaintListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast assumes every row in this adapter is a Complain.
        Complain item = (Complain) baseQuickAdapter.getItem(position);
        Bundle bundle = new Bundle();
        // The item is stored under the key "model", so the detail screen must read it back with
        // that key; putSerializable requires Complain to be Serializable.
        bundle.putSerializable("model", item);
        // The fragment's activity field supplies the Context, so it must be set before any tap
        // arrives.
        Intent intent = new Intent(fragment.activity, MyComplaintDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
