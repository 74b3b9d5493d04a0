/*
 * Handles the reply to removing an item from the collection. Only a result of exactly 1 counts as
 * success: the item is marked "0", and the button goes back to its collect text and blue
 * background. Errors and any other result change nothing.
 */
package com.elrenix.panzhihua.fragment;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.panzhihua.R;

class CancelCollectCallback extends RequestCallback<Integer> {
      final ItemBaseInfoFragment fragment;

      CancelCollectCallback(ItemBaseInfoFragment fragment) {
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
        // The null check comes first because result == 1 unboxes the Integer.
        if (result != null && result == 1) {
          ToastUtils.showShortToast("取消成功");
          fragment.item.setIsCollect("0");
          fragment.mtvItemCollection.setText("收藏");
          fragment.mtvItemCollection.setBackgroundResource(R.drawable.bg_collection_blue);
        }
      }
    }
