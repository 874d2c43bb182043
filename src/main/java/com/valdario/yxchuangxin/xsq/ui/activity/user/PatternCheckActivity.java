/*
 * Checks a drawn unlock pattern against the one stored in preferences. On a match it either clears
 * the stored pattern or moves on to setting a new one. initView reads the mode and sets the title
 * and prompt. initData hooks the locker view so that each finished drawing goes to onPatternDrawn,
 * which compares it, sets both views' error state and counts failures.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerPatternCheckComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.PatternCheckContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternCheckModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternCheckPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 验证手势密码: the saved pattern is drawn first. With "inter" 1 the pattern lock is then turned
 * off; with 2 a new pattern is set on PatternProveActivity.
 */
public class PatternCheckActivity extends BaseActivity implements PatternCheckContract.View {

    /**
     * After this many wrong drawings the screen closes and nothing changes.
     */
    static final int MAX_TRIES = 5;

    @Inject
    PatternCheckPresenter mPresenter;
    @BindView(R.id.pattern_indicator_view)
    PatternIndicatorView patternIndicatorView;
    @BindView(R.id.pattern_lock_view)
    PatternLockerView patternLockerView;
    @BindView(R.id.text_msg)
    TextView textMsg;

    /**
     * Mode from the launching intent, default 1; any value other than 2 takes the turn-off branch.
     */
    private int inter;
    /**
     * Wrong drawings so far on this screen; it is never reset, since a correct drawing closes the
     * screen.
     */
    private int errorNum = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pattern_check);
        ButterKnife.bind(this);
        inter = getIntent().getIntExtra("inter", 1);
        setToolbarTitle(inter == 2 ? "修改手势密码" : "关闭手势密码");
        textMsg.setText("请绘制原解锁图案");
    }

    @Override
    protected void initData() {
        // Only onComplete acts; partial drawings and clears do nothing.
        patternLockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView view) {
            }

            @Override
            public void onChange(PatternLockerView view, List<Integer> hitIndexList) {
            }

            @Override
            public void onComplete(PatternLockerView view, List<Integer> hitIndexList) {
                onPatternDrawn(hitIndexList);
            }

            @Override
            public void onClear(PatternLockerView view) {
            }
        });
    }

    private void onPatternDrawn(List<Integer> hitIndexList) {
        // The drawing is compared as the string PatternProveActivity.toPattern makes of the hit
        // indices; only an exact string match counts as correct.
        boolean isError = !PatternProveActivity.toPattern(hitIndexList).equals(SpSaveUtils.getPattern());
        // Both views get the same result, with error styling on a mismatch.
        patternLockerView.updateStatus(isError);
        patternIndicatorView.updateState(hitIndexList, isError);
        if (!isError) {
            if (inter == 2) {
                // In mode 2 the stored pattern is left untouched here; the new one is chosen on
                // the next screen.
                startActivty(PatternProveActivity.class);
            } else {
                // Turning the lock off clears both the state flag and the stored pattern.
                SpSaveUtils.putPatternState(false);
                SpSaveUtils.putPattern("");
                ToastUtil.showCenterShort("手势密码已关闭");
            }
            // Closes after a correct drawing in either mode.
            finish();
        } else {
            errorNum++;
            // Example with MAX_TRIES 5: the first four misses show 4, 3, 2 and 1 tries left, and
            // the fifth closes the screen with nothing stored changed.
            if (errorNum >= MAX_TRIES) {
                ToastUtil.showCenterShort("图案错误次数过多，请稍后再试");
                finish();
            } else {
                textMsg.setText("图案错误，还可以再试" + (MAX_TRIES - errorNum) + "次");
            }
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerPatternCheckComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patternCheckModule(new PatternCheckModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PatternCheckContract.PatternCheckContractPresenter presenter) {
        // The cast assumes a PatternCheckPresenter; any other implementation throws
        // ClassCastException.
        mPresenter = (PatternCheckPresenter) presenter;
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
