/*
 * Drives a chat-style list of KnowledgeLib messages. Item type 1 uses the left bubble layout and
 * shows the content, type 2 uses the right bubble and shows the title, and any other type gets no
 * text bound. One fixed reply is drawn with a coloured tail and opens GovernToConsultActivity when
 * tapped. scrollToItem brings a given position to the top of the list when it is already on
 * screen, and otherwise scrolls until it comes into view.
 */
package com.elrenix.panzhihua.adapter.govern;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.activity.government.GovernToConsultActivity;
import com.elrenix.panzhihua.model.KnowledgeLib;

import java.util.List;

public class IntellgentMessageAdapter extends BaseMultiItemQuickAdapter<KnowledgeLib,BaseViewHolder> {

    public IntellgentMessageAdapter(List<KnowledgeLib> data) {
        super(data);
        addItemType(1,R.layout.view_message_left);
        addItemType(2,R.layout.view_message_right);
    }

    @Override
    protected void convert(BaseViewHolder helper, KnowledgeLib item) {
        convertMessage(helper,item);
    }

    protected void convertMessage(BaseViewHolder holder,KnowledgeLib knowledge){
        switch (knowledge.getItemType()){
            case 1:{
                TextView messageText = holder.getView(R.id.tv_message);
                if ("不好意思,没明白你问的什么? 点击前往咨询".equals(knowledge.getContent())){
                    SpannableString spString = new SpannableString("不好意思,没明白你问的什么? 点击前往咨询");
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#0099EE"));
                    // Indices 15 up to the text's length of 21 cover its last six characters, the
                    // tappable part, which gets the blue colour.
                    spString.setSpan(colorSpan,15,spString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    messageText.setText(spString);
                    messageText.setOnClickListener(new ConsultClickListener(this));
                }else{
                    // recycled views must not keep the consult link of another message
                    messageText.setOnClickListener(null);
                    // Content is parsed as HTML, with null treated as empty text.
                    messageText.setText(Html.fromHtml(knowledge.getContent()==null?"":knowledge.getContent()));
                }
                break;
            }
            case 2:{
                TextView messageText = holder.getView(R.id.tv_message);
                messageText.setText(knowledge.getTitle());
                break;
            }
        }
    }

    public void scrollToItem(RecyclerView recyclerView, int position){
        // The layout positions of the first and last attached children mark the range of data
        // currently on screen.
        int firstItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastItemPosition = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() -1));
        if (position < firstItemPosition){
            recyclerView.smoothScrollToPosition(position);
        }else if (position <= lastItemPosition){
            // Inside that range, the child index is the offset from the first visible position.
            // For example, a first position of 10 and a target of 13 give child 3, and scrolling
            // by that child's top (say 450 px) brings it to the top edge.
            int childIndex = position - firstItemPosition;
            if (childIndex >= 0 && childIndex < recyclerView.getChildCount()){
                View moveChildView = recyclerView.getChildAt(childIndex);
                int top = moveChildView.getTop();
                recyclerView.smoothScrollBy(0,top);
            }
        }else{
            recyclerView.smoothScrollToPosition(position);
        }
    }

    /**
     * Declared static, so it holds the adapter explicitly and reads the adapter's context only
     * when clicked.
     */
    static class ConsultClickListener implements View.OnClickListener{

        final IntellgentMessageAdapter adapter;

        ConsultClickListener(IntellgentMessageAdapter adapter){
            this.adapter = adapter;
        }

        @Override
        public void onClick(View v) {
            Intent intent = new Intent(adapter.mContext, GovernToConsultActivity.class);
            adapter.mContext.startActivity(intent);
        }
    }
}
