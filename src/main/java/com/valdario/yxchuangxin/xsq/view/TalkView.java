/*
 * Builds in code a vertical column of two text buttons: a hold-to-talk button that reports press
 * and release to the listener, and a close button. The listener is set after construction through
 * setOnHalfTalkLsn, and both handlers read it at the moment of the touch or tap.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 半双工对讲：按住“按住说话”时说话（onDown），松开时停止（onUp）；“关闭”收起对讲（close）
 */
public class TalkView extends LinearLayout {

    public interface OnHalfTalkLsn {
        void onUp();

        void onDown();

        void close();
    }

    /**
     * Null until setOnHalfTalkLsn runs; each handler checks it, so the view can show before a
     * listener is set.
     */
    private OnHalfTalkLsn mOnHalfTalkLsn;
    private final TextView mTalkBtn;

    public TalkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mTalkBtn = new TextView(context);
        mTalkBtn.setText("按住说话");
        mTalkBtn.setGravity(Gravity.CENTER);
        mTalkBtn.setPadding(40, 40, 40, 40);
        mTalkBtn.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the DOWN unconsumed, so Android sends this button none of
                // the gesture's later events and the label stays 按住说话.
                if (mOnHalfTalkLsn == null) {
                    return false;
                }
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mTalkBtn.setText("松开结束");
                        mOnHalfTalkLsn.onDown();
                        break;
                    case MotionEvent.ACTION_UP:
                    // CANCEL is treated like UP, so a touch taken over by a parent still restores
                    // the label and pairs each onDown with an onUp.
                    case MotionEvent.ACTION_CANCEL:
                        mTalkBtn.setText("按住说话");
                        mOnHalfTalkLsn.onUp();
                        break;
                    default:
                        break;
                }
                // Consuming every event once a listener is set keeps the MOVE and UP events of the
                // gesture coming to this button.
                return true;
            }
        });
        addView(mTalkBtn);
        TextView closeBtn = new TextView(context);
        closeBtn.setText("关闭");
        closeBtn.setGravity(Gravity.CENTER);
        closeBtn.setPadding(40, 20, 40, 20);
        closeBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnHalfTalkLsn != null) {
                    mOnHalfTalkLsn.close();
                }
            }
        });
        addView(closeBtn);
    }

    public void setOnHalfTalkLsn(OnHalfTalkLsn onHalfTalkLsn) {
        mOnHalfTalkLsn = onHalfTalkLsn;
    }
}
