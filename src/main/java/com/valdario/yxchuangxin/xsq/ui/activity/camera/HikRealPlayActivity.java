/*
 * Shows a live video preview from one camera channel through CloudOpenSDK, with controls for
 * sound, video quality, local recording, screenshots and voice talk. When getHikTokenSuccess
 * receives a non-empty token, it stores it and initializes the SDK; on success initPlayer is
 * posted to the UI thread, and initData also calls initPlayer, with a flag keeping the surface
 * callbacks to a single registration. The first surface creation fetches device info on a
 * background thread, and that result leads into startPlay, which builds one player for video and a
 * second for voice talk. Listeners and button handlers share the status flags and mirror them into
 * the status TextViews. Orientation changes switch between a full-screen landscape player and a
 * portrait layout with the control area.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.camera;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.hikvision.cloud.sdk.CloudOpenSDK;
import com.hikvision.cloud.sdk.core.CloudOpenSDKListener;
import com.hikvision.cloud.sdk.core.CloudVideoPlayer;
import com.hikvision.cloud.sdk.core.OnCommonCallBack;
import com.hikvision.cloud.sdk.util.LogUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.orhanobut.logger.Logger;
import com.videogo.exception.BaseException;
import com.videogo.openapi.EZConstants;
import com.videogo.openapi.EZOpenSDKListener;
import com.videogo.openapi.bean.EZCameraInfo;
import com.videogo.openapi.bean.EZDeviceInfo;
import com.videogo.openapi.bean.EZVideoQualityInfo;
import com.videogo.widget.CheckTextButton;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.component.DaggerHikRealPlayComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.contract.HikRealPlayContract;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.module.HikRealPlayModule;
import com.valdario.yxchuangxin.xsq.ui.activity.camera.presenter.HikRealPlayPresenter;
import com.valdario.yxchuangxin.xsq.utils.DisplayUtils;
import com.valdario.yxchuangxin.xsq.utils.RxUtils;
import com.valdario.yxchuangxin.xsq.utils.ScreenOrientationHelper;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.TalkView;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class HikRealPlayActivity extends BaseActivity implements HikRealPlayContract.View, View.OnClickListener {
    /**
     * These three values are public and static. startPlay reads VERIFY_CODE, getHikTokenSuccess
     * overwrites OAUTH_TOKEN, and the verify-code dialog overwrites VERIFY_CODE. Because they are
     * static, a code entered in the dialog stays in place for later instances of this activity in
     * the same process.
     */
    public static String DEVICE_SERIAL = "YOUR_DEVICE_SERIAL";
    public static String OAUTH_TOKEN = "YOUR_OAUTH_TOKEN";
    public static String VERIFY_CODE = "YOUR_VERIFY_CODE";
    /**
     * TAG
     */
    private String TAG = "HikRealPlayActivity";

    /**
     * 界面-大播放按钮
     */
    private RelativeLayout mPlayerPlayLargeBtn;
    /**
     * 设备序列号
     */
    private String mDeviceSerial;
    /**
     * 通道号
     */
    private int mChannelNo;
    /**
     * 摄像头播放窗口
     */
    private SurfaceView mSurfaceView;
    /**
     * 设备信息
     */
    private EZDeviceInfo mDeviceInfo;
    /**
     * 进度条
     */
    private ProgressBar mProgressBar;

    /**
     * 播放器控制区域
     */
    private ScrollView mPlayerControlArea;
    /**
     * 监控区域
     */
    private RelativeLayout mPlayerAreaRl;
    private ImageView mPlayerStopBtn;
    private ImageView mPlayerSoundBtn;
    private CheckTextButton mPlayerFullScreenBtn;
    private LinearLayout mPlayerControlLl;
    private PopupWindow mHalfVideoTlakPopupWindow;
    /**
     * Holds the value of isPlayOpenStatus captured when the surface was destroyed. surfaceCreated
     * reads it to decide whether to restart the preview when the surface comes back.
     */
    private boolean isOldPlaying;

    /**
     * 是否支持云台控制
     */
    private boolean isSupportPTZ;
    /**
     * 屏幕方向控制
     */
    private ScreenOrientationHelper mScreenOrientationHelper = null;
    //设备是否加密
    private boolean isEncry = false;
    /**
     * 视频视频质量 均衡、清晰、流畅
     */
    private int mCurrentlevelQuality = EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel();
    /**
     * 海康异步回调
     */
    private Disposable mPlayerDeviceInfoDisposable;
    /**
     * Subscription from setVideoLevel. Its own onError and onComplete dispose it, so it does not
     * outlive one quality change.
     */
    private Disposable mPlayerLevelSettingDisposable;

    /**
     * Filled by the Dagger inject call in setupActivityComponent, and replaceable through
     * setPresenter.
     */
    @Inject
    HikRealPlayPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * Stays true until the first surfaceCreated. Only that first creation fetches device info;
     * every later creation only restarts playback when it was running before the surface was
     * destroyed.
     */
    private boolean isHolderFirstCreated = true;

    /**
     * Set once the surface callbacks are registered, so a later initPlayer call adds none.
     */
    private boolean isPlayerCallbackAdded = false;

    /**
     * Reached from initData and from the SDK init success callback, so it can run twice. It
     * depends on initView having set mSurfaceView.
     */
    private void initPlayer() {

        Log.e(TAG, "initPlayer ");

        // A second call returns here, so surfaceCreated never runs getDeviceInfo or startPlay
        // twice for one surface event.
        if (isPlayerCallbackAdded) {
            return;
        }
        isPlayerCallbackAdded = true;

        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {

            @Override
            public void surfaceCreated(SurfaceHolder holder) {

                Log.e(TAG, "initPlayer surfaceCreated");

                // On the first surface, getDeviceInfo ends by calling startPlay once device info
                // arrives, so nothing plays before the channel's quality data is known.
                if (isHolderFirstCreated) {
                    isHolderFirstCreated = false;
                    getDeviceInfo();
                } else {
                    // Example: the activity goes to the background while playing. surfaceDestroyed
                    // records true and stops the stream, and on return this branch restarts it
                    // with the same isEncry setting. If it was stopped, it stays stopped.
                    if (isOldPlaying) {
                        startPlay(isEncry);
                    }
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

                Log.e(TAG, "initPlayer surfaceChanged");
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                Log.e(TAG, "initPlayer surfaceDestroyed");

                //记录销毁前的播放状态
                isOldPlaying = isPlayOpenStatus;

                // The play flag is copied before this call because the stop callback that follows
                // resets isPlayOpenStatus to false, which would otherwise lose the state to
                // restore.
                stopPlay();
            }
        });

        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder surfaceHolder) {

            }

            @Override
            public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

            }

            @Override
            public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

            }
        });
    }

    /**
     * 获取设备信息(网络请求，异步回调)
     */
    private void getDeviceInfo() {
        Log.e(TAG, "getDeviceInfo 获取设备信息");

        // The blocking CloudOpenSDK.getEZDeviceInfo call runs inside Observable.create, with
        // threading set by RxUtils.io2Main. Results and errors reach the observer below, which
        // touches views.
        mPlayerDeviceInfoDisposable = Observable
                .create((ObservableOnSubscribe<EZDeviceInfo>) e -> {
                    EZDeviceInfo deviceInfo = CloudOpenSDK.getEZDeviceInfo(mDeviceSerial);
                    if (deviceInfo != null) {
                        e.onNext(deviceInfo);
                    } else {
                        // A null device info becomes an error. The onComplete that follows is
                        // ignored by the RxJava emitter once onError has been delivered.
                        e.onError(new Throwable());
                    }
                    e.onComplete();
                })
                .compose(RxUtils.io2Main())
                .subscribeWith(new DisposableObserver<EZDeviceInfo>() {
                    @Override
                    public void onNext(EZDeviceInfo ezDeviceInfo) {
                        Log.e(TAG, "getDeviceInfo 获取设备信息成功");
                        mDeviceInfo = ezDeviceInfo;

                        //获取设备语音对讲方式
                        mTalkAbility = mDeviceInfo.isSupportTalk();
                        //获取是否支持云台功能
                        isSupportPTZ = mDeviceInfo.isSupportPTZ();

                        List<EZCameraInfo> listCamera = mDeviceInfo.getCameraInfoList();
                        // With no camera list, playback is not started from here, and the quality
                        // list and label are left unchanged.
                        if (listCamera == null) return;

                        // Only the camera whose number equals mChannelNo supplies the quality list
                        // and current level. If none matches, mVideoQualityList stays null, so
                        // containVideoLevel rejects every quality button, yet startPlay still runs
                        // below.
                        for (EZCameraInfo cameraInfo : listCamera) {
                            if (cameraInfo.getCameraNo() == mChannelNo) {
                                mVideoQualityList = cameraInfo.getVideoQualityInfos();
                                mCurrentlevelQuality = cameraInfo.getVideoLevel().getVideoLevel();
                                // Maps the level to its label. A level outside the four known ones
                                // is labelled 流畅, while mCurrentlevelQuality keeps the raw level.
                                String value = mCurrentlevelQuality == EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel() ? "流畅"
                                        : mCurrentlevelQuality == EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel() ? "均衡"
                                        : mCurrentlevelQuality == EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel() ? "高清"
                                        : mCurrentlevelQuality == EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR.getVideoLevel() ? "超清" : "流畅";
                                mVideoLevelStatusTv.setText(value);
                            }
                        }

                        //开启播放
                        startPlay(isEncry);

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "getDeviceInfo 获取设备信息失败");

                        // Only a BaseException produces a toast. The plain Throwable raised for a
                        // null device info is only logged.
                        if (e instanceof BaseException) {
                            BaseException baseException = (BaseException) e;
                            ToastUtil.showCenterShort(baseException.getMessage());
                        }

                        // Disposes the subscription from inside its own terminal callback. The
                        // isDisposed check makes this harmless if it is already disposed.
                        if (mPlayerDeviceInfoDisposable != null && !mPlayerDeviceInfoDisposable.isDisposed()) {
                            mPlayerDeviceInfoDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        Log.e(TAG, "getDeviceInfo onComplete");

                        if (mPlayerDeviceInfoDisposable != null && !mPlayerDeviceInfoDisposable.isDisposed()) {
                            mPlayerDeviceInfoDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * Both players are created on the same serial and channel. mRealPlayer handles video, sound,
     * recording and capture; mTalkPlayer is used only for voice talk and its listener.
     */
    private CloudVideoPlayer mRealPlayer;
    private CloudVideoPlayer mTalkPlayer;

    /**
     * Called on the first device info, on surface re-creation, from the verify-code dialog, from
     * the play buttons and after a quality change. It shows the progress bar, and only the
     * listener's success callback sets isPlayOpenStatus and hides the bar.
     */
    private void startPlay(boolean isEncry) {

        Log.e(TAG, "开始预览");

        // Both players are created fresh on every call. The previous instances are released first,
        // and the ones held when onDestroy runs are released there.
        if (mRealPlayer != null) mRealPlayer.release();
        if (mTalkPlayer != null) mTalkPlayer.release();
        mRealPlayer = CloudOpenSDK.getInstance().createPlayer(mDeviceSerial, mChannelNo);
        mRealPlayer.setSurfaceHolder(mSurfaceView.getHolder());

        mTalkPlayer = CloudOpenSDK.getInstance().createPlayer(mDeviceSerial, mChannelNo);
        mTalkPlayer.setOnVoicTalkListener(onVoiceTalkListener);

        // isEncry becomes true only after the verify-code dialog is confirmed. Both players then
        // receive the same VERIFY_CODE, so voice talk works on an encrypted device too.
        if (isEncry) {
            mRealPlayer.setPlayVerifyCode(VERIFY_CODE);
            mTalkPlayer.setPlayVerifyCode(VERIFY_CODE);
        }

        // 播放前先关闭声音
        mRealPlayer.closeSound();
        //开启预览
        mRealPlayer.startRealPlay();
        //取消按钮状态
        mPlayerPlayLargeBtn.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.VISIBLE);

        mRealPlayer.setOnRealPlayListener(new CloudOpenSDKListener.OnRealPlayListener() {

            @Override
            public void onRealPlaySuccess() {
                // Sensor rotation is enabled only once video is actually flowing. onStart turns it
                // off, so the screen cannot rotate into full screen over an empty player.
                mScreenOrientationHelper.enableSensorOrientation();

                //播放状态
                isPlayOpenStatus = true;

                mPlayerPlayLargeBtn.setVisibility(View.GONE);
                mProgressBar.setVisibility(View.GONE);
                mPlayStatusTv.setText("开启");
                //开启声音
                if (mRealPlayer.openSound()) {
                    //打开声音
                    isSoundOpenStatus = true;
                    mSoundStatusTv.setText("开启");
                }

                // Both icons switch to their playing look even when openSound failed. The sound
                // label changes only on success.
                mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                mPlayerStopBtn.setBackgroundResource(R.drawable.player_stop_selector);
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {

            }

            @Override
            public void onRealPlayFailed(int errorCode, String moduleCode, String message, String moreInfo) {

                // The toast shows the numeric error code and the SDK message, for example
                // "errorCode：N, message".
                ToastUtil.showCenterShort(String.format("errorCode：%d, %s", errorCode, message));

                isPlayOpenStatus = false;
                isSoundOpenStatus = false;

                mProgressBar.setVisibility(View.GONE);

                // For these two codes the stream is not stopped; the verify-code dialog opens, and
                // the isShowing check keeps it from opening twice. Confirming the dialog restarts
                // play with the entered code. Any other code goes through stopPlay and sets the
                // label to 关闭.
                if (errorCode == 400035 || errorCode == 400036) {
                    //设备加密操作
                    if (!mVerifyCodeAlertDialog.isShowing()) {
                        mVerifyCodeAlertDialog.show();
                    }
                } else {
                    stopPlay();
                    mPlayStatusTv.setText("关闭");
                }
            }

            @Override
            public void onStopRealPlaySuccess() {
                // Resets both flags, labels and icons, hides the control bar and brings back the
                // large play button, so the stopped state looks the same whichever path stopped
                // the stream.
                isPlayOpenStatus = false;
                isSoundOpenStatus = false;

                mPlayStatusTv.setText("关闭");
                mSoundStatusTv.setText("关闭");

                mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
                mPlayerStopBtn.setBackgroundResource(R.drawable.player_play_selector);

                mPlayerControlLl.setVisibility(View.GONE);
                mPlayerPlayLargeBtn.setVisibility(View.VISIBLE);
            }
        });

    }

    /**
     * 停止播放
     */
    private void stopPlay() {
        // Both players are created together in startPlay, so a non-null mRealPlayer means
        // mTalkPlayer was set as well. isPlayOpenStatus is not changed here; the player's stop
        // callback clears it.
        if (mRealPlayer != null) {
            mRealPlayer.closeSound();
            mRealPlayer.stopRealPlay();
            mTalkPlayer.stopVoiceTalk();
            // The recording flag and label are cleared here as well.
            if (isRecordOpenStatus) {
                mRealPlayer.stopLocalRecord();
                isRecordOpenStatus = false;
                mRecordStatusTv.setText("关闭");
            }
        }
    }

    /**
     * 是否支持该清晰度
     */
    private boolean containVideoLevel(int videoLevel) {
        // The list is null until getDeviceInfo finds the camera with the matching channel, so
        // every level is reported as unsupported before then.
        if (mVideoQualityList == null) {
            return false;
        }
        boolean result = false;
        // Linear scan that stops at the first entry whose level equals videoLevel. For an empty
        // list the result stays false.
        for (EZVideoQualityInfo temp : mVideoQualityList) {
            if (videoLevel == temp.getVideoLevel()) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * 设置播放清晰度
     */
    private void setVideoLevel(String localname, int level) {

        // Choosing the level already in use only shows a toast and sends no request.
        if (mCurrentlevelQuality == level) {
            String tip = String.format("当前清晰度已是%s，请勿重复操作", localname);
            Toast.makeText(this, tip, Toast.LENGTH_SHORT).show();
            return;
        }

        // mRealPlayer.setVideoLevel runs inside Observable.create, with threading set by
        // RxUtils.io2Main. A player created by startPlay must exist before this is called.
        mPlayerLevelSettingDisposable = Observable
                .create((ObservableOnSubscribe<Boolean>) e -> {
                    e.onNext(mRealPlayer.setVideoLevel(level));
                    e.onComplete();
                })
                .compose(RxUtils.io2Main())
                .subscribeWith(new DisposableObserver<Boolean>() {
                    @Override
                    public void onNext(Boolean response) {
                        String value = "";
                        if (response) {
                            // On success the level and label are updated, then the stream is
                            // stopped and started again, which creates fresh players so the new
                            // level takes effect.
                            mCurrentlevelQuality = level;
                            value = String.format("设置清晰度(%s)成功", localname);
                            mVideoLevelStatusTv.setText(localname);
                            stopPlay();
                            startPlay(isEncry);

                        } else {
                            // On failure mCurrentlevelQuality keeps its old value, so the same
                            // level can be tried again.
                            value = String.format("设置清晰度(%s)失败", localname);
                        }
                        Toast.makeText(HikRealPlayActivity.this, value, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(Throwable errorInfo) {
                        // An exception from the SDK call only disposes the subscription. No toast
                        // is shown and the level is unchanged.
                        if (mPlayerLevelSettingDisposable != null && !mPlayerLevelSettingDisposable.isDisposed()) {
                            mPlayerLevelSettingDisposable.dispose();
                        }
                    }

                    @Override
                    public void onComplete() {
                        if (mPlayerLevelSettingDisposable != null && !mPlayerLevelSettingDisposable.isDisposed()) {
                            mPlayerLevelSettingDisposable.dispose();
                        }
                    }
                });
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {

        // initListeners and initPlayer dereference the fields looked up here, so this must run
        // before them.
        setContentView(R.layout.activity_hik_realplay);

        ButterKnife.bind(this);

        // 播放画面
        mSurfaceView = findViewById(R.id.realplay_id_surface_v);
        // 进度条
        mProgressBar = findViewById(R.id.realplay_id_pb);

        //大播放按钮
        mPlayerPlayLargeBtn = findViewById(R.id.player_play_btn);

        mPlayerAreaRl = findViewById(R.id.realplay_player_area);

        mPlayerControlArea = findViewById(R.id.realplay_player_control_area);
        // 播放容器的控制工具栏
        mPlayerControlLl = findViewById(R.id.play_control_bar);
        //停止按钮
        mPlayerStopBtn = findViewById(R.id.play_stop_btn);
        //声音按钮
        mPlayerSoundBtn = findViewById(R.id.play_sound_btn);
        //全屏按钮
        mPlayerFullScreenBtn = findViewById(R.id.fullscreen_button);

        //创建屏幕方向控制类
        mScreenOrientationHelper = new ScreenOrientationHelper(this, mPlayerFullScreenBtn);

        //显示预览-开启状态
        mPlayStatusTv = findViewById(R.id.realplay_id_play_status);
        //开始预览
        mPlayStartBtn = findViewById(R.id.realplay_id_play_start_btn);
        //停止预览
        mPlayStopBtn = findViewById(R.id.realplay_id_play_stop_btn);

        //显示声音-开启状态
        mSoundStatusTv = findViewById(R.id.realplay_id_sound_status);
        //开启声音
        mSoundStartBtn = findViewById(R.id.realplay_id_sound_start_btn);
        //关闭声音
        mSoundStopBtn = findViewById(R.id.realplay_id_sound_stop_btn);

        //预览画面清晰度
        mVideoLevelStatusTv = findViewById(R.id.realplay_id_level_status);
        //流畅清晰度
        mVideoLevelFlunetBtn = findViewById(R.id.realplay_id_level_flunet_btn);
        //平衡清晰度
        mVideoLevelBalancedBtn = findViewById(R.id.realplay_id_level_balanced_btn);
        //高清清晰度
        mVideoLevelHDBtn = findViewById(R.id.realplay_id_level_hd_btn);
        //超清清晰度
        mVideoLevelSuperBtn = findViewById(R.id.realplay_id_level_superclear_btn);

        //录像开启状态
        mRecordStatusTv = findViewById(R.id.realplay_id_record_status);
        //开启录像
        mRecordStartBtn = findViewById(R.id.realplay_id_record_start_btn);
        //关闭录像
        mRecordStopBtn = findViewById(R.id.realplay_id_record_stop_btn);

        //语音对讲开启状态
        mTalkStatusTv = findViewById(R.id.realplay_id_talk_status);
        //开启语音对讲
        mTalkStartBtn = findViewById(R.id.realplay_id_talk_start_btn);
        //关闭语音对讲
        mTalkStopBtn = findViewById(R.id.realplay_id_talk_stop_btn);

        //截屏
        mCapturePictureBtn = findViewById(R.id.realplay_id_capture_btn);

        /********************************  弹出验证码 *****************************************/
        View verifyCodeEditView = LayoutInflater.from(this).inflate(R.layout.item_edit_view, null);
        // The input box starts with the current VERIFY_CODE, so a code entered earlier is shown
        // again.
        final EditText mVerifyCodeET = verifyCodeEditView.findViewById(R.id.input_id_et);
        mVerifyCodeET.setText(VERIFY_CODE);

        // Built once and reused: onRealPlayFailed only shows or skips it.
        mVerifyCodeAlertDialog = new AlertDialog
                .Builder(this)
                .setTitle("设备验证码")
                .setIcon(R.mipmap.app_icon)
                .setView(verifyCodeEditView)
                .setPositiveButton("确定", (dialog, which) -> {
                    String verifyCode = mVerifyCodeET.getText().toString().trim();
                    // The text is trimmed before the check, so input made only of spaces counts as
                    // empty, gets a toast and changes no state.
                    if (verifyCode == null || verifyCode.length() <= 0) {
                        ToastUtil.showCenterShort("请输入设备验证码");
                        return;
                    }

                    // Stores the code in the static field and sets isEncry, so later startPlay
                    // calls, including surface restarts and quality changes, pass the code to both
                    // players.
                    VERIFY_CODE = verifyCode;
                    isEncry = true;
                    startPlay(isEncry);
                    mVerifyCodeAlertDialog.dismiss();
                })
                .setNegativeButton("取消", (dialog, which) -> mVerifyCodeAlertDialog.dismiss())
                .create();
        // A tap outside the dialog does not close it. Only the two buttons do.
        mVerifyCodeAlertDialog.setCanceledOnTouchOutside(false);

        /********************************  弹出验证码 *****************************************/
    }

    /**
     * Called from getHikTokenSuccess after OAUTH_TOKEN has been set. It logs only whether the
     * token is present, not its value, and initializes the SDK with the application instance.
     */
    private void initCloudOpenSDKConfig() {
        Log.e(TAG, "token " + (TextUtils.isEmpty(OAUTH_TOKEN) ? "empty" : "set"));

        // 将显示日志设置为true
        CloudOpenSDK.getInstance().setLogDebugMode(true)
                .setDataCacheEncrypt(true, "YOUR_CACHE_ENCRYPT_KEY");

        // 海康平台初始化
        CloudOpenSDK.getInstance().init(AppConfig.getInstance(), OAUTH_TOKEN, new OnCommonCallBack() {

            @Override
            public void onFailed(Exception e) {

                // On failure the SDK init only logs, and initPlayer is not run from this path.
                Log.d("AppApplication", "SDK初始化失败");
            }

            @Override
            public void onSuccess() {

                Log.d("AppApplication", "SDK初始化成功");

                // initPlayer touches views, so it is routed through runOnUiThread. That runs it at
                // once when already on the UI thread and otherwise posts it there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        initPlayer();
                    }
                });
            }
        });
    }


    /**
     * 初始化数据
     */
    @Override
    protected void initData() {

        // Listeners are attached first, then the device serial and channel come from the static
        // DEVICE_SERIAL and the DEVICE_CHANNEL_NO field, which defaults to 1, before the surface
        // callbacks are registered.
        initListeners();

        mDeviceSerial = DEVICE_SERIAL;
        mChannelNo = DEVICE_CHANNEL_NO;
        initPlayer();

    }

    /**
     * 初始化监听器
     */
    private void initListeners() {
        mPlayStartBtn.setOnClickListener(this);
        mPlayStopBtn.setOnClickListener(this);

        //播放按钮
        mPlayerPlayLargeBtn.setOnClickListener(this);

        //声音开启、关闭
        mSoundStartBtn.setOnClickListener(this);
        mSoundStopBtn.setOnClickListener(this);
        //修改清晰度
        mVideoLevelFlunetBtn.setOnClickListener(this);
        mVideoLevelBalancedBtn.setOnClickListener(this);
        mVideoLevelHDBtn.setOnClickListener(this);
        mVideoLevelSuperBtn.setOnClickListener(this);

        //录像
        mRecordStartBtn.setOnClickListener(this);
        mRecordStopBtn.setOnClickListener(this);

        //语音对讲
        mTalkStartBtn.setOnClickListener(this);
        mTalkStopBtn.setOnClickListener(this);

        //截屏
        mCapturePictureBtn.setOnClickListener(this);

        //点击播放器，显示全屏按钮
        mSurfaceView.setOnClickListener(v -> {
            // Taps on the video do nothing until the preview is playing. After that, each tap
            // shows or hides the control bar.
            if (!isPlayOpenStatus) {
                return;
            }

            if (mPlayerControlLl.getVisibility() == View.VISIBLE) {
                mPlayerControlLl.setVisibility(View.GONE);
            } else {
                mPlayerControlLl.setVisibility(View.VISIBLE);
            }
        });

        //播放(开启、关闭)
        mPlayerStopBtn.setOnClickListener(v -> {
            // This toggle sets isPlayOpenStatus at once instead of waiting for the player
            // callbacks. Those callbacks set the flag again when they arrive.
            if (isPlayOpenStatus) {
                stopPlay();
                isPlayOpenStatus = false;
            } else {
                startPlay(isEncry);
                isPlayOpenStatus = true;
            }
        });

        // 声音(开启、关闭)
        mPlayerSoundBtn.setOnClickListener(v -> {
            //判断播放是否开始
            if (!isPlayOpenStatus) {
                return;
            }

            // State, label and icon change only when closeSound or openSound returns true. A false
            // return leaves everything as it was and shows a failure toast.
            if (isSoundOpenStatus) {
                //关闭声音
                if (mRealPlayer.closeSound()) {
                    //关闭声音
                    isSoundOpenStatus = false;
                    mSoundStatusTv.setText("关闭");
                    mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
                    Toast.makeText(this, "声音关闭成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "声音关闭失败", Toast.LENGTH_SHORT).show();
                }
            } else {
                //开启声音
                if (mRealPlayer.openSound()) {
                    //打开声音
                    isSoundOpenStatus = true;
                    mSoundStatusTv.setText("开启");
                    mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                    Toast.makeText(this, "声音开启成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "声音开启失败", Toast.LENGTH_SHORT).show();
                }
            }

        });

    }

    @Override
    protected void onStart() {
        super.onStart();
        // postOnStart runs first, then sensor rotation is turned off again until onRealPlaySuccess
        // enables it.
        mScreenOrientationHelper.postOnStart();
        mScreenOrientationHelper.disableSensorOrientation();
    }

    @Override
    protected void onStop() {
        super.onStop();
        mScreenOrientationHelper.postOnStop();
    }

    //对讲能力
    private EZConstants.EZTalkbackCapability mTalkAbility;
    //录像状态
    private boolean isRecordOpenStatus = false;
    //播放状态
    private boolean isPlayOpenStatus = false;
    //声音开启状态
    private boolean isSoundOpenStatus = false;
    //对讲开启状态
    private boolean isTalkOpenStatus = false;
    //对讲前声音开启状态
    private boolean isSoundOpenBeforeTalk = false;

    //验证码
    private AlertDialog mVerifyCodeAlertDialog;

    /**
     * Quality levels of the camera matching mChannelNo, taken from getDeviceInfo. It stays null
     * until then, which containVideoLevel treats as supporting nothing.
     */
    private ArrayList<EZVideoQualityInfo> mVideoQualityList;
    /**
     * 预览状态
     */
    private TextView mPlayStatusTv;
    /**
     * 开始预览按钮
     */
    private Button mPlayStartBtn;
    /**
     * 停止预览按钮
     */
    private Button mPlayStopBtn;
    /**
     * 声音状态
     */
    private TextView mSoundStatusTv;
    private Button mSoundStartBtn;
    private Button mSoundStopBtn;
    /**
     * 录像状态
     */
    private TextView mRecordStatusTv;
    //开启录像按钮
    private Button mRecordStartBtn;
    //关闭录像按钮
    private Button mRecordStopBtn;

    //语音对讲状态
    private TextView mTalkStatusTv;
    //开启语音对讲
    private Button mTalkStartBtn;
    //关闭语音对讲
    private Button mTalkStopBtn;

    /**
     * 清晰度状态
     */
    private TextView mVideoLevelStatusTv;
    /**
     * 视频流畅清晰度
     */
    private Button mVideoLevelFlunetBtn;
    /**
     * 视频平衡清晰度
     */
    private Button mVideoLevelBalancedBtn;
    /**
     * 视频高清清晰度
     */
    private Button mVideoLevelHDBtn;
    /**
     * 视频超清清晰度
     */
    private Button mVideoLevelSuperBtn;

    private Button mCapturePictureBtn;

    //摄像头通道号
    private int DEVICE_CHANNEL_NO = 1;

    private int mVideoLevel;

    // 半双工对讲按钮监听
    private TalkView.OnHalfTalkLsn onHalfTalkTouchListener = new TalkView.OnHalfTalkLsn() {

        @Override
        public void onUp() {
            // Releasing the push-to-talk button stops talk and clears the talk status on the
            // player, the reverse of what onDown and onStartVoiceTalkSuccess set for half duplex.
            mTalkPlayer.stopVoiceTalk();
            mTalkPlayer.setVoiceTalkStatus(false);
            mTalkStatusTv.setText("关闭");
        }

        @Override
        public void onDown() {
            // 半双工对讲
            mTalkPlayer.setOnVoicTalkListener(onVoiceTalkListener);
            // The listener is set again before each press, so success and stop callbacks reach
            // onVoiceTalkListener on this player.
            mTalkPlayer.startVoiceTalk();
        }

        @Override
        public void close() {
            // The TalkView close action dismisses the popup through the same method its dismiss
            // listener uses.
            hideHalfVideoTalkPopupWindow();
        }
    };
    /**
     * 语音对讲监听器
     */
    private CloudOpenSDKListener.OnVoiceTalkListener onVoiceTalkListener = new CloudOpenSDKListener.OnVoiceTalkListener() {
        @Override
        public void onStartVoiceTalkSuccess() {

            // The preview is muted while talking. The sound state before talk is kept so the stop
            // callback reopens sound only if it was on.
            if (!isTalkOpenStatus) isSoundOpenBeforeTalk = isSoundOpenStatus;
            // Once set, the flag keeps repeated start callbacks from overwriting the saved sound
            // state with the already-muted value.
            isTalkOpenStatus = true;

            // 在开启对讲情况下关闭声音播放
            if (isSoundOpenStatus) {
                isSoundOpenStatus = false;
                mRealPlayer.closeSound();
            }

            mTalkStatusTv.setText("开启");

            // Only half-duplex devices get the talk status switched on here. onUp switches it off
            // again when the button is released.
            if (mTalkAbility == EZConstants.EZTalkbackCapability.EZTalkbackHalfDuplex) {
                mTalkPlayer.setVoiceTalkStatus(true);
            }
        }

        @Override
        public void onStopVoiceTalkSuccess() {

            // Example: sound was on when talk started, so the start callback saved true and muted
            // the preview. Here sound is reopened and its label and icon are restored. If sound
            // was off before talk, it stays off.
            isTalkOpenStatus = false;

            mTalkStatusTv.setText("关闭");

            // 在关闭对讲情况下开启声音播放
            if (isSoundOpenBeforeTalk && !isSoundOpenStatus) {
                isSoundOpenStatus = true;
                mRealPlayer.openSound();
                mSoundStatusTv.setText("开启");
                mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
            }
        }

        @Override
        public void onVoiceTalkFail(int code, String message, String param1, String param2) {
            // Only param1 is shown in the toast. The code and the other strings are not displayed.
            ToastUtil.showCenterShort(param1);
        }
    };

    private PopupWindow mCapturePicPopupWindow;
    private ImageView mCaptureImgIv;

    /**
     * 显示截屏弹窗
     */
    private void showCapturePicPopupWindow(Bitmap bitmap) {
        // Hiding first also sets the field to null, so the null check below holds and a new popup
        // is built on every capture.
        hideCapturePicPopupWindow();

        if (mCapturePicPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup root = (ViewGroup) inflater.inflate(R.layout.dialog_capture_pic, null, true);
            ImageView closeIv = root.findViewById(R.id.capture_close_ic);
            mCaptureImgIv = root.findViewById(R.id.capture_img);

            mCapturePicPopupWindow = new PopupWindow(
                    root,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    true
            );
            // 设置无边框
            mCapturePicPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mCapturePicPopupWindow.setAnimationStyle(R.style.popwindowAppearAnim);

            //PopupWindow设置为可点击
            mCapturePicPopupWindow.setFocusable(true);
            mCapturePicPopupWindow.setOutsideTouchable(false);
            // 显示在播放窗口下
            mCapturePicPopupWindow.showAsDropDown(mPlayerAreaRl);
            //popWindow消失监听方法
            mCapturePicPopupWindow.setOnDismissListener(() -> hideCapturePicPopupWindow());

            // 关闭按钮被点击
            closeIv.setOnClickListener(v -> {
                hideCapturePicPopupWindow();
            });
        }

        // The image is set after the popup exists, so both the new and the reused path show the
        // latest capture.
        mCaptureImgIv.setImageBitmap(bitmap);
        mCapturePicPopupWindow.update();

    }

    /**
     * Does nothing when no popup exists, so it can run from both the close button and the dismiss
     * listener.
     */
    private void hideCapturePicPopupWindow() {
        if (mCapturePicPopupWindow != null) {
            mCapturePicPopupWindow.dismiss();
            mCapturePicPopupWindow = null;
        }
    }

    /**
     * 显示半双工语音对讲弹框
     */
    private void showHalfVideoTalkPopupWindow() {
        // Like the capture popup, this is rebuilt on every call because the hide call above nulls
        // the field.
        hideHalfVideoTalkPopupWindow();

        if (mHalfVideoTlakPopupWindow == null) {
            LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            ViewGroup root = (ViewGroup) inflater.inflate(R.layout.pop_half_video_talk, null, true);
            TalkView touchVoiceBtn = root.findViewById(R.id.half_talk_btn);
            touchVoiceBtn.setOnHalfTalkLsn(onHalfTalkTouchListener);

            // The popup fills the space under the player. For example, with a screen height of
            // 1920 px, a 168 px action bar and a 600 px player area, the height is 1920 − 768 =
            // 1152 px.
            int height = DisplayUtils.getScreenHeight(this) - (getSupportActionBar().getHeight() +
                    mPlayerAreaRl.getHeight());

            mHalfVideoTlakPopupWindow = new PopupWindow(
                    root,
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    height,
                    true);
            // 设置无边框
            mHalfVideoTlakPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mHalfVideoTlakPopupWindow.setAnimationStyle(R.style.popwindowUpAnim);

            //PopupWindow设置为可点击
            mHalfVideoTlakPopupWindow.setFocusable(true);
            mHalfVideoTlakPopupWindow.setOutsideTouchable(false);
            // 显示在播放窗口下
            mHalfVideoTlakPopupWindow.showAsDropDown(mPlayerAreaRl);
            //popWindow消失监听方法
            mHalfVideoTlakPopupWindow.setOnDismissListener(() -> hideHalfVideoTalkPopupWindow());
        }

        mHalfVideoTlakPopupWindow.update();
    }

    /**
     * Also reached from TalkView close and from the dismiss listener. The null check makes
     * repeated calls harmless.
     */
    private void hideHalfVideoTalkPopupWindow() {
        if (mHalfVideoTlakPopupWindow != null) {
            mHalfVideoTlakPopupWindow.dismiss();
            mHalfVideoTlakPopupWindow = null;
        }
    }

    /**
     * The component combines the application component with a module bound to this view, and
     * injecting it fills mPresenter.
     */
    @Override
    protected void setupActivityComponent() {
        // Dagger 注入
        DaggerHikRealPlayComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .hikRealPlayModule(new HikRealPlayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(HikRealPlayContract.HikRealPlayContractPresenter presenter) {
        // The cast requires the presenter to be a HikRealPlayPresenter. Any other implementation
        // throws ClassCastException here.
        mPresenter = (HikRealPlayPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so showProgressDialog can show the same one again.
        progressDialog.hide();
    }

    @Override
    public void getHikTokenSuccess(Base2Entity entity) {
        // A null entity or an empty token is ignored, and in that case the SDK is never
        // initialized from here.
        if (entity != null && !TextUtils.isEmpty(entity.getList())) {
            OAUTH_TOKEN = entity.getList();
            // 海康平台配置
            initCloudOpenSDKConfig();
            // Sets the same serial and channel that initData already set.
            mDeviceSerial = DEVICE_SERIAL;
            mChannelNo = DEVICE_CHANNEL_NO;
        }
    }

    @Override
    public void onClick(View v) {
        // mPlayerStopBtn and mPlayerSoundBtn have their own lambdas in initListeners, so they
        // never reach this switch.
        switch (v.getId()) {
            // The large play button starts a new stream without checking isPlayOpenStatus.
            case R.id.player_play_btn:
                // 播放
                startPlay(isEncry);
                ToastUtil.showCenterShort("开始预览");
                break;

            case R.id.realplay_id_play_start_btn:
                // 播放开始
                if (!isPlayOpenStatus) {
                    startPlay(isEncry);
                    ToastUtil.showCenterShort("开始预览");
                } else {
                    ToastUtil.showCenterShort("预览已开启，请勿重复操作");
                }
                break;
            case R.id.realplay_id_play_stop_btn:
                // 播放停止
                if (isPlayOpenStatus) {
                    // The play flag and label are cleared by the player's stop callback, not by
                    // this branch.
                    stopPlay();
                    ToastUtil.showCenterShort(" 停止预览");
                } else {
                    ToastUtil.showCenterShort("预览已关闭，请勿重复操作");
                }
                break;
            case R.id.realplay_id_sound_start_btn:
                // 声音开启
                if (!isSoundOpenStatus) {
                    // mRealPlayer is checked here because this button can be tapped before any
                    // stream has been created.
                    if (mRealPlayer != null && mRealPlayer.openSound()) {
                        isSoundOpenStatus = true;
                        ToastUtil.showCenterShort("声音开启成功");
                        mSoundStatusTv.setText("开启");
                        mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_selector);
                    } else {
                        ToastUtil.showCenterShort("声音开启失败");
                    }
                } else {
                    ToastUtil.showCenterShort("声音已开启，请勿重复操作");
                }
                break;
            case R.id.realplay_id_sound_stop_btn:
                // 声音停止
                if (isSoundOpenStatus) {
                    // isSoundOpenStatus becomes true only after a player exists, so mRealPlayer is
                    // set whenever this branch runs.
                    if (mRealPlayer.closeSound()) {
                        isSoundOpenStatus = false;
                        ToastUtil.showCenterShort("声音关闭成功");
                        mPlayerSoundBtn.setBackgroundResource(R.drawable.play_control_sound_off_selector);
                        mSoundStatusTv.setText("关闭");
                    } else {
                        ToastUtil.showCenterShort("声音关闭失败");
                    }
                } else {
                    ToastUtil.showCenterShort("声音已关闭，请勿重复操作");
                }
                break;
            case R.id.realplay_id_level_flunet_btn:
                // 流畅
                if (!containVideoLevel(EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel())) {
                    ToastUtil.showCenterShort("该设备不支持切流畅清晰度");
                } else {
                    setVideoLevel("流畅", EZConstants.EZVideoLevel.VIDEO_LEVEL_FLUNET.getVideoLevel());
                }
                break;
            case R.id.realplay_id_level_balanced_btn:
                // 均衡
                if (!containVideoLevel(EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel())) {
                    ToastUtil.showCenterShort("该设备不支持切均衡清晰度");
                } else {
                    setVideoLevel("均衡", EZConstants.EZVideoLevel.VIDEO_LEVEL_BALANCED.getVideoLevel());
                }
                break;
            case R.id.realplay_id_level_hd_btn:
                // 高清
                if (!containVideoLevel(EZConstants.EZVideoLevel.
                        VIDEO_LEVEL_HD.getVideoLevel())) {
                    ToastUtil.showCenterShort("该设备不支持切高清清晰度");
                } else {
                    setVideoLevel("高清", EZConstants.EZVideoLevel.VIDEO_LEVEL_HD.getVideoLevel());
                }
                break;
            case R.id.realplay_id_level_superclear_btn:
                // 超清
                if (!containVideoLevel(EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR.getVideoLevel())) {
                    ToastUtil.showCenterShort("该设备不支持切超清清晰度");
                } else {
                    setVideoLevel("超清", EZConstants.EZVideoLevel.VIDEO_LEVEL_SUPERCLEAR.getVideoLevel());
                }
                break;
            case R.id.realplay_id_record_start_btn:
                // 开启录像

                XXPermissions.with(this)
                        .permission(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"})
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // A partial grant stops here with a toast, and no recording
                                // starts.
                                if (all) {
                                    Logger.i("权限申请成功 " + permissions);
                                } else {
                                    Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                                    ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                                    return;
                                }

                                if (!isRecordOpenStatus) {
                                    // The file name is hik_ followed by the current time in
                                    // yyyyMMddHHmmss format and .mp4.
                                    String recFileName = String.format("hik_%s.mp4", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
                                    // The file goes into a Camera folder under the app's external
                                    // files directory.
                                    String path = AppConfig.getInstance().getExternalFilesDir("").getAbsolutePath()
                                            + File.separator + "Camera"
                                            + File.separator + recFileName;
                                    // False either when no player exists or when the SDK refuses
                                    // to start recording. In both cases the flag stays off and a
                                    // failure toast is shown.
                                    boolean size = mRealPlayer != null && mRealPlayer.startLocalRecordWithFile(path);
                                    if (size) {
                                        isRecordOpenStatus = true;
                                        ToastUtil.showCenterShort("开启成功，开始录制");
                                        mRecordStatusTv.setText("开启");

                                        // This callback is attached to the underlying player only
                                        // after recording starts, and it only toasts and logs the
                                        // outcome.
                                        mRealPlayer.getEzPlayer().setStreamDownloadCallback(new EZOpenSDKListener.EZStreamDownloadCallback() {
                                            @Override
                                            public void onSuccess(String s) {
                                                LogUtils.deBug("StreamDownload onSuccess");
                                                ToastUtil.showCenterShort("onSuccess");
                                            }

                                            @Override
                                            public void onError(EZOpenSDKListener.EZStreamDownloadError ezStreamDownloadError) {
                                                ToastUtil.showCenterShort("onError");
                                                LogUtils.deBug("StreamDownload onError");
                                            }
                                        });
                                    } else {
                                        ToastUtil.showCenterShort("录制开启失败");
                                    }

                                } else {
                                    ToastUtil.showCenterShort("录制已开启，请勿重复操作");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never is true when the permission was denied permanently, so the
                                // user must grant it manually in settings.
                                if (never) {
                                    ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                                    Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                                } else {
                                    Logger.i("获取权限失败 " + permissions);
                                    ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                                }
                            }
                        });

                break;
            case R.id.realplay_id_record_stop_btn:
                // 停止录像
                if (isRecordOpenStatus) {
                    // The flag and label are cleared only when the SDK reports that the recording
                    // stopped.
                    if (mRealPlayer.stopLocalRecord()) {
                        isRecordOpenStatus = false;
                        ToastUtil.showCenterShort("录制关闭成功");
                        mRecordStatusTv.setText("关闭");
                    } else {
                        ToastUtil.showCenterShort("录制关闭失败");
                    }
                } else {
                    ToastUtil.showCenterShort("录制已关闭，请勿重复操作");
                }
                break;
            case R.id.realplay_id_talk_start_btn:
                // 开启语音对讲
                XXPermissions.with(this)
                        .permission(new String[]{"android.permission.RECORD_AUDIO"})
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                if (all) {
                                    Logger.i("权限申请成功 " + permissions);
                                } else {
                                    Logger.i("获取部分权限成功，但部分权限未正常授予 " + permissions);
                                    ToastUtil.showCenterShort("部分权限获取失败,无法使用对应功能,请手动授予");
                                    return;
                                }

                                // Full duplex starts talk directly on mTalkPlayer, half duplex
                                // opens the push-to-talk popup, and any other value shows the
                                // unsupported toast. That includes a null capability before device
                                // info has arrived.
                                if (mTalkAbility == EZConstants.EZTalkbackCapability.EZTalkbackFullDuplex) {
                                    if (mTalkPlayer == null) {
                                        return;
                                    }
                                    mTalkPlayer.setOnVoicTalkListener(onVoiceTalkListener);
                                    mTalkPlayer.startVoiceTalk();

                                } else if (mTalkAbility == EZConstants.EZTalkbackCapability.EZTalkbackHalfDuplex) {
                                    showHalfVideoTalkPopupWindow();
                                } else {
                                    ToastUtil.showCenterShort("该设备不支持对讲功能");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                if (never) {
                                    ToastUtil.showCenterShort("被永久拒绝授权，请手动授予");
                                    Logger.i("被永久拒绝授权，请手动授予 " + permissions);
                                } else {
                                    Logger.i("获取权限失败 " + permissions);
                                    ToastUtil.showCenterShort("获取权限失败,无法使用对应功能,请手动授予");
                                }
                            }
                        });

                break;
            case R.id.realplay_id_talk_stop_btn:
                // 停止语音对讲
                if (mTalkPlayer != null) mTalkPlayer.stopVoiceTalk();

                break;
            case R.id.realplay_id_capture_btn:
                // 截屏
                if (!isPlayOpenStatus) {
                    // Capture is ignored while the preview is not playing. Otherwise the bitmap
                    // from capturePicture goes straight into the popup.
                    return;
                }
                showCapturePicPopupWindow(mRealPlayer.capturePicture());
                break;
            default:
                break;
        }
    }

    /*******************************  设置全屏与窗口监控  *****************************/

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        //当屏幕发生变化时，实时监听，并重坐标位置
        super.onConfigurationChanged(newConfig);

        // In landscape the player area is stretched to fill the screen, and the controls, action
        // bar and navigation keys are hidden to make the view full screen.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

            ViewGroup.LayoutParams surfBackgroundRlLp = mPlayerAreaRl.getLayoutParams();
            surfBackgroundRlLp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            surfBackgroundRlLp.width = ViewGroup.LayoutParams.MATCH_PARENT;

            //隐藏播放操作区域
            mPlayerControlArea.setVisibility(View.GONE);
            //隐藏 ActionBar
            getSupportActionBar().hide();
            //隐藏导航栏
            DisplayUtils.hideNavKey(this);

        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

            ViewGroup.LayoutParams surfBackgroundRlLp = mPlayerAreaRl.getLayoutParams();
            // In portrait the player area goes back to a fixed 200 dp height, and the controls and
            // system bars are shown again.
            surfBackgroundRlLp.height = DisplayUtils.dp2px(this, 200);
            surfBackgroundRlLp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            //显示播放操作区域
            mPlayerControlArea.setVisibility(View.VISIBLE);
            //显示 ActionBar
            getSupportActionBar().show();
            //显示导航栏
            DisplayUtils.showNavKey(this, View.SYSTEM_UI_FLAG_VISIBLE);
        }

    }
    /*******************************  设置全屏与窗口监控  *****************************/

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Activity中点击“返回”按钮在全屏状态下进行竖屏处理
     */
    @Override
    public void onBackPressed() {
        //获取手机方向
        int orientation = getResources().getConfiguration().orientation;
        //当前若为全屏进行竖屏处理
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape, Back returns to portrait instead of leaving the activity. A second
            // press in portrait finishes as usual.
            mScreenOrientationHelper.portrait();
            return;
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onDestroy() {
        // Only the players held now are released here. Earlier instances from repeated startPlay
        // calls were released by startPlay.
        super.onDestroy();
        //退出播放释放资源
        if (mRealPlayer != null) mRealPlayer.release();
        if (mTalkPlayer != null) mTalkPlayer.release();
        // Only the talk popup is dismissed here.
        if (mHalfVideoTlakPopupWindow != null && mHalfVideoTlakPopupWindow.isShowing()) {
            mHalfVideoTlakPopupWindow.dismiss();
        }

    }


}
