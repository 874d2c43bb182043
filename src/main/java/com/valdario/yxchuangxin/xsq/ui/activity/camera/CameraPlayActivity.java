/*
 * Plays a live camera stream from EZOpenSDK's EZPlayer on a SurfaceView, and stops after time2
 * seconds, counted from the first successful start. Lifecycle callbacks and a screen-off broadcast
 * call startRealPlay and stopRealPlay, which coordinate through the mStatus field. The player
 * reports results as Handler messages, which handleMessage receives on the main thread. After a
 * successful start, a one-second Timer posts MSG_PLAY_UI_UPDATE to refresh the transfer-rate
 * label. Quality changes run on a worker thread and report back through the same handler. If
 * playback was running, the stream is then restarted.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhouwei.library.CustomPopWindow;
import com.orhanobut.logger.Logger;
import com.videogo.errorlayer.ErrorInfo;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDK;
import com.videogo.openapi.EZPlayer;
import com.videogo.util.ConnectionDetector;
import com.videogo.util.LocalInfo;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.component.DaggerCameraPlayComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.CameraPlayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.CameraPlayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.CameraPlayPresenter;
import com.valdario.yxchuangxin.xsq.utils.GwchangeDialog;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * @Description: 摄像头播放界面
 */
public class CameraPlayActivity extends BaseActivity implements CameraPlayContract.View, SurfaceHolder.Callback, Handler.Callback {
    /**
     * Message code that the update timer posts every second; handleMessage routes it to
     * updateRealPlayUI.
     */
    public static final int MSG_PLAY_UI_UPDATE = 200;
    @Inject
    CameraPlayPresenter mPresenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_qp_dh)
    LinearLayout llQpDh;
    @BindView(R.id.iv_sy2)
    ImageView ivSy2;
    @BindView(R.id.tv_speed)
    TextView tvSpeed;
    @BindView(R.id.tv_qxd)
    TextView tvQxd;

    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.realplay_sv)
    SurfaceView mRealPlaySv;
    @BindView(R.id.fl_pview)
    RelativeLayout clPview;
    @BindView(R.id.tv_ts)
    TextView tvTs;
    @BindView(R.id.tv_time2)
    TextView tvTime2;
    private SurfaceHolder mRealPlaySh = null;
    private Handler mHandler = null;
    private LocalInfo mLocalInfo = null;
    /**
     * Requested quality level, starting at HD. The worker thread in setQualityMode sets it to the
     * chosen mode on success, or to FLUNET on failure, and handleSetVedioModeSuccess reads it to
     * choose the label.
     */
    private EZConstants.EZVideoLevel mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_HD;
    private boolean mIsRecording = false;
    private Timer mUpdateTimer = null;
    private TimerTask mUpdateTimerTask = null;
    /**
     * Last stream-flow counter reading. checkRealPlayFlow subtracts it from the next reading,
     * handlePlaySuccess seeds it, and stopRealPlay resets it to 0.
     */
    private long mStreamFlow = 0;
    /**
     * Playback state, one of the REALPLAY_STATUS_* values. startRealPlay ignores START and
     * PLAYING, onResume restarts only from STOP, ON_STOP or PLAY_STOP, and stopRealPlay leaves
     * PAUSE.
     */
    private int mStatus = REALPLAY_STATUS_STOP;
    private boolean mIsOnStop = false;
    private RealPlayBroadcastReceiver mBroadcastReceiver = null;


    private static final int REALPLAY_STATUS_STOP = 0;
    private static final int REALPLAY_STATUS_START = 1;
    private static final int REALPLAY_STATUS_PAUSE = 2;
    private static final int REALPLAY_STATUS_PLAYING = 3;
    private static final int REALPLAY_STATUS_ON_STOP = 4;
    private static final int REALPLAY_STATUS_PLAY_STOP = 5;
    private int screenWidth;
    private int screenHeigh;
    /**
     * time1 and time2 come from the intent and are treated as seconds. time2 is the countdown
     * length, and time1 is only shown in the hint text here.
     */
    private int time1;
    private int time2;
    /**
     * Countdown subscription, created only on the first play success. Its being non-null stops
     * later successes from restarting the countdown, and makes onDestroy cancel it and record the
     * exit time.
     */
    private Disposable subscribe;
    /**
     * Intent extra used as the suffix of the SPUtils key written in onDestroy.
     */
    private int position;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_camera_paly);
        ButterKnife.bind(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);// 保持屏幕长亮
        String cname = getIntent().getStringExtra("name");
        time1 = getIntent().getIntExtra("time1", 0);
        time2 = getIntent().getIntExtra("time2", 0);
        position = getIntent().getIntExtra("position", 0);
        autolayout.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        toolbarTitle.setTextColor(ContextCompat.getColor(this, R.color.white));
        mToolbar.setNavigationIcon(R.mipmap.toolbar_back);
        // Falls back to a fixed default title when the "name" extra is missing or empty.
        if (!TextUtils.isEmpty(cname)) {
            setToolbarTitle(cname);
        } else {
            setToolbarTitle("摄像头");
        }
        // screenWidth captured here later sets the portrait preview height in
        // onConfigurationChanged.
        getScreenWithHeigh();
        initSdkView();
        initReceiver();
    }


    /**
     * Only ACTION_SCREEN_OFF is acted on by the receiver. It is unregistered in onDestroy.
     */
    private void initReceiver() {
        mBroadcastReceiver = new RealPlayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_USER_PRESENT);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        registerReceiver(mBroadcastReceiver, filter);
    }

    private void initSdkView() {
        // Registers this as the surface callback so the holder reaches the player when the surface
        // is created. Handler(this) routes the player's messages to handleMessage on the thread
        // that built it.
        mRealPlaySh = mRealPlaySv.getHolder();
        mRealPlaySh.addCallback(this);
        mHandler = new Handler(this);
    }

    @Override
    protected void initData() {
        // Fills both intervals into the hint. For example, time2 = 60 and time1 = 300 give
        // "...为60秒...间隔为300秒".
        tvTs.setText("温馨提示：公共监控视频，单次观看时间为" + time2 + "秒，倒计时结束自动退出播放，且两次观看时间间隔为" + time1 + "秒");
        tvTime2.setText(time2 + "s");
        // deviceSerial and cameraNo must be set before onResume calls startRealPlay, which creates
        // the player from them.
        deviceSerial = getIntent().getStringExtra("deviceSerial");
        cameraNo = getIntent().getIntExtra("cameraNo", 0);
        mLocalInfo = LocalInfo.getInstance();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the soft keyboard 200 ms after resuming, using the surface's window token.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mRealPlaySv != null) {//隐藏软键盘
                    InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.hideSoftInputFromWindow(mRealPlaySv.getWindowToken(), 0);
                }
            }
        }, 200);

        Logger.i("onResume real play status:" + mStatus);
        // Restarts only from the stopped states. PAUSE, which stopRealPlay leaves after a play
        // failure, is not restarted here.
        if (mStatus == REALPLAY_STATUS_STOP || mStatus == REALPLAY_STATUS_ON_STOP || mStatus == REALPLAY_STATUS_PLAY_STOP) {
            startRealPlay();
        }
        mIsOnStop = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        // If playback is already paused, only the spinner is hidden. Otherwise playback is stopped
        // and marked ON_STOP.
        if (mStatus != REALPLAY_STATUS_PAUSE) {
            mIsOnStop = true;
            stopRealPlay();
            // Overwrites the PAUSE that stopRealPlay just set, so the next onResume passes its
            // status check and restarts playback.
            mStatus = REALPLAY_STATUS_ON_STOP;
        } else {
            progress.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //释放播放器资源
        if (mEZPlayer != null) {
            mEZPlayer.release();
        }
        // With mHandler null, the timer task and the quality worker thread skip sending their
        // messages.
        mHandler = null;
        if (mBroadcastReceiver != null) {
            unregisterReceiver(mBroadcastReceiver);
            mBroadcastReceiver = null;
        }
        // subscribe is set only once playback has succeeded. In that case the countdown is
        // cancelled and the current millisecond time is stored under "time" + position, e.g.
        // "time2" for position 2.
        if (subscribe != null) {
            subscribe.dispose();
            SPUtils.getInstance().put("time"+position,System.currentTimeMillis());
        }
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the Dagger component from the application component and a module wrapping this
        // view, then injects mPresenter.
        DaggerCameraPlayComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .cameraPlayModule(new CameraPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(CameraPlayContract.CameraPlayContractPresenter presenter) {
        mPresenter = (CameraPlayPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }


    private String deviceSerial;
    private int cameraNo;
    EZPlayer mEZPlayer;

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A player that already exists gets the new holder immediately. The field keeps the holder
        // so startRealPlay can pass it to a player created later.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(holder);
        }
        mRealPlaySh = holder;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clears the holder in both the player and the field, so a startRealPlay before the next
        // surfaceCreated passes null.
        if (mEZPlayer != null) {
            mEZPlayer.setSurfaceHold(null);
        }
        mRealPlaySh = null;
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Once the activity is finishing, late player or timer messages are ignored. Returning
        // false leaves every message to the Handler's default handling.
        if (isFinishing()) {
            return false;
        }
        switch (msg.what) {
            case MSG_PLAY_UI_UPDATE:
                updateRealPlayUI();
                break;
            case 102: // 播放成功
                handlePlaySuccess(msg);
                break;
            case 103: // 播放失败
                handlePlayFail(msg.obj);
                break;
            case 105: // 清晰度设置成功
                handleSetVedioModeSuccess();
                break;
            case 106: // 清晰度设置失败
                handleSetVedioModeFail(msg.arg1);
                break;
        }
        return false;
    }

    private AnimationDrawable animationDrawable;


    /**
     * Creates the player once from deviceSerial and cameraNo and reuses it afterwards. The outcome
     * arrives later as message 102 or 103 in handleMessage.
     */
    private void startRealPlay() {
        Logger.i("开始播放");
        if (mStatus == REALPLAY_STATUS_START || mStatus == REALPLAY_STATUS_PLAYING) {
            return;
        }
        if (!ConnectionDetector.isNetworkAvailable(this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            return;
        }
        // Setting START before the player call makes repeated calls return at the first check
        // until a success or failure message changes the state.
        mStatus = REALPLAY_STATUS_START;

        if (mEZPlayer == null) {
            mEZPlayer = EZOpenSDK.getInstance().createPlayer(deviceSerial, cameraNo);
        }
        if (mEZPlayer == null) {
            return;
        }
        mEZPlayer.setHandler(mHandler);
        mEZPlayer.setSurfaceHold(mRealPlaySh);
        mEZPlayer.startRealPlay();
        progress.setVisibility(View.VISIBLE);
    }

    /**
     * Leaves mStatus at PAUSE. Callers that want onResume to restart playback overwrite it with
     * ON_STOP.
     */
    private void stopRealPlay() {
        Logger.i("停止播放stopRealPlay");
        progress.setVisibility(View.GONE);
        stopUpdateTimer();
        mStatus = REALPLAY_STATUS_PAUSE;
        if (mEZPlayer != null) {
            mEZPlayer.stopRealPlay();
        }
        mStreamFlow = 0;
    }

    private void updateRealPlayUI() {
        checkRealPlayFlow();
    }

    private void handlePlaySuccess(Message msg) {
        Logger.i("播放成功 handlePlaySuccess");
        // The countdown starts only on the first success. Later successes, such as after a quality
        // change, keep the running countdown.
        if (subscribe == null) {
            initTimeStart();
        }
        mStatus = REALPLAY_STATUS_PLAYING;
        initRealPlaySound();
        progress.setVisibility(View.GONE);
        if (mEZPlayer != null) {
            // Takes the current counter as the baseline, so the first rate shown covers only the
            // bytes received after this point.
            mStreamFlow = mEZPlayer.getStreamFlow();
        }

        startUpdateTimer();
    }

    /**
     * 播放失败的处理
     *
     * @param obj
     */

    private void handlePlayFail(Object obj) {
        // With no ErrorInfo, the code stays 0 and falls to the default branch.
        int errorCode = 0;
        if (obj != null) {
            ErrorInfo errorInfo = (ErrorInfo) obj;
            errorCode = errorInfo.errorCode;
            Logger.e("播放失败 handlePlayFail:" + errorInfo.errorCode);
            ToastUtil.showCenterShort("播放失败");

        }
        switch (errorCode) {
            // 需要输入验证码的错误码
            case 400035:
            case 400036:
                // On confirm, the dialog's listener passes the entered code to the player and
                // retries. stopRealPlay below has already set PAUSE by then, so startRealPlay
                // passes its guard.
                new GwchangeDialog(CameraPlayActivity.this, GwchangeDialog.TYPE_VERIFY_CODE, new GwchangeDialog.onSureListene() {
                    @Override
                    public void onSureListene(String str, String ps) {
                        mEZPlayer.setPlayVerifyCode(str);
                        startRealPlay();
                    }
                });
                break;
            default:
                break;
        }
        // Runs for every failure, so the failed session ends in PAUSE.
        stopRealPlay();
    }

    private void startUpdateTimer() {
        // Cancels any previous timer first, so at most one is running. The task fires immediately
        // and then every 1000 ms on the timer's thread, posting to mHandler so the label is
        // updated on the main thread.
        stopUpdateTimer();
        mUpdateTimer = new Timer();
        mUpdateTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (mHandler != null) {
                    mHandler.sendEmptyMessage(MSG_PLAY_UI_UPDATE);
                }
            }
        };
        mUpdateTimer.schedule(mUpdateTimerTask, 0, 1000);
    }

    private void stopUpdateTimer() {
        // Drops update messages already queued, so no rate refresh runs after a stop.
        mHandler.removeMessages(MSG_PLAY_UI_UPDATE);       //移除尚未处理的刷新消息
        if (mUpdateTimer != null) {
            mUpdateTimer.cancel();
            mUpdateTimer = null;
        }

        if (mUpdateTimerTask != null) {
            mUpdateTimerTask.cancel();
            mUpdateTimerTask = null;
        }
    }

    private void checkRealPlayFlow() {
        if (mEZPlayer != null) {
            long currentStreamFlow = mEZPlayer.getStreamFlow();
            // A negative difference, for example after the counter restarts, is clamped to 0.
            long streamFlow = currentStreamFlow - mStreamFlow < 0 ? 0 : currentStreamFlow - mStreamFlow;
            // With one tick per second, the difference is bytes per second. For example, going
            // from 204800 to 307200 gives 102400 / 1024 = 100.00 k/s.
            float streamkBytesFlow = (float) streamFlow / 1024;

            String streamFlowStr = String.format("%.2f k/s ", streamkBytesFlow);
            tvSpeed.setText(streamFlowStr);
            mStreamFlow = currentStreamFlow;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        Logger.i("onConfigurationChanged:" + newConfig.orientation);
        // Landscape hides autolayout and llQpDh, shows the overlay back button, and lets the
        // preview fill its parent.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // 横屏布局
            autolayout.setVisibility(View.GONE);
            ivBack.setVisibility(View.VISIBLE);
            llQpDh.setVisibility(View.GONE);
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
            clPview.setLayoutParams(layoutParams);
        } else {
            // 竖屏布局
            autolayout.setVisibility(View.VISIBLE);
            llQpDh.setVisibility(View.VISIBLE);
            ivBack.setVisibility(View.GONE);
            // Portrait keeps a 16:9 preview using integer math. For example, a width of 1080 gives
            // 1080 * 9 / 16 = 607.
            int mDesignHeight = screenWidth * 9 / 16;
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.height = mDesignHeight;
            clPview.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first returns to portrait from any other requested orientation; only a second press
        // in portrait leaves the activity.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }


    public void getScreenWithHeigh() {
        WindowManager wm = getWindowManager();
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        screenWidth = outMetrics.widthPixels;
        screenHeigh = outMetrics.heightPixels;
    }

    @OnClick({R.id.tv_qxd, R.id.iv_qp2, R.id.iv_sy2, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.iv_qp2:
                switchOrientation();
                break;
            case R.id.iv_sy2:
                setRealPlaySound();
                break;
            case R.id.tv_qxd:
                showPopBottom();
                break;
        }
    }

    /**
     * 底部弹出popwindow
     */
    private void showPopBottom() {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_layout_qxd, null);
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .create();
        // The y offset moves the popup up by the anchor's height, 50 px and the popup's reported
        // height.
        popWindow.showAsDropDown(tvQxd, -25, -(tvQxd.getHeight() + 50 + popWindow.getHeight()));
        // The three options map to HD, BALANCED and FLUNET. Each option dismisses the popup before
        // requesting the change.
        contentView.findViewById(R.id.tv_znpw).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_HD);
            }
        });

        contentView.findViewById(R.id.tv_sdtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED);
            }
        });
        contentView.findViewById(R.id.tv_yxtj).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dissmiss();
                setQualityMode(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET);
            }
        });

    }


    private void handleSetVedioModeSuccess() {
        // Levels are compared by getVideoLevel value. A level outside these three leaves the label
        // unchanged.
        if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel()) {
            tvQxd.setText("流畅");
        } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel()) {
            tvQxd.setText("标清");
        } else if (mCurrentQulityMode.getVideoLevel() == EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel()) {
            tvQxd.setText("高清");
        }

        // Applies the new level by restarting the stream. stopRealPlay sets PAUSE so that
        // startRealPlay's guard lets the restart through.
        if (mStatus == REALPLAY_STATUS_PLAYING) {
            stopRealPlay();
            SystemClock.sleep(500);
            startRealPlay();
        }
    }

    private void handleSetVedioModeFail(int errorCode) {
        ToastUtil.showCenterShort("清晰度切换失败");
    }

    /**
     * 设置清晰度
     *
     * @param mode
     */
    private void setQualityMode(EZConstants.EZVideoLevel mode) {
        if (!ConnectionDetector.isNetworkAvailable(CameraPlayActivity.this)) {
            ToastUtil.showCenterShort("当前没有连接网络");
            return;
        }
        // Nothing happens before a player exists. The SDK call runs on a new thread, and its
        // result returns as message 105 or 106.
        if (mEZPlayer != null) {
            ToastUtil.showCenterShort("正在切换");

            new Thread() {
                @Override
                public void run() {
                    try {
                        EZOpenSDK.getInstance().setVideoLevel(deviceSerial, cameraNo, mode.getVideoLevel());
                        mCurrentQulityMode = mode;
                        Message msg = Message.obtain();
                        msg.what = 105;
                        // Reads mHandler once into a local, so onDestroy nulling the field between
                        // the check and the send cannot cause a null dereference.
                        Handler handler = mHandler;
                        if (handler != null) handler.sendMessage(msg);
                        Logger.i("设置清晰度成功setQualityMode success");
                    } catch (BaseException e) {
                        // On failure, the remembered mode falls back to FLUNET, and the 106
                        // message only shows a toast.
                        mCurrentQulityMode = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET;
                        e.printStackTrace();
                        Message msg = Message.obtain();
                        msg.what = 106;
                        Handler handler = mHandler;
                        if (handler != null) handler.sendMessage(msg);
                        Logger.e("设置清晰度失败setQualityMode fail");
                    }
                }
            }.start();
        }
    }

    /**
     * 设置播放声音
     */
    private void setRealPlaySound() {
        // Toggles the sound flag stored in LocalInfo together with the player's audio and the
        // icon; this does nothing before a player exists.
        if (mEZPlayer != null) {
            if (mLocalInfo.isSoundOpen()) {
                mLocalInfo.setSoundOpen(false);
                mEZPlayer.closeSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syoff);
            } else {
                mLocalInfo.setSoundOpen(true);
                mEZPlayer.openSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syon);
            }
        }
    }

    /**
     * 初始化播放时的声音播放状态
     */
    private void initRealPlaySound() {
        // Runs on each play success, applying the stored flag so the sound setting carries over
        // between sessions.
        if (mEZPlayer != null) {
            if (mLocalInfo.isSoundOpen()) {
                mEZPlayer.openSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syon);
            } else {
                mEZPlayer.closeSound();
                ivSy2.setImageResource(R.mipmap.ic_gw_syoff);
            }
        }
    }


    private void switchOrientation() {
        // Any requested orientation other than the two landscape modes switches to sensor
        // landscape; a landscape request switches back to portrait.
        if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE &&
                this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Turns a screen-off event into a stop marked ON_STOP, so onResume restarts playback. Other
     * actions, such as ACTION_USER_PRESENT, fall through without effect, and a paused stream stays
     * paused.
     */
    private class RealPlayBroadcastReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                //锁屏时停止播放
                if (mStatus != REALPLAY_STATUS_PAUSE) {
                    stopRealPlay();
                    mStatus = REALPLAY_STATUS_ON_STOP;
                }

            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    private void initTimeStart() {
        // intervalRange(1, time2, 0, 1 s) emits 1..time2, with the first value immediately, so the
        // label counts down from time2-1 to 0. For example, time2 = 3 shows 2s, 1s and 0s, and
        // finish() runs right after the last value. With time2 = 0 nothing is emitted and the
        // activity finishes at once.
        subscribe = Flowable.intervalRange(1, time2, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())               // 设置被观察者在IO线程进行
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        tvTime2.setText((time2-aLong)+"s");
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        Logger.i("计时完成");
                        finish();
                    }
                })
                .subscribe();
    }


}
