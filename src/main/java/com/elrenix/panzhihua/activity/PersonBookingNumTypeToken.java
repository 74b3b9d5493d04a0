/*
 * Captures the generic type List<BespeakNum> so PersonBookingInfoCallback can parse the slot list
 * into typed elements. The outer field is only stored.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.model.BespeakNum;

import java.util.List;

class PersonBookingNumTypeToken extends TypeToken<List<BespeakNum>> {
    final PersonBookingInfoCallback outer;

    PersonBookingNumTypeToken(final PersonBookingInfoCallback outer) {
        this.outer = outer;
    }
}
