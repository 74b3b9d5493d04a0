/*
 * Gson type token capturing List<ItemForDep>, so DepClickCallback can parse the listItem JSON into
 * a typed list.
 */
package com.elrenix.panzhihua.activity;

import com.google.gson.reflect.TypeToken;
import com.elrenix.panzhihua.model.ItemForDep;

import java.util.List;

class ItemForDepListToken
        extends TypeToken<List<ItemForDep>> {
    final DepClickCallback callback;

    ItemForDepListToken(DepClickCallback depclickcallback)
    {
        callback = depclickcallback;
    }
}
