/*
 * Runs a two-pass pattern-lock setup. Each finished drawing from the locker view goes to
 * onPatternDrawn, which keeps the first valid drawing in firstPattern and compares the second
 * against it as a comma-joined string. A match stores the pattern, turns the lock state on through
 * SpSaveUtils and closes the screen. A drawing that is too short, or a second drawing that does
 * not match, is shown as an error on both the locker view and the indicator view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerPatternProveComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.PatternProveContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.PatternProveModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.PatternProvePresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.List;

import javax.inject.Inject;

/**
 * 设置手势密码: the pattern is drawn twice; when both match it is saved and the pattern lock is on.
 */
public class PatternProveActivity extends BaseActivity implements PatternProveContract.View {

    /**
     * A pattern joins at least this many points.
     */
    static final int MIN_POINTS = 4;

    @Inject
    PatternProvePresenter mPresenter;
    @BindView(R.id.pattern_indicator_view)
    PatternIndicatorView patternIndicatorView;
    @BindView(R.id.pattern_lock_view)
    PatternLockerView patternLockerView;
    @BindView(R.id.text_msg)
    TextView textMsg;

    /**
     * The first drawing, null until one long enough has been drawn.
     */
    private String firstPattern;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_pattern_prove);
        // ButterKnife.bind has to follow setContentView because it looks the fields up in the
        // layout just set; textMsg would otherwise still be null on the next line.
        ButterKnife.bind(this);
        setToolbarTitle("设置手势密码");
        textMsg.setText("请绘制解锁图案");
    }

    @Override
    protected void initData() {
        // Only onComplete does any work; start, change and clear are ignored, so a pattern is
        // judged only once the drawing is finished.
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

    /**
     * Chooses by list length and by firstPattern. Three points give an error. A first drawing of
     * 0,1,2,5 is stored and a second prompt is shown. Drawing 0,1,2,5 again saves it and finishes.
     * Drawing 0,1,2,4 as the second drawing clears firstPattern, so the user starts over.
     */
    private void onPatternDrawn(List<Integer> hitIndexList) {
        boolean isError = false;
        // A drawing that is too short never touches firstPattern, so a short second attempt keeps
        // the first drawing and the user can retry the confirmation.
        if (hitIndexList.size() < MIN_POINTS) {
            isError = true;
            textMsg.setText("至少连接" + MIN_POINTS + "个点，请重新绘制");
        } else if (firstPattern == null) {
            firstPattern = toPattern(hitIndexList);
            textMsg.setText("请再次绘制解锁图案");
        } else if (firstPattern.equals(toPattern(hitIndexList))) {
            SpSaveUtils.putPattern(firstPattern);
            SpSaveUtils.putPatternState(true);
            ToastUtil.showCenterShort("手势密码设置成功");
            // finish() only schedules the close, so the two status updates below still run on the
            // views of the finishing screen.
            finish();
        } else {
            isError = true;
            // Reset so that the next valid drawing becomes a new first pattern and is not taken as
            // another confirmation.
            firstPattern = null;
            textMsg.setText("与上次绘制不一致，请重新绘制");
        }
        // Runs after every branch, so both views show the error state only for the too-short and
        // mismatch cases.
        patternLockerView.updateStatus(isError);
        patternIndicatorView.updateState(hitIndexList, isError);
    }

    /**
     * The pattern as its point numbers in drawing order, e.g. "0,1,2,5".
     */
    static String toPattern(List<Integer> hitIndexList) {
        // The separator keeps point numbers apart, so different sequences such as [1,12] and
        // [11,2] never produce the same string.
        return TextUtils.join(",", hitIndexList);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the component from the application-wide component and a module holding this view,
        // then injects mPresenter.
        DaggerPatternProveComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .patternProveModule(new PatternProveModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(PatternProveContract.PatternProveContractPresenter presenter) {
        mPresenter = (PatternProvePresenter) presenter;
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
