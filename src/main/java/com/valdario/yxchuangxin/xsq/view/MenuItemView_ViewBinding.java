/*
 * Binds six views of a MenuItemView by id into its fields and clears those fields again on unbind.
 * The one-argument constructor searches the MenuItemView itself for the ids, while the
 * two-argument one searches any given root view.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class MenuItemView_ViewBinding implements Unbinder {
    private MenuItemView target;

    public MenuItemView_ViewBinding(MenuItemView target) {
        this(target, target);
    }

    public MenuItemView_ViewBinding(MenuItemView target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view is not of the given class,
        // and the quoted field name appears in that error.
        target.menuImage = Utils.findRequiredViewAsType(source, R.id.menuImage, "field 'menuImage'", ImageView.class);
        target.rightArrow = Utils.findRequiredViewAsType(source, R.id.rightArrow, "field 'rightArrow'", ImageView.class);
        target.menuText = Utils.findRequiredViewAsType(source, R.id.menuText, "field 'menuText'", TextView.class);
        // The labelHintText field is bound to the id labelHint, not to an id of the same name.
        target.labelHintText = Utils.findRequiredViewAsType(source, R.id.labelHint, "field 'labelHintText'", TextView.class);
        target.rootLayout = Utils.findRequiredViewAsType(source, R.id.rootLayout, "field 'rootLayout'", LinearLayout.class);
        target.function = Utils.findRequiredViewAsType(source, R.id.function, "field 'function'", Button.class);
    }

    @Override
    public void unbind() {
        MenuItemView target = this.target;
        // unbind may run only once: target is set to null right after this check, so a second call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops this binding's references to the views, so the MenuItemView no
        // longer holds them.
        target.menuImage = null;
        target.rightArrow = null;
        target.menuText = null;
        target.labelHintText = null;
        target.rootLayout = null;
        target.function = null;
    }
}
