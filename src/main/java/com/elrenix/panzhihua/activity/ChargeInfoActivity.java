/*
 * Shows the charging details of the Item passed in the item extra: two yes/no flags, the charge
 * standard and basis texts, and a list of charges. Tapping the standard or the basis text opens a
 * dialog with that full text. Without an item the views keep what the layout set, and no adapter
 * is attached.
 */
package com.elrenix.panzhihua.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.ChargeInfoAdapter;
import com.elrenix.panzhihua.model.Item;

import java.util.List;

public class ChargeInfoActivity extends ToolBarActivity {


    @BindView(R.id.tvIsCharge)
    MyTextView tvIsCharge;
    @BindView(R.id.tvBanJie)
    MyTextView tvBanJie;
    @BindView(R.id.tvChargeStandard)
    MyTextView tvChargeStandard;
    @BindView(R.id.tvChargeGist)
    MyTextView tvChargeGist;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private Item item;
    List charges;

    private ChargeInfoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charge_info);
        ButterKnife.bind(this);
        setToolbarTitle("收费信息");

        item = (Item) getIntent().getSerializableExtra("item");
        if (item != null) {
            // "1" maps to the first label, any other non-blank value maps to the second, and a
            // blank value gives empty text; for example "0" gives the second label.
            tvIsCharge.setText(StringUtils.isNotBlank(item.getIfcharge()) ? "1".equals(item.getIfcharge()) ? "是" : "否" : "");
            tvBanJie.setText(StringUtils.isNotBlank(item.getIsNoChargeDo()) ? "1".equals(item.getIsNoChargeDo()) ? "是" : "否" : "");
            tvChargeStandard.setText(item.getChargelist());
            tvChargeGist.setText(item.getChargeBasis());
            charges = item.getListCharge();

            // The builders are kept rather than dialogs; calling show() on a builder creates and
            // shows a new dialog on each tap, with the message captured here.
            final AlertDialog.Builder standardDialog = new AlertDialog.Builder(this);
            standardDialog.setMessage(item.getChargelist())
                    .setPositiveButton("了解", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    }).create();

            final AlertDialog.Builder gistDialog = new AlertDialog.Builder(this);
            gistDialog.setMessage(item.getChargeBasis())
                    .setPositiveButton("了解", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                        }
                    }).create();

            tvChargeStandard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    standardDialog.show();
                }
            });

            tvChargeGist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    gistDialog.show();
                }
            });
        }

        // charges stays null without an item or when the item has no charge list; the list is then
        // left with no layout manager and no adapter.
        if (charges != null) {
            adapter = new ChargeInfoAdapter(this, charges);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        }

    }
}
