// Stand-in for the EZVIZ camera SDK (com.videogo): no camera is reachable here; the app's own steps run and a player plays nothing.
package com.videogo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

/** The full-screen toggle: a check box (checked is full screen). */
public class CheckTextButton extends CheckBox {

    public CheckTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
