// Small replacement for the youth Banner view, written from this app's callers (the mall tab's binding only finds it): a plain FrameLayout.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
