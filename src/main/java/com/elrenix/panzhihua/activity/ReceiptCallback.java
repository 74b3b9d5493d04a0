/*
 * Builds the queue receipt text from a call registration. It joins the window numbers, picks the
 * user's display name by user type and fills a fixed message. The name, order number, windows and
 * waiting count are highlighted in one colour.
 */
package com.elrenix.panzhihua.activity;

import android.graphics.Color;
import android.text.SpannableString;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.panzhihua.model.CallWindow;
import com.elrenix.panzhihua.util.TextUtil;

import java.util.Iterator;

class ReceiptCallback extends RequestCallback<CallRegister> {
  final ElectronicReceiptsActivity activity;

  ReceiptCallback(ElectronicReceiptsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(Throwable e) {
  }

  @Override
  public void onFinish() {
  }

  @Override
  public void onStart() {
  }

  @Override
  public void onSuccess(CallRegister register) {
    if (register != null) {
      // Each window number is prefixed with a full-width comma and a space, and replaceFirst drops
      // the leading one. Windows A and B give "A， B".
      String windowNos = "";
      Iterator<CallWindow> iterator = register.getListWindowDo().iterator();
      while (iterator.hasNext())
        windowNos = windowNos + "， " + iterator.next().getWindowNo();
      String windows = TextUtil.formatText(windowNos.replaceFirst("， ", ""));
      String userName;
      if (this.activity.user != null) {
        this.activity.userType = this.activity.user.getUserType();
        // User type "0" takes the person's name and "1" the company name. Any other type, or a
        // null user, leaves the name empty.
        if ("0".equals(this.activity.userType)) {
          userName = this.activity.user.getPerson().getUserName();
        } else if ("1".equals(this.activity.userType)) {
          userName = this.activity.user.getCompany().getCompanyName();
        } else {
          userName = "";
        }
      } else {
        userName = "";
      }
      // The call area is taken from the first window in the list.
      String message = "      尊敬的" + userName + "， 您的排队号是" + register.getOrderNo() + " ，请在" + register.getListWindowDo().get(0).getCallAreaName() + "办理， 办理窗口为" + windows + "， 当前等待人数为" + register.getWaitNum() + "人。 我们大厅采用无声排号系统， 轮到您时会有短信提醒， 请留意短信和窗口排号信息。 过号作废， 请重新取号。 \n      政务中心将竭诚为您服务！";
      String[] highlights = {userName, register.getOrderNo(), windows, register.getWaitNum().toString()};
      SpannableString content = TextUtil.highlight(Color.parseColor("#408bd9"), TextUtil.formatText(message), highlights);
      this.activity.mtvContent.setText(content);
    }
  }
}
