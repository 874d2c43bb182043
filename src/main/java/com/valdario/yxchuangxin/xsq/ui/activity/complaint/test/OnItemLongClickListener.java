/*
 * Callback that receives a RecyclerView item's holder, its position and a view.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.complaint.test;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View view);
}
