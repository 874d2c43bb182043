/*
 * Declares the Retrofit service that the app's network layer calls for every server endpoint it
 * uses. Each method maps one HTTP call: GETs carry their parameters in a @QueryMap, form POSTs
 * carry them in a @FieldMap, and some methods also put identifiers into the URL with @Path. The
 * single multipart method sends a file part. Every method takes a caller-built Map<String,
 * RequestBody> and returns an RxJava Observable that runs the request when subscribed and emits
 * the response parsed into the declared entity type. The interface holds no state, so calls do not
 * depend on one another except through whatever the server keeps between them.
 */
package com.valdario.yxchuangxin.xsq.data.api;

import com.valdario.yxchuangxin.xsq.entity.AbcPayEntity;
import com.valdario.yxchuangxin.xsq.entity.AboutUsEntity;
import com.valdario.yxchuangxin.xsq.entity.BannerEntity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.BaseDataEntity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.CameraEntity;
import com.valdario.yxchuangxin.xsq.entity.CarList;
import com.valdario.yxchuangxin.xsq.entity.CarMoneyRecordList;
import com.valdario.yxchuangxin.xsq.entity.CarPayEntity;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityDetailEntity1;
import com.valdario.yxchuangxin.xsq.entity.CommunityActivityListEntity;
import com.valdario.yxchuangxin.xsq.entity.ComplainEntity;
import com.valdario.yxchuangxin.xsq.entity.DoorInfo1;
import com.valdario.yxchuangxin.xsq.entity.DoorMimaEntity;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.FileEntity;
import com.valdario.yxchuangxin.xsq.entity.GarbageEntity;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.entity.MessageListEntity;
import com.valdario.yxchuangxin.xsq.entity.NewsDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.NewsListEntity;
import com.valdario.yxchuangxin.xsq.entity.NoticeEntity;
import com.valdario.yxchuangxin.xsq.entity.QuestionEntity;
import com.valdario.yxchuangxin.xsq.entity.ScoreEntity;
import com.valdario.yxchuangxin.xsq.entity.ScoreList;
import com.valdario.yxchuangxin.xsq.entity.StewardEntity;
import com.valdario.yxchuangxin.xsq.entity.VersionEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsListEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerListEntity;
import com.valdario.yxchuangxin.xsq.entity.fix.FixDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.fix.FixListEntity;
import com.valdario.yxchuangxin.xsq.entity.fix.FixPriceEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteCarCostEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.InviteListEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.MemberCalledInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.MemberInfo;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillInfoEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.AllOrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillInfoDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillOrderListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.CheckEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.OrderEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.SdBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WxPayEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyBillListEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.WyEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YjWyfEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.YsfEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.Question1Entity;
import com.valdario.yxchuangxin.xsq.entity.ywh.RecommendListBean;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhBean;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhFkyj;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhHouse;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhMember;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhSmrzResult;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhTj;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCommentListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbConfiemOrderEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsTypeEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbOrderTimeListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopCommentListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopDetailEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopListEntity;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit creates the implementation at runtime through Retrofit.create. The Retrofit instance's
 * base URL decides where relative paths resolve. Its string converters decide how each RequestBody
 * map value becomes text, its body converter parses the response, and an RxJava 2 call adapter
 * must be registered for the Observable return types to be accepted.
 */
public interface HttpApi {

    /**
     * As a GET, every login option goes into the query string of the URL rather than a request
     * body. A null key or null value in the map makes Retrofit throw IllegalArgumentException when
     * the request is built, before anything is sent.
     */
    @GET("app/xsqapp/user/login")
    Observable<BaseDataEntity> userLogin(@QueryMap Map<String, RequestBody> options);

