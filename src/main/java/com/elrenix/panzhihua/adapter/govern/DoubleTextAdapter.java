/*
 * Binds DoubleItemModel rows to an AdapterView, each row showing two titles from
 * item_double_text_view. setItems replaces the list and triggers a redraw, and getCount, getItem
 * and getView all read that same list by position.
 */
package com.elrenix.panzhihua.adapter.govern;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.model.view.DoubleItemModel;

import java.util.ArrayList;
import java.util.List;

public class DoubleTextAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount returns 0 before setItems is called. After that it holds whatever
     * list the caller passed, not a copy.
     */
    private List<DoubleItemModel> items = new ArrayList<>();
    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getDoubleItem(position);
    }

    public void setItems(List<DoubleItemModel> items){
        this.items = items;
        notifyDataSetChanged();
    }

    public DoubleItemModel getDoubleItem(int position){
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A null convertView means there is no row to recycle, so the layout is inflated once and
        // its two TextViews are cached in the tag. A recycled row reads that cache back instead of
        // looking the views up again.
        if (convertView == null){
            convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_double_text_view,parent,false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }
        DoubleItemModel model = getDoubleItem(position);
        if (model.getFirstNews()!=null){
            holder.titleFirst.setText(model.getFirstNews().getTitle());
        }else{
            // Blank text is set explicitly because a recycled row would otherwise keep the title
            // of the row it showed before.
            holder.titleFirst.setText("");
        }
        if (model.getSecondNews() != null){
            holder.titleSecond.setText(model.getSecondNews().getTitle());
        }else{
            holder.titleSecond.setText("");
        }
        return convertView;
    }

    private static class ViewHolder{

        private TextView titleFirst;

        private TextView titleSecond;

        public ViewHolder(View view){
            titleFirst = (TextView) view.findViewById(R.id.tv_dt_1);
            titleSecond = (TextView) view.findViewById(R.id.tv_dt_2);
        }
    }
}
