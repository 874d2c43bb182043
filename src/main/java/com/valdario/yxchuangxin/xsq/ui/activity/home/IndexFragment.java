/*
 * Builds the home screen as a pull-to-refresh list whose content is four header views added to a
 * RvAdapter: banner, shortcut icons, a scrolling message strip and a service menu grid. loadData
 * starts a chain of presenter requests in which each success callback builds a section and fires
 * the next request: banner, then messages and resident count, then menu and face photo. The list
 * adapter is attached only when the menu callback arrives. Owner and house records cached in
 * SpSaveUtils drive the address line and the door-access and project requests. A refresh event on
 * the EventBus, registered in onCreate and unregistered in onDestroy, reruns the chain.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gongwen.marqueen.SimpleMF;
import com.gongwen.marqueen.SimpleMarqueeView;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.Indicator;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.BannerAdapter;
import com.valdario.yxchuangxin.xsq.adapter.Rv1Adapter;
import com.valdario.yxchuangxin.xsq.adapter.RvAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.BannerEntity;
import com.valdario.yxchuangxin.xsq.entity.BleEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.entity.MessageListEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.login.XiangmuBean;
import com.valdario.yxchuangxin.xsq.entity.wysd.FwBhEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.home.component.DaggerIndexComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.home.contract.IndexContract;
import com.valdario.yxchuangxin.xsq.ui.activity.home.module.IndexModule;
import com.valdario.yxchuangxin.xsq.ui.activity.home.presenter.IndexPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.BleManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.AllwyActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class IndexFragment extends BaseFragment implements IndexContract.View , View.OnClickListener{

    /**
     * Filled by Dagger in setupFragmentComponent and replaceable through setPresenter; every
     * network request of this screen goes through it.
     */
    @Inject
    IndexPresenter mPresenter;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;
    private RvAdapter rvAdapter;
    private Rv1Adapter rv1Adapter;
    /**
     * Root view kept across onCreateView calls, so inflation, binding and initRv happen once per
     * fragment instance.
     */
    private View view;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_head)
    ImageView ivHead;

    @BindView(R.id.iv_ble)
    ImageView ivBle;
    @BindView(R.id.tv_people_num)
    TextView tvPeopleNum;

    private View bannerBigView;  //顶部轮播图
    private View gridMenu1;  //九宫格图标
    private View gridMenu2;  //九宫格文字
    private SimpleMarqueeView<String> marqueeView; //跑马灯


    /**
     * Created together with bannerBigView on the first banner build; later builds only swap this
     * adapter's data.
     */
    private BannerAdapter bannerAdapter;
    /**
     * Stays null until the first banner build, which is why onStart and onStop check it before
     * starting or stopping auto-play.
     */
    private BannerComponent bannerComponent;
    /**
     * Holds the banner response between getBannerTopSuccess and getMessageSuccess, where the
     * banner is actually built.
     */
    private List<BannerEntity.DataBean> bannerlist;
    /**
     * Set the first time initDataFromLocal loads, so that path loads at most once; pull-to-refresh
     * and the EventBus refresh call loadData without checking it.
     */
    private boolean isload;

    /**
     * Owner and house records, re-read from SpSaveUtils at the start of each loadData.
     */
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;
    private UserEntity.DataBean.HouseVosBean fwInfoJson;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must stay paired with the unregister in onDestroy so refresh events stop reaching a
        // destroyed fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // A fragment coming back from the back stack reuses the bound view instead of inflating
        // and binding again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_home_index, null);
            ButterKnife.bind(this, view);
            final Bundle bundle = getArguments();

            LinearLayout.LayoutParams textParaml = new LinearLayout.LayoutParams(UIUtils.getDisplayWidth(getActivity()), UIUtils.getStatusBarHeight(getActivity()) * 3);

            ivBle.setOnClickListener(this);

            // Sets only the refresh listener and layout manager; the adapter is attached later in
            // getMenuSuccess.
            initRv();

        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // isViewCreated must be true before initDataFromLocal, otherwise that method skips
        // loading.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initRv() {

        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Closes the pull-down indicator at once instead of waiting for the requests that
                // loadData starts.
                srl.finishRefresh();
                loadData();
            }
        });

        // Created here but attached to the list only in getMenuSuccess, after the headers have
        // been added.
        rvAdapter = new RvAdapter();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv.setLayoutManager(layoutManager);

    }


    private void loadData() {

        fwInfoJson = SpSaveUtils.getFwInfoJson();
        yzInfoJson = SpSaveUtils.getYzInfoJson();

        // The address, door-access and project requests need both records; if either is missing
        // only the banner chain runs.
        if (yzInfoJson != null && fwInfoJson !=null) {
            String addressAll = yzInfoJson.getXiangmuMc();
            // When the owner record has no project name, the building name from the stored user
            // info is used instead.
            if (TextUtils.isEmpty(addressAll)) {
                UserEntity.DataBean.XiangmuVoBean xiangmuJson = SpSaveUtils.getUserInfoJson().getData().getXiangmuVo();
                if (!TextUtils.isEmpty(xiangmuJson.getLoupan())) {
                    addressAll = xiangmuJson.getLoupan();
                }
            }
            // Joins addressAll with the house's getQiqu, getLoudong, getDanyuan and getFanghao
            // values, adding a fixed suffix after each of the last three; e.g. "A", "1", "3", "2",
            // "101" gives "A13栋2单元101号".
            tvAddress.setText(addressAll + "" + fwInfoJson.getQiqu() + "" + fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");


            //获取蓝牙门禁信息
            Map<String, String> bleParmas = new HashMap<>();
            bleParmas.put("loudong", "" + fwInfoJson.getLoudong());
            bleParmas.put("danyuan", "" + fwInfoJson.getDanyuan());
            bleParmas.put("qiqu", "" + fwInfoJson.getQiqu());
            bleParmas.put("xiangmuBh", "" + yzInfoJson.getXiangmuBh());
            // The result arrives in getBleListSuccess, which shows or hides the door icon.
            mPresenter.getBleList(bleParmas);
            // Sends the owner's getLianxiSj with an empty map; the result is handled in
            // getXmSuccess.
            mPresenter.getXm(yzInfoJson.getLianxiSj(), new HashMap<String, String>());//获取项目信息
        }
        //获取顶部轮播图
        Map<String, String> bannerParmas = new HashMap<>();
        // Start of the request chain: getBannerTopSuccess triggers the message request, whose
        // callback builds the headers and requests the menu.
        mPresenter.getBannerTop(bannerParmas);
    }


    //初始化轮播图
    private void initBannerTop(RvAdapter rvAdapter, List<BannerEntity.DataBean> imgList) {

        // An empty list gets four blank entries so the pager still has pages; this changes the
        // passed list itself, which is bannerlist.
        if (imgList.size() <= 0) {
            imgList.add(new BannerEntity.DataBean());
            imgList.add(new BannerEntity.DataBean());
            imgList.add(new BannerEntity.DataBean());
            imgList.add(new BannerEntity.DataBean());
        }
        // The first call builds the pager with auto-play every 2500 ms, two offscreen pages and 14
        // px page margins, and adds it as a header; later calls only replace the adapter data, so
        // the header is not added twice.
        if (bannerBigView == null) {

            bannerBigView = View.inflate(getActivity(), R.layout.index_banner_top, null);
            ViewPager viewPager = bannerBigView.findViewById(R.id.banner_viewPager);
            Indicator indicator = bannerBigView.findViewById(R.id.banner_indicator);

            viewPager.setOffscreenPageLimit(2);
            viewPager.setPageMargin(14);
            bannerComponent = new BannerComponent(indicator, viewPager, false);
            bannerComponent.setAutoPlayTime(2500);
            bannerAdapter = new BannerAdapter(imgList,getActivity());
            bannerComponent.setAdapter(bannerAdapter);
            bannerComponent.startAutoPlay();
            rvAdapter.addHeaderView0(bannerBigView);
        } else {
            bannerAdapter.setImageDataList(imgList);
            bannerAdapter.notifyDataSetChanged();
        }
    }


    //初始化九宫格ICON
    private void initGridMenu1(RvAdapter rvAdapter) {
        if (gridMenu1 == null) {

            // Inflates the twelve shortcut tiles and routes every tile's click to this fragment's
            // onClick.
            View menuView = View.inflate(getActivity(), R.layout.index_grid_menu_1, null);
            LinearLayout ll_wyjf = menuView.findViewById(R.id.ll_wyjf);
            LinearLayout ll_jsf = menuView.findViewById(R.id.ll_jsf);
            LinearLayout ll_jdf = menuView.findViewById(R.id.ll_jdf);
            LinearLayout ll_yjf = menuView.findViewById(R.id.ll_yjf);
            LinearLayout ll_mjgl = menuView.findViewById(R.id.ll_mjgl);
            LinearLayout ll_clgl = menuView.findViewById(R.id.ll_clgl);
            LinearLayout ll_yjkm = menuView.findViewById(R.id.ll_yjkm);
            LinearLayout ll_sqfx = menuView.findViewById(R.id.ll_sqfx);
            LinearLayout ll_ggjk = menuView.findViewById(R.id.ll_ggjk);
            LinearLayout ll_tsjy = menuView.findViewById(R.id.ll_tsjy);
            LinearLayout ll_wxfw = menuView.findViewById(R.id.ll_wxfw);
            LinearLayout ll_qb = menuView.findViewById(R.id.ll_qb);

            ll_wyjf.setOnClickListener(this);
            ll_jsf.setOnClickListener(this);
            ll_jdf.setOnClickListener(this);
            ll_yjf.setOnClickListener(this);
            ll_mjgl.setOnClickListener(this);
            ll_clgl.setOnClickListener(this);
            ll_yjkm.setOnClickListener(this);
            ll_sqfx.setOnClickListener(this);
            ll_ggjk.setOnClickListener(this);
            ll_tsjy.setOnClickListener(this);
            ll_wxfw.setOnClickListener(this);
            ll_qb.setOnClickListener(this);

            rvAdapter.addHeaderView1(menuView);
        }
    }

    //初始化跑马灯
    private void initMessage(RvAdapter rvAdapter, List<MessageListEntity.DataBean.MessageListBean> data) {

        // A new strip view is inflated on every call and passed to addHeaderView2; marqueeView
        // then points at the newest one, which is the one onStart and onStop control.
        View gd = View.inflate(getActivity(), R.layout.index_paomadeng, null);
        List<String> stringslist = new ArrayList<>();

        // Two blank lines keep the marquee non-empty when no messages are passed; they are cleared
        // as soon as data is given.
        stringslist.add(" ");
        stringslist.add(" ");

        if (data != null) {
            stringslist.clear();
            for (MessageListEntity.DataBean.MessageListBean gonggao : data) {
                stringslist.add(gonggao.getTitle());
            }
        }

        marqueeView = gd.findViewById(R.id.simpleMarqueeView);
        TextView tv_message = gd.findViewById(R.id.tv_message);

        SimpleMF marqueeFactory1 = new SimpleMF<>(getActivity());
        marqueeFactory1.setData(stringslist);
        marqueeView.setMarqueeFactory(marqueeFactory1);
        marqueeView.startFlipping();
        // Tapping the label opens the notice list through onClick.
        tv_message.setOnClickListener(this);

        rvAdapter.addHeaderView2(gd);
    }

    //初始化九宫格文字
    private void initGridMenu2(RvAdapter rvAdapter, List<IndexMenuEntity.ListBean> data) {
        // Like initMessage, inflates a fresh grid view and a fresh rv1Adapter on each call and
        // passes the view to addHeaderView3.
        View menuView = View.inflate(getActivity(), R.layout.index_grid_menu_3, null);
        RecyclerView rv = menuView.findViewById(R.id.rv2);

        // Four columns per row.
        rv.setLayoutManager(new GridLayoutManager(getActivity(), 4));

        rv1Adapter = new Rv1Adapter();
        rv.setAdapter(rv1Adapter);

        rv1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                IndexMenuEntity.ListBean bean = (IndexMenuEntity.ListBean)adapter.getData().get(position);
                // Entries without an address do nothing; others open WebSatisficingActivity with
                // name and address as strings, where a null value becomes "null" through the "" +
                // concatenation.
                if (!TextUtils.isEmpty(bean.getAddress())){
                    Bundle bundle = new Bundle();
                    bundle.putString("name",""+bean.getServiceName());
                    bundle.putString("address",""+bean.getAddress());
                    startActivity(WebSatisficingActivity.class,bundle);
                }
            }
        });

        // With null or empty data the grid stays empty but is still added as a header.
        if (data != null && data.size() > 0) {
            rv1Adapter.setNewData(data);
        }

        rvAdapter.addHeaderView3(menuView);
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application-wide component held by AppConfig and an
        // IndexModule bound to this view, then injects mPresenter; the cast throws if the host
        // application is not an AppConfig.
        DaggerIndexComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .indexModule(new IndexModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(IndexContract.IndexContractPresenter presenter) {
        // The cast throws if the passed presenter is not an IndexPresenter.
        mPresenter = (IndexPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        Logger.e("IndexFragment getUserVisibleHint() " + getUserVisibleHint() + " isUIVisible " + isUIVisible);
        // Loads only once the view exists, and only the first time this method gets that far.
        if (isViewCreated && !isload) {
            isload = true;
            loadData();
        }
    }

    /**
     * showProgressDialog
     */
    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    @Override
    public void getBannerTopSuccess(BannerEntity bannerEntity) {
        // Null, missing or empty banner data becomes an empty list, which initBannerTop later pads
        // with blank pages.
        if (bannerEntity != null && bannerEntity.getData() != null && bannerEntity.getData().size() > 0) {
            bannerlist = bannerEntity.getData();
        } else {
            bannerlist = new ArrayList<>();
        }
        Map<String, String> messageParmas = new HashMap<>();
        // The message and resident-count request is keyed by the stored house id.
        String fwId = SpSaveUtils.getFwId();
        //获取滚动消息、住在业主人数
        mPresenter.getMessage(fwId, messageParmas);
    }

    @Override
    public void getMessageSuccess(MessageListEntity messageListEntity) {
        if (messageListEntity != null && messageListEntity.getData() != null){
            int yezhuNum = messageListEntity.getData().getYezhuNum();
            // e.g. yezhuNum 5 shows "5位入住成员".
            tvPeopleNum.setText(yezhuNum+"位入住成员");
            // Every branch calls initMessage, so the message strip is added even when the response
            // or its list is missing.
            if (messageListEntity.getData().getMessageList() != null && messageListEntity.getData().getMessageList().size()>0){
                initMessage(rvAdapter,messageListEntity.getData().getMessageList());
            }else {
                initMessage(rvAdapter,null);
            }
        }else {
            initMessage(rvAdapter,null);
        }

        // The banner and icon grid are built only after the message response arrives, using the
        // list stored by getBannerTopSuccess.
        initBannerTop(rvAdapter, bannerlist);
        initGridMenu1(rvAdapter);
        Map<String, String> menuParmas = new HashMap<>();
        // The same empty parameter map is sent to both the menu and the face request.
        mPresenter.getMenu(menuParmas);
        mPresenter.getFace(menuParmas);
    }

    @Override
    public void getFaceSuccess(FamilyEntity familyEntity) {
        // Only the first family entry's photo is used; with no entries the avatar is left
        // unchanged.
        if (familyEntity!=null && familyEntity.getData()!=null &&familyEntity.getData().size()>0){
            FamilyEntity.ListBean listBean = familyEntity.getData().get(0);
            if (!TextUtils.isEmpty(listBean.getPhotoUrl())){
                // Stores the photo URL in SpSaveUtils, then draws it circle-cropped into the
                // avatar.
                SpSaveUtils.putYzInfoHead(listBean.getPhotoUrl());
                GlideUtils.loadAPIImgALL(AppConfig.getInstance(),
                        listBean.getPhotoUrl(),
                        RequestOptions.bitmapTransform(new CircleCrop()),
                        ivHead);
            }else {
                // An empty photo URL clears the stored head and shows the default head image.
                SpSaveUtils.putYzInfoHead("");
                Glide.with(AppConfig.getInstance())
                        .load(R.mipmap.user_head)
                        .into(ivHead);
            }

        }

    }

    @Override
    public void getBleListSuccess(BleEntity bleEntity) {
        // A response with a list shows the door icon when non-empty, hides it when empty and
        // caches the whole response as JSON; a response without a list falls back to the cached
        // copy.
        if (bleEntity!=null && bleEntity.getList()!=null && bleEntity.getList().getData()!=null){
            if (bleEntity.getList().getData().size()>0) {
                ivBle.setVisibility(View.VISIBLE);
            }else if (bleEntity.getList().getData().size() == 0){
                ivBle.setVisibility(View.GONE);
            }
            //存储蓝牙列表
            SpSaveUtils.putBleInfoJson(GsonUtils.toJson(bleEntity));
        }else {  //读取缓存
            BleEntity bleEntityLocal = SpSaveUtils.getBleInfoJson();
            if (bleEntityLocal!=null && bleEntityLocal.getList()!=null && bleEntityLocal.getList().getData()!=null && bleEntityLocal.getList().getData().size()>0 ){
                ivBle.setVisibility(View.VISIBLE);
            }else {
                ivBle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getMenuSuccess(IndexMenuEntity indexMenuEntity) {
        if (indexMenuEntity != null && indexMenuEntity.getList() != null && indexMenuEntity.getList().size() > 0) {
            // Drops the first menu entry before display; e.g. a list of five shows four, while a
            // list of one leaves an empty list, so the grid stays empty.
            indexMenuEntity.getList().remove(0);
            initGridMenu2(rvAdapter, indexMenuEntity.getList());
        } else {
            initGridMenu2(rvAdapter, null);
        }
        // Attaching the adapter here is what makes the headers appear, so the list shows nothing
        // until this callback runs.
        rv.setAdapter(rvAdapter);
    }

    @Override
    public void getFwBhSuccess(FwBhEntity fwBhEntity) {
        // Only a non-empty house number is stored and opens the bill screen; otherwise the earlier
        // tap has no further effect.
        if (fwBhEntity!=null && fwBhEntity.getList()!=null && !TextUtils.isEmpty(fwBhEntity.getList().getFangwuBh())){
            SpSaveUtils.putFwBh(fwBhEntity.getList().getFangwuBh());//存储房屋编号
            startActivity(AllBillActivity.class);
        }

    }

    @Override
    public void getXmSuccess(XiangmuBean xiangmuBean) {
        String startXmMcStr = SpSaveUtils.getXmNumber();
        // The first project whose number equals the stored project number sets the pay flag; a
        // null flag is stored as "1". With no match nothing is stored.
        if (xiangmuBean!=null && xiangmuBean.getData()!=null && xiangmuBean.getData().size()>0){
            for (int i = 0; i < xiangmuBean.getData().size(); i++) {
                if (xiangmuBean.getData().get(i).getProjectNumber().equals(startXmMcStr)){
                    SpSaveUtils.putXmPay(xiangmuBean.getData().get(i).getIsWxpay()==null?"1" : xiangmuBean.getData().get(i).getIsWxpay()+"");
                    return;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.tv_message://跑马灯
                startActivity(NoticeActivity.class);
                break;
            case R.id.ll_wyjf: //物业
                // The bill screen needs a stored house number; if none is stored, getFwBh fetches
                // it and getFwBhSuccess opens the screen.
                if (TextUtils.isEmpty(SpSaveUtils.getFwBh())){
                    Map<String, String> fwParmas = new HashMap<>();
                    fwParmas.put("fwid", ""+SpSaveUtils.getFwId());
                    mPresenter.getFwBh(fwParmas);
                }else {
                    startActivity(AllBillActivity.class);
                }
                break;
            case R.id.ll_jsf:
                startActivity(WyYjfActivity.class);
                break;
            case R.id.ll_jdf:
                // Opens the same NoticeActivity as the message strip.
                startActivity(NoticeActivity.class);
                break;
            case R.id.ll_yjf:
                startActivity(QuestionActivity.class);
                break;
            case R.id.ll_mjgl://门禁
                startActivity(DoorManageActivity.class);
                break;
            case R.id.ll_clgl://车辆
                startActivity(CarManageActivity.class);
                break;
            case R.id.ll_ggjk://监控
                startActivity(InitEzoActivity.class);
                break;
            case R.id.ll_yjkm: //邀请码
                startActivity(MenJinInviteActivity.class);
                break;
            case R.id.ll_sqfx: //授权
                startActivity(EmpowerActivity.class);
                break;
            case R.id.ll_tsjy://投诉建议
                startActivity(ComplaintSuggestionActivity.class);
                break;
            case R.id.ll_wxfw: //维修
                startActivity(FixServiceActivity.class);
                break;
            case R.id.ll_qb:
                startActivity(AllwyActivity.class);
                break;
            case R.id.iv_ble:
                //点击蓝牙
                BleEntity bleEntity = SpSaveUtils.getBleInfoJson();
                if ( bleEntity!=null && bleEntity.getList()!=null && bleEntity.getList().getData()!=null && bleEntity.getList().getData().size()>0 ){
                    ivBle.setVisibility(View.VISIBLE);
                    startActivity(BleManageActivity.class);
                }else {
                    ToastUtil.showCenterShort("没有蓝牙门禁");
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Lets the presenter drop its pending requests so no callback reaches this fragment after
        // destruction.
        mPresenter.unsubscribe();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EvenbugMessage event) {
        // Runs on the main thread; only MSG_HOME_REFRESH events rerun loadData, and the isload
        // flag is not consulted.
        if (event.getType() == EvenbugMessage.MSG_HOME_REFRESH) {
            Log.e("刷新","IndexFragment 响应");
            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Both are null until the first network callbacks build them, so the first onStart does
        // nothing; afterwards flipping and auto-play resume here and pause in onStop.
        if (marqueeView != null) { //启动跑马灯
            marqueeView.startFlipping();
        }
        if (bannerComponent != null) { //banner轮播
            bannerComponent.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (marqueeView != null) {
            marqueeView.stopFlipping();
        }
        if (bannerComponent != null) {
            bannerComponent.stopAutoPlay();
        }
    }
}
