/*
 * Finds the activity's RecyclerView and TextView by resource id and stores them in its fields;
 * unbind later clears both fields and this binding's own reference, so a binding can be released
 * only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.user;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class UserManagerActivity_ViewBinding implements Unbinder {
  private UserManagerActivity target;

  public UserManagerActivity_ViewBinding(UserManagerActivity target) {
    // Uses the window's decor view as the search root, so the whole window is searched.
    this(target, target.getWindow().getDecorView());
  }

  public UserManagerActivity_ViewBinding(UserManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.tvDz = Utils.findRequiredViewAsType(source, R.id.tv_dz, "field 'tvDz'", TextView.class);
  }

  @Override
  public void unbind() {
    UserManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv = null;
    target.tvDz = null;
  }
}
