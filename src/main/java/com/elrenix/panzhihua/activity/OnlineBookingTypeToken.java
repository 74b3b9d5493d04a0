/*
 * Captures the generic type List<BespeakDate> so OnlineBookingCallback can parse JSON into typed
 * elements. The outer field is only stored.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.pojo.BespeakDate;

import java.util.List;

class OnlineBookingTypeToken extends TypeToken<List<BespeakDate>> {
    final OnlineBookingCallback outer;

    OnlineBookingTypeToken(final OnlineBookingCallback outer) {
        this.outer = outer;
    }
}
