/*
 * Runs the personal online declaration form. onCreate reads the session user, fills the applicant
 * fields, sets up the mailing-method spinner and requests the item page. Submitting validates the
 * contact phone, the charge checkbox, recipient details when pickUpType is 1, required materials
 * from each StuffCatalogLayout and the registration area. Files that already have a server id are
 * collected per stuff key; the rest are uploaded on a three-thread pool, with results reported
 * back through the UploadListener methods. If nothing needs uploading, submitForm builds the
 * WebApply at once. The registration street arrives through an EventBus event that sets the
 * apply's regId.
 */
package com.elrenix.panzhihua.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.eventbus.SelectStreetEvent;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.framwork.utils.UploadUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.custom.StuffCatalogLayout;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.CheckFileBean;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.model.Proposer;
import com.elrenix.panzhihua.model.Regionalism;
import com.elrenix.panzhihua.model.WebApply;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.elrenix.panzhihua.view.MyEditText;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人网上申报页面
 */
public class PersonDeclarationActivity extends ToolBarActivity implements UploadUtils.UploadListener{
	@BindView(R.id.mtv_name)
	MyTextView mtvName;
	@BindView(R.id.mtv_id_card)
	MyTextView mtvIdCard;
	@BindView(R.id.et_link_phone)
	EditText etLinkPhone;
	@BindView(R.id.aul_upload_content)
	AutoLinearLayout aulUploadContent;
	@BindView(R.id.mtv_submit)
	MyTextView mtvSubmit;
	@BindView(R.id.mtv_mailing_method)
	MyTextView mtvMailingMethod;
	@BindView(R.id.met_recipients_name)
	MyEditText metRecipientsName;
	@BindView(R.id.met_recipients_phone)
	MyEditText metRecipientsPhone;
	@BindView(R.id.met_recipients_postcode)
	MyEditText metRecipientsPostcode;
	@BindView(R.id.met_recipients_address)
	MyEditText metRecipientsAddress;
	@BindView(R.id.spinner_take_way)
	AppCompatSpinner spinnerTakeWay;
	@BindView(R.id.aul_mailing_info)
	AutoLinearLayout aulMailingInfo;
	@BindView(R.id.mtv_down_street)
	MyTextView mtvDownStreet;
	Person person;
	Item item;
	/**
	 * Stays null when the intent carries no positive id.
	 */
	Integer itemId = 0;
	String tokenId = "";
	String userType = "0";
	private WebAppUser user;
	String linkPhone;
	/**
	 * Stuff id to comma-separated file ids; submitForm serializes this map into the apply's
	 * mapJson.
	 */
	Map<Integer, String> uploadedFileIds = new HashMap<Integer, String>();
	/**
	 * Number of files without a server id found in the current submit.
	 */
	int pendingUploadCount;
	int progressCount = 0;
	/**
	 * The value 1 selects the mailing branch in both onClick and submitForm.
	 */
	Integer pickUpType = 0;
	/**
	 * A null value is sent as an empty string by submitForm.
	 */
	Integer limitDate;
	/**
	 * Gates both the street picker and the regId check in onClick.
	 */
	boolean needRegistrationArea;
	/**
	 * Ids of files that already had a server id, keyed by stuff id parsed from the layout key.
	 */
	Map<Integer, String> stuffFileIds = new HashMap<Integer, String>();
	/**
	 * At most three uploads run at once; onClick replaces the pool if it has been shut down.
	 */
	public ExecutorService uploadExecutor = Executors.newFixedThreadPool(3);
	@BindView(R.id.llAlreadyCharged)
	AutoLinearLayout llAlreadyCharged;
	@BindView(R.id.cbAlreadyCharged)
	CheckBox cbAlreadyCharged;
   	/**
   	 * One WebApply for the activity's lifetime, so a regId chosen earlier survives later submit
   	 * attempts.
   	 */
   	WebApply apply = new WebApply();


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_person_declaration);
		ButterKnife.bind(this);
        showLoading();
		setToolbarTitle("个人网上申报");
		// The -1 default for a missing extra, and any id of 0 or below, become null before
		// loadItem sends it.
		itemId = getIntent().getIntExtra("itemId", -1);
		if (itemId <= 0) {
			itemId = null;
		}
		// Without a session user, tokenId stays "" and userType "0" for the item request.
		user = UserSession.getUser(this);
		if (user != null) {
			tokenId = user.getTokenId();
			userType = user.getUserType();
		}
		mtvSubmit.setVisibility(View.GONE);
		initSpinner();
		loadItem();
	}

	private void initSpinner() {
		// Runs only after onCreate has read user, so onCreate must keep assigning user before
		// initSpinner.
		showUserInfo();
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_menu, getResources().getStringArray(R.array.mailingMethodArray));
		adapter.setDropDownViewResource(R.layout.spinner_item);
		spinnerTakeWay.setAdapter(adapter);
		spinnerTakeWay.setOnItemSelectedListener(new PersonDeclarationTypeSelectedListener(this));
	}

	

	/**
	 * Fills the applicant fields that submitForm copies into the proposer; without a session user
	 * they stay empty.
	 */
	private void showUserInfo() {
		if (user == null) {
			return;
		}
		person = user.getPerson();
		mtvName.setText(person.getUserName());
		mtvIdCard.setText(person.getCardNo());
		etLinkPhone.setText(person.getTel());
	}

	private void loadItem() {
		PersonDeclarationItemCallback itemCallback = new PersonDeclarationItemCallback(this);
		ApiClient.getInstance().getApplyItemPage(itemCallback, itemId, tokenId, userType);
	}

	@OnClick(R.id.mtv_submit)
	public void onClick() {
		
		// Kept in a field because submitForm, which may run only after uploads finish, reads it as
		// the proposer's phone.
		linkPhone = etLinkPhone.getText().toString();
		if (StringUtils.isBlank(linkPhone)) {
			ToastUtils.showShortToast("联系人手机号不能为空");
			return;
		} else {
			if (!UrlUtils.isPhoneNumber(linkPhone)) {
				ToastUtils.showShortToast("请输入正确的手机号码");
				return;
			}
		}
		// The paid confirmation is enforced only while its row is visible.
		if (llAlreadyCharged.getVisibility() == View.VISIBLE && !cbAlreadyCharged.isChecked()) {
			ToastUtils.showShortToast("请先缴费");
			return;
		}


		// In mailing mode the name, phone and address are required; the postcode is not checked.
		if (pickUpType == 1) {
			if (StringUtils.isBlank(metRecipientsName.getText().toString())) {
				ToastUtils.showShortToast("收件人姓名不能为空");
				return;
			}
			if (StringUtils.isBlank(metRecipientsPhone.getText().toString())) {
				ToastUtils.showShortToast("收件人手机号不能为空");
				return;
			}
			if (!UrlUtils.isPhoneNumber(metRecipientsPhone.getText().toString())) {
				ToastUtils.showShortToast("请输入正确的收件人手机号码");
				return;
			}
			if (StringUtils.isBlank(metRecipientsAddress.getText().toString())) {
				ToastUtils.showShortToast("收件人地址不能为空");
				return;
			}
		}

		Map<String, ArrayList<CheckFileBean>> resultMap= new HashMap<>();
		// A one-element array lets each listener write the flag back, since the lambda-free
		// listener cannot reassign a local boolean.
		boolean[] allRequireFinished={true};
		for (int i = 0; i <aulUploadContent.getChildCount() ; i++) {
			// The cast assumes every child of the upload container is a StuffCatalogLayout.
			StuffCatalogLayout stuffCatalogLayout = (StuffCatalogLayout)aulUploadContent.getChildAt(i);
			Map<String,ArrayList<CheckFileBean>>tMap = stuffCatalogLayout.collectCheckFiles(new PersonDeclarationCatalogListener(this, allRequireFinished));
			// If two layouts return the same key, the later layout's list replaces the earlier
			// one.
			resultMap.putAll(tMap);
		}
		
		if (!allRequireFinished[0]){
			ToastUtils.showShortToast("有必填材料尚未上传！");
			return;
		}

		// regId is set only by onEventMainThread, so this blocks submitting until a street has
		// been picked.
		if (needRegistrationArea && apply.getRegId() == null) {
			ToastUtils.showShortToast("请选择户籍所在地！");
			return;
		}
		
		// For each stuff key, already-uploaded ids are joined and files without an id are counted
		// as pending. Example: ids 5, null, 9 give "5,9" and add 1 pending.
		// Each submit counts afresh, so a retry after a failed upload can still complete.
		pendingUploadCount = 0;
		progressCount = 0;
		uploadedFileIds.clear();
		stuffFileIds.clear();
		for (String key : resultMap.keySet()) {
			ArrayList<CheckFileBean> checkFileBeen = resultMap.get(key);
			StringBuilder fileIds = new StringBuilder();
			int localFileCount = 0;
			for (int i = 0; i < checkFileBeen.size(); i++) {
				if (checkFileBeen.get(i).getId() != null ){
					localFileCount += 1;
					if (fileIds.length() < 1){
						fileIds.append(checkFileBeen.get(i).getId());
					}else {
						fileIds.append(",").append(checkFileBeen.get(i).getId());
					}
				}
			}
			if (fileIds.length()>0){
				// The key must parse as an integer; keys with no already-uploaded file are left
				// out of stuffFileIds.
				stuffFileIds.put(Integer.parseInt(key),fileIds.toString());
			}
			pendingUploadCount = pendingUploadCount +checkFileBeen.size()-localFileCount;
		}
		if (pendingUploadCount>0){
			showProgress("正在上传数据，请稍后。。。",5);
			// A shut-down pool rejects new tasks, so a fresh one is made before queuing uploads.
			if (uploadExecutor.isShutdown()) {
				uploadExecutor = Executors.newFixedThreadPool(3);
			}
		}else {
			// Nothing to upload: the existing ids become the submitted map and the form goes out
			// immediately.
			if (!stuffFileIds.isEmpty()) {
				uploadedFileIds.putAll(stuffFileIds);
			}
			pendingUploadCount = 0;
			showLoading();
			submitForm();
			return;
		}


		// Second pass queues one task per file still lacking an id, each with its own params map
		// carrying the stuff key.
		for (String key : resultMap.keySet()) {
			ArrayList<CheckFileBean> checkFileBeen = resultMap.get(key);
			for (CheckFileBean fileBean : checkFileBeen) {
				HashMap<String, String> params = new HashMap<String, String>();
				params.put("stuffId",key);
				if (fileBean.getId() == null) {
					uploadExecutor.execute(new PersonDeclarationUploadRunnable(this, fileBean, params));
				}
			}
		}
	}

	@Override
	public void onProgress(long l, double v) {
		// Progress is only logged; the dialog shown in onClick is not updated from here.
		Log.e("onProgress",""+v);
	}

	@Override
	public void onFailure(String s) {
		// Shows the failure on the UI thread, then clears both counters.
		aulUploadContent.post(new PersonDeclarationToastRunnable(this, s));
		pendingUploadCount = 0;
		progressCount = 0;
		dismissLoading();

	}

	@Override
	public void onSuccess(int i, String s, Map<String, List<String>> map) {
		// The response string is handed to the UI thread by posting to a view, so the runnable can
		// touch views.
		aulUploadContent.post(new PersonDeclarationUpfilesRunnable(this, s));

	}

	final void submitForm() {

		// item and user are dereferenced directly, so submitForm requires the item page to have
		// loaded and a session user to exist.
		apply.setItemId(item.getId());
		apply.setDepId(item.getDepId());
		apply.setServiceObject(user.getUserType());
		apply.setTokenId(user.getTokenId());
		apply.setLimitDate(limitDate==null?"":String.valueOf(limitDate));
		apply.setPickUp(pickUpType);
		
		// Mailing details, with expressType fixed at 0, are filled only in mailing mode; otherwise
		// those fields are left as they were.
		if (pickUpType == 1) {
			apply.setExpressType(0);
			apply.setPickUpUserName(metRecipientsName.getText().toString());
			apply.setPickUpPhone(metRecipientsPhone.getText().toString());
			apply.setPostalCode(metRecipientsPostcode.getText().toString());
			apply.setPickUpAddress(metRecipientsAddress.getText().toString());
		}
		Proposer proposer = new Proposer();
		proposer.setUserName(mtvName.getText().toString());
		proposer.setUserCardNo(mtvIdCard.getText().toString());
		proposer.setUserTel(linkPhone);
		apply.setProposer(proposer);

		// Gson writes the Integer keys as JSON strings, e.g. {1:"5,9"} becomes {"1":"5,9"}.
		String map = new Gson().toJson(uploadedFileIds);
		map = map.trim();
		// A single pass collapses doubled commas, e.g. "5,,9" becomes "5,9".
		if (map.contains(",,")){
			map = map.replace(",,",",");
		}
		apply.setMapJson(map);
		Log.i("jdoe","submitForm: "+uploadedFileIds);
		PersonDeclarationSubmitCallback submitCallback = new PersonDeclarationSubmitCallback(this);
		// The server's answer is handled by PersonDeclarationSubmitCallback.
		ApiClient.getInstance().submitApply(submitCallback, apply);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only successful results are rebroadcast, tagged "camera" with the original request code,
		// for EventBus subscribers to act on.
		if (resultCode == RESULT_OK){
			MainThreadEvent threadEvent = new MainThreadEvent(requestCode,"camera");
			org.greenrobot.eventbus.EventBus.getDefault().post(threadEvent);
		}
	}

	@OnClick(R.id.mtv_down_street)
	public void onViewClicked() {
		// The picker opens only when the item needs a registration area; the chosen street comes
		// back through onEventMainThread.
		if (needRegistrationArea){
			Intent intent = new Intent(this, SelectDownStreetActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("itemId",itemId);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(SelectStreetEvent event){
		if (event!=null&&event.getRegionalism()!=null){
			Regionalism regionalism = event.getRegionalism();
			// Storing the region id here is what satisfies the regId check in onClick.
			mtvDownStreet.setText(regionalism.getRegName());
			apply.setRegId(regionalism.getId());
		}
	}

	@Override
	protected void onDestroy() {
		// Queued uploads still finish; the pool's threads end after them.
		uploadExecutor.shutdown();
		super.onDestroy();
	}
}
