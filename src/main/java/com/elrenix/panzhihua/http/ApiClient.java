/*
 * Wraps the server's HTTP interface behind one lazily created instance. Most methods hand a
 * Retrofit call from HttpApi to execute, which runs it on the RxJava io scheduler, delivers to the
 * main thread and unwraps the HttpResult envelope into RequestCallback calls. A few methods
 * instead build an OkHttp request by hand and go through executeRaw, which reads the whole reply
 * and gives its status, headers and bytes to a HandlerHttpResponse. Both paths share one
 * OkHttpClient with the same timeouts.
 */
package com.elrenix.panzhihua.http;

import com.elrenix.framwork.callback.RequestCallback;
import com.elrenix.panzhihua.AppConfig;
import com.elrenix.panzhihua.model.Advise;
import com.elrenix.panzhihua.model.AppImg;
import com.elrenix.panzhihua.model.BeSpeak;
import com.elrenix.panzhihua.model.Business;
import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.panzhihua.model.CoItem;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Complain;
import com.elrenix.panzhihua.model.Consult;
import com.elrenix.panzhihua.model.Department;
import com.elrenix.panzhihua.model.Express;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.model.KnowledgeLib;
import com.elrenix.panzhihua.model.Licence;
import com.elrenix.panzhihua.model.News;
import com.elrenix.panzhihua.model.Person;
import com.elrenix.panzhihua.model.PersonalListBean;
import com.elrenix.panzhihua.model.Regionalism;
import com.elrenix.panzhihua.model.UniteStage;
import com.elrenix.panzhihua.model.UserCollection;
import com.elrenix.panzhihua.model.WebApply;
import com.elrenix.panzhihua.pojo.UiasWebUser;
import com.elrenix.panzhihua.pojo.WebAppUser;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 服务器接口：回调在主线程上依次收到 onStart、onSuccess(data) 或 onError、onFinish。
 * 返回的 type 不为 0 时，onError 收到以服务器 message 为信息的异常。
 */
public class ApiClient {

    /**
     * Created on the first getInstance call and only read under that method's lock.
     */
    private static ApiClient instance;

    private final OkHttpClient okHttpClient;
    private final HttpApi api;

    /**
     * The constructor is private, so every caller shares the single client that getInstance
     * creates.
     */
    private ApiClient() {
        // Connections time out after 15 seconds and reads after 30. This one client serves both
        // Retrofit and executeRaw.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
        // Gson converts request and reply bodies, and the RxJava adapter lets HttpApi methods
        // return Observables. Retrofit rejects a base URL whose path does not end in a slash, and
        // post builds its URLs by appending paths directly to the same serverHost.
        api = new Retrofit.Builder()
                .baseUrl(AppConfig.serverHost)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(HttpApi.class);
    }

