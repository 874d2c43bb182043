/*
 * Keeps a full-screen toggle button and the activity's requested orientation in step. A click sets
 * the orientation from the button's checked state. The orientation listener acts only between
 * postOnStart and postOnStop, and only after enableSensorOrientation. It switches to landscape
 * when the phone is held sideways and back to portrait when it is upright. portrait() and
 * landscape() set the button and the orientation together, so the checked state always matches the
 * last requested orientation.
 */
package com.valdario.yxchuangxin.xsq.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;
import android.view.View;

import com.videogo.widget.CheckTextButton;

/**
 * 播放界面的屏幕方向：全屏按钮（选中为横屏）切换横竖屏；开启传感器方向后，手机横放转横屏、竖放转竖屏。
 * 监听随界面 postOnStart 开始、postOnStop 停止
 */
public class ScreenOrientationHelper {

    private final Activity mActivity;
    private final CheckTextButton mFullScreenBtn;
    private final OrientationEventListener mOrientationListener;
    /**
     * Off until enableSensorOrientation, so by default only the button changes the orientation.
     */
    private boolean mSensorEnabled = false;

    public ScreenOrientationHelper(Activity activity, CheckTextButton fullScreenBtn) {
        mActivity = activity;
        mFullScreenBtn = fullScreenBtn;
        mFullScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mFullScreenBtn.isChecked()) {
                    landscape();
                } else {
                    portrait();
                }
            }
        });
        mOrientationListener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int degrees) {
                if (!mSensorEnabled || degrees == ORIENTATION_UNKNOWN) {
                    return;
                }
                // Readings of 61–119 and 241–299 count as sideways, and 0–29 and 331–359 as
                // upright. Readings in between, e.g. 45, change nothing, so small tilts do not
                // flip the screen back and forth.
                if ((degrees > 60 && degrees < 120) || (degrees > 240 && degrees < 300)) {
                    // Checking the button first means the orientation is set only on a change, not
                    // on every sensor event.
                    if (!mFullScreenBtn.isChecked()) {
                        landscape();
                    }
                } else if (degrees < 30 || degrees > 330) {
                    if (mFullScreenBtn.isChecked()) {
                        portrait();
                    }
                }
            }
        };
    }

    public void postOnStart() {
        // On devices that cannot detect orientation the listener stays off, so only the button
        // works.
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
    }

    public void postOnStop() {
        mOrientationListener.disable();
    }

    public void enableSensorOrientation() {
        mSensorEnabled = true;
    }

    public void disableSensorOrientation() {
        mSensorEnabled = false;
    }

    public void portrait() {
        mFullScreenBtn.setChecked(false);
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void landscape() {
        mFullScreenBtn.setChecked(true);
        // SENSOR_LANDSCAPE follows the sensor between the two landscape sides, while portrait()
        // fixes normal portrait.
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
    }
}
