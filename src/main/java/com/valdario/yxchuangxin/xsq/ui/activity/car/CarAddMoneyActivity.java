/*
 * Recharge screen for one car. initView reads the CarList.DataBean passed under the extra "car",
 * fills the labels from it and shows the total for the current cycle count. The minus and add
 * buttons change count and refresh the labels through showMoney. Next sends the total, car ids,
 * count, start time and total months to CarPaySelectActivity in a Bundle. The menu text opens
 * CarMoneyRecordActivity with the park and media numbers.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.CarList;
import com.valdario.yxchuangxin.xsq.ui.activity.car.component.DaggerCarAddMoneyComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.car.contract.CarAddMoneyContract;
import com.valdario.yxchuangxin.xsq.ui.activity.car.module.CarAddMoneyModule;
import com.valdario.yxchuangxin.xsq.ui.activity.car.presenter.CarAddMoneyPresenter;

import java.math.BigDecimal;

import javax.inject.Inject;

/**
 * 车辆充值：选择充值的周期数（每周期 rechargeCycle 个月，收费 money），金额为两者之积；新的服务从
 * 当前到期时间起算。确认后进入支付（CarPaySelectActivity），右上角进入本车的充值记录
 */
public class CarAddMoneyActivity extends BaseActivity implements CarAddMoneyContract.View {

    @Inject
    CarAddMoneyPresenter mPresenter;
    @BindView(R.id.tv_car_number)
    TextView tvCarNumber;
    @BindView(R.id.tv_park_name)
    TextView tvParkName;
    @BindView(R.id.tv_rule_name)
    TextView tvRuleName;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_money)
    TextView tvMoney;

    /**
     * Dereferenced without a null check from initView onward by every label, the menu listener and
     * the Next Bundle, so the extra must be present.
     */
    private CarList.DataBean car;
    /**
     * Number of cycles being bought: it starts at 1, the minus button never takes it below 1, and
     * the add button has no upper bound.
     */
    private int count = 1;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_car_add_money);
        ButterKnife.bind(this);
        setToolbarTitle("车辆充值");
        // The caller must put the car as a Serializable extra named "car"; it is read here before
        // the menu listener and the labels use it.
        car = (CarList.DataBean) getIntent().getSerializableExtra("car");
        setMenuText("充值记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("parkNo", car.getParkNo());
                bundle.putString("mediaNo", car.getMedioNo());
                startActivity(CarMoneyRecordActivity.class, bundle);
            }
        });
        tvCarNumber.setText(car.getMedioNo());
        tvParkName.setText(car.getParkName());
        tvRuleName.setText(car.getRuleName());
        tvEndTime.setText(car.getCardTimr());
        // Shows the price for one cycle, for example a money value of 150.5 appears as "¥ 150.5"
        // followed by the cycle length in months.
        tvPrice.setText("¥ " + car.getMoney() + " / " + car.getRechargeCycle() + "个月");
        showMoney();
    }

    @Override
    protected void initData() {

    }

    /**
     * Multiplies BigDecimals built from the money's decimal text, so 0.1 times 3 gives 0.3 instead
     * of the double result 0.30000000000000004, and 150.5 times 3 gives 451.5; the product goes
     * back to a double for display and the Bundle.
     */
    private double getMoney() {
        return new BigDecimal(String.valueOf(car.getMoney())).multiply(new BigDecimal(count)).doubleValue();
    }

    private void showMoney() {
        // Both labels are refreshed together, so the count and the total shown on screen always
        // match.
        tvCount.setText("" + count);
        tvMoney.setText("¥ " + getMoney());
    }

    @OnClick({R.id.tv_minus, R.id.tv_add, R.id.bt_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_minus:
                // Ignored at 1, so count stays at least one.
                if (count > 1) {
                    count--;
                    showMoney();
                }
                break;
            case R.id.tv_add:
                count++;
                showMoney();
                break;
            case R.id.bt_next:
                Bundle bundle = new Bundle();
                // The double from getMoney, the same value tvMoney shows.
                bundle.putDouble("money", getMoney());
                bundle.putString("parkNo", car.getParkNo());
                bundle.putString("mediaNo", car.getMedioNo());
                // term and month are sent as Strings built by concatenation, not as ints.
                bundle.putString("term", "" + count);
                bundle.putString("startTime", car.getCardTimr());
                // Total months is count times the cycle length, for example 3 cycles of 6 months
                // send 18.
                bundle.putString("month", "" + count * car.getRechargeCycle());
                bundle.putString("prepayId", "");
                startActivity(CarPaySelectActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerCarAddMoneyComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .carAddMoneyModule(new CarAddMoneyModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CarAddMoneyContract.CarAddMoneyContractPresenter presenter) {
        mPresenter = (CarAddMoneyPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
