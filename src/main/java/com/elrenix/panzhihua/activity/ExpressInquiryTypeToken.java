/*
 * Gson type token that captures List<ExpressInfo>, so JSON arrays can be parsed into that generic
 * type.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class ExpressInquiryTypeToken extends TypeToken<List<ExpressInquiryActivity.ExpressInfo>> {
  ExpressInquiryTypeToken(ExpressInquiryActivity activity) {
  }
}
