/*
 * Runs a chat-style question screen: the user types a question, sees knowledge titles matching the
 * text as hints, and gets an answer drawn from a knowledge list fetched from the server. onCreate
 * binds the views, starts the knowledge request, then wires the message list, hint list, input box
 * and icons to listener objects that each receive this activity. knowledgeLibs is the shared state
 * read by filterHints and findKnowledge. While it is null, no hints appear and every typed
 * question gets the fallback reply.
 */
package com.elrenix.panzhihua.activity.government;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.adapter.govern.IntellgentMessageAdapter;
import com.elrenix.panzhihua.adapter.govern.PopMessageInfoAdapter;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.KnowledgeLib;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能回答
 */

public class IntelligentActivity extends ToolBarActivity {
    @BindView(R.id.ed_message)
    EditText edMessage;//消息输入框

    @BindView(R.id.tv_submit)
    TextView tvSubmit;//提交按钮

    @BindView(R.id.rv_messages)
    RecyclerView rvMessages;//消息列表

    @BindView(R.id.rv_hint_messages)
    RecyclerView rvHintMessages;//智能提示列表

    @BindView(R.id.ivZiXun)
    ImageView ivZiXun;               // 我要咨询

    @BindView(R.id.ivTouSu)
    ImageView ivTouSu;                // 我要投诉

    @BindView(R.id.ivCall)
    ImageView ivCall;                // 我要打电话

    private IntellgentMessageAdapter messageAdapter;
    private PopMessageInfoAdapter hintAdapter;

    /**
     * Starts null, and both readers in this class check for null before using it.
     */
    List<KnowledgeLib> knowledgeLibs = null;
    /**
     * Created at field initialisation with this activity, so it already exists when loadKnowledge
     * hands it to the request in onCreate.
     */
    RequestCallback<List<KnowledgeLib>> knowledgeCallback = new KnowledgeCallback(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligent);
        // Must come before initMessages and bindListeners, which dereference the bound views.
        ButterKnife.bind(this);
        setToolbarTitle("智能回答");

        // 加载知识库
        loadKnowledge();
        initMessages();

