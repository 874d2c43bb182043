/*
 * Binds ComplaintSuggestionActivity's title strip and pager by id from the decor view, and throws
 * with the field name if either is missing or has another type. unbind nulls both fields and
 * throws on a second call.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ComplaintSuggestionActivity_ViewBinding implements Unbinder {
  private ComplaintSuggestionActivity target;

  public ComplaintSuggestionActivity_ViewBinding(ComplaintSuggestionActivity target) {
    // This form needs the activity's content to be set already, since the lookups start from its
    // decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintSuggestionActivity_ViewBinding(ComplaintSuggestionActivity target, View source) {
    this.target = target;

    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ComplaintSuggestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.viewPager = null;
  }
}
