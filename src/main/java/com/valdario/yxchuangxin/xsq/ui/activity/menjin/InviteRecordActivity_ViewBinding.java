/*
 * Connects InviteRecordActivity to its layout: the constructor finds the list and the refresh
 * layout, stores them on the activity, and sends taps on the "more" row to onViewClicked().
 * unbind() undoes all of this and may run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class InviteRecordActivity_ViewBinding implements Unbinder {
    private InviteRecordActivity target;

    private View llMoreView;

    /**
     * Uses the window's decor view as the search root, so the views must be part of the activity's
     * content.
     */
    public InviteRecordActivity_ViewBinding(InviteRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InviteRecordActivity_ViewBinding(final InviteRecordActivity target, View source) {
        this.target = target;

        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        View view;
        // The found view is kept in llMoreView so that unbind can later remove the listener
        // attached here. A missing view, or one that is not a LinearLayout, fails at once with an
        // exception naming the field.
        target.llMore = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'"),
                R.id.ll_more, "field 'llMore'", LinearLayout.class);
        llMoreView = view;
        llMoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InviteRecordActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;
        target.srl = null;
        target.llMore = null;

        llMoreView.setOnClickListener(null);
        llMoreView = null;
    }
}
