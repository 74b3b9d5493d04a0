/*
 * Gson type token for List<Business>, used by QueryListCallback to parse the listBusiness JSON.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.model.Business;

import java.util.List;

class QueryListTypeToken extends TypeToken<List<Business>> {
  QueryListTypeToken(QueryListCallback callback) {
  }
}
