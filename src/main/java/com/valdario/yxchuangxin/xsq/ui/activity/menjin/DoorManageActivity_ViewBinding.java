/*
 * Looks up the activity's annotated views in a given root view and routes taps on the family-code
 * text to onViewClicked through a debouncing listener. unbind undoes all of it.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.valdario.yxchuangxin.xsq.R;

public class DoorManageActivity_ViewBinding implements Unbinder {
    private DoorManageActivity target;

    private View tvFamilyCodeView;

    public DoorManageActivity_ViewBinding(DoorManageActivity target) {
        // With no root given, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public DoorManageActivity_ViewBinding(final DoorManageActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup fails when the layout lacks that id or the view has another type,
        // so layout and fields must stay in step.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_family_code, "field 'tvFamilyCode' and method 'onViewClicked'");
        target.tvFamilyCode = Utils.castView(view, R.id.tv_family_code, "field 'tvFamilyCode'", TextView.class);
        // Kept separately so unbind can still remove the listener after the target's fields are
        // nulled.
        tvFamilyCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        DoorManageActivity target = this.target;
        // unbind works only once; a second call throws because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAddress = null;
        target.rv = null;
        target.srl = null;
        target.tvFamilyCode = null;

        tvFamilyCodeView.setOnClickListener(null);
        tvFamilyCodeView = null;
    }
}
