/*
 * Renders each time-slot string as HTML in both the closed spinner and its drop-down, so colour
 * markup in the string shows as styled text. Both overrides reuse the base views built from
 * spinner_item and only replace their text.
 */
package com.elrenix.panzhihua.adapter;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrenix.panzhihua.R;

import java.util.List;

/**
 * 预约时段下拉框，时段文字带 font 颜色标签（已约/可约人数）
 */
public class IntervalSpinnerAdapter extends ArrayAdapter<String> {

    public IntervalSpinnerAdapter(Context context, List<String> intervals) {
        super(context, R.layout.spinner_item, intervals);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds only while the root of spinner_item is a TextView.
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setText(Html.fromHtml(getItem(position)));
        return view;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setText(Html.fromHtml(getItem(position)));
        return view;
    }
}
