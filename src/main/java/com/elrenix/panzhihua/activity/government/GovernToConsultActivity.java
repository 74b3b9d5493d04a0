/*
 * Reuses the complaint form for consultations: kind is set before the parent builds the screen,
 * and the address field is then hidden. On submit, the form fields are copied into a Consult with
 * the default region id and sent, and the returned serial number plus a BlankEvent go to the
 * shared onSubmitted handler.
 */
package com.elrenix.panzhihua.activity.government;

import android.os.Bundle;
import android.view.View;

import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.Consult;
import com.elrenix.panzhihua.model.event.BlankEvent;

/**
 * 我要咨询：与投诉同一表单（无联系地址），成功后通知咨询列表刷新
 */
public class GovernToConsultActivity extends GovernToComplainActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate so that setup in the parent already sees the consult
        // kind.
        kind = "咨询";
        super.onCreate(savedInstanceState);
        etAddress.setVisibility(View.GONE);
    }

    @Override
    void submit() {
        Consult consult = new Consult();
        consult.setUserName(text(etUserName));
        consult.setPhone(text(etPhone));
        consult.setEmail(text(etEmail));
        consult.setTitle(text(etTitle));
        consult.setContent(text(etContent));
        consult.setRegId(AppConfig.getDefaultRegId());
        ApiClient.getInstance().addConsult(new SubmitCallback<Consult>() {
            @Override
            public void onSuccess(Consult result) {
                onSubmitted(result.getSnumber(), new BlankEvent());
            }
        }, consult);
    }
}
