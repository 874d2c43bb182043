/*
 * Shows a screen of fixed shortcut tiles and a four-column grid of menu entries fetched through
 * the injected presenter. setupActivityComponent fills mPresenter, initView inflates the layout,
 * binds the views and creates the grid adapter, and initData then asks the presenter for the menu
 * with an empty parameter map. The presenter answers through the AllwyContract.View callbacks, and
 * getMenuSuccess hands the returned list to the adapter. A tap on a grid entry opens a web page
 * for that entry, while taps on the fixed tiles are routed by view id in onViewClicked to the
 * matching activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.Rv1Adapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.IndexMenuEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.InitEzoActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.car.CarManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.ComplaintSuggestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.EmpowerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.fix.FixServiceActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.DoorManageActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinInviteActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.CommunityActivityActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.NoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.GarbageTypeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.MyStewardActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.component.DaggerAllwyComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.contract.AllwyContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.module.AllwyModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wuye.presenter.AllwyPresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.AllBillActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.WyYjfActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YeWeiHuiActivity;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class AllwyActivity extends BaseActivity implements AllwyContract.View{

    /**
     * Assigned by the inject call in setupActivityComponent, or replaced through setPresenter;
     * initData calls it directly, so it must be filled before then or getMenu fails with a
     * NullPointerException.
     */
    @Inject
    AllwyPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // setContentView must come before ButterKnife.bind, because binding looks each required
        // view up in the window and fails if the layout is not there yet.
        setContentView(R.layout.activity_allwy);
        ButterKnife.bind(this);
        setToolbarTitle("全部");

        // Four columns, so a menu of 10 entries fills rows of 4, 4 and 2.
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(this,4);
        rv2.setLayoutManager(gridLayoutManager1);
        // The adapter is created here, so getMenuSuccess relies on initView having run before the
        // presenter reports back.
        rv1Adapter = new Rv1Adapter();
        rv2.setAdapter(rv1Adapter);
        rv1Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast assumes the adapter holds IndexMenuEntity.ListBean items, which is what
                // getMenuSuccess supplies.
                IndexMenuEntity.ListBean entity = (IndexMenuEntity.ListBean) adapter.getData().get(position);
                // Entries with a null or empty address are ignored, so tapping them does nothing.
                if (!TextUtils.isEmpty(entity.getAddress())){
                    Bundle bundle = new Bundle();
                    // Appending "" turns a null value into the text "null" instead of putting a
                    // null extra into the bundle.
                    bundle.putString("name", entity.getServiceName() + "");
                    bundle.putString("address", entity.getAddress() + "");
                    startActivity(WebSatisficingActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        // An empty map, so the menu request carries no parameters.
        HashMap params = new HashMap();
        mPresenter.getMenu(params);
    }
    private Rv1Adapter rv1Adapter;
    @Override
    protected void setupActivityComponent() {
        // The cast requires the application object to be AppConfig, otherwise a ClassCastException
        // is thrown; AllwyModule receives this activity, and inject then assigns mPresenter.
        DaggerAllwyComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .allwyModule(new AllwyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(AllwyContract.AllwyContractPresenter presenter) {
        // Accepts only AllwyPresenter; any other AllwyContract.AllwyContractPresenter
        // implementation throws ClassCastException here.
        mPresenter = (AllwyPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so the next showProgressDialog can show the same dialog
        // again.
        progressDialog.hide();
    }

    @Override
    public void getMenuSuccess(IndexMenuEntity menuEntity) {
        // A null entity, a null list and an empty list are all ignored, leaving the grid as it
        // was.
        if (menuEntity != null && menuEntity.getList() != null && menuEntity.getList().size() > 0 ){
            // The first entry is dropped before display, and the removal changes the entity's own
            // list; for a list of five entries the grid shows the last four.
            menuEntity.getList().remove(0);
            // setNewData replaces whatever the adapter showed before rather than appending to it.
            rv1Adapter.setNewData(menuEntity.getList());
        }

    }

    /**
     * Each tile field is assigned by AllwyActivity_ViewBinding and reset to null when that binding
     * is unbound.
     */
    @BindView(R.id.ll_wyjf)
    LinearLayout llWyjf;
    @BindView(R.id.ll_jsf)
    LinearLayout llJsf;
    @BindView(R.id.ll_jdf)
    LinearLayout llJdf;
    @BindView(R.id.ll_yjf)
    LinearLayout llYjf;
    @BindView(R.id.ll_mjgl)
    LinearLayout llMjgl;
    @BindView(R.id.ll_clgl)
    LinearLayout llClgl;
    @BindView(R.id.ll_yjkm)
    LinearLayout llYjkm;
    @BindView(R.id.ll_ywh)
    LinearLayout llYwh;
    @BindView(R.id.ll_ggjk)
    LinearLayout llGgjk;
    @BindView(R.id.ll_tsjy)
    LinearLayout llTsjy;
    @BindView(R.id.ll_wxfw)
    LinearLayout llWxfw;
    @BindView(R.id.ll_kdcx)
    LinearLayout llKdcx;
    @BindView(R.id.ll_tqyb)
    LinearLayout llTqyb;
    @BindView(R.id.ll_wzcx)
    LinearLayout llWzcx;
    @BindView(R.id.ll_wjdc)
    LinearLayout llWjdc;
    @BindView(R.id.ll_jjaf)
    LinearLayout llJjaf;
    @BindView(R.id.ll_sqfx)
    LinearLayout llSqfx;
    @BindView(R.id.ll_tzgg)
    LinearLayout llTzgg;
    /**
     * The grid that rv1Adapter fills.
     */
    @BindView(R.id.rv2)
    RecyclerView rv2;

    /**
     * Every id listed here gets a listener that calls this method, so a tile added to the layout
     * needs its id both here and in a case below.
     */
    @OnClick({R.id.ll_clgl, R.id.ll_ggjk, R.id.ll_jdf, R.id.ll_jjaf, R.id.ll_jsf, R.id.ll_kdcx, R.id.ll_mjgl, R.id.ll_sqfx, R.id.ll_tqyb, R.id.ll_tsjy, R.id.ll_tzgg, R.id.ll_wjdc, R.id.ll_wxfw, R.id.ll_wyjf, R.id.ll_wzcx, R.id.ll_yjf, R.id.ll_yjkm, R.id.ll_ywh})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_clgl://车辆管理
                startActivty(CarManageActivity.class);
                break;
            case R.id.ll_ggjk:
                startActivty(InitEzoActivity.class);
                break;
            case R.id.ll_jdf:
                startActivty(CommunityActivityActivity.class);
                break;
            case R.id.ll_jjaf:
                startActivty(GarbageTypeActivity.class);

                break;
            case R.id.ll_jsf:
                startActivty(WyYjfActivity.class);

                break;
            case R.id.ll_mjgl://门禁管理
                startActivty(DoorManageActivity.class);

                break;
            case R.id.ll_sqfx:
                startActivty(EmpowerActivity.class);

                break;
            case R.id.ll_tsjy:
                startActivty(ComplaintSuggestionActivity.class);

                break;
            case R.id.ll_tzgg:
                startActivty(NoticeActivity.class);
                break;
            case R.id.ll_wjdc:
                startActivty(QuestionActivity.class);
                break;
            case R.id.ll_wxfw:
                startActivty(FixServiceActivity.class);

                break;
            case R.id.ll_wyjf:
                startActivty(AllBillActivity.class);
                break;
            case R.id.ll_yjf:
                startActivty(MyStewardActivity.class);
                break;
            case R.id.ll_yjkm:
                startActivty(MenJinInviteActivity.class);
                break;
            case R.id.ll_ywh:
                // The toolbar colour value 1 is saved before the start call, so it is already
                // stored when YeWeiHuiActivity is launched.
                SpSaveUtils.putToolbarColor(1);
                startActivty(YeWeiHuiActivity.class);
                break;
            case R.id.ll_kdcx:
            case R.id.ll_tqyb:
            case R.id.ll_wzcx:
            default:
                break;

        }
    }
}
