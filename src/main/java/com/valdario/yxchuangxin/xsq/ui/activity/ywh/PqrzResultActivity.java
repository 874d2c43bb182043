/*
 * Shows the certification's state, submit time, refusal reason and images, fetched by getDetail in
 * initData and drawn by getDetailSuccess. Only a refused certification shows the again button;
 * tapping it calls getChangeStatus, and getStatusSuccess then reopens PqrzActivity for a new
 * application and closes this screen.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ywh.ImgAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhSmrzResult;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.component.DaggerPqrzResultComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.PqrzResultContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.module.PqrzResultModule;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.PqrzResultPresenter;

import javax.inject.Inject;

/**
 * The real-name certification's state and the images it was made with. A refused one can be
 * withdrawn and made anew.
 */
public class PqrzResultActivity extends BaseActivity implements PqrzResultContract.View {

    /**
     * The states by their number: 0 under review, 1 passed, 2 refused.
     */
    private static final String[] STATES = {"审核中", "认证通过", "认证未通过"};

    @Inject
    PqrzResultPresenter mPresenter;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt_again)
    Button btAgain;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pqrz_result);
        ButterKnife.bind(this);
        setToolbarTitle("认证结果");
        // Images are laid out two per row.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    protected void initData() {
        mPresenter.getDetail();
    }

    @OnClick(R.id.bt_again)
    public void onViewClicked() {
        mPresenter.getChangeStatus();
    }

    @Override
    public void getDetailSuccess(YwhSmrzResult ywhSmrzResult) {
        YwhSmrzResult.DataBean data = ywhSmrzResult.getData();
        // Without data, the screen keeps the layout's own texts.
        if (data == null) return;
        // The status is used directly as an index: status 1 shows STATES[1], and a number outside
        // 0 to 2 would throw ArrayIndexOutOfBoundsException.
        tvStatus.setText(STATES[data.getStatus()]);
        tvTime.setText("提交时间：" + data.getSubtime());
        // Status 2 shows both the reason and the again button; status 0 or 1 hides both.
        boolean refused = data.getStatus() == 2;
        tvReason.setVisibility(refused ? View.VISIBLE : View.GONE);
        // The reason text is set even while hidden, so it can be null-backed text on a passed
        // certification.
        tvReason.setText("原因：" + data.getReason());
        btAgain.setVisibility(refused ? View.VISIBLE : View.GONE);
        // A new adapter is set on each response, replacing any earlier image list.
        rv.setAdapter(new ImgAdapter(data.getImages()));
    }

    @Override
    public void getStatusSuccess(BaseEntity baseEntity) {
        // This screen is closed so Back does not return to the withdrawn result.
        startActivty(PqrzActivity.class);
        finish();
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application's component and a module holding this view,
        // then fills mPresenter.
        DaggerPqrzResultComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .pqrzResultModule(new PqrzResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PqrzResultContract.PqrzResultContractPresenter presenter) {
        // The presenter must be a PqrzResultPresenter, or the cast throws ClassCastException.
        mPresenter = (PqrzResultPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    protected void onDestroy() {
        // The presenter is unsubscribed before the activity's own teardown runs.
        mPresenter.unsubscribe();
        super.onDestroy();
    }
}
