/*
 * Shows the detail of one complaint. The Complain passed in the launching intent under "model" is
 * rendered at once by showComplain. loadComplain then shows a progress message and requests the
 * detail using that complaint's id and region id. showComplain fills the complainant block with a
 * masked name, e-mail and address, then the theme, content, an optional reply block and an
 * optional attachment list. The intent must carry a Complain under "model", since loadComplain
 * dereferences complain directly.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.custom.ItemStuffLayout;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Complain;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.view.ItemViewContain;
import com.elrenix.panzhihua.view.ItemViewContent;

public class MyComplaintDetailActivity extends ToolBarActivity {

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
    Complain complain;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_complain);
        ButterKnife.bind(this);

        setToolbarTitle("投诉详情");


        intentExtras = this.getIntent().getExtras();

        // The extra is cast straight to Complain; a value of another type throws
        // ClassCastException.
        complain = (Complain) intentExtras.get("model");

        // Rendered from the passed-in data before the request starts.
        showComplain();

        loadComplain();
    }


    final void showComplain() {

        if (complain != null) {
            // Cleared before refilling, so showComplain can run again without stacking rows.
            ivcPersonInfo.clear();
            ivcPersonContent.clear();

            ivcReplyInfo.clear();
            ivcReplyContent.clear();


            // 投诉人只显示姓名首字
            String username = "";
            // The name is masked to its first character plus "**", e.g. "Zhang" shows as "Z**"; a
            // null or empty name shows as an empty string.
            if (!TextUtils.isEmpty(complain.getUserName())) {
                if (complain.getUserName().length() >= 1) {
                    username = complain.getUserName().substring(0, 1) + "**";
                }
            }
            ivcPersonInfo.setHeader("投诉信息")
                    .addItem("投诉人", username)
                    .addItem("投诉时间", complain.getComplainDate())
                    .addItem("E-mail", complain.getEmail())
                    .addItem("联系地址", complain.getAddress());

            ivcPersonTheme.setHighlight(true).setContent("投诉主题", complain.getTitle());

            ivcPersonContent.setHighlight(false).setContent("投诉内容", complain.getContent());

            // The reply block appears only when isshow is "1" and isdone is "2"; any other pair,
            // including nulls, hides both reply views, and the literal-first comparison keeps null
            // fields from throwing.
            if ("1".equals(complain.getIsshow()) && "2".equals(complain.getIsdone())) {
                ivcReplyInfo.setVisibility(View.VISIBLE);
                ivcReplyContent.setVisibility(View.VISIBLE);

                ivcReplyInfo.setHeader("回复情况")
                        .addItem("回复时间", complain.getAnswerDate());
                ivcReplyContent.setContent("回复内容", complain.getAnswerContent());
            } else {
                ivcReplyInfo.setVisibility(View.GONE);
                ivcReplyContent.setVisibility(View.GONE);
            }

            // Attachments appear only for a non-null, non-empty list; otherwise the layout is
            // hidden.
            if (complain.getListUpfiles() != null && complain.getListUpfiles().size() > 0) {
                islDoc.setVisibility(View.VISIBLE);
                ItemStuff stuff = new ItemStuff();
                stuff.setStuffName("相关材料");
                stuff.setListUpFiles(complain.getListUpfiles());
                islDoc.bindStuff(stuff);
            } else {
                islDoc.setVisibility(View.GONE);
            }
        }
    }

    public void loadComplain() {
        showProgress("加载中……", 5);
        // A new callback bound to this activity is created on each call, after the progress
        // message is shown.
        ComplaintDetailCallback callback = new ComplaintDetailCallback(this);

        ApiClient.getInstance().getComplainDetail(callback, complain.getId(), complain.getRegId());
    }// end of loadComplain

}
