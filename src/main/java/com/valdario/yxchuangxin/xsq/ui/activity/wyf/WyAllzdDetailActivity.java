/*
 * Shows the details of one bill chosen by the id and leixing intent extras. initView binds the
 * views and reads both extras, initData sends them to the presenter as a string map, and
 * getAllZdDetailsSuccess fills the screen when a WyAllDetailEntity arrives, so initData depends on
 * initView having run first. Two choices shape the display. Paid or unpaid, taken from
 * getJiaofeiZt, sets the colours, the status icon and text, and whether the actual-payment rows
 * show. leixing 3, or any other value, decides whether the fee standard or the unit count with the
 * ShangciCb and BenciCb rows fills the middle.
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
import com.valdario.yxchuangxin.xsq.entity.wysd.WyAllDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerWyAllzdDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.WyAllzdDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.WyAllzdDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.WyAllzdDetailPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class WyAllzdDetailActivity extends BaseActivity implements WyAllzdDetailContract.View {


    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.iv_zt)
    ImageView ivZt;
    @BindView(R.id.tv_time_zd)
    TextView tvTimeZd;
    @BindView(R.id.tv_zdje)
    TextView tvZdje;
    @BindView(R.id.tv_djords)
    TextView tvDjords;
    @BindView(R.id.tv_dj)
    TextView tvDj;
    @BindView(R.id.tv_znj)
    TextView tvZnj;
    @BindView(R.id.tv_zkj)
    TextView tvZkj;
    @BindView(R.id.tv_sjje)
    TextView tvSjje;
    @BindView(R.id.tv_time_jf)
    TextView tvTimeJf;

    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.tv_ts2)
    TextView tvTs2;

    @Inject
    WyAllzdDetailPresenter mPresenter;
    @BindView(R.id.tv_sqds)
    TextView tvSqds;
    @BindView(R.id.tv_bqds)
    TextView tvBqds;
    @BindView(R.id.tv_bz)
    TextView tvBz;
    @BindView(R.id.ll_sqds)
    LinearLayout llSqds;
    @BindView(R.id.ll_bqds)
    LinearLayout llBqds;
    @BindView(R.id.ll_load)
    LinearLayout llLoad;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_jfbz)
    LinearLayout llJfbz;
    @BindView(R.id.ll_sj)
    LinearLayout llSj;

    /**
     * Assigned only for status 1 or 2; any other status keeps the previous value, which is false
     * on the first response.
     */
    private boolean paid;
    private String zdid;
    /**
     * The initializer of 1 is overwritten in initView by the leixing extra, which becomes 0 when
     * that extra is absent.
     */
    private int leixing = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_wy_allzd_detail);

        ButterKnife.bind(this);

        setToolbarTitle("账单详情");

        // zdid stays null when the caller passed no id extra.
        zdid = getIntent().getStringExtra("id");
        leixing = getIntent().getIntExtra("leixing", 0);
    }

    @Override
    protected void initData() {

        Map<String, String> mMap = new HashMap<>();
        // Concatenating an empty string turns a null zdid into the text "null", and leixing 3, for
        // example, is sent as "3".
        mMap.put("id", zdid + "");
        mMap.put("leixing", leixing + "");
        mPresenter.getAllZdDetails(mMap);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerWyAllzdDetailComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .wyAllzdDetailModule(new WyAllzdDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(WyAllzdDetailContract.WyAllzdDetailContractPresenter presenter) {
        // The cast needs the supplied presenter to be a WyAllzdDetailPresenter; it replaces the
        // injected instance.
        mPresenter = (WyAllzdDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide() keeps the dialog object so that showProgressDialog can reuse it.
        progressDialog.hide();
    }

    @Override
    public void getAllZdDetailsSuccess(WyAllDetailEntity data) {

        // A response without a list returns before any view changes, so llLoad is not made
        // visible.
        if (data.getList() == null) return;
        llLoad.setVisibility(View.VISIBLE);

        if (data.getList().getJiaofeiZt() == 1) {//1未缴费，2已缴费
            paid = false;
        } else if (data.getList().getJiaofeiZt() == 2) {//1未缴费，2已缴费
            paid = true;
        }

        // leixing 3 puts getJfbz into tvDj. Every other value, including 0 from a missing extra,
        // takes the else branch, which shows getJcsl and the ShangciCb and BenciCb rows.
        if (leixing == 3) {


            // Paid: blue background, success icon, first tip hidden, and the payment time filled
            // in.
            if (paid) {
                llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2d97ff));
                ivZt.setImageResource(R.mipmap.wyzd_detail_success);
                tvTs.setVisibility(View.GONE);
                tvZt.setText("已缴纳");
                tvTimeZd.setText(data.getList().getZhangdanSj());
                tvZdje.setText(data.getList().getZhangdanJe() + "元");

                tvDj.setText(data.getList().getJfbz());
                // An empty optional amount shows the dash placeholder instead of a bare 元 suffix;
                // a value of 5 shows as 5元.
                tvZnj.setText(TextUtils.isEmpty(data.getList().getZhinajin()) ? "——" : data.getList().getZhinajin() + "元");
                tvZkj.setText(TextUtils.isEmpty(data.getList().getZhekouJe()) ? "——" : data.getList().getZhekouJe() + "元");
                tvSjje.setText(!TextUtils.isEmpty(data.getList().getShijiaoJe()) ? data.getList().getShijiaoJe() + "元" : "——");
                tvTimeJf.setText(data.getList().getJiaofeiSj());


                tvTs2.setVisibility(View.GONE);
            } else {
                // Unpaid: orange background, pending icon and both tips visible; llSj is hidden
                // and tvTimeJf is left unset.
                llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9e04));
                ivZt.setImageResource(R.mipmap.wyzd_detail_ing);
                tvTs.setVisibility(View.VISIBLE);
                tvZt.setText("未缴纳");
                tvTimeZd.setText(data.getList().getZhangdanSj());
                tvZdje.setText(data.getList().getZhangdanJe() + "元");

                tvDj.setText(data.getList().getJfbz());
                tvZnj.setText(TextUtils.isEmpty(data.getList().getZhinajin()) ? "——" : data.getList().getZhinajin() + "元");
                tvZkj.setText(TextUtils.isEmpty(data.getList().getZhekouJe()) ? "——" : data.getList().getZhekouJe() + "元");
                tvSjje.setText(!TextUtils.isEmpty(data.getList().getShijiaoJe()) ? data.getList().getShijiaoJe() + "元" : "——");
                llSj.setVisibility(View.GONE);

                tvTs2.setVisibility(View.VISIBLE);

            }


        } else {
            if (paid) {
                llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_2d97ff));
                ivZt.setImageResource(R.mipmap.wyzd_detail_success);
                tvTs.setVisibility(View.GONE);
                tvZt.setText("已缴纳");
                tvTimeZd.setText(data.getList().getZhangdanSj());
                tvZdje.setText(data.getList().getZhangdanJe() + "元");
                // The label beside tvDj changes to 计费度数, and tvDj shows getJcsl instead of the fee
                // standard used for leixing 3.
                tvDjords.setText("计费度数");
                tvDj.setText(data.getList().getJcsl());
                // These rows are made visible only in this branch; the leixing 3 branch leaves
                // them as the layout declares them.
                llJfbz.setVisibility(View.VISIBLE);
                llSqds.setVisibility(View.VISIBLE);
                llBqds.setVisibility(View.VISIBLE);

                // A null or empty ShangciCb shows the dash placeholder.
                if (!TextUtils.isEmpty(data.getList().getShangciCb())) {
                    tvSqds.setText(data.getList().getShangciCb() + "");
                } else {
                    tvSqds.setText("——");
                }

                if (!TextUtils.isEmpty(data.getList().getBenciCb())) {
                    tvBqds.setText(data.getList().getBenciCb() + "");
                } else {
                    tvBqds.setText("——");
                }

                // The fee standard goes into tvBz with each 、 turned into a line break, so "a、b"
                // shows on two lines; an empty value leaves tvBz untouched.
                if (!TextUtils.isEmpty(data.getList().getJfbz())) {
                    if (data.getList().getJfbz().contains("、")) {
                        tvBz.setText(data.getList().getJfbz().replace("、", "\n"));
                    } else {
                        tvBz.setText(data.getList().getJfbz());
                    }
                }

                tvZnj.setText(TextUtils.isEmpty(data.getList().getZhinajin()) ? "——" : data.getList().getZhinajin() + "元");
                tvZkj.setText(TextUtils.isEmpty(data.getList().getZhekouJe()) ? "——" : data.getList().getZhekouJe() + "元");
                tvSjje.setText(!TextUtils.isEmpty(data.getList().getShijiaoJe()) ? data.getList().getShijiaoJe() + "元" : "——");
                tvTimeJf.setText(data.getList().getJiaofeiSj());


                // In both leixing branches, tvTs2 is hidden for paid bills and shown for unpaid
                // ones.
                tvTs2.setVisibility(View.GONE);
            } else {
                llBg.setBackgroundColor(ContextCompat.getColor(this, R.color.color_ff9e04));
                ivZt.setImageResource(R.mipmap.wyzd_detail_ing);
                tvTs.setVisibility(View.VISIBLE);
                tvZt.setText("未缴纳");
                tvTimeZd.setText(data.getList().getZhangdanSj());
                tvZdje.setText(data.getList().getZhangdanJe() + "元");
                tvDjords.setText("计费度数");
                tvDj.setText(data.getList().getJcsl());

                llJfbz.setVisibility(View.VISIBLE);
                llSqds.setVisibility(View.VISIBLE);
                llBqds.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(data.getList().getShangciCb())) {
                    tvSqds.setText(data.getList().getShangciCb() + "");
                } else {
                    tvSqds.setText("——");
                }
                if (!TextUtils.isEmpty(data.getList().getBenciCb())) {
                    tvBqds.setText(data.getList().getBenciCb() + "");
                } else {
                    tvBqds.setText("——");
                }

                if (!TextUtils.isEmpty(data.getList().getJfbz())) {
                    if (data.getList().getJfbz().contains("、")) {
                        tvBz.setText(data.getList().getJfbz().replace("、", "\n"));
                    } else {
                        tvBz.setText(data.getList().getJfbz());
                    }
                }

                tvZnj.setText(TextUtils.isEmpty(data.getList().getZhinajin()) ? "——" : data.getList().getZhinajin() + "元");
                tvZkj.setText(TextUtils.isEmpty(data.getList().getZhekouJe()) ? "——" : data.getList().getZhekouJe() + "元");
                tvSjje.setText(!TextUtils.isEmpty(data.getList().getShijiaoJe()) ? data.getList().getShijiaoJe() + "元" : "——");
                // llSj is hidden for unpaid bills; the paid branches never change it.
                llSj.setVisibility(View.GONE);

                tvTs2.setVisibility(View.VISIBLE);

            }

        }


    }
}
