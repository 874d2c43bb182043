/*
 * Copies the seven views of ZbShopDetailActivity's layout into its fields in the constructor.
 * Afterwards the activity can use its header, logo, texts, tab strip and pager. unbind() releases
 * them and can run once. The activity reads these fields once binding has run, so an id missing
 * from the layout fails here at bind time and not on first use.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class ZbShopDetailActivity_ViewBinding implements Unbinder {
  private ZbShopDetailActivity target;

  public ZbShopDetailActivity_ViewBinding(ZbShopDetailActivity target) {
    // Uses the window's decor view as root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ZbShopDetailActivity_ViewBinding(ZbShopDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws at once if its id is absent or the view has another type, so nothing is
    // left half bound.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_sale_num, "field 'tvSaleNum'", TextView.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ZbShopDetailActivity target = this.target;
    // Throws if called again after the bindings are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes any later call take the exception above.
    this.target = null;

    // Clearing every field lets the views be released while the activity object remains.
    target.rl = null;
    target.ivLogo = null;
    target.tvShopName = null;
    target.tvContent = null;
    target.tvSaleNum = null;
    target.magicIndicator = null;
    target.viewPager = null;
  }
}
