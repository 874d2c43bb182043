/*
 * ButterKnife binding for ZbOrderListOneFragment: the constructor finds rv and srl in the given
 * view and assigns them to the fragment, and unbind sets them back to null.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class ZbOrderListOneFragment_ViewBinding implements Unbinder {
    private ZbOrderListOneFragment target;

    @UiThread
    public ZbOrderListOneFragment_ViewBinding(ZbOrderListOneFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the requested
        // class; the quoted text names the field in that error.
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ZbOrderListOneFragment target = this.target;
        // A second unbind throws, because target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv = null;
        target.srl = null;
    }
}
