/*
 * Binds ComplaintActivity's content input, list, two titles, type row and type label by id. It
 * routes clicks on the type row and on the commit button to the activity's single onViewClicked.
 * The type row is both a field and a click source. unbind clears all fields, removes both
 * listeners and may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class ComplaintActivity_ViewBinding implements Unbinder {
  private ComplaintActivity target;

  private View llSelectLxView;

  private View btnCommitView;

  public ComplaintActivity_ViewBinding(ComplaintActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintActivity_ViewBinding(final ComplaintActivity target, View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle1'", TextView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tvTitle2'", TextView.class);
    // The row is looked up once as a plain view for the listener, then cast to LinearLayout for
    // the field, so both uses share one lookup.
    view = Utils.findRequiredView(source, R.id.ll_select_lx, "field 'llSelectLx' and method 'onViewClicked'");
    target.llSelectLx = Utils.castView(view, R.id.ll_select_lx, "field 'llSelectLx'", LinearLayout.class);
    // Kept so that unbind can remove this listener even after the field is cleared.
    llSelectLxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLx = Utils.findRequiredViewAsType(source, R.id.tv_lx, "field 'tvLx'", TextView.class);
    // The commit button has no field, so this saved reference is the only one unbind can use.
    view = Utils.findRequiredView(source, R.id.btn_commit, "method 'onViewClicked'");
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.recyclerView = null;
    target.tvTitle1 = null;
    target.tvTitle2 = null;
    target.llSelectLx = null;
    target.tvLx = null;

    // Removing the listeners releases the anonymous classes that hold the activity.
    llSelectLxView.setOnClickListener(null);
    llSelectLxView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
