/*
 * Shows the details of one bill. The bill id and type arrive through the launching intent,
 * initData picks which presenter request to send, and the presenter answers through
 * getBillDetailWySuccess or getBillDetailSdSuccess. Each callback recolors the header, swaps the
 * status icon and text, shows or hides rows, and fills in the amounts. Type 2 gets a short layout;
 * types 3 and 4 get a longer one with house, meter and reading rows. initView must run before
 * initData, because the request uses the id read there.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.wysd.BillInfoDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerBillInfoDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.BillInfoDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.BillInfoDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.BillInfoDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.BigDecimalUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 账单详情
 */

public class BillInfoDetailActivity extends BaseActivity implements BillInfoDetailContract.View {
    /**
     * Chooses the request in initData and is read from the intent with 1 as the default. A value
     * of 1, or anything other than 2, 3 or 4, sends no request, so the screen stays unfilled.
     */
    private int billType = 1;
    @Inject
    BillInfoDetailPresenter mPresenter;
    @BindView(R.id.tv_time_zd)
    TextView tvTimeZd;
    @BindView(R.id.tv_home_num)
    TextView tvHomeNum;
    @BindView(R.id.tv_name_sb)
    TextView tvNameSb;
    @BindView(R.id.tv_num_sb)
    TextView tvNumSb;
    @BindView(R.id.tv_sqds)
    TextView tvSqds;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.tv_bqds)
    TextView tvBqds;
    @BindView(R.id.tv_jfds)
    TextView tvJfds;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_djords)
    TextView tvDjords;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_znj)
    TextView tvZnj;
    @BindView(R.id.tv_zkj)
    TextView tvZkj;
    @BindView(R.id.tv_sjje)
    TextView tvSjje;
    @BindView(R.id.tv_yedk)
    TextView tvYedk;
    @BindView(R.id.tv_time_jf)
    TextView tvTimeJf;
    @BindView(R.id.tv_ts2)
    TextView tvTs2;
    @BindView(R.id.ll_name_sb)
    LinearLayout llNameSb;
    @BindView(R.id.ll_sqds)
    LinearLayout llSqds;
    @BindView(R.id.ll_bqds)
    LinearLayout llBqds;
    @BindView(R.id.ll_jfds)
    LinearLayout llJfds;
    @BindView(R.id.ll_jfbz)
    LinearLayout llJfbz;
    @BindView(R.id.ll_yedk)
    LinearLayout llYedk;
    @BindView(R.id.ll_sj)
    LinearLayout llSj;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_home_num)
    LinearLayout llHomeNum;
    @BindView(R.id.ll_num_sb)
    LinearLayout llNumSb;
    @BindView(R.id.ll_jfdj)
    LinearLayout llJfdj;

    /**
     * Bill id from the intent extra "id", sent under the key zhangdanId. Concatenating it with an
     * empty string turns an absent extra into the text null.
     */
    private String zhangdanId;
    /**
     * House record from SpSaveUtils, used only to build the room label in the Sd callback.
     */
    private UserEntity.DataBean.HouseVosBean fwInfoJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_bill_info_detail);
        ButterKnife.bind(this);
        setToolbarTitle("账单详情");
        zhangdanId = getIntent().getStringExtra("id");
        billType = getIntent().getIntExtra("billType", 1);
    }

    @Override
    protected void initData() {
        // Loaded before the request so the Sd callback can read it. If it comes back null, that
        // callback fails when building the room label.
        fwInfoJson = SpSaveUtils.getFwInfoJson();
        Map<String, String> reqContent = new HashMap<>();
        reqContent.put("zhangdanId", zhangdanId + "");
        switch (billType) {
            case 1:
                break;
            // Type 2 uses the Wy request. Types 3 and 4 share the Sd request and its callback.
            case 2:
                mPresenter.getBillDetailWy(reqContent);
                break;
            case 3:
            case 4:
                mPresenter.getBillDetailSd(reqContent);
                break;
        }

    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application's shared component and a module holding
        // this view, then inject sets mPresenter. The application object must be an AppConfig or
        // the cast throws.
        DaggerBillInfoDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .billInfoDetailModule(new BillInfoDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(BillInfoDetailContract.BillInfoDetailContractPresenter billInfoDetailContractPresenter) {
        // The contract type is cast down, so passing any presenter other than a
        // BillInfoDetailPresenter throws ClassCastException.
        mPresenter = (BillInfoDetailPresenter) billInfoDetailContractPresenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show it again later.
        progressDialog.hide();
    }

    @Override
    public void getBillDetailWySuccess(BillInfoDetailEntity msg) {
        // A missing body or a missing list object leaves the screen as it was.
        if (msg == null || msg.getList() == null) return;
        // Only a status of exactly 2 selects the 已缴纳 look, with a blue header and the success
        // icon. Any other value, including 0, gets the orange 未缴纳 look.
        if (msg.getList().getJiaofeiZt() == 2) {
            llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2d97ff));
            ivZt.setImageResource(R.mipmap.wyzd_detail_success);
            tvTs.setVisibility(View.GONE);
            tvZt.setText("已缴纳");
            // This layout hides the house, meter, reading, jfds, jfbz and yedk rows and shows
            // llJfdj instead, whose tvDj receives the jfbz text.
            llHomeNum.setVisibility(View.GONE);
            llNameSb.setVisibility(View.GONE);
            llNumSb.setVisibility(View.GONE);
            llSqds.setVisibility(View.GONE);
            llBqds.setVisibility(View.GONE);
            llJfdj.setVisibility(View.VISIBLE);
            llJfds.setVisibility(View.GONE);
            llJfbz.setVisibility(View.GONE);
            llYedk.setVisibility(View.GONE);
            // llSj is shown only in this paid branch. The unpaid branch hides it and never sets
            // tvTimeJf.
            llSj.setVisibility(View.VISIBLE);
            tvTs2.setVisibility(View.VISIBLE);
            tvTimeZd.setText(msg.getList().getZhangdanSj());
            tvZdje.setText(msg.getList().getZhangdanJe() + "元");
            tvDj.setText(msg.getList().getJfbz());
            tvZnj.setText(TextUtils.isEmpty(msg.getList().getZhinajin() + "") ? "——" : msg.getList().getZhinajin() + "元");
            tvZkj.setText(TextUtils.isEmpty(msg.getList().getZhekouJe() + "") ? "——" : msg.getList().getZhekouJe() + "元");
            // shijiaoJe is tested as a string, so null or empty shows ——, while "88.00" shows as
            // 88.00元.
            tvSjje.setText(!TextUtils.isEmpty(msg.getList().getShijiaoJe()) ? msg.getList().getShijiaoJe() + "元" : "——");
            tvTimeJf.setText(msg.getList().getJiaofeiSj());
            // This later GONE overrides the VISIBLE set above, so tvTs2 ends up hidden once the
            // bill is paid. In the unpaid branch it stays visible.
            tvTs2.setVisibility(View.GONE);
        } else {
            llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9e04));
            ivZt.setImageResource(R.mipmap.wyzd_detail_ing);
            tvTs.setVisibility(View.VISIBLE);
            tvZt.setText("未缴纳");
            tvTs2.setVisibility(View.VISIBLE);
            llHomeNum.setVisibility(View.GONE);
            llNameSb.setVisibility(View.GONE);
            llNumSb.setVisibility(View.GONE);
            llSqds.setVisibility(View.GONE);
            llBqds.setVisibility(View.GONE);
            llJfdj.setVisibility(View.VISIBLE);
            llJfds.setVisibility(View.GONE);
            llJfbz.setVisibility(View.GONE);
            llYedk.setVisibility(View.GONE);
            llSj.setVisibility(View.GONE);
            tvTs2.setVisibility(View.VISIBLE);
            tvTimeZd.setText(msg.getList().getZhangdanSj());
            tvZdje.setText(msg.getList().getZhangdanJe() + "元");
            tvDj.setText(msg.getList().getJfbz());
            tvZnj.setText(TextUtils.isEmpty(msg.getList().getZhinajin() + "") ? "——" : msg.getList().getZhinajin() + "元");
            tvZkj.setText(TextUtils.isEmpty(msg.getList().getZhekouJe() + "") ? "——" : msg.getList().getZhekouJe() + "元");
            tvSjje.setText(!TextUtils.isEmpty(msg.getList().getShijiaoJe()) ? msg.getList().getShijiaoJe() + "元" : "——");
        }
    }

    @Override
    public void getBillDetailSdSuccess(BillInfoDetailEntity msg) {
        if (msg == null || msg.getList() == null) return;
        // Same status split as the type 2 callback, but using the longer layout with house, meter
        // and reading rows.
        if (msg.getList().getJiaofeiZt() == 2) {
            llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2d97ff));
            ivZt.setImageResource(R.mipmap.wyzd_detail_success);
            tvTs.setVisibility(View.GONE);
            tvZt.setText("已缴纳");
            llHomeNum.setVisibility(View.VISIBLE);
            llNameSb.setVisibility(View.VISIBLE);
            llNumSb.setVisibility(View.VISIBLE);
            llSqds.setVisibility(View.VISIBLE);
            llBqds.setVisibility(View.VISIBLE);
            llJfdj.setVisibility(View.GONE);
            llJfds.setVisibility(View.VISIBLE);
            llJfbz.setVisibility(View.VISIBLE);
            // llYedk, filled with the yufufeiJe amount, appears only for a bill with status 2.
            llYedk.setVisibility(View.VISIBLE);
            llSj.setVisibility(View.VISIBLE);
            tvTs2.setVisibility(View.VISIBLE);
            tvTimeZd.setText(msg.getList().getZhangdanSj());
            // The room label joins building, unit and number with 栋, 单元 and 号, so 3, 2 and 501
            // give 3栋2单元501号.
            tvHomeNum.setText(fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");
            tvNameSb.setText(TextUtils.isEmpty(msg.getList().getSdmeterName()) ? "" : msg.getList().getSdmeterName());
            tvNumSb.setText(TextUtils.isEmpty(msg.getList().getSdmeterNo()) ? "" : msg.getList().getSdmeterNo());
            tvZdje.setText(msg.getList().getZhangdanJe() + "元");

            // Items in jfbz separated by 、 go on separate lines, so A、B shows as A above B. An
            // empty jfbz leaves tvBz unchanged.
            if (!TextUtils.isEmpty(msg.getList().getJfbz())) {
                if (msg.getList().getJfbz().contains("、")) {
                    tvBz.setText(msg.getList().getJfbz().replace("、", "\n"));
                } else {
                    tvBz.setText(msg.getList().getJfbz());
                }
            }


            // Readings go through BigDecimalUtils.round with scale 2 and are shown as text. A null
            // or empty reading shows —— instead.
            if (!TextUtils.isEmpty(msg.getList().getShangciCb())) {
                tvSqds.setText(BigDecimalUtils.round(msg.getList().getShangciCb(), 2) + "");
            } else {
                tvSqds.setText("——");
            }
            if (!TextUtils.isEmpty(msg.getList().getBenciCb())) {
                tvBqds.setText(BigDecimalUtils.round(msg.getList().getBenciCb(), 2) + "");
            } else {
                tvBqds.setText("——");
            }
            // jcsl is shown as it is, with no rounding and no unit.
            tvJfds.setText(msg.getList().getJcsl() + "");
            tvYedk.setText(msg.getList().getYufufeiJe() + "元");
            tvZnj.setText(TextUtils.isEmpty(msg.getList().getZhinajin() + "") ? "——" : msg.getList().getZhinajin() + "元");
            tvZkj.setText(TextUtils.isEmpty(msg.getList().getZhekouJe() + "") ? "——" : msg.getList().getZhekouJe() + "元");
            tvSjje.setText(!TextUtils.isEmpty(msg.getList().getShijiaoJe()) ? msg.getList().getShijiaoJe() + "元" : "——");
            tvTimeJf.setText(msg.getList().getJiaofeiSj());
            tvTs2.setVisibility(View.GONE);


            // Sets the same room label again as above, so the visible result does not change.
            tvHomeNum.setText(fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");

        } else {
            llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9e04));
            ivZt.setImageResource(R.mipmap.wyzd_detail_ing);
            tvTs.setVisibility(View.VISIBLE);
            tvZt.setText("未缴纳");
            llHomeNum.setVisibility(View.VISIBLE);
            llNameSb.setVisibility(View.VISIBLE);
            llNumSb.setVisibility(View.VISIBLE);
            llSqds.setVisibility(View.VISIBLE);
            llBqds.setVisibility(View.VISIBLE);
            llJfdj.setVisibility(View.GONE);
            llJfds.setVisibility(View.VISIBLE);
            llJfbz.setVisibility(View.VISIBLE);
            // Unpaid bills hide both the yedk and llSj rows, and neither yufufeiJe nor the payment
            // time is filled in.
            llYedk.setVisibility(View.GONE);
            llSj.setVisibility(View.GONE);
            tvTs2.setVisibility(View.VISIBLE);
            tvTimeZd.setText(msg.getList().getZhangdanSj());
            tvHomeNum.setText(fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao() + "号");
            tvNameSb.setText(TextUtils.isEmpty(msg.getList().getSdmeterName()) ? "" : msg.getList().getSdmeterName());
            tvNumSb.setText(TextUtils.isEmpty(msg.getList().getSdmeterNo()) ? "" : msg.getList().getSdmeterNo());
            tvZdje.setText(msg.getList().getZhangdanJe() + "元");

            if (!TextUtils.isEmpty(msg.getList().getShangciCb())) {
                tvSqds.setText(BigDecimalUtils.round(msg.getList().getShangciCb(), 2) + "");
            } else {
                tvSqds.setText("——");
            }

            if (!TextUtils.isEmpty(msg.getList().getBenciCb())) {
                tvBqds.setText(BigDecimalUtils.round(msg.getList().getBenciCb(), 2) + "");
            } else {
                tvBqds.setText("——");
            }
            tvJfds.setText(msg.getList().getJcsl() + "");

            // Same 、-to-line-break handling as in the paid branch.
            if (!TextUtils.isEmpty(msg.getList().getJfbz())) {
                if (msg.getList().getJfbz().contains("、")) {
                    tvBz.setText(msg.getList().getJfbz().replace("、", "\n"));
                } else {
                    tvBz.setText(msg.getList().getJfbz());
                }
            }
            tvZnj.setText(TextUtils.isEmpty(msg.getList().getZhinajin() + "") ? "——" : msg.getList().getZhinajin() + "元");
            tvZkj.setText(TextUtils.isEmpty(msg.getList().getZhekouJe() + "") ? "——" : msg.getList().getZhekouJe() + "元");
            tvSjje.setText(!TextUtils.isEmpty(msg.getList().getShijiaoJe()) ? msg.getList().getShijiaoJe() + "元" : "——");

        }
    }


}
