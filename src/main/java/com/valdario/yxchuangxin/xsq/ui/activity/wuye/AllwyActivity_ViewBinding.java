/*
 * Connects AllwyActivity's fields to the views of its layout and routes their clicks to
 * onViewClicked. The constructor looks up each of the 18 tile ids, stores the view both in the
 * activity field and in a private field here, and gives it a DebouncingOnClickListener that
 * forwards to the activity; rv2 is looked up without a listener. unbind reverses this: it clears
 * the activity fields, removes every listener through the private references and drops them, and
 * can succeed only once per binding.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.wuye;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class AllwyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private AllwyActivity target;

  /**
   * Kept alongside the activity field so unbind can detach the listener even after the activity's
   * own reference has been cleared.
   */
  private View viewWyjf;

  private View viewJsf;

  private View viewJdf;

  private View viewYjf;

  private View viewMjgl;

  private View viewClgl;

  private View viewYjkm;

  private View viewYwh;

  private View viewGgjk;

  private View viewTsjy;

  private View viewWxfw;

  private View viewKdcx;

  private View viewTqyb;

  private View viewWzcx;

  private View viewWjdc;

  private View viewJjaf;

  private View viewSqfx;

  private View viewTzgg;

  /**
   * Uses the window's decor view as the root, so it only finds the tiles once the activity has set
   * its content view.
   */
  public AllwyActivity_ViewBinding(AllwyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The same local variable is reused for every lookup; each block reads only its own id, so the
   * blocks do not depend on one another's order.
   */
  public AllwyActivity_ViewBinding(final AllwyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException if the id is absent from source, and the
    // description string names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.ll_wyjf, "field 'llWyjf' and method 'onViewClicked'");
    // castView checks that the view is a LinearLayout and throws IllegalStateException otherwise.
    target.llWyjf = Utils.castView(view, R.id.ll_wyjf, "field 'llWyjf'", LinearLayout.class);
    viewWyjf = view;
    // DebouncingOnClickListener ignores clicks until its re-enable callback runs on the main
    // thread, and that flag is shared by all these listeners, so a quick double tap, even across
    // two tiles, calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the clicked tile, whose id onViewClicked switches on.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jsf, "field 'llJsf' and method 'onViewClicked'");
    target.llJsf = Utils.castView(view, R.id.ll_jsf, "field 'llJsf'", LinearLayout.class);
    viewJsf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jdf, "field 'llJdf' and method 'onViewClicked'");
    target.llJdf = Utils.castView(view, R.id.ll_jdf, "field 'llJdf'", LinearLayout.class);
    viewJdf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yjf, "field 'llYjf' and method 'onViewClicked'");
    target.llYjf = Utils.castView(view, R.id.ll_yjf, "field 'llYjf'", LinearLayout.class);
    viewYjf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mjgl, "field 'llMjgl' and method 'onViewClicked'");
    target.llMjgl = Utils.castView(view, R.id.ll_mjgl, "field 'llMjgl'", LinearLayout.class);
    viewMjgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_clgl, "field 'llClgl' and method 'onViewClicked'");
    target.llClgl = Utils.castView(view, R.id.ll_clgl, "field 'llClgl'", LinearLayout.class);
    viewClgl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yjkm, "field 'llYjkm' and method 'onViewClicked'");
    target.llYjkm = Utils.castView(view, R.id.ll_yjkm, "field 'llYjkm'", LinearLayout.class);
    viewYjkm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ywh, "field 'llYwh' and method 'onViewClicked'");
    target.llYwh = Utils.castView(view, R.id.ll_ywh, "field 'llYwh'", LinearLayout.class);
    viewYwh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ggjk, "field 'llGgjk' and method 'onViewClicked'");
    target.llGgjk = Utils.castView(view, R.id.ll_ggjk, "field 'llGgjk'", LinearLayout.class);
    viewGgjk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tsjy, "field 'llTsjy' and method 'onViewClicked'");
    target.llTsjy = Utils.castView(view, R.id.ll_tsjy, "field 'llTsjy'", LinearLayout.class);
    viewTsjy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wxfw, "field 'llWxfw' and method 'onViewClicked'");
    target.llWxfw = Utils.castView(view, R.id.ll_wxfw, "field 'llWxfw'", LinearLayout.class);
    viewWxfw = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_kdcx, "field 'llKdcx' and method 'onViewClicked'");
    target.llKdcx = Utils.castView(view, R.id.ll_kdcx, "field 'llKdcx'", LinearLayout.class);
    viewKdcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tqyb, "field 'llTqyb' and method 'onViewClicked'");
    target.llTqyb = Utils.castView(view, R.id.ll_tqyb, "field 'llTqyb'", LinearLayout.class);
    viewTqyb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wzcx, "field 'llWzcx' and method 'onViewClicked'");
    target.llWzcx = Utils.castView(view, R.id.ll_wzcx, "field 'llWzcx'", LinearLayout.class);
    viewWzcx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wjdc, "field 'llWjdc' and method 'onViewClicked'");
    target.llWjdc = Utils.castView(view, R.id.ll_wjdc, "field 'llWjdc'", LinearLayout.class);
    viewWjdc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_jjaf, "field 'llJjaf' and method 'onViewClicked'");
    target.llJjaf = Utils.castView(view, R.id.ll_jjaf, "field 'llJjaf'", LinearLayout.class);
    viewJjaf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sqfx, "field 'llSqfx' and method 'onViewClicked'");
    target.llSqfx = Utils.castView(view, R.id.ll_sqfx, "field 'llSqfx'", LinearLayout.class);
    viewSqfx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_tzgg, "field 'llTzgg' and method 'onViewClicked'");
    target.llTzgg = Utils.castView(view, R.id.ll_tzgg, "field 'llTzgg'", LinearLayout.class);
    viewTzgg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rv2 gets no click listener here because item taps are handled by the adapter set in
    // initView, so unbind has no listener to remove for it.
    target.rv2 = Utils.findRequiredViewAsType(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AllwyActivity target = this.target;
    // A second call fails here before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the check above trips on any later call.
    this.target = null;

    // After these assignments the activity's tile fields and rv2 read as null, so activity code
    // that runs after unbind must not use them.
    target.llWyjf = null;
    target.llJsf = null;
    target.llJdf = null;
    target.llYjf = null;
    target.llMjgl = null;
    target.llClgl = null;
    target.llYjkm = null;
    target.llYwh = null;
    target.llGgjk = null;
    target.llTsjy = null;
    target.llWxfw = null;
    target.llKdcx = null;
    target.llTqyb = null;
    target.llWzcx = null;
    target.llWjdc = null;
    target.llJjaf = null;
    target.llSqfx = null;
    target.llTzgg = null;
    target.rv2 = null;

    // Removing the listener drops the anonymous listener that holds target, so the views no longer
    // keep the activity reachable through it.
    viewWyjf.setOnClickListener(null);
    viewWyjf = null;
    viewJsf.setOnClickListener(null);
    viewJsf = null;
    viewJdf.setOnClickListener(null);
    viewJdf = null;
    viewYjf.setOnClickListener(null);
    viewYjf = null;
    viewMjgl.setOnClickListener(null);
    viewMjgl = null;
    viewClgl.setOnClickListener(null);
    viewClgl = null;
    viewYjkm.setOnClickListener(null);
    viewYjkm = null;
    viewYwh.setOnClickListener(null);
    viewYwh = null;
    viewGgjk.setOnClickListener(null);
    viewGgjk = null;
    viewTsjy.setOnClickListener(null);
    viewTsjy = null;
    viewWxfw.setOnClickListener(null);
    viewWxfw = null;
    viewKdcx.setOnClickListener(null);
    viewKdcx = null;
    viewTqyb.setOnClickListener(null);
    viewTqyb = null;
    viewWzcx.setOnClickListener(null);
    viewWzcx = null;
    viewWjdc.setOnClickListener(null);
    viewWjdc = null;
    viewJjaf.setOnClickListener(null);
    viewJjaf = null;
    viewSqfx.setOnClickListener(null);
    viewSqfx = null;
    // Last tile; each of these 18 pairs needs its field set in the constructor, otherwise
    // setOnClickListener on a null field throws.
    viewTzgg.setOnClickListener(null);
    viewTzgg = null;
  }
}