    /**
     * Retrofit percent-encodes the tel and xmbh values before placing them in the path. A value
     * containing a slash therefore stays inside one segment instead of adding a path level. A null
     * for either value throws IllegalArgumentException.
     */
    @GET("app/xsqapp/code/{tel}/{xmbh}")
    Observable<BaseEntity> getCode(@Path("tel") String tel, @Path("xmbh") String xmbh, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("https://payment.example/xsq/web/kef/kefquery")
    Observable<CheckEntity> checkPay(@FieldMap Map<String, RequestBody> options);

    /**
     * Each map value is first turned into text by the string converter and then URL-encoded into
     * the form body. Duplicate keys cannot occur because the map holds one value per key.
     */
    @FormUrlEncoded
    @POST("app/xsqapp/user/settingpwd")
    Observable<BaseEntity> getUpdatePwd(@FieldMap Map<String, RequestBody> options);

    /**
     * This works like getCode, but the second path segment is projectNumber. Both values must be
     * non-null and are percent-encoded.
     */
    @GET("app/xsqapp/code/forgetpwd/{tel}/{projectNumber}")
    Observable<BaseEntity> getUpdatePwdCode(@Path("tel") String tel, @Path("projectNumber") String projectNumber, @QueryMap Map<String, RequestBody> options);

    /**
     * The token travels as a URL path segment, and any extra map entries become query parameters
     * after it.
     */
    @GET("app/xsqapp/user/loginOut/{token}")
    Observable<BaseEntity> userLoginOut(@Path("token") String token, @QueryMap Map<String, RequestBody> options);

    /**
     * Each Observable here is cold: nothing is sent until subscription, and every new subscription
     * sends a new request. It emits one parsed BillOrderListEntity and completes. An HTTP status
     * outside 2xx arrives through onError as an HttpException instead of an item.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/wysd/orderlist")
    Observable<BillOrderListEntity> getBillOrderList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wysd/wylist")
    Observable<WyBillListEntity> getWyBillList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wysd/gainfangwubh")
    Observable<FwBhEntity> getFwBh(@FieldMap Map<String, RequestBody> options);

    /**
     * The result is parsed as OrderEntity, unlike most form POSTs here, which only return
     * BaseEntity.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/dingdan/qfadd")
    Observable<OrderEntity> qfadd(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wysd/zhpaylist")
    Observable<AllBillListEntity> getAllBillList(@FieldMap Map<String, RequestBody> options);

    /**
     * getAllBillListDetail and getBillListInfo post to different paths but share
     * AllBillInfoEntity. The same parsing and display code can therefore serve both responses.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/wysd/zhpayinfo")
    Observable<AllBillInfoEntity> getAllBillListDetail(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wysd/wysdpayinfo")
    Observable<AllBillInfoEntity> getBillListInfo(@FieldMap Map<String, RequestBody> options);

    /**
     * dingdanBh fills the path segment, and cancelBillOrder takes the same value in the same
     * position. A null value throws before the request is built.
     */
    @GET("app/xsq/app/wysd/orderdetail/{dingdanBh}")
    Observable<BillOrderDetailEntity> getBillOrderDetail(@Path("dingdanBh") String dingdanBh, @QueryMap Map<String, RequestBody> options);

    @GET("app/xsqapp/repair/detail")
    Observable<FixDetailEntity> getFixDetail(@QueryMap Map<String, RequestBody> options);

    @GET("app/xsqapp/repair/pricelist ")
    Observable<FixPriceEntity> getFixPrice(@QueryMap Map<String, RequestBody> options);

    /**
     * Only BaseEntity is parsed from the reply. Callers can read just the fields that type
     * declares, so any extra data the server returns is not reachable through this method.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/wysd/wysdpay")
    Observable<BaseEntity> getWysdBillOrder(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/repair/add")
    Observable<BaseEntity> addFix(@FieldMap Map<String, RequestBody> options);

    /**
     * getBillPay and getAllPay post to different paths but both reduce the reply to BaseEntity.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/wysd/zhpay")
    Observable<BaseEntity> getBillPay(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/fwqf/xsqzhpay")
    Observable<BaseEntity> getAllPay(@FieldMap Map<String, RequestBody> options);

    /**
     * getBillDetailWy and getBillDetailSd are GETs to sibling paths with the same
     * BillInfoDetailEntity result. Which one a caller picks only changes the path.
     */
    @GET("app/xsq/app/wysd/wyinfodetail")
    Observable<BillInfoDetailEntity> getBillDetailWy(@QueryMap Map<String, RequestBody> options);

    /**
     * getBillWyqf and getBillSdqf both return BillListEntity, so a single list handler can consume
     * either response.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/wysd/wyqflist")
    Observable<BillListEntity> getBillWyqf(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wysd/sdqflist")
    Observable<BillListEntity> getBillSdqf(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/wysd/sdinfodetail")
    Observable<BillInfoDetailEntity> getBillDetailSd(@QueryMap Map<String, RequestBody> options);

    @GET("app/xsqapp/user")
    Observable<UserEntity> userInfo(@QueryMap Map<String, RequestBody> options);

    /**
     * fwId is placed in the path; the map only adds query parameters.
     */
    @GET("app/xsq/app/index/findNotice/{fwId}")
    Observable<MessageListEntity> getMessage(@Path("fwId") String fwId, @QueryMap Map<String, RequestBody> options);

    @GET("app/xsq/app/owner/family/{fwid}")
    Observable<FamilyEntity> userFamily(@Path("fwid") String fwid, @QueryMap Map<String, RequestBody> options);

    /**
     * The path segment and the form body combine here: fwid goes into the URL, and the map entries
     * go into the urlencoded body.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/owner/update/{fwid}")
    Observable<BaseEntity> userChange(@Path("fwid") String fwid, @FieldMap Map<String, RequestBody> options);

    /**
     * This has the same shape as userChange, with fwid in the path and the remaining data as form
     * fields.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/owner/add/{fwid}")
    Observable<BaseEntity> userAdd(@Path("fwid") String fwid, @FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/getzhangdansj")
    Observable<YjWyfEntity> getYjTime(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wyyjf")
    Observable<BaseEntity> yjWyfCommit(@FieldMap Map<String, RequestBody> options);

    /**
     * Both fwid and yezhuId are required path segments. The map only appends query parameters.
     */
    @GET("app/xsq/app/owner/delete/{fwid}/{yezhuId}")
    Observable<BaseEntity> userDelete(@Path("fwid") String fwid, @Path("yezhuId") String yezhuId, @QueryMap Map<String, RequestBody> options);

    /**
     * getFace and userFamily both parse into FamilyEntity from different paths under the same
     * fwid.
     */
    @GET("app/xsq/app/owner/porthtml/{fwid}")
    Observable<FamilyEntity> getFace(@Path("fwid") String fwid, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/conference/yadd")
    Observable<BaseEntity> yadd(@FieldMap Map<String, RequestBody> options);

    /**
     * sdQfList, sdWyList, wyQfList and wyWyList all parse into WyEntity. Their detail
     * counterparts, sdXqList and wyXqList, both return WyDetailEntity.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/sd/qfsdlist")
    Observable<WyEntity> sdQfList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/sd/sdlist")
    Observable<WyEntity> sdWyList(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/sd/xqsdlist")
    Observable<WyDetailEntity> sdXqList(@QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/fwqf/zhlist")
    Observable<WyAllEntity> getAllSdList(@FieldMap Map<String, RequestBody> options);

    /**
     * The reply is parsed as AllOrderEntity rather than BaseEntity, so the caller gets a typed
     * result back from this form post.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/fwqf/zhjiaona")
    Observable<AllOrderEntity> getAllZdAdd(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wy/qflist")
    Observable<WyEntity> wyQfList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wy/wylist")
    Observable<WyEntity> wyWyList(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/wy/xqlist")
    Observable<WyDetailEntity> wyXqList(@QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/fwqf/zhdetail")
    Observable<WyAllDetailEntity> getAllZdDetails(@FieldMap Map<String, RequestBody> options);

    /**
     * Two required path segments, tsid and ifmy, are percent-encoded into the URL.
     */
    @GET("app/xsq/app/complaint/surefinish/{tsid}/{ifmy}")
    Observable<BaseEntity> complainConfirm(@Path("tsid") String tsid, @Path("ifmy") String ifmy, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/guanjia/findByYezhubh")
    Observable<StewardEntity> getStewardInfo(@FieldMap Map<String, RequestBody> options);

    /**
     * The xdoor endpoints have a different leading path segment but are still relative. They
     * resolve against the same base URL as the app endpoints.
     */
    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/appSharebluetooth")
    Observable<DoorMimaEntity> getDoorMima(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/getXdoorAppBlueTooth")
    Observable<BleEntity> getBleList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/saveOrUpdateFamilyPwd")
    Observable<BaseEntity> getDoorFamilyCode(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/callbackOpenBT")
    Observable<BaseEntity> bleOpenLog(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/getXdoorApp2")
    Observable<DoorInfo> getDoorList(@FieldMap Map<String, RequestBody> options);

    /**
     * getDoorQr and getHikToken return Base2Entity rather than BaseEntity. The two envelope types
     * are parsed separately and are not interchangeable in callers.
     */
    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/getHkQrCode")
    Observable<Base2Entity> getDoorQr(@FieldMap Map<String, RequestBody> options);

    /**
     * getDoorList and getDoorList1 post to different paths and parse into different types,
     * DoorInfo and DoorInfo1.
     */
    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/getXdoorApp")
    Observable<DoorInfo1> getDoorList1(@FieldMap Map<String, RequestBody> options);

    @GET("xdoor/xsq/web/xdoor/app/getAccessToken")
    Observable<Base2Entity> getHikToken(@QueryMap Map<String, RequestBody> options);

    /**
     * kaiMen1 and kaiMenFace share the same path, verb and result type. Retrofit treats them as
     * separate methods, and any difference between their requests comes only from the maps callers
     * pass.
     */
    @GET("app/xsqapp/xdoor/ycKaimen")
    Observable<BaseEntity> kaiMen1(@QueryMap Map<String, RequestBody> options);

    @GET("app/xsqapp/xdoor/ycKaimen")
    Observable<BaseEntity> kaiMenFace(@QueryMap Map<String, RequestBody> options);

    /**
     * Unlike kaiMen1 and kaiMenFace, this sends its parameters as form fields in a POST body to a
     * different path.
     */
    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/openXdoor")
    Observable<BaseEntity> kaiMenBle(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/carlock/jsche")
    Observable<BaseEntity> lockControl(@QueryMap Map<String, RequestBody> options);

    /**
     * The phone value goes into the path, percent-encoded, and the result is parsed as
     * XiangmuBean.
     */
    @GET("app/xsqapp/userLoupan/{phone}")
    Observable<XiangmuBean> userLoupan(@Path("phone") String phone, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/ggjk/getaccesstoken")
    Observable<Base2Entity> ysToken(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/ggjk/newyzipclist")
    Observable<CameraEntity> getNvr(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/complaint/save")
    Observable<BaseEntity> addComplain(@FieldMap Map<String, RequestBody> options);

    /**
     * fwId and state are both path segments, so the state value becomes part of the URL itself.
     */
    @GET("app/xsq/app/rent/modify/{fwId}/{state}")
    Observable<BaseEntity> changeHouseState(@Path("fwId") String fwId, @Path("state") String state, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/repair/list")
    Observable<FixListEntity> getFixList(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/getversions")
    Observable<VersionEntity> getVersion(@QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/carlock/carpaycz")
    Observable<CarPayEntity> commitIdCar(@FieldMap Map<String, RequestBody> options);

    /**
     * getWxPay resolves against the base URL. testZf below hits the same trailing path on an
     * absolute URL and parses only BaseEntity.
     */
    @GET("app/xsq/app/pay/wx")
    Observable<WxPayEntity> getWxPay(@QueryMap Map<String, RequestBody> options);

    @GET("http://192.168.8.101:8081/xsq/app/pay/wx")
    Observable<BaseEntity> testZf(@QueryMap Map<String, RequestBody> options);

    /**
     * This relative path starts with its own prefix but still resolves against the base URL. The
     * result is parsed as Base2Entity.
     */
    @GET("wygl-service-pay/xsq/web/merchant/getUserName")
    Observable<Base2Entity> getWxAppId(@QueryMap Map<String, RequestBody> options);

    @GET("app/xsq/app/carlock/findcar")
    Observable<CarList> getCarList(@QueryMap Map<String, RequestBody> options);

    @GET("app/xsq/app/carlock/findcarpay")
    Observable<CarMoneyRecordList> getCarMoneyRecord(@QueryMap Map<String, RequestBody> options);

    /**
     * The ywh-prefixed endpoints below are all form POSTs. Only preal returns YwhSmrzResult, so it
     * is the one that hands typed data back to the caller.
     */
    @FormUrlEncoded
    @POST("app/xsqapp/ywh/preparework/preal")
    Observable<YwhSmrzResult> preal(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/candidate/recommendCandidate")
    Observable<BaseEntity> recommendcandidate(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/preparework/pradd")
    Observable<BaseEntity> pradd(@FieldMap Map<String, RequestBody> options);

    /**
     * current_flow and flowlist post to different paths but both parse into YwhBean.
     */
    @FormUrlEncoded
    @POST("app/xsqapp/ywh/currentflow")
    Observable<YwhBean> current_flow(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/flowlist")
    Observable<YwhBean> flowlist(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/preparework/prupdate")
    Observable<BaseEntity> prupDate(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/preparework/ownerHousesList")
    Observable<YwhHouse> ownerhouses_list(@FieldMap Map<String, RequestBody> options);

    /**
     * recommend_list and recommendlist post to the same path and differ only in parse target,
     * YwhTj versus RecommendListBean. Choosing one changes how the same reply is read, not what is
     * sent.
     */
    @FormUrlEncoded
    @POST("app/xsqapp/ywh/prepare/recommendList")
    Observable<YwhTj> recommend_list(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/prepare/recommendList")
    Observable<RecommendListBean> recommendlist(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/ywh/prepare/recommend")
    Observable<BaseEntity> recommend(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/conference/ylist")
    Observable<YwhFkyj> ylist(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/conference/plist")
    Observable<YwhMember> plist(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/research/details")
    Observable<Question1Entity> details(@FieldMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/home/{projectNumber}")
    Observable<ZbShopListEntity> getShopList(@Path("projectNumber") String projectNumber, @QueryMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/home/details/{businessNumber}")
    Observable<ZbShopDetailEntity> getShopDetail(@Path("businessNumber") String businessNumber, @QueryMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/product/classify/{businessNumber}")
    Observable<ZbGoodsTypeEntity> getZbGoodsType(@Path("businessNumber") String businessNumber, @QueryMap Map<String, RequestBody> options);

    /**
     * There are three path segments in fixed order: businessNumber, classifyNumber, yezhuId.
     * Swapping arguments yields a well-formed but different URL, so Retrofit reports no error.
     */
    @GET("bsapp/xsq/app/business/product/info/{businessNumber}/{classifyNumber}/{yezhuId}")
    Observable<ZbGoodsListEntity> getZbGoodsList(@Path("businessNumber") String businessNumber, @Path("classifyNumber") String classifyNumber,
                                                 @Path("yezhuId") String yezhuId, @QueryMap Map<String, RequestBody> options);

    /**
     * businessNumber and yezhuId locate the cart. clearShoppingCart takes the same pair of values
     * in the same order.
     */
    @GET("bsapp/xsq/app/business/shopingcart/list/{businessNumber}/{yezhuId}")
    Observable<ZbCartListEntity> getZbCartList(@Path("businessNumber") String businessNumber, @Path("yezhuId") String yezhuId,
                                               @QueryMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/order/plan/{orderNumber}")
    Observable<ZbOrderTimeListEntity> getZbOrderTime(@Path("orderNumber") String orderNumber, @QueryMap Map<String, RequestBody> options);

    /**
     * This is the only bsapp form POST here that returns a typed entity, ZbConfiemOrderEntity. The
     * other bsapp form POSTs (changeGoodsNum, deleteOrder, commentOrder) parse only BaseEntity.
     */
    @FormUrlEncoded
    @POST("bsapp/xsq/app/business/order/submit")
    Observable<ZbConfiemOrderEntity> commitOrder(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("bsapp/xsq/app/business/shoppingcart/modify")
    Observable<BaseEntity> changeGoodsNum(@FieldMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/shoppingcart/clear/{businessNumber}/{yezhuId}")
    Observable<BaseEntity> clearShoppingCart(@Path("businessNumber") String businessNumber, @Path("yezhuId")
            String yezhuId, @QueryMap Map<String, RequestBody> options);

    /**
     * yezhuId and orderType together form the path. Different orderType strings select different
     * URLs for the same owner.
     */
    @GET("bsapp/xsq/app/business/order/list/{yezhuId}/{orderType}")
    Observable<ZbOrderListEntity> getZbOrderList(@Path("yezhuId") String yezhuId, @Path("orderType") String orderType,
                                                 @QueryMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/order/detail/{orderNumber}")
    Observable<ZbOrderDetailEntity> getZbOrderDetail(@Path("orderNumber") String orderNumber, @QueryMap Map<String, RequestBody> options);

    /**
     * cancelOrder and finishOrder take only orderNumber in the path and return BaseEntity. The
     * caller must check the envelope to learn the outcome.
     */
    @GET("bsapp/xsq/app/business/order/cancel/{orderNumber}")
    Observable<BaseEntity> cancelOrder(@Path("orderNumber") String orderNumber, @QueryMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/order/confirm/{orderNumber}")
    Observable<BaseEntity> finishOrder(@Path("orderNumber") String orderNumber, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("bsapp/xsq/app/business/order/delete")
    Observable<BaseEntity> deleteOrder(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("bsapp/xsq/app/business/order/evaluation")
    Observable<BaseEntity> commentOrder(@FieldMap Map<String, RequestBody> options);

    /**
     * getZbShopCommentList is keyed by businessNumber, and myComment by yezhuId. Their results are
     * parsed into different list types.
     */
    @GET("bsapp/xsq/app/business/home/appraise/{businessNumber}")
    Observable<ZbShopCommentListEntity> getZbShopCommentList(@Path("businessNumber") String businessNumber, @QueryMap Map<String, RequestBody> options);

    @GET("bsapp/xsq/app/business/order/ownerevaluation/{yezhuId}")
    Observable<ZbCommentListEntity> myComment(@Path("yezhuId") String yezhuId, @QueryMap Map<String, RequestBody> options);

    @GET("app/xsq/app/refusebin/list")
    Observable<GarbageEntity> getGarbageList(@QueryMap Map<String, RequestBody> options);

    @GET("app/xsq/app/convenience/list")
    Observable<IndexMenuEntity> getMenu(@QueryMap Map<String, RequestBody> options);

    /**
     * getNewsList and getCommunityActivityList are form POSTs, while their detail calls are GETs
     * whose identifiers travel in the query map.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/news/list")
    Observable<NewsListEntity> getNewsList(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/news/detail")
    Observable<NewsDetailEntity> getNewsDetail(@QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/act/list")
    Observable<CommunityActivityListEntity> getCommunityActivityList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/savelian")
    Observable<BaseEntity> saveFace(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/msg/list")
    Observable<NoticeEntity> noticeList(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/act/detail")
    Observable<CommunityActivityDetailEntity1> getCommunityActivityDetail(@QueryMap Map<String, RequestBody> options);

    /**
     * The authpass calls take an id path segment. deletePassDetail, passCheck and getPassDetail
     * use GET, while delPassGood posts form fields alongside the id.
     */
    @GET("app/xsq/app/authpass/delete/{id}")
    Observable<BaseEntity> deletePassDetail(@Path("id") String id, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/authpass/delgood/{id}")
    Observable<BaseEntity> delPassGood(@Path("id") String id, @FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/authpass/addpass")
    Observable<BaseEntity> addPass(@FieldMap Map<String, RequestBody> options);

    @GET("app/xsq/app/authpass/check/{id}")
    Observable<BaseEntity> passCheck(@Path("id") String id, @QueryMap Map<String, RequestBody> options);

    @GET("app/xsq/app/authpass/detail/{id}")
    Observable<EmpowerGoodsListEntity> getPassDetail(@Path("id") String id, @QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/authpass/updategoods")
    Observable<BaseEntity> updateGoods(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/complaint/list")
    Observable<ComplainEntity> getComplain(@FieldMap Map<String, RequestBody> options);

    @Multipart
    @POST("http://203.0.113.10:8082/api/file/simpleupload")
    Observable<FileEntity> upload(@QueryMap Map<String, RequestBody> options, @Part MultipartBody.Part file);

    @FormUrlEncoded
    @POST("app/xsq/app/yff/fwyjf")
    Observable<YsfEntity> fwYe(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/banner/list")
    Observable<BannerEntity> getBannerTop(@FieldMap Map<String, RequestBody> options);

    /**
     * getMemberList, getInviteList and getMemberCalledList each parse into their own entity type
     * from sibling xdoor paths.
     */
    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/findrz")
    Observable<MemberInfo> getMemberList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/getInviteRecord")
    Observable<InviteListEntity> getInviteList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/findMubiao")
    Observable<MemberCalledInfo> getMemberCalledList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/confirmInviteUserLeave")
    Observable<BaseEntity> postInviteLeave(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("xdoor/xsq/web/xdoor/app/mubiaoSave")
    Observable<BaseEntity> saveDoorShareMember(@FieldMap Map<String, RequestBody> options);

    /**
     * This absolute URL points at the same host path family as checkPay, but it is sent as a GET
     * with the map as query parameters.
     */
    @GET("http://payment.example/xsq/web/kef/clearkef")
    Observable<AbcPayEntity> abcLogout(@QueryMap Map<String, RequestBody> options);

    /**
     * The path starts with yet another prefix but remains relative to the base URL.
     */
    @FormUrlEncoded
    @POST("unattend/xsq/mobile/park/qrcode/findInviteFee")
    Observable<InviteCarCostEntity> getInviteFee(@FieldMap Map<String, RequestBody> options);

    /**
     * getBankPay and abcLogout both parse into AbcPayEntity, but this one resolves against the
     * base URL.
     */
    @GET("app/xsq/app/pay/kefpay")
    Observable<AbcPayEntity> getBankPay(@QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsqapp/research/list")
    Observable<QuestionEntity> getQuestion(@FieldMap Map<String, RequestBody> options);

    /**
     * The fwid path segment is combined with form fields in the body. A null fwid throws before
     * sending.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/authpass/list/{fwid}")
    Observable<EmpowerListEntity> getAuthpassList(@Path("fwid") String fwid, @FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/wysd/sdlist")
    Observable<SdBillListEntity> getSdBillList(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/aboutUs/detail")
    Observable<AboutUsEntity> getAboutUs(@FieldMap Map<String, RequestBody> options);

    /**
     * This GET reuses the dingdanBh path position from getBillOrderDetail, and the caller learns
     * the result through BaseEntity.
     */
    @GET("app/xsq/app/wysd/cancelOrder/{dingdanBh}")
    Observable<BaseEntity> cancelBillOrder(@Path("dingdanBh") String dingdanBh,@QueryMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("app/xsq/app/complaint/replayts")
    Observable<BaseEntity> replaytsComplain(@FieldMap Map<String, RequestBody> options);

    /**
     * deductionPay returns BaseEntity like the other pay posts, so any amount details must come
     * from separate calls.
     */
    @FormUrlEncoded
    @POST("app/xsq/app/wysd/yffpay")
    Observable<BaseEntity> deductionPay(@FieldMap Map<String, RequestBody> options);

    /**
     * getScore and getScoreList share the mall prefix. One parses a single ScoreEntity and the
     * other a paged ScoreList, both from form fields.
     */
    @FormUrlEncoded
    @POST("mall/xsq/app/zhIntegrali/findByZhIntegralVo")
    Observable<ScoreEntity> getScore(@FieldMap Map<String, RequestBody> options);

    @FormUrlEncoded
    @POST("mall/xsq/app/zhIntegrali/findPageAppZhIntegral")
    Observable<ScoreList> getScoreList(@FieldMap Map<String, RequestBody> options);

}
