/*
 * Handles the reply to adding an item to the collection. A non-null result is stored as the item's
 * collection id, the item is flagged collected, and the button switches to its collected text and
 * red background. Errors are ignored.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;

class CollectCallback extends RequestCallback<Integer> {
      final ItemBaseInfoFragment fragment;

      CollectCallback(ItemBaseInfoFragment fragment) {
        this.fragment = fragment;
      }

      @Override
      public void onStart() {
      }

      @Override
  public void onFinish() {
      }

      @Override
  public void onError(Throwable throwable) {
      }

      @Override
      public void onSuccess(Integer result) {
        // The result is the new collection's id; without one nothing is marked collected.
        if (result == null) {
          return;
        }
        ToastUtils.showShortToast("收藏成功");
        // This writes "1", the counterpart of the "0" that the cancel reply writes.
        fragment.item.setIsCollect("1");
        fragment.item.setUserCollectionId(result);
        fragment.mtvItemCollection.setText("已收藏");
        fragment.mtvItemCollection.setBackgroundResource(R.drawable.bg_wdsc_red);
      }
    }
