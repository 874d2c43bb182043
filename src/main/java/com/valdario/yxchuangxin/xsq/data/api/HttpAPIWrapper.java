/*
 * Wraps the injected HttpApi so the app's screens get ready-to-subscribe RxJava streams. Each
 * public request method first logs the keys of its parameter map through addParams. It then calls
 * the matching HttpApi method, with any extra String arguments ahead of the map, and passes the
 * result through wrapper. Last it composes SCHEDULERS_TRANSFORMER, so the work subscribes on the
 * io scheduler and delivers results on the Android main thread. wrapper reads the integer code of
 * each BaseEntity reply, lets code 200 through, shows toasts for some failures, and on codes 991
 * or 992 clears saved preferences and opens LoginActivity. Transport failures become a toast in
 * doOnError, while the error still reaches the subscriber.
 */
package com.valdario.yxchuangxin.xsq.data.api;

import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.ActivityUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.data.api.support.ErrorThrowable;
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
import com.valdario.yxchuangxin.xsq.ui.activity.login.LoginActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MultipartBody;

import retrofit2.adapter.rxjava2.HttpException;

/**
 * Keeps no per-request state beyond the HttpApi reference; each call builds a fresh Observable
 * chain around it.
 */
public class HttpAPIWrapper {

    /**
     * Assigned once in the constructor and never reassigned; every request method delegates to it,
     * so a null api only fails, with NullPointerException, on the first request rather than at
     * construction.
     */
    private HttpApi mHttpAPI;

    /**
     * Raw-typed, so one shared, stateless instance can be composed onto an Observable of any
     * entity type without a cast. subscribeOn(io) starts the subscription, and with it the
     * request, on the io pool. observeOn(main) moves only what sits downstream of it onto the
     * Android main thread.
     */
    private static final ObservableTransformer SCHEDULERS_TRANSFORMER = new ObservableTransformer() {
        @Override
        public ObservableSource apply(Observable upstream) {
            return upstream.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
        }
    };

    /**
     * Annotated with javax.inject so the dependency graph supplies the HttpApi; the constructor
     * only stores it.
     */
    @Inject
    public HttpAPIWrapper(HttpApi api) {
        this.mHttpAPI = api;
    }

