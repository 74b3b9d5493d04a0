/*
 * Fills the company booking screen from one server reply map whose values are JSON strings. Error
 * and success both dismiss the loading indicator. On success each key present is handled on its
 * own: listBespeakNum builds the time slot lists, linkMan prefills the applicant fields, item sets
 * the item name, and str sets the centre name and tip. Slots are appended to timeOptions and
 * timeLabels side by side, so equal indexes describe the same slot. Full slots go into fullSlots
 * as i + 1, which matches the spinner positions that CompanyBookingTimeSelectListener checks,
 * where position 0 means no time chosen.
 */
package com.elrenix.panzhihua.activity;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.panzhihua.model.BespeakNum;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.Proposer;

import java.util.List;
import java.util.Map;

class CompanyBookingDataCallback extends RequestCallback<Map<String, Object>> {
	final CompanyBookingActivity activity;

	CompanyBookingDataCallback(CompanyBookingActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFinish() {
	}

	@Override
	public void onError(Throwable throwable) {
		activity.dismissLoading();
	}

	@Override
	public void onSuccess(Map<String, Object> stringObjectMap) {
		activity.dismissLoading();
		if (stringObjectMap != null) {
			if (stringObjectMap.get("listBespeakNum") != null) {
				String listBespeakNum = (String) stringObjectMap.get("listBespeakNum");
                // The typed token makes Gson build BespeakNum objects; a null result skips both
                // slot building and the spinner refresh.
                List<BespeakNum> bespeakNums = (List<BespeakNum>) JsonUtils.fromJson(listBespeakNum, new BespeakNumListToken(this).getType());
				if (bespeakNums != null) {
					for (int i = 0; i < bespeakNums.size(); i++) {
						BespeakNum bespeakNum = bespeakNums.get(i);
                        String startTime = bespeakNum.getStartTime();
                        String endTime = bespeakNum.getEndTime();
						String timeInterval = startTime + "-" + endTime;
                        // Label example: start "9:00", end "10:00", 3 booked of 5 gives
                        // "9:00-10:00(<font color='green'>3</font>/<font color='red'>5</font>)",
                        // the booked count in green and the maximum in red.
                        String bespeakNumStr = "(<font color='green'>" + bespeakNum.getHasNumWhen() + "</font>" + "/" + "<font color='red'>" + bespeakNum.getBespeakNum() + "</font>)";
						String timeStr = timeInterval + bespeakNumStr;
                        activity.timeOptions.add(timeInterval);
                        activity.timeLabels.add(timeStr);
                        //该时段已预约人数
                        int hasNumWhen = Integer.valueOf(bespeakNum.getHasNumWhen());
						//最大时段预约人数
                        int bespeakNumber = Integer.valueOf(bespeakNum.getBespeakNum().intValue());

						// A slot counts as full when bookings reach or pass the maximum, e.g. 5 of
						// 5. Its spinner position i + 1 is recorded so the selection listener can
						// refuse it.
						if (hasNumWhen >= bespeakNumber) {
                            activity.fullSlots.add(i + 1);
						}
					}
                    // Called once after the loop so the spinner sees the complete lists.
                    activity.refreshTimeSpinner();
				}
			}

			if (stringObjectMap.get("linkMan") != null && stringObjectMap.get("linkMan") instanceof String) {
                String linkMan = (String) stringObjectMap.get("linkMan");
                activity.proposer = JsonUtils.fromJson(linkMan, Proposer.class);

				if (activity.proposer != null) {
					activity.etXydm.setText(activity.proposer.getCompanyNo());
					activity.etName.setText(activity.proposer.getLinkUserName());
					activity.etIdCard.setText(activity.proposer.getLinkCardNo());
					activity.etLinkPhone.setText(activity.proposer.getLinkTel());
				}
			}

			if (stringObjectMap.get("item") != null && stringObjectMap.get("item") instanceof String) {
                String item = (String) stringObjectMap.get("item");
                Item itemModel = JsonUtils.fromJson(item, Item.class);
				if (itemModel != null) {
					activity.mtvItemName.setText(itemModel.getItemName());
				}
			}

			if (stringObjectMap.get("str") != null && stringObjectMap.get("str") instanceof String) {
				activity.centerName = (String) stringObjectMap.get("str");
                // The tip uses whatever date mtvTime shows at this moment, so a date set after
                // this reply is not reflected until the listener rewrites the tip.
                String tip = "        请于" + activity.mtvTime.getText().toString() + "日前往攀枝花西区行政服务中心" + activity.centerName + "办理";
				activity.mtvTip.setText(tip);
			}
		}
	}
}
