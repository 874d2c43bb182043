/*
 * Shows one bill's details. initView reads a bill id, a type code and a paid flag from the
 * launching Intent. initData asks the injected presenter for the record, and getDetailsSuccess
 * fills the bound views when a result arrives. Type 0 calls getDetails and uses the basic layout;
 * types 1 and 2 call getSdDetails, and any non-zero type shows the extra rows llJfbz, llSqds and
 * llBqds. The paid flag picks one of two header styles and decides whether llSj and the second
 * hint are visible.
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
import com.valdario.yxchuangxin.xsq.entity.wysd.WyDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyzdDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyzdDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyzdDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyzdDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.BigDecimalUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WyzdDetailActivity extends BaseActivity implements WyzdDetailContract.View{

    /**
     * Bill id from the "id" extra; it is sent as the zhangdanId request parameter.
     */
    private String zdid;
    /**
     * Type code from the "type" extra, default 0. Here 0 selects getDetails, 1 and 2 select
     * getSdDetails, and every non-zero value takes the extended layout in getDetailsSuccess.
     */
    private int type = 0;
    /**
     * Paid flag from the "bool" extra, default false. True gives the paid header and fills the
     * payment time; false gives the pending header and hides llSj.
     */
    private boolean bool;

    @Inject
    WyzdDetailPresenter mPresenter;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.tv_time_zd)
    TextView tvTimeZd;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_djords)
    TextView tvDjords;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.tv_znj)
    TextView tvZnj;
    @BindView(R.id.tv_zkj)
    TextView tvZkj;
    @BindView(R.id.tv_sjje)
    TextView tvSjje;
    @BindView(R.id.tv_time_jf)
    TextView tvTimeJf;
    @BindView(R.id.ll_sj)
    LinearLayout llSj;
    @BindView(R.id.tv_ts2)
    TextView tvTs2;
    @BindView(R.id.ll_jfbz)
    LinearLayout llJfbz;
    /**
     * Content container that is made visible only once a result with a non-null data body arrives.
     */
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.tv_sqds)
    TextView tvSqds;
    @BindView(R.id.ll_sqds)
    LinearLayout llSqds;
    @BindView(R.id.tv_bqds)
    TextView tvBqds;
    @BindView(R.id.ll_bqds)
    LinearLayout llBqds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up every @BindView
        // id in it.
        setContentView(R.layout.activity_wyzd_detail);
        ButterKnife.bind(this);
        setToolbarTitle("账单详情");

        // Extras are read here, so initData, which uses zdid and type, depends on initView having
        // run before it.
        zdid = getIntent().getStringExtra("id");
        type = getIntent().getIntExtra("type",0);
        bool = getIntent().getBooleanExtra("bool",false);
    }

    @Override
    protected void initData() {
        Map<String, String> params = new HashMap<>();

        // Each branch sends the same single parameter and differs only in the presenter call. A
        // type outside 0 to 2 requests nothing.
        if (type == 0){
            params.put("zhangdanId",zdid);
            mPresenter.getDetails(params);
        }else if (type == 1){
            params.put("zhangdanId",zdid);
            mPresenter.getSdDetails(params);
        }else if (type == 2){
            params.put("zhangdanId",zdid);
            mPresenter.getSdDetails(params);
        }
    }

    @Override
    public void getDetailsSuccess(WyDetailEntity data) {
        // A response without a data body returns early and leaves llLoad and every field as they
        // were.
        if (data.getData() == null){
            return;
        }
        llLoad.setVisibility(View.VISIBLE);
        // Type 0 uses the basic layout: tvDj shows the jfbz text, and tvBz and the extra rows are
        // not touched.
        if (type == 0){
            if (bool){
                // Paid header: color_2d97ff background, success image, first hint hidden.
                llBg.setBackgroundColor(ContextCompat.getColor(this,R.color.color_2d97ff));
                ivZt.setImageResource(R.mipmap.wyzd_detail_success);
                tvTs.setVisibility(View.GONE);
                tvZt.setText("已缴纳");

                tvTimeZd.setText(data.getData().getZhangdanSj());
                // The bill amount has no empty check and always gets the 元 suffix.
                tvZdje.setText(data.getData().getZhangdanJe()+"元");
                tvDj.setText(data.getData().getJfbz());
                // Optional amounts get a 元 suffix, and an empty or null value shows the
                // placeholder instead. For example, zhinajin "5.00" gives "5.00元".
                tvZnj.setText(TextUtils.isEmpty(data.getData().getZhinajin()) ? "\u2014\u2014": data.getData().getZhinajin()+"元");
                tvZkj.setText(TextUtils.isEmpty(data.getData().getZhekouJe()) ? "\u2014\u2014": data.getData().getZhekouJe()+"元");
                // The condition is inverted compared with the two lines above, but the outcome is
                // the same: suffix when present, placeholder when empty.
                tvSjje.setText(!TextUtils.isEmpty(data.getData().getShijiaoJe()) ? data.getData().getShijiaoJe() + "元" : "\u2014\u2014");
                // tvTimeJf is filled only in the paid branches.
                tvTimeJf.setText(data.getData().getJiaofeiSj());
                tvTs2.setVisibility(View.GONE);
            }else {
                // Unpaid header: color_ff9e04 background and pending image. Below, llSj is hidden,
                // the second hint is shown, and tvTimeJf is left unset.
                llBg.setBackgroundColor(ContextCompat.getColor(this,R.color.color_ff9e04));
                ivZt.setImageResource(R.mipmap.wyzd_detail_ing);
                tvTs.setVisibility(View.VISIBLE);
                tvZt.setText("未缴纳");

                tvTimeZd.setText(data.getData().getZhangdanSj());
                tvZdje.setText(data.getData().getZhangdanJe()+"元");
                tvDj.setText(data.getData().getJfbz());
                tvZnj.setText(TextUtils.isEmpty(data.getData().getZhinajin()) ? "\u2014\u2014": data.getData().getZhinajin()+"元");
                tvZkj.setText(TextUtils.isEmpty(data.getData().getZhekouJe()) ? "\u2014\u2014": data.getData().getZhekouJe()+"元");
                tvSjje.setText(!TextUtils.isEmpty(data.getData().getShijiaoJe()) ? data.getData().getShijiaoJe() + "元" : "\u2014\u2014");
                llSj.setVisibility(View.GONE);
                tvTs2.setVisibility(View.VISIBLE);
            }
        }else {
            // Non-zero types relabel the tvDjords caption, put jcsl in tvDj and reveal the llJfbz,
            // llSqds and llBqds rows.
            if (bool){
                llBg.setBackgroundColor(ContextCompat.getColor(this,R.color.color_2d97ff));
                ivZt.setImageResource(R.mipmap.wyzd_detail_success);
                tvTs.setVisibility(View.GONE);
                tvZt.setText("已缴纳");

                tvTimeZd.setText(data.getData().getZhangdanSj());
                tvZdje.setText(data.getData().getZhangdanJe()+"元");
                tvDjords.setText("计费度数");
                tvDj.setText(data.getData().getJcsl());
                llJfbz.setVisibility(View.VISIBLE);
                llSqds.setVisibility(View.VISIBLE);
                llBqds.setVisibility(View.VISIBLE);
                // An empty jfbz leaves tvBz untouched. Otherwise each 、 becomes a line break, so
                // "A、B" shows as two lines.
                if (!TextUtils.isEmpty(data.getData().getJfbz())){
                    if (data.getData().getJfbz().contains("、")){
                        tvBz.setText(data.getData().getJfbz().replace("、","\n"));
                    }else {
                        tvBz.setText(data.getData().getJfbz());
                    }
                }

                // shangciCb and benciCb are passed to BigDecimalUtils.round with 2, and the ""
                // prefix turns the result into text. Empty values show the placeholder.
                if (!TextUtils.isEmpty(data.getData().getShangciCb())){
                    tvSqds.setText(""+ BigDecimalUtils.round(data.getData().getShangciCb(),2));
                }else {
                    tvSqds.setText("\u2014\u2014");
                }

                if (!TextUtils.isEmpty(data.getData().getBenciCb())){
                    tvBqds.setText(""+BigDecimalUtils.round(data.getData().getBenciCb(),2));
                }else {
                    tvBqds.setText("\u2014\u2014");
                }

                tvZnj.setText(TextUtils.isEmpty(data.getData().getZhinajin()) ? "\u2014\u2014": data.getData().getZhinajin()+"元");
                tvZkj.setText(TextUtils.isEmpty(data.getData().getZhekouJe()) ? "\u2014\u2014": data.getData().getZhekouJe()+"元");
                tvSjje.setText(!TextUtils.isEmpty(data.getData().getShijiaoJe()) ? data.getData().getShijiaoJe() + "元" : "\u2014\u2014");
                tvTimeJf.setText(data.getData().getJiaofeiSj());
                tvTs2.setVisibility(View.GONE);
            }else {
                // The unpaid variant matches the paid one except for the header, the hidden llSj
                // and the visible tvTs2. Here the jfbz block comes after the two rows, which does
                // not change what is shown.
                llBg.setBackgroundColor(ContextCompat.getColor(this,R.color.color_ff9e04));
                ivZt.setImageResource(R.mipmap.wyzd_detail_ing);
                tvTs.setVisibility(View.VISIBLE);
                tvZt.setText("未缴纳");

                tvTimeZd.setText(data.getData().getZhangdanSj());
                tvZdje.setText(data.getData().getZhangdanJe()+"元");
                tvDjords.setText("计费度数");
                tvDj.setText(data.getData().getJcsl());
                llJfbz.setVisibility(View.VISIBLE);
                llSqds.setVisibility(View.VISIBLE);
                llBqds.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(data.getData().getShangciCb())){
                    tvSqds.setText(""+BigDecimalUtils.round(data.getData().getShangciCb(),2));
                }else {
                    tvSqds.setText("\u2014\u2014");
                }

                if (!TextUtils.isEmpty(data.getData().getBenciCb())){
                    tvBqds.setText(""+BigDecimalUtils.round(data.getData().getBenciCb(),2));
                }else {
                    tvBqds.setText("\u2014\u2014");
                }

                if (!TextUtils.isEmpty(data.getData().getJfbz())){
                    if (data.getData().getJfbz().contains("、")){
                        tvBz.setText(data.getData().getJfbz().replace("、","\n"));
                    }else {
                        tvBz.setText(data.getData().getJfbz());
                    }
                }

                tvZnj.setText(TextUtils.isEmpty(data.getData().getZhinajin()) ? "\u2014\u2014": data.getData().getZhinajin()+"元");
                tvZkj.setText(TextUtils.isEmpty(data.getData().getZhekouJe()) ? "\u2014\u2014": data.getData().getZhekouJe()+"元");
                tvSjje.setText(!TextUtils.isEmpty(data.getData().getShijiaoJe()) ? data.getData().getShijiaoJe() + "元" : "\u2014\u2014");
                llSj.setVisibility(View.GONE);
                tvTs2.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component held by AppConfig and a module
        // wrapping this view, then inject fills mPresenter. The cast throws ClassCastException if
        // the Application is not an AppConfig.
        DaggerWyzdDetailComponent.builder()
                .appComponent(((AppConfig)getApplication()).getApplicationComponent())
                .wyzdDetailModule(new WyzdDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyzdDetailContract.WyzdDetailContractPresenter presenter) {
        // The cast requires a WyzdDetailPresenter; any other contract implementation throws
        // ClassCastException.
        mPresenter = (WyzdDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
        // Made non-cancelable so the back key does not dismiss it; only closeProgressDialog hides
        // it.
        progressDialog.setCancelable(false);
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so a later showProgressDialog can show the same dialog
        // again.
        progressDialog.hide();
    }
}
