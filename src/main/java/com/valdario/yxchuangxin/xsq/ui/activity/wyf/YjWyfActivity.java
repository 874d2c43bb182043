/*
 * Screen where the user enters a period count in etNumber, adjusts it with the plus and minus
 * buttons, and submits it. Every non-empty text change sends the stored house id and the count to
 * getYjTime, whose result fills tvTime. Commit sends the same parameters to yjWyfCommit. On
 * success it posts MSG_WYZD_REFRESH, which makes WyzdshuiFragment reload page one, then closes
 * WyjfActivity and itself. initData needs the binding done in initView, or etNumber is still null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wyf;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.wysd.YjWyfEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.component.DaggerYjWyfComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.contract.YjWyfContract;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.module.YjWyfModule;
import com.valdario.yxchuangxin.xsq.ui.activity.wyf.presenter.YjWyfPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class YjWyfActivity extends BaseActivity implements YjWyfContract.View {
    @Inject
    YjWyfPresenter mPresenter;
    @BindView(R.id.bt_minus)
    Button btMinus;
    @BindView(R.id.bt_plus)
    Button btPlus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.bt_commit)
    Button btCommit;
    @BindView(R.id.et_number)
    EditText etNumber;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void initView() {
        setContentView(R.layout.activity_yj_wyf);
        ButterKnife.bind(this);
        setToolbarTitle("预缴物业费");
    }

    @Override
    protected void initData() {
        etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty or whitespace-only text sends nothing, and tvTime keeps its last value.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                } else {
                    Map<String, String> map = new HashMap<>();
                    // fangwuBh is the stored house id converted to a string; zdds is the trimmed
                    // count.
                    map.put("fangwuBh", SpSaveUtils.getFwInfoJson().getFangwuId() + "");
                    map.put("zdds", etNumber.getText().toString().trim() + "");
                    // Fires on every non-empty change, including the setText calls made by the
                    // plus and minus buttons, so each press also requests a new time.
                    mPresenter.getYjTime(map);
                }
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerYjWyfComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .yjWyfModule(new YjWyfModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(YjWyfContract.YjWyfContractPresenter presenter) {
        mPresenter = (YjWyfPresenter) presenter;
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
    public void getYjTimeSuccess(YjWyfEntity entity) {
        // A null entity or null list leaves tvTime unchanged.
        if (entity != null) {
            if (entity.getList() != null) {
                tvTime.setText("账单截至时间 " + entity.getList().getZhangdansj());
            }
        }
    }

    @Override
    public void yjWyfCommitSuccess(BaseEntity entity) {
        // The event triggers WyzdshuiFragment.refreshData. Finishing WyjfActivity and then this
        // activity closes both screens of the payment flow.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_WYZD_REFRESH));
        ActivityUtils.finishActivity(WyjfActivity.class);
        finish();
    }


    @OnClick({R.id.bt_minus, R.id.bt_plus, R.id.bt_commit})
    public void onViewClicked(View view) {
        String e = etNumber.getText().toString().trim();
        switch (view.getId()) {
            case R.id.bt_plus:
                // Plus: empty text becomes "1", and "3" becomes "4".
                if (TextUtils.isEmpty(e)) {
                    etNumber.setText("1");
                } else {
                    int i = Integer.valueOf(e) + 1;
                    etNumber.setText("" + i);
                }
                break;
            case R.id.bt_minus:
                // Minus: empty text is ignored and "0" stays "0", so this button never takes the
                // count below zero; "3" becomes "2".
                if (!TextUtils.isEmpty(e)) {
                    int i = Integer.valueOf(e);
                    if (i > 0) {
                        i -= 1;
                        etNumber.setText("" + i);
                    }
                }

                break;
            case R.id.bt_commit:
                // The text is read again at commit time. An empty value shows the "period count
                // cannot be empty" toast and sends no request.
                if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    ToastUtil.showCenterShort("期数不能为空");
                } else {
                    Map<String, String> map = new HashMap<>();
                    map.put("fangwuBh", SpSaveUtils.getFwInfoJson().getFangwuId() + "");
                    map.put("zdds", etNumber.getText().toString().trim() + "");
                    mPresenter.yjWyfCommit(map);
                }
                break;
        }
    }
}
