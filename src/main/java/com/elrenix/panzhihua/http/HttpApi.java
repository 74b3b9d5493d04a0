/*
 * Defines, as a Retrofit service interface, the app's remote calls for account login and
 * registration, department and item lookup, bookings, queue tickets, complaints, consultations and
 * news. Each method maps to a single POST whose relative path is resolved against the Retrofit
 * base URL. Each reply is decoded into an HttpResult around the payload type and returned as an
 * RxJava 1 Observable. Arguments travel three ways: @Body objects as JSON under an explicit
 * Content-Type header, @Field values form-encoded, and @Query values in the URL even though the
 * verb is POST. Account-bound calls carry a tokenId and userType pair, and paged lists take
 * pageSize and pageNum.
 */
package com.elrenix.panzhihua.http;

import com.elrenix.panzhihua.model.Advise;
import com.elrenix.panzhihua.model.AppImg;
import com.elrenix.panzhihua.model.BeSpeak;
import com.elrenix.panzhihua.model.Business;
import com.elrenix.panzhihua.model.CallArea;
import com.elrenix.panzhihua.model.CallRegister;
import com.elrenix.panzhihua.model.CoItem;
import com.elrenix.panzhihua.model.Company;
import com.elrenix.panzhihua.model.Complain;
import com.elrenix.panzhihua.model.Consult;
import com.elrenix.panzhihua.model.Department;
import com.elrenix.panzhihua.model.Express;
import com.elrenix.panzhihua.model.Item;
import com.elrenix.panzhihua.model.ItemStuff;
import com.elrenix.panzhihua.model.ItemTheme;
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
import com.elrenix.panzhihua.pojo.WebBusinessCount;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface HttpApi {

    /**
     * 1、获取部门集合（带部门业务）
     *
     * @return
     */
    @POST("listDep")
    Observable<HttpResult<List<Department>>> listDepartments();

    /**
     * 添加建议
     *
     * @param advise
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addAdvise")
    Observable<HttpResult<Advise>> addAdvise(@Body Advise advise);

    /**
     * 添加预约
     *
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addBespeak")
    Observable<HttpResult<Integer>> addBespeak(@Body BeSpeak beSpeak, @Query("tokenId") String tokenId,
                                               @Query("userType") String userType);

    /**
     * 添加取号
     *
     * @param callRegister
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addCallRegister")
    Observable<HttpResult<Integer>> addCallRegister(@Body CallRegister callRegister);

    /**
     * 企业注册并登陆
     *
     * @param company
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerLoginCompany")
    Observable<HttpResult<WebAppUser>> registerLoginCompany(@Body Company company);

    /**
     * 企业注册
     *
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerCompany")
    Observable<HttpResult<Integer>> registerCompany(@Body Company company, @Query("yzm") String yzm);

    /**
     * 添加投诉
     *
     * @param complain
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addComplain")
    Observable<HttpResult<Complain>> addComplain(@Body Complain complain);

    /**
     * 添加问题咨询
     *
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addConsult")
    Observable<HttpResult<Consult>> addConsult(@Body Consult consult);

    /**
     * 获取新闻详情
     *
     * @param news@return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("showNews")
    Observable<HttpResult<News>> showNews(@Body News news);

    /**
     * 获取分页新闻
     *
     * @param news@return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("listPagedNews")
    Observable<HttpResult<List<News>>> listPagedNews(@Body News news, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum,
                                                     @Query("regId") Integer regId);


    /**
     * 用户端自主注册并登陆
     *
     * @param person
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerLoginPerson")
    Observable<HttpResult<WebAppUser>> registerLoginPerson(@Body Person person);

    /**
     * 个人注册
     *
     * @return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("registerPerson")
    Observable<HttpResult<Integer>> registerPerson(@Body Person person, @Query("yzm") String yzm);

    /**
     * 提交办件信息
     *
     * @param apply@return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("addApplyItem")
    Observable<HttpResult<Integer>> addApplyItem(@Body WebApply apply);

    /**
     * 修改用户昵称
     *
     * @param uiasWebUser@return
     */
    @Headers("Content-Type: application/json; charset=UTF-8")
    @POST("updateWebUser")
    Observable<HttpResult<UiasWebUser>> updateWebUser(@Body UiasWebUser uiasWebUser);


    /**
     * 获取预约办理部门
     *
     * @param regId
     * @return
     */
    @POST("depListForReserve")
    Observable<HttpResult<List<Department>>> listDepForReserve(@Query("regId") Integer regId);

    /**
     * 排队时长统计
     *
     * @param runNum 按部门0,按区域1,按地区2
     * @param regId
     * @return
     */

    @POST("listDepByRunNum")
    Observable<HttpResult<List<Department>>> listDepByRunNum(@Query("regId") Integer regId, @Query("runNum") Integer runNum);

    /**
     * 业务联办指南
     *
     * @param regId
     * @param uniteItemId
     * @param uniteStageId
     * @return
     */

    @POST("listCoItem")
    Observable<HttpResult<List<CoItem>>> listCoItem(@Query("regId") Integer regId, @Query("uniteItemId") Integer uniteItemId,
                                                    @Query("uniteStageId") Integer uniteStageId);

    /**
     * 取号
     *
     * @param regId
     * @return
     */

    @POST("listItemForQuhao")
    Observable<HttpResult<List<Item>>> listItemForQuhao(@Query("regId") Integer regId, @Query("callAreaId") Integer callAreaId,
                                                        @Query("depId") Integer depId, @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum
    );

    /**
     * 预约
     * 目前是根据部门和名称查询部门的Item，因为现在搜索目前放在部门内部
     */
    @POST("listItemForBes")
    Observable<HttpResult<Map<String, Object>>> listItemForBes(@Query("depId") Integer depId,
                                                               @Query("pageSize") Integer pageSize, @Query("itemName") String itemName,
                                                               @Query("pageNum") Integer pageNum);

    /**
     * 1、获取单位集合（带部门业务）
     */
    @POST("listDepForDo")
    Observable<HttpResult<List<Department>>> listDepForDo(@Query("regId") Integer regId, @Query("type") String type);

    /**
     * 取热门业务
     *
     * @param serviceObject 1称为个人
     * @param regId
     */
    @POST("listHotItem")
    @Headers("Content-Type: application/json; charset=UTF-8")
    Observable<HttpResult<List<Item>>> listHotItem(@Query("regId") Integer regId, @Query("serviceObject") String serviceObject,
                                                   @Query("querySize") Integer querySize
    );

    /**
     * 获取业务详情
     *
     * @param id
     * @param userType 个人或0companyOrPerson
     * @return
     */

    @POST("getItem")
    Observable<HttpResult<Item>> getItem(@Query("id") Integer id, @Query("tokenId") String tokenId,
                                         @Query("userType") String userType);


    /**
     * 获取进度查询
     */
    @POST("listBusiness")
    Observable<HttpResult<Map<String, Object>>> listBusiness(@Query("regId") Integer regId, @Query("slbhOrCardNo") String slbhOrCardNo, @Query("itemdoState") String itemdoState,
                                                             @Query("depId") Integer depId,
                                                             @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 用户星级评价
     */
    @POST("addBusinessAppraise")
    Observable<HttpResult<String>> addBusinessAppraise(@Query("businessId") Integer businessId, @Query("appraiseType") String appraiseType,
                                                       @Query("tokenId") String tokensId, @Query("userType") String userType
    );

    /**
     * 发送验证码
     *
     * @param tel
     * @return
     */

    @POST("sendPhoneCode")
    Observable<HttpResult<Integer>> sendPhoneCode(@Query("tel") String tel);

    /**
     * 专题栏服务
     */
    @POST("listTheme")
    Observable<HttpResult<List<ItemTheme>>> listTheme(@Query("themeType") String themeType, @Query("regId") Integer regId);

    /**
     * 添加预约页面
     */

    @POST("addBespeakPage")
    Observable<HttpResult<Map<String, Object>>> addBespeakPage(
            @Query("date") String date, @Query("itemId") Integer itemId,
            @Query("tokenId") String tokenId,
            @Query("userType") String userType);

    /**
     * 支付宝免登陆操作
     *
     * @param userType 0个人，1企业
     * @param alipayId
     * @return
     */
    @POST("loginByAlipay")
    Observable<HttpResult<WebAppUser>> loginByAlipay(@Query("userType") String userType,
                                                     @Query("alipayId") String alipayId);

    /**
     * 查看申请详情
     *
     * @param userType 登陆类型个人登陆0，企业1
     * @param tokenId  登陆凭证
     * @param id
     */

    @POST("showWebApply")
    Observable<HttpResult<WebApply>> showWebApply(@Query("tokenId") String tokenId, @Query("userType") String userType, @Query("id") Integer id);

    /**
     * 查询申请记录
     *
     * @param userType 登陆类型个人登陆0，企业1
     * @param tokenId  登陆凭证
     */

    @POST("listWebApply")
    Observable<HttpResult<List<WebApply>>> listWebApply(@Query("userType") String userType, @Query("tokenId") String tokenId,
                                                        @Query("pageSize") Integer pagerSize, @Query("pageNum") Integer pageNum);

    /**
     * 添加（取消）用户关注
     * * @param userType 登陆类型个人登陆0，企业1
     *
     * @param tokenId
     * @param itemId
     * @return
     */
    @POST("addUserCollection")
    Observable<HttpResult<Integer>> addUserCollection(@Query("userType") String userType, @Query("tokenId") String tokenId,
                                                      @Query("itemId") Integer itemId, @Query("itemNo") String itemNo,
                                                      @Query("regId") Integer regId);

    /**
     * 搜索事项
     *
     * @param itemName
     * @param itemNo       /事项编码
     * @param depId        /部门id
     * @param themeType    /专题栏类型
     * @param themeId      /专题栏id
     * @param pageSize
     * @param pageNum
     * @param regId
     * @param itemType     :serviceObject 面向对象
     * @param serviceObject
     * @param runNum       运行类型自助0,移动1,综合2
     * @param type         /判断是办事业务还是办公业务
     * @return
     */
    @POST("listItem")
    Observable<HttpResult<Map<String, Object>>> listItem(@Query("itemName") String itemName, @Query("itemNo") String itemNo,
                                                         @Query("depId") Integer depId, @Query("themeType") String themeType,
                                                         @Query("themeId") Integer themeId, @Query("pageSize") Integer pageSize,
                                                         @Query("pageNum") Integer pageNum, @Query("regId") Integer regId,
                                                         @Query("itemType") String itemType, @Query("serviceObject") String serviceObject,
                                                         @Query("runNum") Integer runNum, @Query("type") String type
    );

    /**
     * 用户登录
     *
     * @param userType 登陆类型个人登陆0，企业1
     * @return
     */
    @FormUrlEncoded
    @POST("login")
    Observable<HttpResult<WebAppUser>> login(@Field("userType") String userType, @Field("loginName") String loginName,
                                             @Field("password") String password);

    /**
     * 修改密码
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("changePassword")
    Observable<HttpResult<Integer>> changePassword(@Field("userType") String userType, @Field("tokenId") String tokenId, @Field("oldPass") String oldPass,
                                                   @Field("password") String password);

    /**
     * 业务在线一门办理
     *
     * @return
     */

    @POST("mybusiness")
    Observable<HttpResult<List<Business>>> listMyBusiness(@Query("tokenId") String tokenId, @Query("userType") String userType,
                                                          @Query("slbh") String slbh, @Query("itemName") String itemName,
                                                          @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 获取问题清查
     *
     * @param
     * @return
     */
    @POST("listConsult")
    Observable<HttpResult<List<Consult>>> listConsult(@Query("snumber") String snumber, @Query("phone") String phone, @Query("title") String title,
                                                      @Query("snumberOrTitle") String snumberOrTitle,
                                                      @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum,
                                                      @Query("regId") Integer regId);

    /**
     * 修改密码
     *
     * @param
     * @return
     */
    @FormUrlEncoded
    @POST("findPassword")
    Observable<HttpResult<Integer>> findPassword(@Field("userType") String userType, @Field("loginName") String loginName, @Field("newPwd") String newPwd,
                                                 @Field("tel") String tel, @Field("phoneCode") String phoneCode);

    /**
     * Requests themes with no query values and no body, so Retrofit posts an empty body, and no
     * Content-Type header is declared because there is nothing to describe. Unlike listTheme,
     * which filters by themeType and regId and decodes typed ItemTheme objects, this payload is a
     * plain string-to-string map. Callers therefore read entries by key and get no compile-time
     * checking, and a change in the server's keys shows up only at runtime.
     */
    @POST("listAllTheme")
    Observable<HttpResult<Map<String, String>>> listAllThemes();

    /**
     * 分类目录
     *
     * @param id
     * @return
     */
    @POST("getTheme")
    Observable<HttpResult<ItemTheme>> getTheme(@Query("id") Integer id);

    /**
     * 问题咨询详情
     *
     * @param id
     * @param regId
     * @return
     */
    @POST("showConsult")
    Observable<HttpResult<Consult>> showConsult(@Query("id") Integer id, @Query("regId") Integer regId);

    /**
     * 申请办件页面
     *
     * @param itemId
     * @param userType
     * @param tokenId
     * @return
     */
    @POST("applyItemPage")
    Observable<HttpResult<Map<String, Object>>> applyItemPage(@Query("itemId") Integer itemId, @Query("tokenId") String tokenId,
                                                              @Query("userType") String userType);

    /**
     * 申请办件
     *
     * @param webApplyJson
     * @return
     */
    @POST("doWebApply")
    Observable<HttpResult<Integer>> doWebApply(@Query("webApplyJson") String webApplyJson);

    /**
     * The path literal is spelled listPersonStuffBycardNo, with a lower-case c unlike the method
     * name. The server matches the literal, so it must stay as written even if the method is
     * renamed. Both values go in the URL query, and a null for either is left out of the request
     * rather than sent as empty. The reply is an untyped map keyed by strings, so each caller must
     * know the key names and cast the values. listCompanyStuffByCompanyNo is the counterpart keyed
     * by companyNo instead of cardNo.
     */
    @POST("listPersonStuffBycardNo")
    Observable<HttpResult<Map<String, Object>>> listPersonStuffByCardNo(@Query("hasChooseFile") String hasChooseFile, @Query("cardNo") String cardNo);

    /**
     * 取消用户关注
     *
     * @param userType 登陆类型个人登陆0，企业1
     * @param tokenId
     * @param id
     * @return
     */
    @POST("cancelCollection")
    Observable<HttpResult<Integer>> cancelCollection(@Query("userType") String userType, @Query("tokenId") String tokenId,
                                                     @Query("id") Integer id);

    /**
     * 查询我的问题咨询
     *
     * @param snumberOrTitle
     * @param phone
     * @param pageSize
     * @param pageNum
     * @return
     */
    @POST("listMyConsult")
    Observable<HttpResult<List<Consult>>> listMyConsult(@Query("snumberOrTitle") String snumberOrTitle, @Query("phone") String phone,
                                                        @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 实名用户验证码登录
     *
     * @param userType 证件类型
     * @param tel      电话
     * @param yzm
     * @return
     */
    @POST("loginByCode")
    Observable<HttpResult<WebAppUser>> loginByCode(@Query("userType") String userType, @Query("tel") String tel, @Query("yzm") String yzm);

    /**
     * 手机用户登录
     *
     * @param userType  个人用户和企业用户
     * @param loginName 证件号或者手机号
     * @param password
     * @return
     */

    @FormUrlEncoded
    @POST("loginBindAlipay")
    Observable<HttpResult<WebAppUser>> loginBindAlipay(@Field("userType") String userType,
                                                       @Field("loginName") String loginName,
                                                       @Field("password") String password,
                                                       @Field("alipayId") String alipayId);

    /**
     * 查询投诉
     *
     * @param snumber
     * @param phone
     * @param title
     * @return
     */
    @POST("listComplain")
    Observable<HttpResult<List<Complain>>> listComplain(@Query("snumber") String snumber, @Query("phone") String phone, @Query("title") String title,
                                                        @Query("snumberOrTitle") String snumberOrTitle,
                                                        @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum,
                                                        @Query("regId") Integer regId);

    /**
     * Takes no arguments and posts an empty body to listAppImg, decoding a list of AppImg objects
     * inside HttpResult. Unlike most lookups here, which take a regId, this request carries no
     * region or other filter, so every caller receives the same list for the same server state.
     */
    @POST("listAppImg")
    Observable<HttpResult<List<AppImg>>> listAppImgs();

    /**
     * 在线办件的未办件，未上传，不需要申请，审核中，已办结
     *
     * @return
     */
    @POST("getBusinessCount")
    Observable<HttpResult<WebBusinessCount>> getBusinessCount(@Query("regId") Integer regId);

    /**
     * 获取投诉详情
     *
     * @param id@return
     */
    @POST("showComplain")
    Observable<HttpResult<Complain>> showComplain(@Query("id") Integer id, @Query("regId") Integer regId);


    /**
     * 查看办事指南
     *
     * @param itemId
     * @param tokenId
     * @param userType
     * @return
     */
    @POST("quhaoInfoPage")
    Observable<HttpResult<Item>> quhaoInfoPage(@Query("itemId") Integer itemId, @Query("tokenId") String tokenId,
                                               @Query("userType") String userType);

    /**
     * 常见问题
     *
     * @return
     */

    @POST("getKnowLedgeByTitle")
    Observable<HttpResult<String>> getKnowLedgeByTitle(@Query("Title") String Title);


    /**
     * Counterpart of listPersonStuffByCardNo for a company: the same hasChooseFile value is sent,
     * with companyNo in place of cardNo. The path literal uses a lower-case c in
     * listCompanyStuffBycompanyNo and must be kept exactly as written, whatever the method is
     * called, because the server matches the literal. Both values are query parameters on a POST,
     * and a null one is dropped from the URL. The result is an untyped map, so callers read and
     * cast entries by key name.
     */
    @POST("listCompanyStuffBycompanyNo")
    Observable<HttpResult<Map<String, Object>>> listCompanyStuffByCompanyNo(@Query("hasChooseFile") String hasChooseFile, @Query("companyNo") String companyNo);

    /**
     * 实用证照列表
     *
     * @param userType 1为企业用户
     * @param tokenId
     * @return
     */
    @POST("myLicence")
    Observable<HttpResult<List<Licence>>> listMyLicence(@Query("userType") String userType, @Query("tokenId") String tokenId, @Query("regId") Integer regId);


    /**
     * 查询我的投诉记录
     *
     * @return
     */
    @POST("listMyComplain")
    Observable<HttpResult<List<Complain>>> listMyComplain(@Query("snumberOrTitle") String snumberOrTitle, @Query("phone") String phone,
                                                          @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);

    /**
     * 支付宝登录获取token
     *
     * @param alipayId
     * @param authCode
     * @param tokenId
     * @return
     */
    @POST("alipayAuth")
    Observable<HttpResult<WebAppUser>> alipayAuth(@Query("alipayId") String alipayId, @Query("authCode") String authCode,
                                                  @Query("tokenId") String tokenId);


    /**
     * 同步实名信息
     *
     * @param alipayId
     * @param authCode
     * @param
     * @return
     */
    @POST("registerBindLoginPerson")
    Observable<HttpResult<WebAppUser>> registerBindLoginPerson(@Query("alipayId") String alipayId, @Query("authCode") String authCode, @Query("tel") String tel, @Query("yzm") String yzm);


    /**
     * 在线办事我的办件
     *
     * @return
     */
    @POST("personBusiness")
    Observable<HttpResult<List<PersonalListBean>>> listPersonBusiness();


    /**
     * This endpoint differs from listDepartments despite the similar name. That method posts to
     * listDep with no arguments and decodes a list of Department, while this one posts to
     * listDepartment filtered by regId and decodes a single Department object. Swapping one for
     * the other still compiles but hands the caller a payload of the wrong shape. A null regId is
     * left out of the URL, so the request then goes out with no filter at all.
     */
    @POST("listDepartment")
    Observable<HttpResult<Department>> listDepartment(@Query("regId") Integer regId);

    /**
     * 建议详情
     *
     * @param id@return
     */
    @POST("showAdvise")
    Observable<HttpResult<Advise>> showAdvise(@Query("id") Integer id, @Query("regId") Integer regId);

    /**
     * 取号详情
     *
     * @param callRegisterId
     * @param tokenId
     * @param userType
     * @return
     */
    @POST("showQuhao")
    Observable<HttpResult<CallRegister>> showQuhao(@Query("callRegisterId") Integer callRegisterId, @Query("tokenId") String tokenId,
                                                   @Query("userType") String userType);


    /**
     * 查询快递信息
     *
     * @param expressNumber
     * @return
     */

    @POST("getExpressInfo")
    Observable<HttpResult<List<Express>>> getExpressInfo(@Query("expressNumber") String expressNumber);

    /**
     * 查询重复使用证照
     *
     * @param cardNo
     * @param companyNo@return
     */

    @POST("listRepeatLicence")
    Observable<HttpResult<List<Licence>>> listRepeatLicence(@Query("cardNo") String cardNo, @Query("companyNo") String companyNo);


    /**
     * 查询预约
     *
     * @param tokenId
     * @param userType
     * @param pageSize
     * @param pageNum  @return
     */
    @POST("listBeSpeak")
    Observable<HttpResult<List<BeSpeak>>> listBeSpeak(@Query("tokenId") String tokenId, @Query("userType") String userType,
                                                      @Query("pageSize") Integer pageSize, @Query("pageNum") Integer pageNum);


    /**
     * 非通用验证是否存在重复，工商注册一网通办
     * columnName不为空 查字段，columnName为空查表
     *
     * @param tableName  不为空
     * @param columnName 字段名
     * @param param      字段值
     * @return
     */

    @POST("valiUniqueAdd")
    Observable<HttpResult<String>> valiUniqueAdd(@Query("tableName") String tableName, @Query("columnName") String columnName, @Query("param") String param);


    /**
     * 在线办事我的办件
     *
     * @return
     */
    @POST("companyBusiness")
    Observable<HttpResult<List<PersonalListBean>>> listCompanyBusiness();

    /**
     * 按区域取热门办件
     *
     * @param regId
     * @return
     */
    @POST("listHotItem")
    Observable<HttpResult<List<Item>>> listHotItemByReg(@Query("regId") Integer regId);


    /**
     * 急号详情
     *
     * @param callRegisterId
     * @param tokenId
     * @param userType
     * @return
     */
    @POST("listQuhaoQueue")
    Observable<HttpResult<CallRegister>> listQuhaoQueue(@Query("callRegisterId") Integer callRegisterId, @Query("tokenId") String tokenId,
                                                        @Query("userType") String userType);


    /**
     * Looks up a String payload by a shortName query value. The space between the at sign and
     * Query is legal Java, so the annotation still applies and the value is sent as the shortName
     * query parameter. A null shortName is left out of the URL entirely rather than sent as an
     * empty value. No model class is involved, because the reply is read as a plain String inside
     * HttpResult.
     */
    @POST("getOtherSiteUrl")
    Observable<HttpResult<String>> getOtherSiteUrl(@ Query("shortName") String shortName);

    /**
     * 用户信息
     *
     * @param userType 登陆类型个人登陆0，企业1
     * @param tokenId
     * @return
     */
    @POST("getuiasWebUser")
    Observable<HttpResult<UiasWebUser>> getUiasWebUser(@Query("userType") String userType, @Query("tokenId") String tokenId);


    /**
     * 取消预约
     *
     * @param tokenId
     * @param userType
     * @param id       预约id
     * @param state    预约状态
     * @return
     */
    @POST("cancelBeSpeak")
    Observable<HttpResult<Integer>> cancelBeSpeak(@Query("tokenId") String tokenId, @Query("userType") String userType,
                                                  @Query("id") Integer id, @Query("state") Integer state);


    /**
     * Sends three strings as query values on a POST. The Java parameter ip is sent under the key
     * cip, so the annotation value, not the parameter name, is what the server sees. The path
     * literal addAppRecoedIp is spelled differently from the method name addAppRecordIp, and the
     * server matches the literal, so it must be kept as written. A null argument drops that key
     * from the URL rather than sending an empty value. The reply is a String inside HttpResult.
     */
    @POST("addAppRecoedIp")
    Observable<HttpResult<String>> addAppRecordIp(@Query("cip") String ip, @Query("cname") String cname, @Query("appType") String appType);


    /**
     * 取地域
     *
     * @return
     */
    @POST("listRegionalism")
    Observable<HttpResult<List<Regionalism>>> listRegionalisms();

    /**
     * 预约日期
     *
     * @param itemId /中间库事情Id
     */
    @POST("listDate")
    Observable<HttpResult<Map<String, Object>>> listDate(@Query("itemId") Integer itemId);

    /**
     * 我的取号
     *
     * @param tokenId
     * @param userType
     * @return
     */
    @POST("listQuhao")
    Observable<HttpResult<List<CallRegister>>> listQuhao(@Query("tokenId") String tokenId, @Query("userType") String userType);

    /**
     * 用户收藏夹
     *
     * @param userType 登陆类型个人登陆0，企业1
     * @return
     */
    @POST("myCollection")
    Observable<HttpResult<List<UserCollection>>> listMyCollection(@Query("userType") String userType, @Query("tokenId") String tokenId,
                                                                  @Query("pageSize") Integer pagerSize, @Query("pageNum") Integer pageNum);

    /**
     * 查看业务详情
     */

    @POST("showWebBusiness")
    Observable<HttpResult<Business>> showWebBusiness(@Query("id") Integer id);

    /**
     * 事项材料说明
     */
    @POST("showItemStuff")
    Observable<HttpResult<ItemStuff>> showItemStuff(@Query("id") Integer id);

    /**
     * 获取知识库列表
     *
     * @return
     */
    @POST("listKnowLedge")
    Observable<HttpResult<List<KnowledgeLib>>> listKnowLedge(@Query("regId") Integer regId);

    /**
     * 获取取号区域
     *
     * @param regId
     * @return
     */
    @POST("listZone")
    Observable<HttpResult<List<CallArea>>> listZone(@Query("regId") Integer regId);

    /**
     * 获取取号部门
     *
     * @param areaId
     * @return
     */
    @POST("listDepForQuhao")
    Observable<HttpResult<List<Department>>> listDepForQuhao(@Query("areaId") Integer areaId);

    /**
     * 获取联办阶段
     *
     * @param regId
     * @return
     */
    @POST("listUniteStage")
    Observable<HttpResult<List<UniteStage>>> listUniteStage(@Query("regId") Integer regId);

    /**
     * 获取区域按事项Id
     */
    @POST("listReg")
    Observable<HttpResult<List<Regionalism>>> listRegionalismsByItem(@Query("itemId") Integer itemId);
}
