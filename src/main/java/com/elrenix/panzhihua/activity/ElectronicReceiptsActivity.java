/*
 * Loads one electronic receipt for the call-register id passed in the intent and lets the user
 * open its queue details. onCreate reads the session user and the id, then requests the receipt
 * through ReceiptCallback. The token and user type saved by loadReceipts are the same values
 * forwarded to QueryPaiduiDetailsActivity on click.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.pojo.WebAppUser;

/**
 * 电子小票
 */
public class ElectronicReceiptsActivity extends ToolBarActivity{

    @BindView(R.id.mtv_content)
    MyTextView mtvContent;

    Integer callRegisterId;
    WebAppUser user;
    String tokenId;
    String userType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_electronic_receipts);
        ButterKnife.bind(this);
        setToolbarTitle("电子小票");

        user = UserSession.getUser(getApplicationContext());
        // Defaults to 0 when the extra is missing, and 0 is then sent in the request as is.
        callRegisterId = getIntent().getIntExtra("callRegisterId",0);
        loadReceipts();
    }

    private void loadReceipts(){
        ReceiptCallback callback = new ReceiptCallback(this);
        // Without a session user no request is sent, and tokenId and userType stay null, so a
        // later click forwards null extras.
        if(user != null){
            tokenId = user.getTokenId();
            userType = user.getUserType();
            ApiClient.getInstance().getElectronicReceipt(callback, callRegisterId,tokenId,userType);
        }
    }

    @OnClick(R.id.show_wait_state)
    public void onViewClicked() {
        Intent intent = new Intent(this,QueryPaiduiDetailsActivity.class);
        intent.putExtra("callRegisterId",callRegisterId);
        intent.putExtra("tokenId",tokenId);
        intent.putExtra("userType",userType);
        startActivity(intent);
    }

}
