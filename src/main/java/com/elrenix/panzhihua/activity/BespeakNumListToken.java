/*
 * Gson type token capturing List<BespeakNum>, so CompanyBookingDataCallback can parse its slot
 * JSON into a typed list.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.model.BespeakNum;

import java.util.List;

class BespeakNumListToken extends
	TypeToken<List<BespeakNum>>{
    final CompanyBookingDataCallback callback;

    BespeakNumListToken(CompanyBookingDataCallback companybookingdatacallback)
    {

        callback = companybookingdatacallback;
    }
}
