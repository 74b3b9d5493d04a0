/*
 * Carries the generic type List<ItemTheme> to Gson, which GovernmentDataCallback uses when parsing
 * the "listCompany" JSON.
 */
package com.elrenix.panzhihua.fragment;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.model.ItemTheme;

import java.util.List;

class GovernmentCompanyTypeToken extends TypeToken<List<ItemTheme>> {
  final GovernmentDataCallback callback;

  GovernmentCompanyTypeToken(GovernmentDataCallback callback) {
    this.callback = callback;
  }
}
