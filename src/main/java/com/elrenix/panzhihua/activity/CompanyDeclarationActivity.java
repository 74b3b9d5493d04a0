/*
 * Lets a company user fill in and submit an online application for one service item. onCreate
 * reads the signed-in user and the item id, sets up the mailing-method spinner and asks the API
 * for the item details. On submit, onClick checks the contact and mailing fields. It then collects
 * the chosen files from each stuff catalog layout and either submits at once or first queues
 * uploads for files with no server id on a pool of three threads. Upload results come back through
 * the UploadListener methods and are posted to the main thread. submitApply builds the WebApply
 * and its proposer from the fields and sends it, and a street picked elsewhere arrives as a
 * SelectStreetEvent that sets the region id.
 */
package com.elrenix.panzhihua.activity;

import android.app.Activity;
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

import com.elrenix.framwork.base.ToolBarActivity;
import com.elrenix.framwork.customerview.MyTextView;
import com.elrenix.framwork.eventbus.MainThreadEvent;
import com.elrenix.framwork.eventbus.SelectStreetEvent;
import com.elrenix.framwork.utils.JsonUtils;
import com.elrenix.framwork.utils.StringUtils;
import com.elrenix.framwork.utils.ToastUtils;
import com.elrenix.framwork.utils.UploadUtils;
import com.elrenix.panzhihua.R;
import com.elrenix.panzhihua.custom.StuffCatalogLayout;
import com.elrenix.panzhihua.helper.UrlUtils;
import com.elrenix.panzhihua.helper.UserSession;
import com.elrenix.panzhihua.http.ApiClient;
import com.elrenix.panzhihua.model.CheckFileBean;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Item;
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

