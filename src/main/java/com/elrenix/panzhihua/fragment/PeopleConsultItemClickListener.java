/*
 * Opens ConsultDetailActivity for a tapped consult in the public list, sending the row under
 * "model" together with a boolean "tag" flag.
 */
package com.elrenix.panzhihua.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elrenix.panzhihua.activity.government.ConsultDetailActivity;
import com.elrenix.panzhihua.model.Consult;

class PeopleConsultItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final PeopleCommunicateWithGovernmentFragment fragment;

    PeopleConsultItemClickListener(PeopleCommunicateWithGovernmentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The cast assumes every row in this adapter is a Consult.
        Consult item = (Consult) baseQuickAdapter.getItem(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("model", item);
        // Unlike the user's own consult list, this path also puts "tag" set to true into the
        // Bundle alongside the model.
        bundle.putBoolean("tag", true);
        // The fragment's activity field must be set before a tap, since it supplies the Context
        // for the Intent.
        Intent intent = new Intent(fragment.activity, ConsultDetailActivity.class);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }
}
