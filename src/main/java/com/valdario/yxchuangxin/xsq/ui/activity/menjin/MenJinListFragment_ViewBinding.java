/*
 * Binds the fragment's list and refresh layout from the given root view, and clears both fields on
 * unbind, which throws if called twice.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class MenJinListFragment_ViewBinding implements Unbinder {
    private MenJinListFragment target;

    /**
     * There is no single-argument constructor: a fragment must pass the view it inflated as
     * source.
     */
    public MenJinListFragment_ViewBinding(MenJinListFragment target, View source) {
        this.target = target;

        // Throws IllegalStateException if the id is missing or the view's type differs.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MenJinListFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rv = null;
        target.srl = null;
    }
}