    /**
     * synchronized ensures only one instance is created, even when several threads ask for it at
     * the same time.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /**
     * The request runs on the io scheduler while the callback's success, error and finish methods
     * run on the main thread, so those methods may touch views directly.
     */
    private <T> void execute(Observable<HttpResult<T>> observable, final RequestCallback<T> callback) {
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<HttpResult<T>>() {
                    @Override
                    public void onStart() {
                        // Subscriber.onStart runs on whatever thread calls subscribe, not through
                        // the main-thread scheduler, so callback.onStart runs on the caller's
                        // thread.
                        callback.onStart();
                    }

                    @Override
                    public void onNext(HttpResult<T> result) {
                        // A type of 0 counts as success. Any other type goes to onError with the
                        // server message, and onCompleted still follows, so onFinish runs exactly
                        // once in both cases.
                        if (result.getType() == 0) {
                            callback.onSuccess(result.getData());
                        } else {
                            callback.onError(new Exception(result.getMessage()));
                        }
                    }

                    @Override
                    public void onCompleted() {
                        // Reached after onNext for every normal reply, including one with a
                        // non-zero type.
                        callback.onFinish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport and parse failures arrive here instead of at onCompleted.
                        // Calling onFinish here keeps exactly one onFinish per request.
                        callback.onError(e);
                        callback.onFinish();
                    }
                });
    }

    /** 原样取回应答体，交给 HandlerHttpResponse 自行解析 */
    private void executeRaw(final Request request, final HandlerHttpResponse handler) {
        // fromCallable delays the blocking call until subscription, and subscribeOn moves that
        // call onto the io scheduler.
        Observable.fromCallable(new Callable<Object[]>() {
            @Override
            public Object[] call() throws Exception {
                // A network failure makes execute throw, and fromCallable routes that exception to
                // onError below.
                Response response = okHttpClient.newCall(request).execute();
                try {
                    // The body is read fully into memory before close, and the finally closes the
                    // response even if reading throws. The values travel as an untyped array
                    // holding status code, headers and body bytes, in that order, and onNext casts
                    // them back.
                    return new Object[]{response.code(), response.headers(), response.body().bytes()};
                } finally {
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Object[]>() {
                    @Override
                    public void onNext(Object[] r) {
                        // Called for any HTTP status, including error codes; checking the status
                        // is left to the handler.
                        handler.onSuccess((Integer) r[0], (okhttp3.Headers) r[1], r[2]);
                    }

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure reports status 0 with null headers and body, and the exception
                        // goes in the third argument.
                        handler.onFailure(0, null, e, null);
                    }
                });
    }

    /**
     * Builds an absolute URL from serverHost plus path, outside Retrofit, for the methods that go
     * through executeRaw.
     */
    private Request post(String path, RequestBody body) {
        return new Request.Builder().url(AppConfig.serverHost + path).post(body).build();
    }

    // ---------------- 登录、账号 ----------------

    public void login(RequestCallback<WebAppUser> callback, String userType, String loginName, String password) {
        execute(api.login(userType, loginName, password), callback);
    }

    public void loginByCheckCode(RequestCallback<WebAppUser> callback, String userType, String tel, String code) {
        execute(api.loginByCode(userType, tel, code), callback);
    }

    /** 实名认证：把支付宝授权结果（用户号、授权码）交给服务器，返回认证后的用户 */
    public void authenticate(RequestCallback<WebAppUser> callback, String alipayId, String authCode, String tokenId) {
        execute(api.alipayAuth(alipayId, authCode, tokenId), callback);
    }

    public void sendCheckCode(RequestCallback<Integer> callback, String tel) {
        execute(api.sendPhoneCode(tel), callback);
    }

    public void registerPerson(RequestCallback<Integer> callback, Person person, String yzm) {
        execute(api.registerPerson(person, yzm), callback);
    }

    public void registerCompany(RequestCallback<Integer> callback, Company company, String yzm) {
        execute(api.registerCompany(company, yzm), callback);
    }

    public void findPassword(RequestCallback<Integer> callback, String userType, String loginName, String newPwd,
                             String tel, String phoneCode) {
        execute(api.findPassword(userType, loginName, newPwd, tel, phoneCode), callback);
    }

    public void changePassword(HandlerHttpResponse handler, String userType, String tokenId, String oldPass, String password) {
        // Each null field is sent as an empty string, because OkHttp's FormBody.Builder.add does
        // not accept null values.
        FormBody body = new FormBody.Builder()
                .add("userType", userType == null ? "" : userType)
                .add("tokenId", tokenId == null ? "" : tokenId)
                .add("oldPass", oldPass == null ? "" : oldPass)
                .add("password", password == null ? "" : password)
                .build();
        // Goes through executeRaw, so there is no HttpResult unwrapping. The handler gets the raw
        // reply and must detect a server-side failure itself.
        executeRaw(post("changePassword", body), handler);
    }

    public void updateUserInfo(HandlerHttpResponse handler, UiasWebUser user) {
        // Sends the user as a raw JSON body. The overload below sends the same user through
        // Retrofit and the envelope handling in execute.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), new Gson().toJson(user));
        executeRaw(post("updateWebUser", body), handler);
    }

    public void updateUserInfo(RequestCallback<UiasWebUser> callback, UiasWebUser user) {
        // When the reply type is 0, onSuccess receives the user returned by the server.
        execute(api.updateWebUser(user), callback);
    }

    public void getRegionalisms(HandlerHttpResponse handler) {
        // Posts an empty body with no content type, because OkHttp requires a body for POST.
        executeRaw(post("listRegionalism", RequestBody.create(null, new byte[0])), handler);
    }

    /** 事项可选的办理区域（带下级） */
    public void getRegionalismsByItem(RequestCallback<List<Regionalism>> callback, Integer itemId) {
        execute(api.listRegionalismsByItem(itemId), callback);
    }

    // ---------------- 首页、新闻 ----------------

    public void queryNewsList(RequestCallback<List<News>> callback, News news, Integer pageSize, Integer pageNum, Integer regId) {
        execute(api.listPagedNews(news, pageSize, pageNum, regId), callback);
    }

    public void requestNews(RequestCallback<List<News>> callback, News news, Integer pageSize, Integer pageNum, Integer regId) {
        // Same request as queryNewsList, and both names reach the same endpoint with the same
        // arguments.
        queryNewsList(callback, news, pageSize, pageNum, regId);
    }

    public void getNewsDetail(RequestCallback<News> callback, News news) {
        execute(api.showNews(news), callback);
    }

    public void queryHomeBanners(RequestCallback<List<AppImg>> callback) {
        execute(api.listAppImgs(), callback);
    }

    public void requestAppImage(RequestCallback<List<AppImg>> callback) {
        // Same request as queryHomeBanners.
        queryHomeBanners(callback);
    }

    public void queryOtherUrl(RequestCallback<String> callback, String shortName) {
        execute(api.getOtherSiteUrl(shortName), callback);
    }

    public void requestOuterUrl(RequestCallback<String> callback, String shortName) {
        // Same request as queryOtherUrl.
        queryOtherUrl(callback, shortName);
    }

    public void requestHotItems(RequestCallback<List<Item>> callback, Integer regId, String serviceObject, Integer querySize) {
        execute(api.listHotItem(regId, serviceObject, querySize), callback);
    }

    // ---------------- 部门、事项、专题 ----------------

    public void queryDepartments(RequestCallback<List<Department>> callback, Integer regId) {
        execute(api.listDepForReserve(regId), callback);
    }

    /** 部门内的预约事项：{listItem: 事项 JSON, totalCount} */
    public void queryDepartmentItems(RequestCallback<Map<String, Object>> callback, Integer depId, Integer pageSize,
                                     Integer pageNum, String itemName) {
        execute(api.listItemForBes(depId, pageSize, itemName, pageNum), callback);
    }

    public void getItemsForDep(RequestCallback<Map<String, Object>> callback, Integer depId, Integer pageSize,
                               Integer pageNum, String keyword) {
        // Same request as queryDepartmentItems. As there, the keyword goes to HttpApi before the
        // page number.
        execute(api.listItemForBes(depId, pageSize, keyword, pageNum), callback);
    }

    /**
     * 事项列表：pageIndex 为从 0 起的页号；searchText 不为空时按它搜名称，区划取当前区划。
     */
    public void getItemList(RequestCallback<Map<String, Object>> callback, String itemName, String itemNo, Integer depId,
                            String themeType, Integer themeId, Integer pageSize, Integer pageIndex, Integer pageNum,
                            String searchText, String serviceObject, Integer runNum, String type) {
        // A non-empty searchText replaces itemName, so itemName "a" with searchText "b" sends "b".
        // The region always comes from AppConfig.getDefaultRegId, not from the caller.
        String name = searchText != null && searchText.length() > 0 ? searchText : itemName;
        execute(api.listItem(name, itemNo, depId, themeType, themeId, pageSize, pageIndex, AppConfig.getDefaultRegId(),
                null, serviceObject, runNum, type), callback);
    }

    /** 事项详情 */
    public void getItemDetail(RequestCallback<Item> callback, Integer id, String tokenId, String userType) {
        // The reply's data field becomes the Item passed to onSuccess.
        execute(api.getItem(id, tokenId, userType), callback);
    }

    /** 申请办件页面：{item: 事项 JSON, webUser: 用户 JSON} */
    public void getApplyItemPage(RequestCallback<Map<String, Object>> callback, Integer itemId, String tokenId, String userType) {
        execute(api.applyItemPage(itemId, tokenId, userType), callback);
    }

    public void getItemStuffDetail(RequestCallback<ItemStuff> callback, Integer id) {
        execute(api.showItemStuff(id), callback);
    }

    public void getPersonalMenuList(RequestCallback<List<PersonalListBean>> callback) {
        execute(api.listPersonBusiness(), callback);
    }

    public void getEnterpriseMenu(RequestCallback<List<PersonalListBean>> callback) {
        execute(api.listCompanyBusiness(), callback);
    }

    /** 全部专题：{listCitizen, listCompany}，均为专题 JSON */
    public void getAllThemes(RequestCallback<Map<String, String>> callback) {
        execute(api.listAllThemes(), callback);
    }

    public void getParallelList(RequestCallback<List<UniteStage>> callback, Integer regId) {
        execute(api.listUniteStage(regId), callback);
    }

    public void getCoItems(RequestCallback<List<CoItem>> callback, Integer regId, Integer uniteItemId, Integer uniteStageId) {
        execute(api.listCoItem(regId, uniteItemId, uniteStageId), callback);
    }

    public void addCollection(RequestCallback<Integer> callback, String userType, String tokenId, Integer itemId,
                              String itemNo, Integer regId) {
        execute(api.addUserCollection(userType, tokenId, itemId, itemNo, regId), callback);
    }

    public void cancelCollection(RequestCallback<Integer> callback, String userType, String tokenId, Integer id) {
        execute(api.cancelCollection(userType, tokenId, id), callback);
    }

    public void getCollections(RequestCallback<List<UserCollection>> callback, String userType, String tokenId,
                               Integer pageSize, Integer pageNum) {
        execute(api.listMyCollection(userType, tokenId, pageSize, pageNum), callback);
    }

    // ---------------- 预约、取号 ----------------

    /** 可预约日期：{list: 日期 JSON} */
    public void getBookings(RequestCallback<Map<String, Object>> callback, Integer itemId) {
        // This overload lists the dates open for booking on one item. The overload below takes a
        // token and lists the user's own bookings.
        execute(api.listDate(itemId), callback);
    }

    public void getBookings(RequestCallback<List<BeSpeak>> callback, String tokenId, String userType, Integer pageSize,
                            Integer pageNum) {
        // Returns the current user's bookings one page at a time.
        execute(api.listBeSpeak(tokenId, userType, pageSize, pageNum), callback);
    }

    /** 预约页面：{item, listBespeakNum, linkMan 为 JSON，str 为中心名称} */
    public void getBookingInfo(RequestCallback<Map<String, Object>> callback, String date, Integer itemId, String tokenId,
                               String userType) {
        execute(api.addBespeakPage(date, itemId, tokenId, userType), callback);
    }

    public void submitBooking(RequestCallback<Integer> callback, BeSpeak beSpeak, String tokenId, String userType) {
        execute(api.addBespeak(beSpeak, tokenId, userType), callback);
    }

    public void cancelBooking(RequestCallback<Integer> callback, String tokenId, String userType, Integer id, Integer state) {
        execute(api.cancelBeSpeak(tokenId, userType, id, state), callback);
    }

    /** 取号事项：pageNum 为空时取第一页 */
    public void getMatters(RequestCallback<List<Item>> callback, Integer regId, Integer callAreaId, Integer depId,
                           Integer pageSize, Integer pageNum) {
        execute(api.listItemForQuhao(regId, callAreaId, depId, pageSize, pageNum), callback);
    }

    public void getQuhaoInfo(RequestCallback<Item> callback, Integer itemId, String tokenId, String userType) {
        execute(api.quhaoInfoPage(itemId, tokenId, userType), callback);
    }

    public void addCallRegister(RequestCallback<Integer> callback, CallRegister callRegister) {
        execute(api.addCallRegister(callRegister), callback);
    }

    public void getRegions(RequestCallback<List<CallRegister>> callback, String tokenId, String userType) {
        execute(api.listQuhao(tokenId, userType), callback);
    }

    public void getElectronicReceipt(RequestCallback<CallRegister> callback, Integer callRegisterId, String tokenId,
                                     String userType) {
        execute(api.showQuhao(callRegisterId, tokenId, userType), callback);
    }

    public void getQuhaoQueue(RequestCallback<CallRegister> callback, Integer callRegisterId, String tokenId,
                              String userType) {
        execute(api.listQuhaoQueue(callRegisterId, tokenId, userType), callback);
    }

    // ---------------- 申报、办件、证照 ----------------

    public void submitApply(RequestCallback<Integer> callback, WebApply apply) {
        execute(api.addApplyItem(apply), callback);
    }

    public void getApplyList(RequestCallback<List<WebApply>> callback, String userType, String tokenId, Integer pageSize,
                             Integer pageNum) {
        execute(api.listWebApply(userType, tokenId, pageSize, pageNum), callback);
    }

    public void getApplyDetail(RequestCallback<WebApply> callback, String tokenId, String userType, Integer id) {
        execute(api.showWebApply(tokenId, userType, id), callback);
    }

    /** 我的办件：keyword 按受理编号或事项名称查 */
    public void getMyDoList(RequestCallback<List<Business>> callback, String tokenId, String userType, String keyword,
                            String state, Integer pageSize, Integer pageNum) {
        // An empty keyword is sent as null, and the same value fills both search parameters.
        String key = keyword == null || keyword.length() == 0 ? null : keyword;
        execute(api.listMyBusiness(tokenId, userType, key, key, pageSize, pageNum), callback);
    }

    /** 办件查询：受理编号或身份证号，stateFilter 0 为全部；{listBusiness: 办件 JSON} */
    public void queryBusinessList(RequestCallback<Map<String, Object>> callback, Integer regId, String acceptNumber,
                                  String idNumber, Integer stateFilter, Integer pageSize, Integer pageNum) {
        // A non-empty acceptance number takes priority over the ID number, so when both are given
        // only the acceptance number is sent.
        String slbhOrCardNo = acceptNumber != null && acceptNumber.length() > 0 ? acceptNumber : idNumber;
        // A null or 0 filter sends null, meaning no state filter, while a filter of 3 is sent as
        // "3".
        String itemdoState = stateFilter == null || stateFilter == 0 ? null : String.valueOf(stateFilter);
        execute(api.listBusiness(regId, slbhOrCardNo, itemdoState, null, pageSize, pageNum), callback);
    }

    public void loadBusiness(RequestCallback<Business> callback, Integer id) {
        execute(api.showWebBusiness(id), callback);
    }

    public void addBusinessAppraise(RequestCallback<String> callback, Integer businessId, String appraiseType,
                                    String tokenId, String userType) {
        execute(api.addBusinessAppraise(businessId, appraiseType, tokenId, userType), callback);
    }

    public void getLicenceList(RequestCallback<List<Licence>> callback, String userType, String tokenId, Integer regId) {
        execute(api.listMyLicence(userType, tokenId, regId), callback);
    }

    public void getExpressDetail(RequestCallback<List<Express>> callback, String expressNumber) {
        execute(api.getExpressInfo(expressNumber), callback);
    }

    // ---------------- 政民互动 ----------------

    public void getComplaintList(RequestCallback<List<Complain>> callback, String snumber, String phone, String title,
                                 String snumberOrTitle, Integer pageSize, Integer pageNum, Integer regId) {
        execute(api.listComplain(snumber, phone, title, snumberOrTitle, pageSize, pageNum, regId), callback);
    }

    public void getComplaintListByPhone(RequestCallback<List<Complain>> callback, String snumberOrTitle, String phone,
                                        Integer pageSize, Integer pageNum) {
        execute(api.listMyComplain(snumberOrTitle, phone, pageSize, pageNum), callback);
    }

    public void getComplainDetail(RequestCallback<Complain> callback, Integer id, Integer regId) {
        execute(api.showComplain(id, regId), callback);
    }

    public void addComplain(RequestCallback<Complain> callback, Complain complain) {
        execute(api.addComplain(complain), callback);
    }

    public void getConsultList(RequestCallback<List<Consult>> callback, String snumber, String phone, String title,
                               String snumberOrTitle, Integer pageSize, Integer pageNum, Integer regId) {
        execute(api.listConsult(snumber, phone, title, snumberOrTitle, pageSize, pageNum, regId), callback);
    }

    public void getConsultListByPhone(RequestCallback<List<Consult>> callback, String snumberOrTitle, String phone,
                                      Integer pageSize, Integer pageNum) {
        execute(api.listMyConsult(snumberOrTitle, phone, pageSize, pageNum), callback);
    }

    public void getConsultDetail(RequestCallback<Consult> callback, Integer id, Integer regId) {
        execute(api.showConsult(id, regId), callback);
    }

    public void addConsult(RequestCallback<Consult> callback, Consult consult) {
        execute(api.addConsult(consult), callback);
    }

    public void getAdviseDetail(RequestCallback<Advise> callback, Integer id, Integer regId) {
        execute(api.showAdvise(id, regId), callback);
    }

    public void getKnowledgeLibs(RequestCallback<List<KnowledgeLib>> callback, Integer regId) {
        execute(api.listKnowLedge(regId), callback);
    }
}
