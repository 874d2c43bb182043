// Small replacement for XPopup's builder, written from this app's callers.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.impl.PartShadowPopupView;

public final class XPopup {

    private XPopup() {
    }

    /** Sets up a popup: the view it opens under, its shade, and whether a tap outside closes it. */
    public static final class Builder {
        private View atView;
        private boolean shadowBg = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder hasShadowBg(boolean shadowBg) {
            this.shadowBg = shadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public PartShadowPopupView asCustom(PartShadowPopupView popup) {
            popup.setup(atView, shadowBg, dismissOnTouchOutside);
            return popup;
        }
    }
}