public class CompanyDeclarationActivity extends ToolBarActivity
        implements UploadUtils.UploadListener{
    @BindView(R.id.mtv_conpany_name)
    MyTextView mtvConpanyName;
    @BindView(R.id.aul_upload_content)
    AutoLinearLayout aulUploadContent;
    @BindView(R.id.mtv_submit)
    MyTextView mtvSubmit;
    @BindView(R.id.et_link_name)
    EditText etLinkName;
    @BindView(R.id.et_link_id_card)
    EditText etLinkIdCard;
    @BindView(R.id.et_link_phone)
    EditText etLinkPhone;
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
    @BindView(R.id.llAlreadyCharged)//是否已承诺缴费
    AutoLinearLayout llAlreadyCharged;
    @BindView(R.id.cbAlreadyCharged)
    CheckBox cbAlreadyCharged;
    /**
     * Signed-in user from the session; onCreate reads it before anything else, so it must be
     * present there.
     */
    private WebAppUser webAppUser;
    Item item;
    /**
     * Set to null in onCreate when the launching intent gives no positive id.
     */
    Integer itemId = 0;
    String tokenId = "";
    Integer limitDate;
    String userType = "0";
    /**
     * Per-stuff comma-joined file ids that submitApply serializes as the attachment map; cleared
     * on every submit click.
     */
    Map<Integer, String> uploadedIds = new HashMap<>();
    int progressCount = 0;
    /**
     * 1 means the result is mailed: onClick then checks the recipient fields, and submitApply
     * sends the mailing details.
     */
    Integer pickUpType = 0;

    String linkName;
    String linkIdCard;
    String linkPhone;
    /**
     * File ids already known before this click's uploads, keyed by numeric stuff id.
     */
    Map<Integer, String> stuffIds = new HashMap<>();
    /**
     * At most three files upload at once; onClick makes a new pool if onDestroy has already shut
     * this one down.
     */
    public ExecutorService uploadExecutor = Executors.newFixedThreadPool(3);
    /**
     * One request object kept for the whole screen, so a region set by onEventMainThread before
     * submit is still in it when submitApply fills the rest.
     */
    WebApply applyInfo = new WebApply();
    /**
     * Number of selected files that still have no server id, counted afresh on each submit click.
     */
    int pendingUploads;
    boolean canSelectStreet;
    Company company;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_declaration);
        // Binding must come before any view field is used below.
        ButterKnife.bind(this);
        webAppUser = UserSession.getUser(this);
        setToolbarTitle("企业网上申报");
        initToolbar();

        // A missing extra gives -1, which like any id of zero or below is turned into null here.
        itemId = getIntent().getIntExtra("itemId", -1);
        if (itemId <= 0) {
            itemId = null;
        }
        tokenId = webAppUser.getTokenId();
        userType = webAppUser.getUserType();
        company = webAppUser.getCompany();
        // The submit button starts hidden; nothing in this method shows it again.
        mtvSubmit.setVisibility(View.GONE);
        // initViews reads company, so it must run after the assignment above.
        initViews();
        loadItemDetail();
    }



    /**
     * Shows the company name and fills the mailing-method spinner from a string array; selection
     * changes go to MailingInfoSelectListener.
     */
    private void initViews() {
        mtvConpanyName.setText(company.getCompanyName());
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.spinner_menu,
                getResources().getStringArray(R.array.mailingMethodArray));
        adapter.setDropDownViewResource(R.layout.spinner_item);
        spinnerTakeWay.setAdapter(adapter);
        spinnerTakeWay.setOnItemSelectedListener(new MailingInfoSelectListener(this));
    }

    private void loadItemDetail() {
        // The request is asynchronous; its callback holds this activity to deliver the item
        // details.
        CompanyDeclarationDataCallback dataCallback = new CompanyDeclarationDataCallback(this);
        ApiClient.getInstance().getApplyItemPage(dataCallback, itemId, tokenId,
                userType);
    }
    /**
     * Checks run in a fixed order and each returns on the first failure, so only one toast is
     * shown per click.
     */
    @OnClick(R.id.mtv_submit)
    public void onClick() {
        linkName = etLinkName.getText().toString();
        linkIdCard = etLinkIdCard.getText().toString();
        linkPhone = etLinkPhone.getText().toString();
        if (StringUtils.isBlank(linkName)) {
            ToastUtils.showShortToast("联系人名称不能为空");
            return;
        }
        if (StringUtils.isBlank(linkIdCard)) {
            ToastUtils.showShortToast("联系人身份证号码不能为空");
            return;
        }
        if (!UrlUtils.isValidIdCard(linkIdCard)) {
            ToastUtils.showShortToast("请输入正确的身份证号码");
            return;
        }
        if (StringUtils.isBlank(linkPhone)) {
            ToastUtils.showShortToast("联系人手机号码不能为空");
            return;
        }
        if (!UrlUtils.isValidPhone(linkPhone)){
            ToastUtils.showShortToast("请输入正确的手机号码");
            return;
        }
        // The payment confirmation is only required while its row is visible.
        if(llAlreadyCharged.getVisibility()==View.VISIBLE && !cbAlreadyCharged.isChecked()){
            ToastUtils.showShortToast("请先缴费");
            return;
        }
        if (pickUpType == 1) {
            if (StringUtils.isBlank(metRecipientsName.getText().toString())) {
                ToastUtils.showShortToast("收件人姓名不能为空");
                return;
            }
            if (StringUtils.isBlank(metRecipientsPhone.getText().toString())) {
                ToastUtils.showShortToast("收件人手机号不能为空");
                return;
            }
            if (!UrlUtils.isValidPhone(metRecipientsPhone.getText().toString())){
                ToastUtils.showShortToast("请输入正确的收件人手机号码");
                return;
            }
            if (StringUtils.isBlank(metRecipientsAddress.getText().toString())) {
                ToastUtils.showShortToast("收件人地址不能为空");
                return;
            }

        }
        Map<String, List<CheckFileBean>> checkedFileMap = new HashMap<>();
        final boolean[] isAllUpload = {true};
        // Every child of the upload container is cast to StuffCatalogLayout. If two layouts return
        // the same stuff id, the later one's files replace the earlier in the merged map.
        for (int i = 0; i < aulUploadContent.getChildCount(); i++) {
            StuffCatalogLayout stuffCatalogLayout = (StuffCatalogLayout) aulUploadContent.getChildAt(i);
            // the listener clears isAllUpload[0] when a required stuff has no file
            Map<String, ArrayList<CheckFileBean>> checkedFilesMap =
                    stuffCatalogLayout.collectCheckFiles(new StuffCatalogClearListener(this, isAllUpload));
            checkedFileMap.putAll(checkedFilesMap);
        }
        if (!isAllUpload[0]) {
            ToastUtils.showShortToast("有必填材料尚未上传！");
            return;
        }
        // Counters and id maps are reset so that an earlier click's totals are not carried into
        // this attempt.
        pendingUploads = 0;
        progressCount = 0;
        uploadedIds.clear();
        stuffIds.clear();
        for (String stuffId : checkedFileMap.keySet()) {
            ArrayList<CheckFileBean> fileBeanArray = (ArrayList<CheckFileBean>) checkedFileMap.get(stuffId);

            StringBuilder ids = new StringBuilder();
            int finished = 0;
            // Joins the ids of files already on the server. For files with ids 7, null and 9, ids
            // becomes "7,9" and finished is 2.
            for (int i = 0; i < fileBeanArray.size(); i++) {
                if (fileBeanArray.get(i).getId() != null) {
                    finished++;
                    if (ids.length() < 1) {
                        ids.append(fileBeanArray.get(i).getId());
                    } else {
                        ids.append(",").append(fileBeanArray.get(i).getId());
                    }
                }
            }
            if (ids.length() > 0) {
                // Stuff ids must be numeric strings, or parseInt throws here.
                stuffIds.put(Integer.parseInt(stuffId), ids.toString());
            }

            // Adds the files still lacking an id; in the example above, 3 files minus 2 finished
            // adds 1.
            pendingUploads = pendingUploads + fileBeanArray.size() - finished;
        }

        if (pendingUploads > 0) {
            showProgress("正在上传数据，请稍后。。。", 5);
            if (uploadExecutor.isShutdown()) {
                uploadExecutor = Executors.newFixedThreadPool(3);
            }
            // Walks the same map again and queues one runnable for each file without an id, each
            // with its own stuffId parameter.
            for (String stuffId : checkedFileMap.keySet()) {
                ArrayList<CheckFileBean> fileBeanArray = (ArrayList<CheckFileBean>) checkedFileMap.get(stuffId);
                for (int i = 0; i < fileBeanArray.size(); i++) {
                    HashMap<String, String> urlParams = new HashMap<>();
                    urlParams.put("stuffId", stuffId);
                    if (fileBeanArray.get(i).getId() == null) {
                        Runnable runnable = new FileUploadRunnable(this, fileBeanArray.get(i)
                                , urlParams);
                        uploadExecutor.execute(runnable);
                    }
                }
            }
        } else {
            // Nothing to upload, so the known ids are the whole attachment map and the form is
            // sent at once.
            if (!stuffIds.isEmpty()) {
                uploadedIds.putAll(stuffIds);
            }
            pendingUploads = 0;
            showProgress("正在上传数据，请稍后。。。", 5);
            submitApply();
        }
    }
    @Override
    public void onProgress(long current, double fractionUploaded) {
        // Progress is only logged; the progress dialog is not updated from here.
        Log.e("onProgress", "" + fractionUploaded);
    }

    @Override
    public void onFailure(String responseBody) {
        Runnable toastShow = new ToastRunnable(this, responseBody);
        // Posting to the view's queue runs the toast on the main thread, whatever thread reported
        // the failure.
        aulUploadContent.post(toastShow);
    }

    @Override
    public void onSuccess(int statusCode, String responseBody,
                          Map<String, List<String>> mapList) {
        // The server response is handed to the main thread through the view's queue rather than
        // handled here.
        Runnable uiUpdate = new UploadResultRunnable(this, responseBody);
        aulUploadContent.post(uiUpdate);
    }
    /*提交预约申请*/
    final void submitApply() {
        applyInfo.setItemId(item.getId());
        applyInfo.setDepId(item.getDepId());
        applyInfo.setServiceObject(webAppUser.getUserType());
        applyInfo.setTokenId(webAppUser.getTokenId());
        // A missing limit date is sent as an empty string.
        applyInfo.setLimitDate(limitDate == null ? "" : String.valueOf(limitDate));
        applyInfo.setPickUp(pickUpType);
        if (pickUpType == 1) {
            // Mailing fields are filled only when pick-up type 1 is chosen; otherwise they keep
            // any earlier values.
            applyInfo.setExpressType(0);
            applyInfo.setPickUpUserName(metRecipientsName.getText().toString());
            applyInfo.setPickUpPhone(metRecipientsPhone.getText().toString());
            applyInfo.setPostalCode(metRecipientsPostcode.getText().toString());
            applyInfo.setPickUpAddress(metRecipientsAddress.getText().toString());
        }
        //申请人信息
        Proposer proposer = new Proposer();
        proposer.setCompanyName(mtvConpanyName.getText().toString());
        // The applicant is always sent as a company, with type "1".
        proposer.setCompanyType("1");
        proposer.setCompanyNo(webAppUser.getCompany().getCompanyNo());
        proposer.setLinkUserName(linkName);
        proposer.setLinkCardNo(linkIdCard);
        proposer.setLinkTel(linkPhone);
        applyInfo.setProposer(proposer);
        String attachStuffIds = JsonUtils.toJson(uploadedIds).trim();
        // Doubled commas in the serialized map are collapsed, so a value such as "3,,8" is sent as
        // "3,8".
        if (attachStuffIds.contains(",,")) {
            attachStuffIds = attachStuffIds.replace(",,", ",");
        }
        applyInfo.setMapJson(attachStuffIds);
        CompanyDeclarationSubmitCallback dataCallback = new CompanyDeclarationSubmitCallback(this);
        ApiClient.getInstance().submitApply(dataCallback, applyInfo);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are passed on, as a main-thread event carrying the request code
        // and the "camera" tag; other results are dropped.
        if (resultCode == Activity.RESULT_OK) {
            MainThreadEvent event = new MainThreadEvent(requestCode, "camera");
            org.greenrobot.eventbus.EventBus.getDefault().post(event);
        }
    }
    @OnClick(R.id.mtv_down_street)
    public void onViewClicked() {
        // Opens the street picker only when canSelectStreet is true; otherwise the click does
        // nothing.
        if (canSelectStreet) {
            Intent intent = new Intent(this, SelectDownStreetActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("itemId", itemId);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectStreetEvent event) {
        if (event != null && event.getRegionalism() != null) {
            Regionalism regionalism = event.getRegionalism();
            mtvDownStreet.setText(regionalism.getRegName());
            applyInfo.setRegId(regionalism.getId());
        }
    }

    @Override
    protected void onDestroy() {
        // Queued uploads still finish; the pool's threads end after them.
        uploadExecutor.shutdown();
        super.onDestroy();
    }
}
