package com.elrenix.panzhihua.popup;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.govern.PopMessageInfoAdapter;
import com.elrenix.panzhihua.model.KnowledgeLib;

import java.util.List;

import razerdp.a.b;

public class MessageInfoPopup extends b {

    private RecyclerView messageList;

    private PopMessageInfoAdapter messageAdapter;

    public MessageInfoPopup(Context context){
        // Popup sized to wrap its content in both directions.
        super(context,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Expects a RecyclerView with id rv_messages; the cast fails if that view has another
        // type.
        messageList = (RecyclerView) e(R.id.rv_messages);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageAdapter = new PopMessageInfoAdapter(R.layout.item_pop_message_info);
        messageList.setAdapter(messageAdapter);
    }

    @Override
    protected Animation a() {
        return null;
    }

    @Override
    public View b() {
        return null;
    }

    @Override
    public View c() {
        return d(R.layout.pop_message_info);
    }

    @Override
    public View d() {
        return null;
    }

    /**
     * Replaces the shown list with messages; each entry shows only its title.
     */
    public void setMessages(List<KnowledgeLib> messages){
        messageAdapter.setNewData(messages);
    }
}
