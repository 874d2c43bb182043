/*
 * Settings screen that turns fingerprint or gesture-pattern verification on or off, showing one
 * row or the other based on the "type" extra. A fingerprint toggle needs a successful scan.
 * checkFinger opens a dialog and starts listening, and the FingerListener callbacks update the
 * dialog's text. Delayed messages to the handler then close the dialog and either commit or roll
 * back the saved state. The pattern switch and the change-pattern row hand off to the pattern
 * activities, and onResume re-reads the stored pattern state on return. isFingerOn mirrors the
 * saved fingerprint state and is what the switch returns to after a cancel or failure.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.user.component.DaggerGestureFingerprintComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.user.contract.GestureFingerprintContract;
import com.valdario.yxchuangxin.xsq.ui.activity.user.module.GestureFingerprintModule;
import com.valdario.yxchuangxin.xsq.ui.activity.user.presenter.GestureFingerprintPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.fingerlogin.FingerListener;
import com.valdario.yxchuangxin.xsq.utils.fingerlogin.JsFingerUtils;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import javax.inject.Inject;

public class GestureFingerprintActivity extends BaseActivity implements GestureFingerprintContract.View, CompoundButton.OnCheckedChangeListener, FingerListener {

    @Inject
    GestureFingerprintPresenter mPresenter;

    @BindView(R.id.setting_ring)
    TextView settingRing;
    @BindView(R.id.switch_ring)
    CheckBox switchRing;
    @BindView(R.id.rl_zw)
    RelativeLayout rlZw;
    @BindView(R.id.setting_pattern)
    TextView settingPattern;
    @BindView(R.id.switch_pattern)
    CheckBox switchPattern;
    @BindView(R.id.rl_ss)
    RelativeLayout rlSs;
    @BindView(R.id.artl_change)
    RelativeLayout artlChange;
    /**
     * Created in initData. onPause cancels listening, and onResume restarts it while the dialog is
     * still showing.
     */
    private JsFingerUtils jsFingerUtils;
    /**
     * The current scan dialog; handler messages, the cancel button and onDestroy dismiss it.
     */
    private BaseDialog dialog;
    /**
     * Saved fingerprint state, flipped only by handler message 1 after a successful scan.
     */
    private boolean isFingerOn;
    /**
     * Re-read from storage in each onResume. It decides whether the pattern switch checks the
     * existing pattern or proves a new one.
     */
    private boolean isPatternOn;

    private int type = 0;//0 手势，其他 指纹

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        this.setContentView(R.layout.activity_gesture_fingerprint);
        ButterKnife.bind(this);
        type = getIntent().getIntExtra("type", 0);
        // Type 0 hides the fingerprint row; any other value hides the gesture row.
        if (type == 0){
        setToolbarTitle("手势密码");
        rlZw.setVisibility(View.GONE);
        }else{
        setToolbarTitle("指纹密码");
        rlSs.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        jsFingerUtils = new JsFingerUtils(this);
        // The switch is set before its listener is attached, so this initial state is not taken as
        // a toggle.
        isFingerOn = SpSaveUtils.getFingerState();
        switchRing.setChecked(isFingerOn);
        switchRing.setOnCheckedChangeListener(this);
        artlChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(GestureFingerprintActivity.this, PatternCheckActivity.class);
                // The change row passes inter=2, while the enabled pattern switch passes inter=1.
                intent.putExtra("inter",2);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void setupActivityComponent() {
        DaggerGestureFingerprintComponent
                .builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .gestureFingerprintModule(new GestureFingerprintModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(GestureFingerprintContract.GestureFingerprintContractPresenter presenter) {
        mPresenter = (GestureFingerprintPresenter) presenter;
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
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Programmatic setChecked calls, such as the rollbacks in the handler and the cancel
        // listener, are not presses and so do not start another scan.
        if (!buttonView.isPressed()) {
            return;
        }
        switch (buttonView.getId()) {
            case R.id.switch_pattern:
                if (isPatternOn) {
                    Intent intent = new Intent(GestureFingerprintActivity.this, PatternCheckActivity.class);
                    intent.putExtra("inter",1);
                    startActivity(intent);
                } else {
                    startActivty(PatternProveActivity.class);
                }
                break;
            case R.id.switch_ring:
                checkFinger(isChecked);
                break;
        }
    }

    private void checkFinger(boolean isChecked) {
        // Builds a new, non-cancelable dialog for each toggle, with only a cancel button. The
        // switch has already flipped on screen, so cancel sets it back to isFingerOn.
        dialog = new BaseDialog(this);
        dialog.setCancelable(false);
        dialog.setmTvSureGone();
        dialog.setCancel("取消");
        dialog.setImg(R.mipmap.ic_finger_blue);
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                jsFingerUtils.cancelListening();
                switchRing.setChecked(isFingerOn);
            }
        });
        dialog.show();
        jsFingerUtils.startListening(this);
    }

    /**
     * Counts failed retry attempts since the last success; only message 1 resets it.
     */
    private int error_num = 0;

    @Override
    public void onStartListening() {
        dialog.setContent("请进行指纹验证...");
    }

    @Override
    public void onAuthenticationHelp(int helpMsgId, CharSequence helpString) {

    }

    @Override
    public void onStopListening() {

    }

    @Override
    public void onSuccess(FingerprintManager.AuthenticationResult result) {
        // isFingerOn still holds the old state here, so false means this scan is turning
        // verification on. The flip itself happens one second later in message 1.
        if (!isFingerOn) {
            dialog.setContent("指纹验证成功，已开启指纹验证");
        } else {
            dialog.setContent("指纹验证成功，已关闭指纹验证");
        }
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onFail(boolean retry, String content) {
        if (retry) {
            // Example: the first two retry failures raise error_num to 1, then 2. The third finds
            // 2, stops listening, and two seconds later message 3 restores the switch and closes
            // the screen.
            if (error_num == 2) {
                dialog.setContent("指纹验证失败三次，请稍后再试");
                jsFingerUtils.cancelListening();
                handler.sendEmptyMessageDelayed(3, 2000);
            } else {
                error_num++;
                dialog.setContent("指纹验证失败请重试");
            }
        } else {
            // Non-retry failures show the reported text and send message 2 after one second.
            dialog.setContent(content);
            handler.sendEmptyMessageDelayed(2, 1000);
        }
    }

    @Override
    public void onAuthenticationError(int errMsgId, CharSequence errString) {
        // Only error code 7 is handled; other errors leave the dialog open.
        if (errMsgId == 7) {
            dialog.setContent(errString.toString());
            handler.sendEmptyMessageDelayed(3, 1000);
        }
    }

    /**
     * Bound to the looper of the thread that constructs the activity, the main thread, so the UI
     * updates below run there. Every message first closes the dialog if it is showing.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            switch (msg.what) {
                case 1:
                    // Message 1 commits the toggle: it flips the state, syncs the switch, persists
                    // the value and resets the failure count.
                    isFingerOn = !isFingerOn;
                    switchRing.setChecked(isFingerOn);
                    SpSaveUtils.putFingerState(isFingerOn);
                    error_num = 0;
                    break;
                case 2:
                    // Message 2 unchecks the switch and writes the unchanged isFingerOn back.
                    switchRing.setChecked(false);
                    SpSaveUtils.putFingerState(isFingerOn);
                    break;
                case 3:
                    switchRing.setChecked(isFingerOn);
                    SpSaveUtils.putFingerState(isFingerOn);
                    // Message 3 rolls the switch back, persists the state and closes the screen.
                    finish();
                    break;
            }
        }
    };

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the sensor while the screen is in the background; onResume resumes it only if the
        // dialog is still up.
        jsFingerUtils.cancelListening();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (dialog != null && dialog.isShowing()) {
            jsFingerUtils.startListening(this);
        }
        isPatternOn = SpSaveUtils.getPatternState();
        // The listener is attached after setChecked, and the isPressed check also keeps the
        // restored state from counting as a user toggle.
        switchPattern.setChecked(isPatternOn);
        switchPattern.setOnCheckedChangeListener(this);
        // The change row shows only when a pattern is enabled and the screen is in gesture mode.
        if(isPatternOn && type == 0){
            artlChange.setVisibility(View.VISIBLE);
        }else{
            artlChange.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open so it does not outlive the activity's window.
        if(dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }
}
