/*
 * Gson type token for List<Item>, used by ItemListCallback to parse the listItem JSON.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.model.Item;

import java.util.List;

class ItemListTypeToken extends TypeToken<List<Item>> {
  ItemListTypeToken(ItemListCallback callback) {
  }
}