        bindListeners();

    }

    private void bindListeners() {
        ivZiXun.setOnClickListener(new ConsultClickListener(this));
        ivTouSu.setOnClickListener(new ComplaintClickListener(this));
        ivCall.setOnClickListener(new CallClickListener(this));
    }


    private void initMessages() {
        rvMessages.setLayoutManager(new LinearLayoutManager(context));
        // Starts with no data, so the welcome message added below becomes the first item after the
        // header view.
        messageAdapter = new IntellgentMessageAdapter(null);
        View headerView = getLayoutInflater().inflate(R.layout.view_message_header, null);
        messageAdapter.addHeaderView(headerView);
        rvMessages.setAdapter(messageAdapter);

        // 增加第一条消息
        KnowledgeLib msg = new KnowledgeLib();
        msg.setContent("欢迎来到12345热线，智能回答系统，我是小智，请问有什么可以帮助您呢？");
        msg.setLeft();
        messageAdapter.addData(msg);
        // getItemCount() - 1 is the last adapter position, the newest message; each reply path
        // repeats this scroll.
        messageAdapter.scrollToItem(rvMessages, messageAdapter.getItemCount() - 1);

        rvHintMessages.setLayoutManager(new LinearLayoutManager(context));
        hintAdapter = new PopMessageInfoAdapter(R.layout.item_pop_message_info);
        rvHintMessages.setAdapter(hintAdapter);
        hintAdapter.setOnItemClickListener(new HintItemClickListener(this));
        edMessage.addTextChangedListener(new InputTextWatcher(this));
        tvSubmit.setOnClickListener(new SubmitClickListener(this));
    }

    /**
     * 发送消息
     */
    public void sendMessage(String content) {
        // Hints are cleared and the input emptied before the check below, so even an empty
        // submission resets both.
        hintAdapter.setNewData(null);// 清除提示数据

        edMessage.setText("");
        // Only the exact empty string is skipped; whitespace-only text still goes on and, trimmed
        // to empty, can only match a title that also trims to empty.
        if (!content.equals("")) {
            // The match ignores case and surrounding whitespace but is otherwise exact, e.g.
            // typing ' Tax Refund ' finds the entry titled 'tax refund'.
            KnowledgeLib keyLibrary = findKnowledge(content);
            if (keyLibrary != null) {

                // The user's bubble shows the stored title rather than the typed text, so in the
                // example above it reads 'tax refund'.
                KnowledgeLib rightModel = new KnowledgeLib();
                rightModel.setTitle(keyLibrary.getTitle());
                rightModel.setRight();

                messageAdapter.addData(rightModel);          // 右边消息
                // setLeft is applied to the stored knowledge entry itself, and its result is
                // appended as the answer.
                messageAdapter.addData(keyLibrary.setLeft());   // 左边消息
            } else {
                // With no match, the typed text is echoed as the user's bubble and a fixed
                // fallback answer follows it.
                KnowledgeLib rightModel = new KnowledgeLib();
                rightModel.setTitle(content);
                rightModel.setRight();
                messageAdapter.addData(rightModel);          // 右边消息

                KnowledgeLib leftModel = new KnowledgeLib();
                leftModel.setContent("不好意思,没明白你问的什么? 点击前往咨询");
                leftModel.setLeft();

                messageAdapter.addData(leftModel);   // 左边消息

            }

            messageAdapter.scrollToItem(rvMessages, messageAdapter.getItemCount() - 1);
        }
    }

    /**
     * 回复知识消息
     */
    public void replyWithKnowledge(KnowledgeLib keyLibrary) {
        // Adds the same two bubbles as a matched sendMessage, but the entry is given directly, so
        // no title lookup happens; a null entry only clears hints and input.
        hintAdapter.setNewData(null);// 清除提示数据

        edMessage.setText("");
        if (keyLibrary != null) {

            KnowledgeLib rightModel = new KnowledgeLib();
            rightModel.setTitle(keyLibrary.getTitle());
            rightModel.setRight();

            messageAdapter.addData(rightModel);          // 右边消息
            messageAdapter.addData(keyLibrary.setLeft());   // 左边消息

            messageAdapter.scrollToItem(rvMessages, messageAdapter.getItemCount() - 1);
        }
    }

    public void loadKnowledge() {
        // Only AppConfig.defaultRegId is requested, so hints and answers come from that region alone.
        ApiClient.getInstance().getKnowledgeLibs(knowledgeCallback, AppConfig.getDefaultRegId());
    }


    /**
     * 过滤消息数据
     */
    public void filterHints(String s) {
        // Does nothing until knowledgeLibs is set, leaving the hint list as it was.
        if (knowledgeLibs != null) {
            if (s.trim().equals("")) {
                hintAdapter.setNewData(null);
            } else {
                // 已经输入了部分内容
                ArrayList<KnowledgeLib> filterLibs = new ArrayList<>();
                for (KnowledgeLib knowledgeLib : knowledgeLibs) {
                    // Substring match on the trimmed input, ignoring case; e.g. 'SOC' keeps both
                    // 'Social insurance' and 'Associations'. Entries with a null title are
                    // skipped.
                    if (knowledgeLib.getTitle() != null && knowledgeLib.getTitle().toLowerCase().contains(s.trim().toLowerCase())) {
                        filterLibs.add(knowledgeLib);
                    }
                }

                hintAdapter.setNewData(filterLibs);
            }
        }
    }

    /**
     * 根据标题，查找知识库
     */
    public KnowledgeLib findKnowledge(String title) {
        // The loop does not stop at a match, so when several titles match, the last one in the
        // list is returned; the result is null when none match or the list is not loaded.
        KnowledgeLib result = null;
        if (knowledgeLibs != null) {
            for (KnowledgeLib knowledgeLib : knowledgeLibs) {
                if (knowledgeLib.getTitle() != null && knowledgeLib.getTitle().trim().toLowerCase().equals(title.trim().toLowerCase())) {
                    result = knowledgeLib;
                }
            }
        }

        return result;
    }

    public void dialPhone(String phone) {
        // ACTION_DIAL opens the dialer with the tel: number filled in; the user still has to place
        // the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        startActivity(intent);
    }
}
