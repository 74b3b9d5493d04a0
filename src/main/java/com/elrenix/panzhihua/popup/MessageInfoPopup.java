/*
 * Shows a list of KnowledgeLib titles in a wrap-content popup built on BasePopupWindow from the
 * pop_message_info layout. The constructor connects the rv_messages RecyclerView to a vertical
 * LinearLayoutManager and a PopMessageInfoAdapter. As a result, setMessages can replace the shown
 * items at any time after construction.
 */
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

import razerdp.basepopup.BasePopupWindow;

public class MessageInfoPopup extends BasePopupWindow {

    private RecyclerView messageList;

    private PopMessageInfoAdapter messageAdapter;

    public MessageInfoPopup(Context context){
        super(context,LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        messageList = (RecyclerView) findViewById(R.id.rv_messages);
        messageList.setLayoutManager(new LinearLayoutManager(context));
        messageAdapter = new PopMessageInfoAdapter(R.layout.item_pop_message_info);
        messageList.setAdapter(messageAdapter);
    }

    /**
     * Returning null here and from initAnimaView supplies no show animation and no animated view.
     */
    @Override
    protected Animation initShowAnimation() {
        return null;
    }

    /**
     * No view is designated for click-to-dismiss.
     */
    @Override
    public View getClickToDismissView() {
        return null;
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.pop_message_info);
    }

    @Override
    public View initAnimaView() {
        return null;
    }

    public void setMessages(List<KnowledgeLib> messages){
        messageAdapter.setNewData(messages);
    }
}
