/*
 * Looks up the guide activity's pager and go-to image in a view tree and assigns them to its
 * fields. Clicks on the image reach onViewClicked through a debouncing listener. unbind undoes all
 * of this once, clearing the fields and the listener; a second call throws IllegalStateException.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.login;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  private View view7f090234;

  public GuideActivity_ViewBinding(GuideActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GuideActivity_ViewBinding(final GuideActivity target, View source) {
    this.target = target;

    View view;
    // Throws if vp_guide is absent from the tree, and names the field in the message.
    target.vpGuide = Utils.findRequiredViewAsType(source, R.id.vp_guide, "field 'vpGuide'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_go_to, "field 'ivGoTo' and method 'onViewClicked'");
    target.ivGoTo = Utils.castView(view, R.id.iv_go_to, "field 'ivGoTo'", ImageView.class);
    // The view is kept so that unbind can remove the listener from the same view it was set on.
    view7f090234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes the next unbind call hit the already-cleared check.
    this.target = null;

    target.vpGuide = null;
    target.ivGoTo = null;

    view7f090234.setOnClickListener(null);
    view7f090234 = null;
  }
}
