/*
 * Shows the detail of one consultation. The Consult passed in the launching intent under "model"
 * is rendered at once by showConsult. loadConsult then shows a loading indicator and requests the
 * detail using that consult's id and region id. showConsult fills the asker block, theme, content,
 * an optional reply block and an optional attachment list. The intent must carry a Consult under
 * "model", since loadConsult dereferences consult directly.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.custom.ItemStuffLayout;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Consult;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.view.ItemViewContain;
import com.elrenix.panzhihua.view.ItemViewContent;

public class MyAdvisoryDetailActivity extends ToolBarActivity {

    @BindView(R.id.ivc_person_info)
    ItemViewContain ivcPersonInfo;

    @BindView(R.id.ivc_person_theme)
    ItemViewContent ivcPersonTheme;

    @BindView(R.id.ivc_person_content)
    ItemViewContent ivcPersonContent;

    @BindView(R.id.ivc_reply_info)
    ItemViewContain ivcReplyInfo;

    @BindView(R.id.ivc_reply_content)
    ItemViewContent ivcReplyContent;

    @BindView(R.id.isl_doc)
    ItemStuffLayout islDoc;

    private Bundle intentExtras;

    // 参数
    Consult consult;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_consult);
        ButterKnife.bind(this);

        setToolbarTitle("咨询详情");

        // 接收传递过来的参数
        intentExtras = this.getIntent().getExtras();

        // The extra is cast straight to Consult; a value of another type throws
        // ClassCastException.
        consult = (Consult) intentExtras.get("model");

        // Rendered before the request starts, from the passed-in data alone.
        showConsult();

        // 执行后台加载
        loadConsult();
    }


    final void showConsult() {

        if (consult != null) {
            // Containers are cleared before being refilled, so showConsult can run again without
            // stacking rows.
            ivcPersonInfo.clear();
            ivcPersonContent.clear();

            ivcReplyInfo.clear();
            ivcReplyContent.clear();

            ivcPersonInfo.setHeader("咨询信息")
                    .addItem("咨询人", consult.getUserName())
                    .addItem("咨询时间", consult.getConsultDate());

            ivcPersonTheme.setHighlight(true).setContent("咨询主题", consult.getTitle());

            ivcPersonContent.setHighlight(false).setContent("咨询内容", consult.getContent());

            // The reply block appears only when isshow is "1" and isdone is "2"; any other pair,
            // including nulls, hides both reply views. Comparing from the literal side keeps null
            // fields from throwing.
            if ("1".equals(consult.getIsshow()) && "2".equals(consult.getIsdone())) {
                ivcReplyInfo.setVisibility(View.VISIBLE);
                ivcReplyContent.setVisibility(View.VISIBLE);
                ivcReplyInfo.setHeader("回复情况")
                        .addItem("回复时间", consult.getAnswerDate());

                ivcReplyContent.setContent("回复内容", consult.getAnswerContent());
            } else {
                ivcReplyInfo.setVisibility(View.GONE);
                ivcReplyContent.setVisibility(View.GONE);
            }

            // Attachments appear only for a non-null, non-empty list; an empty list hides the
            // layout just as a null one does.
            if (consult.getListUpfiles() != null && consult.getListUpfiles().size() > 0) {
                islDoc.setVisibility(View.VISIBLE);
                ItemStuff stuff = new ItemStuff();
                stuff.setStuffName("相关材料");
                stuff.setListUpFiles(consult.getListUpfiles());
                islDoc.bindStuff(stuff);
            } else {
                islDoc.setVisibility(View.GONE);
            }
        }
    }

    public void loadConsult(){
        showLoading();
        // A new callback bound to this activity is created on each call.
        ConsultDetailCallback callback = new ConsultDetailCallback(this);
        ApiClient.getInstance().getConsultDetail(callback, consult.getId(), consult.getRegId());
    }// end of loadConsult

}
