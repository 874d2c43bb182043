// Small replacement for XPopup's PartShadowPopupView, written from this app's callers.
package com.lxj.xpopup.impl;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A popup that opens just under its anchor view and covers the screen below it: the subclass's
 * layout (getImplLayoutId) at the top, the rest shaded (or clear). An anchor in the lower half of
 * the window gets it above instead, covering the screen over the anchor with the layout at the
 * bottom. A tap on the covered part closes it when so set up. While it shows it holds the focus,
 * so the back key closes it and not the screen under it.
 */
public abstract class PartShadowPopupView extends FrameLayout {

    private View atView;
    private boolean dismissOnTouchOutside = true;
    private View content;
    private boolean above;

    public PartShadowPopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected abstract int getImplLayoutId();

    /** Runs once, after the layout is inflated: look up its views here. */
    protected void onCreate() {
    }

    /** Called by XPopup.Builder. */
    public void setup(View atView, boolean shadowBg, boolean dismissOnTouchOutside) {
        this.atView = atView;
        this.dismissOnTouchOutside = dismissOnTouchOutside;
        setBackgroundColor(shadowBg ? 0x7F000000 : 0);
    }

    public void show() {
        if (isShow()) {
            return;
        }
        if (content == null) {
            content = LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
            onCreate();
        }
        ViewGroup root = activity(getContext()).findViewById(android.R.id.content);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        above = false;
        if (atView != null) {
            int[] at = new int[2];
            int[] base = new int[2];
            atView.getLocationInWindow(at);
            root.getLocationInWindow(base);
            above = at[1] + atView.getHeight() / 2 > root.getRootView().getHeight() / 2;
            if (above) {
                params.bottomMargin = base[1] + root.getHeight() - at[1];
            } else {
                params.topMargin = at[1] + atView.getHeight() - base[1];
            }
        }
        ((LayoutParams) content.getLayoutParams()).gravity = above ? Gravity.BOTTOM : Gravity.TOP;
        root.addView(this, params);
        requestFocus();
    }

    public void dismiss() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    public boolean isShow() {
        return getParent() != null;
    }

    /** Touches on the shaded part do not reach the screen below; a tap there may close the popup. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && dismissOnTouchOutside
                && (above ? event.getY() < content.getTop() : event.getY() > content.getBottom())) {
            dismiss();
        }
        return true;
    }

    /** The back key, down and up, is the popup's own: its release closes the popup. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return super.dispatchKeyEvent(event);
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dismiss();
        }
        return true;
    }

    private static Activity activity(Context context) {
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (Activity) context;
    }
}
