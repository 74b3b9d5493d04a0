/*
 * Shows one suggestion passed in the intent extra "model" straight away, then requests its details
 * by id and region id through SuggestDetailCallback. showAdvise fills the submitter block, title
 * and content from the advise field, and shows the reply views only for a published, finished
 * suggestion. It clears both info blocks first, so calling it again after the details arrive does
 * not add duplicate rows.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.view.View;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Advise;
import com.elrenix.panzhihua.view.ItemViewContain;
import com.elrenix.panzhihua.view.ItemViewContent;

/**
 * 建议详情（extra model：Advise），先显示传入的数据，再加载最新详情
 */
public class SuggestDetailActivity extends ToolBarActivity {

    ItemViewContain ivcPersonInfo;
    ItemViewContent ivcPersonTheme;
    ItemViewContent ivcPersonContent;
    ItemViewContain ivcReplyInfo;
    ItemViewContent ivcReplyContent;

    Advise advise;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_consult);
        setToolbarTitle("建议详情");
        initToolbar();
        ivcPersonInfo = (ItemViewContain) findViewById(R.id.ivc_person_info);
        ivcPersonTheme = (ItemViewContent) findViewById(R.id.ivc_person_theme);
        ivcPersonContent = (ItemViewContent) findViewById(R.id.ivc_person_content);
        ivcReplyInfo = (ItemViewContain) findViewById(R.id.ivc_reply_info);
        ivcReplyContent = (ItemViewContent) findViewById(R.id.ivc_reply_content);
        // The document section of the shared layout is hidden on this screen.
        findViewById(R.id.isl_doc).setVisibility(View.GONE);

        advise = (Advise) getIntent().getSerializableExtra("model");
        showAdvise();
        showProgress("加载中……", 5);
        ApiClient.getInstance().getAdviseDetail(new SuggestDetailCallback(this), advise.getId(), advise.getRegId());
    }

    void showAdvise() {
        if (advise != null) {
            ivcPersonInfo.clear();
            ivcReplyInfo.clear();
            ivcPersonInfo.setHeader("建议信息")
                    .addItem("建议人", advise.getUserName())
                    .addItem("建议时间", advise.getRecordCreateTime())
                    .addItem("联系地址", advise.getAddress());
            ivcPersonTheme.setHighlight(true).setContent("建议主题", advise.getTitle());
            ivcPersonContent.setHighlight(false).setContent("建议内容", advise.getContent());
            // Worked case: isshow "1" with isdone "2" shows the reply. isshow "1" with isdone "1",
            // or any null value, hides both reply views. Calling equals on the literal keeps null
            // values from throwing.
            boolean replied = "1".equals(advise.getIsshow()) && "2".equals(advise.getIsdone());
            ivcReplyInfo.setVisibility(replied ? View.VISIBLE : View.GONE);
            ivcReplyContent.setVisibility(replied ? View.VISIBLE : View.GONE);
            if (replied) {
                ivcReplyInfo.setHeader("回复情况").addItem("回复时间", advise.getAnswerDate());
                ivcReplyContent.setContent("回复内容", advise.getAnswerContent());
            }
        }
    }
}