    /**
     * 统一线程处理
     */
    public static <T> ObservableTransformer<T, T> getSchedulerstransFormerToService() {
        // Generic counterpart of SCHEDULERS_TRANSFORMER with the same io-then-main scheduling. A
        // new anonymous transformer is created on each call, and the type parameter keeps the
        // element type through compose without raw-type warnings.
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Logs the key of every entry at warn level under the tag "map" and returns the same map
     * instance unchanged, so callers may rely on their own map being sent. Values are not logged,
     * as they include passwords, codes and personal data. A null map throws NullPointerException
     * at entrySet(). An empty map logs nothing.
     */
    private static Map addParams(Map<String, String> params) {
        for (Map.Entry<String, String> entry : params.entrySet()) {
            Log.w("map", "Key = " + entry.getKey());
        }
        return params;
    }

    /**
     * This is the template every request method below follows. addParams runs eagerly while the
     * method executes, so keys are logged even if the returned Observable is never subscribed.
     * compose is applied after wrapper, so the scheduler switch wraps wrapper's code check as
     * well, but wrapper's own side effects sit upstream of observeOn.
     */
    public Observable<VersionEntity> getVersion(Map params) {
        return wrapper(mHttpAPI.getVersion(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The only method with a multipart file part. The map and the part go to HttpApi.upload in
     * that order, and the FileEntity reply is still subject to wrapper's code-200 check.
     */
    public Observable<FileEntity> uploadFile(Map params, MultipartBody.Part file) {
        return wrapper(mHttpAPI.upload(addParams(params), file)).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * phone is forwarded as its own argument, before the map rather than inside it. The same
     * arrangement holds for most methods here that take extra String arguments.
     */
    public Observable<XiangmuBean> userLoupan(String phone, Map params) {
        return wrapper(mHttpAPI.userLoupan(phone, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Login replies pass through wrapper too. A code of 991 or 992 here would therefore also clear
     * saved preferences and start LoginActivity.
     */
    public Observable<BaseDataEntity> userLogin(Map params) {
        return wrapper(mHttpAPI.userLogin(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * tel and xmbh are passed positionally in that order; both are String, so swapping them at a
     * call site would still compile.
     */
    public Observable<BaseEntity> getCode(String tel, String xmbh, Map params) {
        return wrapper(mHttpAPI.getCode(tel, xmbh, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * token travels as a separate argument; the map still goes through addParams, which logs only
     * keys.
     */
    public Observable<BaseEntity> userLoginOut(String token, Map params) {
        return wrapper(mHttpAPI.userLoginOut(token, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<UserEntity> userInfo(Map params) {
        return wrapper(mHttpAPI.userInfo(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * userFamily and getFace both return FamilyEntity, so one model parses both replies; fwid goes
     * first in each.
     */
    public Observable<FamilyEntity> userFamily(String fwid, Map params) {
        return wrapper(mHttpAPI.userFamily(fwid, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<FamilyEntity> getFace(String fwid, Map params) {
        return wrapper(mHttpAPI.getFace(fwid, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> userAdd(String fwid, Map params) {
        return wrapper(mHttpAPI.userAdd(fwid, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Two String identifiers in fixed order, fwid then yezhuId, as the HttpApi method receives
     * them.
     */
    public Observable<BaseEntity> userDelete(String fwid, String yezhuId, Map params) {
        return wrapper(mHttpAPI.userDelete(fwid, yezhuId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> userChange(String fwid, Map params) {
        return wrapper(mHttpAPI.userChange(fwid, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Takes only the map, like most list and detail calls below; every piece of request data must
     * be put into it by the caller.
     */
    public Observable<StewardEntity> getStewardInfo(Map params) {
        return wrapper(mHttpAPI.getStewardInfo(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<NoticeEntity> noticeList(Map params) {
        return wrapper(mHttpAPI.noticeList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<NewsListEntity> getNewsList(Map params) {
        return wrapper(mHttpAPI.getNewsList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<NewsDetailEntity> getNewsDetail(Map params) {
        return wrapper(mHttpAPI.getNewsDetail(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Both community-activity calls take only the map; the detail reply is parsed into
     * CommunityActivityDetailEntity1.
     */
    public Observable<CommunityActivityListEntity> getCommunityActivityList(Map params) {
        return wrapper(mHttpAPI.getCommunityActivityList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CommunityActivityDetailEntity1> getCommunityActivityDetail(Map params) {
        return wrapper(mHttpAPI.getCommunityActivityDetail(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The parameter is named addParams, yet addParams(addParams) still calls the static helper.
     * Java keeps method names and variable names apart, so the map variable is passed into the
     * method of the same name. Renaming either side changes nothing.
     */
    public Observable<WyEntity> wyQfList(Map addParams) {
        return wrapper(mHttpAPI.wyQfList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyDetailEntity> wyXqList(Map addParams) {
        return wrapper(mHttpAPI.wyXqList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyEntity> wyWyList(Map addParams) {
        return wrapper(mHttpAPI.wyWyList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns WyAllDetailEntity, a different model from the WyDetailEntity of wyXqList just above.
     */
    public Observable<WyAllDetailEntity> getAllZdDetails(Map addParams) {
        return wrapper(mHttpAPI.getAllZdDetails(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * sdQfList, sdXqList and sdWyList mirror wyQfList, wyXqList and wyWyList and return the same
     * entity types, so the same model classes parse both sets.
     */
    public Observable<WyEntity> sdQfList(Map addParams) {
        return wrapper(mHttpAPI.sdQfList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyDetailEntity> sdXqList(Map addParams) {
        return wrapper(mHttpAPI.sdXqList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyEntity> sdWyList(Map addParams) {
        return wrapper(mHttpAPI.sdWyList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyAllEntity> getAllSdList(Map addParams) {
        return wrapper(mHttpAPI.getAllSdList(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns AllOrderEntity, while qfadd below returns OrderEntity; the two order-creating calls
     * do not share a reply model.
     */
    public Observable<AllOrderEntity> getAllZdAdd(Map addParams) {
        return wrapper(mHttpAPI.getAllZdAdd(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YsfEntity> fwYe(Map addParams) {
        return wrapper(mHttpAPI.fwYe(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<OrderEntity> qfadd(Map addParams) {
        return wrapper(mHttpAPI.qfadd(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * As with every method here, a non-200 code in the reply reaches the subscriber as
     * ErrorThrowable. Codes 991 and 992 produce no event at all.
     */
    public Observable<BaseEntity> testZf(Map params) {
        return wrapper(mHttpAPI.testZf(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<QuestionEntity> getQuestion(Map addParams) {
        return wrapper(mHttpAPI.getQuestion(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * wrapper only accepts types bounded by BaseEntity, so Base2Entity must be a subtype of
     * BaseEntity for this to compile. Its code field is checked like any other reply.
     */
    public Observable<Base2Entity> ysToken(Map addParams) {
        return wrapper(mHttpAPI.ysToken(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CameraEntity> getNvr(Map params) {
        return wrapper(mHttpAPI.getNvr(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ComplainEntity> getComplain(Map params) {
        return wrapper(mHttpAPI.getComplain(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Same Base2Entity reply type as ysToken, with the same code check before the subscriber sees
     * it.
     */
    public Observable<Base2Entity> getHikToken(Map params) {
        return wrapper(mHttpAPI.getHikToken(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * tsid and ifmy are separate String arguments, in that order, ahead of the map.
     */
    public Observable<BaseEntity> complainConfirm(String tsid, String ifmy, Map params) {
        return wrapper(mHttpAPI.complainConfirm(tsid, ifmy, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> addComplain(Map params) {
        return wrapper(mHttpAPI.addComplain(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> replaytsComplain(Map params) {
        return wrapper(mHttpAPI.replaytsComplain(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * current_flow and flowlist both return YwhBean, so the two replies share one model.
     */
    public Observable<YwhBean> current_flow(Map params) {
        return wrapper(mHttpAPI.current_flow(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YwhBean> flowlist(Map params) {
        return wrapper(mHttpAPI.flowlist(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YwhTj> recommend_list(Map params) {
        return wrapper(mHttpAPI.recommend_list(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> recommend(Map params) {
        return wrapper(mHttpAPI.recommend(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YwhHouse> ownerhouses_list(Map params) {
        return wrapper(mHttpAPI.ownerhouses_list(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Returns YwhSmrzResult, yet its code is still checked by wrapper, because the bound T extends
     * BaseEntity applies to every wrapped type.
     */
    public Observable<YwhSmrzResult> preal(Map params) {
        return wrapper(mHttpAPI.preal(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> pradd(Map params) {
        return wrapper(mHttpAPI.pradd(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> prupDate(Map params) {
        return wrapper(mHttpAPI.prupDate(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> yadd(Map params) {
        return wrapper(mHttpAPI.yadd(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * ylist, plist, details and recommendlist each return their own ywh model; each still needs
     * code 200 to emit.
     */
    public Observable<YwhFkyj> ylist(Map params) {
        return wrapper(mHttpAPI.ylist(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<YwhMember> plist(Map params) {
        return wrapper(mHttpAPI.plist(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<Question1Entity> details(Map params) {
        return wrapper(mHttpAPI.details(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<RecommendListBean> recommendlist(Map params) {
        return wrapper(mHttpAPI.recommendlist(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }
    public Observable<BaseEntity> recommendcandidate(Map params) {
        return wrapper(mHttpAPI.recommendcandidate(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The car calls take only the map; any car or user identifiers must already be inside it.
     */
    public Observable<CarList> getCarList(Map params) {
        return wrapper(mHttpAPI.getCarList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> lockControl(Map params) {
        return wrapper(mHttpAPI.lockControl(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CarMoneyRecordList> getCarMoneyRecord(Map params) {
        return wrapper(mHttpAPI.getCarMoneyRecord(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getDoorList and getDoorList1 call distinct HttpApi methods and return different types.
     * DoorInfo comes from the menjin package and DoorInfo1 from the entity package, so the two
     * imports must stay distinct.
     */
    public Observable<DoorInfo> getDoorList(Map params) {
        return wrapper(mHttpAPI.getDoorList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<DoorInfo1> getDoorList1(Map params) {
        return wrapper(mHttpAPI.getDoorList1(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The Bluetooth list and its open-log call both go through the same code check; a log call
     * that fails with a code other than 500, 100 or 990 shows no toast.
     */
    public Observable<BleEntity> getBleList(Map params) {
        return wrapper(mHttpAPI.getBleList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> bleOpenLog(Map params) {
        return wrapper(mHttpAPI.bleOpenLog(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }


    public Observable<IndexMenuEntity> getMenu(Map params) {
        return wrapper(mHttpAPI.getMenu(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The three door-opening calls differ only in the HttpApi method they reach. A failure with
     * code 500, 100 or 990 shows the server's error text, unless it equals the one message that
     * wrapper filters out.
     */
    public Observable<BaseEntity> kaiMen1(Map params) {
        return wrapper(mHttpAPI.kaiMen1(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> kaiMenFace(Map params) {
        return wrapper(mHttpAPI.kaiMenFace(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> kaiMenBle(Map params) {
        return wrapper(mHttpAPI.kaiMenBle(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> getDoorFamilyCode(Map params) {
        return wrapper(mHttpAPI.getDoorFamilyCode(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<DoorMimaEntity> getDoorMima(Map params) {
        return wrapper(mHttpAPI.getDoorMima(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getMemberList and getMemberCalledList return MemberInfo and MemberCalledInfo respectively,
     * both from the menjin package.
     */
    public Observable<MemberInfo> getMemberList(Map params) {
        return wrapper(mHttpAPI.getMemberList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<MemberCalledInfo> getMemberCalledList(Map params) {
        return wrapper(mHttpAPI.getMemberCalledList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> saveDoorShareMember(Map params) {
        return wrapper(mHttpAPI.saveDoorShareMember(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> saveFace(Map params) {
        return wrapper(mHttpAPI.saveFace(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The blank line before the closing brace has no effect; this is the same single-expression
     * wrapper as its neighbours.
     */
    public Observable<FixListEntity> getFixList(Map params) {
        return wrapper(mHttpAPI.getFixList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);

    }

    public Observable<BaseEntity> addFix(Map params) {
        return wrapper(mHttpAPI.addFix(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getFixPrice and getFixDetail return their own fix-package models; each emits only when the
     * reply's code is 200.
     */
    public Observable<FixPriceEntity> getFixPrice(Map params) {
        return wrapper(mHttpAPI.getFixPrice(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<FixDetailEntity> getFixDetail(Map params) {
        return wrapper(mHttpAPI.getFixDetail(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AboutUsEntity> getAboutUs(Map params) {
        return wrapper(mHttpAPI.getAboutUs(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BannerEntity> getBannerTop(Map params) {
        return wrapper(mHttpAPI.getBannerTop(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * fwId and state are passed positionally ahead of the map; both are String, so their order at
     * the call site matters.
     */
    public Observable<BaseEntity> changeHouseState(String fwId, String state, Map params) {
        return wrapper(mHttpAPI.changeHouseState(fwId, state, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<MessageListEntity> getMessage(String fwId, Map params) {
        return wrapper(mHttpAPI.getMessage(fwId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Changing the password and requesting its code are separate calls; getUpdatePwdCode takes
     * tel, then projectNumber, before the map.
     */
    public Observable<BaseEntity> getUpdatePwd(Map params) {
        return wrapper(mHttpAPI.getUpdatePwd(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> getUpdatePwdCode(String tel, String projectNumber, Map params) {
        return wrapper(mHttpAPI.getUpdatePwdCode(tel, projectNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }


    /**
     * From here to passCheck, each method that takes an identifier passes it first and the map
     * second, matching the HttpApi signatures.
     */
    public Observable<EmpowerListEntity> getAuthpassList(String fwid, Map addParams) {
        return wrapper(mHttpAPI.getAuthpassList(fwid, addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> addPass(Map addParams) {
        return wrapper(mHttpAPI.addPass(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<EmpowerGoodsListEntity> getPassDetail(String id, Map addParams) {
        return wrapper(mHttpAPI.getPassDetail(id, addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deletePassDetail(String id, Map addParams) {
        return wrapper(mHttpAPI.deletePassDetail(id, addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> delPassGood(String id, Map addParams) {
        return wrapper(mHttpAPI.delPassGood(id, addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * updateGoods and addPass take only the map, unlike the id-taking pass methods around them.
     */
    public Observable<BaseEntity> updateGoods(Map addParams) {
        return wrapper(mHttpAPI.updateGoods(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> passCheck(String id, Map addParams) {
        return wrapper(mHttpAPI.passCheck(id, addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The payment calls return their own entity types. A payment reply with a code other than 200,
     * 991 or 992 reaches the subscriber as an ErrorThrowable built with its no-argument
     * constructor, so none of the reply is passed into it here.
     */
    public Observable<WxPayEntity> getWxPay(Map addParams) {
        return wrapper(mHttpAPI.getWxPay(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AbcPayEntity> getBankPay(Map addParams) {
        return wrapper(mHttpAPI.getBankPay(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CheckEntity> checkPay(Map addParams) {
        return wrapper(mHttpAPI.checkPay(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AbcPayEntity> abcLogout(Map addParams) {
        return wrapper(mHttpAPI.abcLogout(addParams(addParams))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Another Base2Entity reply; it emits only on code 200, like every call here.
     */
    public Observable<Base2Entity> getWxAppId(Map params) {
        return wrapper(mHttpAPI.getWxAppId(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> getAllPay(Map params) {
        return wrapper(mHttpAPI.getAllPay(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getYjTime fetches a YjWyfEntity, and yjWyfCommit sends a BaseEntity-typed commit; both take
     * only the map.
     */
    public Observable<YjWyfEntity> getYjTime(Map params) {
        return wrapper(mHttpAPI.getYjTime(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> yjWyfCommit(Map params) {
        return wrapper(mHttpAPI.yjWyfCommit(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<CarPayEntity> commitIdCar(Map params) {
        return wrapper(mHttpAPI.commitIdCar(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The shop, goods, cart and order methods below take their identifiers as separate Strings
     * before the map, in the order each signature lists them.
     */
    public Observable<ZbShopListEntity> getShopList(String projectNumber, Map params) {
        return wrapper(mHttpAPI.getShopList(projectNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbShopDetailEntity> getShopDetail(String businessNumber, Map params) {
        return wrapper(mHttpAPI.getShopDetail(businessNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbGoodsTypeEntity> getZbGoodsType(String businessNumber, Map params) {
        return wrapper(mHttpAPI.getZbGoodsType(businessNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbShopCommentListEntity> getZbShopCommentList(String businessNumber, Map params) {
        return wrapper(mHttpAPI.getZbShopCommentList(businessNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Three Strings in fixed order, businessNumber, classifyNumber, yezhuId; since all are String,
     * a swapped call site still compiles.
     */
    public Observable<ZbGoodsListEntity> getZbGoodsList(String businessNumber, String classifyNumber, String yezhuId, Map params) {
        return wrapper(mHttpAPI.getZbGoodsList(businessNumber, classifyNumber, yezhuId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbOrderListEntity> getZbOrderList(String yezhuId, String orderType, Map params) {
        return wrapper(mHttpAPI.getZbOrderList(yezhuId, orderType, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbOrderDetailEntity> getZbOrderDetail(String orderNumber, Map params) {
        return wrapper(mHttpAPI.getZbOrderDetail(orderNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ZbOrderTimeListEntity> getZbOrderTime(String orderNumber, Map params) {
        return wrapper(mHttpAPI.getZbOrderTime(orderNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * businessNumber comes before yezhuId, the same order that clearShoppingCart uses.
     */
    public Observable<ZbCartListEntity> getZbCartList(String businessNumber, String yezhuId, Map params) {
        return wrapper(mHttpAPI.getZbCartList(businessNumber,yezhuId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> changeGoodsNum(Map params) {
        return wrapper(mHttpAPI.changeGoodsNum(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> clearShoppingCart(String businessNumber, String yezhuId, Map params) {
        return wrapper(mHttpAPI.clearShoppingCart(businessNumber, yezhuId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * commitOrder returns ZbConfiemOrderEntity, while deleteOrder, cancelOrder, finishOrder and
     * commentOrder return plain BaseEntity.
     */
    public Observable<ZbConfiemOrderEntity> commitOrder(Map params) {
        return wrapper(mHttpAPI.commitOrder(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deleteOrder(Map params) {
        return wrapper(mHttpAPI.deleteOrder(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> cancelOrder(String orderNumber, Map params) {
        return wrapper(mHttpAPI.cancelOrder(orderNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> finishOrder(String orderNumber, Map params) {
        return wrapper(mHttpAPI.finishOrder(orderNumber, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> commentOrder(Map params) {
        return wrapper(mHttpAPI.commentOrder(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * yezhuId scopes the comment list, passed ahead of the map.
     */
    public Observable<ZbCommentListEntity> myComment(String yezhuId, Map params) {
        return wrapper(mHttpAPI.myComment(yezhuId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getScore and getScoreList take only the map and return ScoreEntity and ScoreList.
     */
    public Observable<ScoreEntity> getScore(Map params) {
        return wrapper(mHttpAPI.getScore(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<ScoreList> getScoreList(Map params) {
        return wrapper(mHttpAPI.getScoreList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<GarbageEntity> getGarbageList(Map params) {
        return wrapper(mHttpAPI.getGarbageList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * The invite calls take only the map; getInviteFee returns InviteCarCostEntity, a
     * menjin-package model.
     */
    public Observable<InviteListEntity> getInviteList(Map params) {
        return wrapper(mHttpAPI.getInviteList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> postInviteLeave(Map params) {
        return wrapper(mHttpAPI.postInviteLeave(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<InviteCarCostEntity> getInviteFee(Map params) {
        return wrapper(mHttpAPI.getInviteFee(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<Base2Entity> getDoorQr(Map params) {
        return wrapper(mHttpAPI.getDoorQr(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Most bill methods below take only the map; cancelBillOrder and getBillOrderDetail are the
     * exceptions.
     */
    public Observable<AllBillListEntity> getAllBillList(Map params) {
        return wrapper(mHttpAPI.getAllBillList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<WyBillListEntity> getWyBillList(Map params) {
        return wrapper(mHttpAPI.getWyBillList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<SdBillListEntity> getSdBillList(Map params) {
        return wrapper(mHttpAPI.getSdBillList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AllBillInfoEntity> getAllBillListDetail(Map params) {
        return wrapper(mHttpAPI.getAllBillListDetail(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> getBillPay(Map params) {
        return wrapper(mHttpAPI.getBillPay(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<FwBhEntity> getFwBh(Map params) {
        return wrapper(mHttpAPI.getFwBh(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> deductionPay(Map params) {
        return wrapper(mHttpAPI.deductionPay(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getBillWyqf and getBillSdqf share BillListEntity and differ only in the HttpApi method
     * called.
     */
    public Observable<BillListEntity> getBillWyqf(Map params) {
        return wrapper(mHttpAPI.getBillWyqf(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BillListEntity> getBillSdqf(Map params) {
        return wrapper(mHttpAPI.getBillSdqf(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<AllBillInfoEntity> getBillListInfo(Map params) {
        return wrapper(mHttpAPI.getBillListInfo(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BaseEntity> getWysdBillOrder(Map params) {
        return wrapper(mHttpAPI.getWysdBillOrder(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BillOrderListEntity> getBillOrderList(Map params) {
        return wrapper(mHttpAPI.getBillOrderList(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }


    /**
     * Parameter order is map first and orderId second, but the HttpApi call receives orderId
     * first. Callers pass (params, orderId), while the underlying interface is called with
     * (orderId, params).
     */
    public Observable<BaseEntity> cancelBillOrder( Map params,String orderId) {
        return wrapper(mHttpAPI.cancelBillOrder(orderId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * Same reversed order as cancelBillOrder: this method takes (params, orderId) and forwards
     * (orderId, params).
     */
    public Observable<BillOrderDetailEntity> getBillOrderDetail( Map params,String orderId) {
        return wrapper(mHttpAPI.getBillOrderDetail(orderId, addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    /**
     * getBillDetailWy and getBillDetailSd share BillInfoDetailEntity and differ only in the
     * HttpApi method they reach.
     */
    public Observable<BillInfoDetailEntity> getBillDetailWy(Map params) {
        return wrapper(mHttpAPI.getBillDetailWy(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }

    public Observable<BillInfoDetailEntity> getBillDetailSd(Map params) {
        return wrapper(mHttpAPI.getBillDetailSd(addParams(params))).compose(SCHEDULERS_TRANSFORMER);
    }


    /**
     * Turns each parsed reply into at most one item for the subscriber, chosen by its integer
     * code. flatMap maps each reply to a new Observable made with create, whose subscribe block
     * decides the outcome. doOnError then adds a toast for failures without stopping the error
     * from reaching the subscriber.
     */
    private <T extends BaseEntity> Observable<T> wrapper(Observable<T> observable) {
        return observable.flatMap(new Function<T, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> apply(final T baseResponse) throws Exception {
                return Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> e) throws Exception {
                        // Only code 200 counts as success; a reply with code 0 or 201, for
                        // example, takes the failure path.
                        if (baseResponse.code == 200) {
                            e.onNext(baseResponse);
                        } else {
                            // For 500, 100 and 990 the reply's error text is shown as a toast,
                            // unless it equals one specific message. The literal is the receiver
                            // of equals, so a null error does not throw here and still goes to the
                            // toast call.
                            if (baseResponse.code == 500 || baseResponse.code == 100 || baseResponse.code == 990) {
                                if (!"设备故障,请检查".equals(baseResponse.error)) {
                                    ToastUtil.showCenterShort(baseResponse.error);
                                }
                            }
                            // Codes 991 and 992 end the session. For code 991 the code shows the
                            // re-login toast, clears saved preferences, starts LoginActivity with
                            // the new-task flag, and finishes all activities. It then emits
                            // neither onNext nor onError, so the subscriber receives no event.
                            if (baseResponse.code == 991 || baseResponse.code == 992) {
                                ToastUtil.showCenterShort("登录已失效，请重新登录");
                                SpSaveUtils.clearSp();
                                AppConfig.getInstance().startActivity(new Intent(AppConfig.getInstance(), LoginActivity.class)
                                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                ActivityUtils.finishAllActivities();
                            } else {
                                // Every other non-200 code becomes an ErrorThrowable. With code
                                // 500 and error "x", "x" is toasted once above, and doOnError then
                                // returns without a second toast. With code 404 nothing is toasted
                                // at all.
                                e.onError(new ErrorThrowable());
                            }
                        }
                    }
                });
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Runs for any error from the request, from parsing, or from the subscribe block
                // above, and does not consume it: the subscriber's onError still fires afterwards.
                // It sits upstream of observeOn, so compose does not move it to the main thread.
                throwable.printStackTrace();
                // Default message; the ConnectException branch keeps it because that branch sets
                // no text of its own.
                String error = "连接失败";
                // Retrofit raises HttpException for a non-2xx HTTP status, and it gets the generic
                // request-failed message.
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                    error = "请求失败";
                } else if (throwable instanceof UnknownHostException) {
                    Logger.i("请打开网络");
                    error = "请打开网络";
                } else if (throwable instanceof SocketTimeoutException) {
                    Logger.i("请求超时");
                    error = "请求超时";
                } else if (throwable instanceof ConnectException) {
                    Logger.i("连接失败");
                } else if (throwable instanceof HttpException) {
                    Logger.i("请求超时");
                    error = "请求超时";
                } else if (throwable instanceof ErrorThrowable) {
                    return;
                } else {
                    Logger.i("请求失败");
                    error = "服务器异常";
                }
                // Reached in every branch except ErrorThrowable, so each transport or parsing
                // error shows exactly one toast from this handler.
                ToastUtil.showCenterShort(error);
            }
        });
    }


    /**
     * Variant of wrapper for replies without the BaseEntity code: a non-null reply is emitted as
     * is, no code is inspected, and no toast or login redirect can happen.
     */
    private <T> Observable<T> wrapperObject(Observable<T> observable) {
        return observable.flatMap(new Function<T, Observable<? extends T>>() {
            @Override
            public Observable<? extends T> apply(final T baseResponse) throws Exception {
                return Observable.create(new ObservableOnSubscribe<T>() {
                    @Override
                    public void subscribe(ObservableEmitter<T> e) throws Exception {
                        // A null reply produces neither an item nor an error here.
                        if (baseResponse != null) {
                            e.onNext(baseResponse);
                        }
                    }
                });
            }
        }).doOnError(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Logs by Throwable type for diagnostics only; nothing is shown to the user, and
                // the error continues on to the subscriber.
                throwable.printStackTrace();
                if (throwable instanceof HttpException) {
                    HttpException httpException = (HttpException) throwable;
                } else if (throwable instanceof UnknownHostException) {
                    Logger.i("请打开网络");
                } else if (throwable instanceof SocketTimeoutException) {
                    Logger.i("请求超时");
                } else if (throwable instanceof ConnectException) {
                    Logger.i("连接失败");
                } else if (throwable instanceof HttpException) {
                    Logger.i("请求超时");
                } else {
                    Logger.i("请求失败");
                }
            }
        });
    }

}
