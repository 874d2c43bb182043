/*
 * Shows one complaint or suggestion record that the caller passes as a Parcelable extra named
 * "data". initView inflates the layout, binds the views with ButterKnife, reads the record and
 * attaches an empty ComplainLiuchAdapter. initData relies on the record and adapter set there: it
 * fills the texts, loads up to six images through GlideUtils, gives getCldetail() to the adapter,
 * and shows or hides sections by getLeixing() and getTousuZt(). setupActivityComponent has Dagger
 * inject the presenter. Clicks open SatisfactionDetailActivity or ComplaintActivity with the
 * record's getTsid(), or open ViewPagerActivity with one image URL.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ComplainLiuchAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.ComplainEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.ViewPagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.component.DaggerComplainDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.contract.ComplainDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.module.ComplainDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.complaint.presenter.ComplainDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 投诉详情
 */
public class ComplainDetailActivity extends BaseActivity implements ComplainDetailContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zt)
    TextView tvZt;
    @BindView(R.id.tv_danhao)
    TextView tvDanhao;
    @BindView(R.id.tv_content1)
    TextView tvContent1;
    @BindView(R.id.iv1)
    ImageView iv1;
    @BindView(R.id.iv2)
    ImageView iv2;
    @BindView(R.id.iv3)
    ImageView iv3;
    @BindView(R.id.ll_iv1)
    LinearLayout llIv1;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    @BindView(R.id.tv_content2)
    TextView tvContent2;
    @BindView(R.id.iv4)
    ImageView iv4;
    @BindView(R.id.iv5)
    ImageView iv5;
    @BindView(R.id.iv6)
    ImageView iv6;
    @BindView(R.id.ll_iv2)
    LinearLayout llIv2;
    @BindView(R.id.ll_cxts)
    LinearLayout llCxts;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_cxts)
    TextView tvCxts;
    @BindView(R.id.ll_wc)
    LinearLayout llWc;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    /**
     * Assigned by the Dagger component built in setupActivityComponent, or by setPresenter, which
     * casts the contract type down to this class.
     */
    @Inject
    ComplainDetailPresenter mPresenter;
    private ComplainLiuchAdapter adapter;
    /**
     * Stays null when the launching Intent has no "data" extra; initData then leaves the layout as
     * inflated, and the two button cases in onViewClicked return early.
     */
    private ComplainEntity.DataBean data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // The layout must be set before ButterKnife.bind, because binding looks up every annotated
        // id in the window and throws when a required view is not there yet.
        setContentView(R.layout.activity_complain_detail);
        ButterKnife.bind(this);
        setToolbarTitle("投诉详情");
        data = getIntent().getParcelableExtra("data");
        initRv();
    }

    private void initRv() {
        // Turns off nested scrolling on the outer NestedScrollView; the list inside it gets a
        // vertical LinearLayoutManager.
        scrollView.setNestedScrollingEnabled(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ComplainLiuchAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // Without a record nothing below runs, so the toolbar keeps the title set in initView and
        // the list stays empty.
        if (data == null)
            return;
        // A getLeixing() of 1 picks the first title and the "投诉单号：" prefix; any other value, such
        // as 2, picks "建议详情" and "建议单号：" and hides tvCxts on the next lines.
        setToolbarTitle(data.getLeixing()==1?"投诉详情":"建议详情");
        tvZt.setText(data.getTousuZtMs());
        tvDanhao.setText(data.getLeixing() == 1 ? "投诉单号：" + data.getTousuBh() : "建议单号：" + data.getTousuBh());
        tvCxts.setVisibility(data.getLeixing() == 1 ? View.VISIBLE : View.GONE);
        // When getNr() is null, the first time and content fields keep their layout text.
        if (data.getNr() != null) {
            tvTime.setText(data.getNr().getTousuTime());
            tvContent1.setText(data.getNr().getTousuNeirong());
        }

        // Only the first URL of each group of three makes the row container visible (llIv1 here,
        // llIv2 for the fourth URL); the other URLs only make their own image views visible.
        if (!TextUtils.isEmpty(data.getUrlone())) {
            llIv1.setVisibility(View.VISIBLE);
            iv1.setVisibility(View.VISIBLE);
            GlideUtils.loadAPIImg(this, data.getUrlone(), iv1);
        }
        if (!TextUtils.isEmpty(data.getUrltwo())) {
            iv2.setVisibility(View.VISIBLE);
            GlideUtils.loadAPIImg(this, data.getUrltwo(), iv2);
        }
        if (!TextUtils.isEmpty(data.getUrlthree())) {
            iv3.setVisibility(View.VISIBLE);
            GlideUtils.loadAPIImg(this, data.getUrlthree(), iv3);
        }

        // A non-null getNr1() shows the llCxts block with the second time and content.
        if (data.getNr1() != null) {
            llCxts.setVisibility(View.VISIBLE);
            tvTime2.setText(data.getNr1().getTousuTime());
            tvContent2.setText(data.getNr1().getTousuNeirong());
        }
        if (!TextUtils.isEmpty(data.getUrlfour())) {
            llIv2.setVisibility(View.VISIBLE);
            iv4.setVisibility(View.VISIBLE);
            GlideUtils.loadAPIImg(this, data.getUrlfour(), iv4);
        }
        if (!TextUtils.isEmpty(data.getUrlfive())) {
            iv5.setVisibility(View.VISIBLE);
            GlideUtils.loadAPIImg(this, data.getUrlfive(), iv5);
        }
        if (!TextUtils.isEmpty(data.getUrlsix())) {
            iv6.setVisibility(View.VISIBLE);
            GlideUtils.loadAPIImg(this, data.getUrlsix(), iv6);
        }
        adapter.setNewData(data.getCldetail());

        // These status checks run last, so they override the visibility set above. For example,
        // getLeixing() 1 with getTousuZt() 11 first shows tvCxts and then hides it here, while
        // llWc becomes visible; status 4 shows llWc and hides tvConfirm instead.
        if (data.getTousuZt() == 4) {
            llWc.setVisibility(View.VISIBLE);
            tvConfirm.setVisibility(View.GONE);
        }
        if(data.getTousuZt()==11){
            llWc.setVisibility(View.VISIBLE);
            tvCxts.setVisibility(View.GONE);
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component on the application's shared component, so getApplication() must be
        // an AppConfig or the cast throws; the module receives this activity as the view, and
        // inject() assigns mPresenter.
        DaggerComplainDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .complainDetailModule(new ComplainDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ComplainDetailContract.ComplainDetailContractPresenter presenter) {
        mPresenter = (ComplainDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        // progressDialog comes from BaseActivity; closeProgressDialog uses hide(), which keeps the
        // same dialog for the next show().
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.tv_confirm, R.id.tv_cxts, R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6})
    public void onViewClicked(View view) {
        // A new list is built on each click, and each image case adds only the tapped URL, so the
        // viewer opens with a single page.
        ArrayList<String> list = new ArrayList<>();
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (data == null)
                    return;
                Bundle bundle = new Bundle();
                // The id is sent as a String (a getTsid() of 27 becomes "27"), while the tv_cxts
                // case below puts it as an int under "id" together with "type" 3.
                bundle.putString("tsid", data.getTsid() + "");
                startActivity(SatisfactionDetailActivity.class, bundle);
                break;

            case R.id.tv_cxts:
                if (data == null)
                    return;
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 3);
                bundle1.putInt("id", data.getTsid());
                startActivity(ComplaintActivity.class, bundle1);
                break;
            // Tapping an image opens the viewer only when the matching URL, the same getter
            // initData used, is non-empty.
            case R.id.iv1:
                if (!TextUtils.isEmpty(data.getUrlone())) {
                    list.add(data.getUrlone());
                    startPhoto(list);
                }
                break;
            case R.id.iv2:
                if (!TextUtils.isEmpty(data.getUrltwo())) {
                    list.add(data.getUrltwo());
                    startPhoto(list);
                }
                break;
            case R.id.iv3:
                if (!TextUtils.isEmpty(data.getUrlthree())) {
                    list.add(data.getUrlthree());
                    startPhoto(list);
                }
                break;
            case R.id.iv4:
                if (!TextUtils.isEmpty(data.getUrlfour())) {
                    list.add(data.getUrlfour());
                    startPhoto(list);
                }
                break;
            case R.id.iv5:
                if (!TextUtils.isEmpty(data.getUrlfive())) {
                    list.add(data.getUrlfive());
                    startPhoto(list);
                }
                break;
            case R.id.iv6:
                if (!TextUtils.isEmpty(data.getUrlsix())) {
                    list.add(data.getUrlsix());
                    startPhoto(list);
                }
                break;
        }
    }

    private void startPhoto(ArrayList<String> list) {
        Intent intent = new Intent(ComplainDetailActivity.this, ViewPagerActivity.class);
        // Index 0 is the only valid start position because the list holds one URL.
        intent.putExtra("current", 0);
        intent.putStringArrayListExtra("img", list);
        startActivity(intent);
    }
}
