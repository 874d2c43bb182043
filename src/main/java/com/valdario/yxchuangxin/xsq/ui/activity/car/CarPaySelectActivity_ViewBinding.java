/*
 * Fills three fields of a CarPaySelectActivity from a view tree and sends taps on the pay button
 * to its onViewClicked. unbind later clears those fields and the listener. The binding keeps a
 * reference to the activity until unbind, which can run only once.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.car;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.view.PayTypeView;

public class CarPaySelectActivity_ViewBinding implements Unbinder {
    private CarPaySelectActivity target;

    /**
     * Kept so unbind can detach the click listener from the button.
     */
    private View view7f0900b1;

    public CarPaySelectActivity_ViewBinding(CarPaySelectActivity target) {
        // Looks views up under the window's decor view, so the layout must already be set, or the
        // required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public CarPaySelectActivity_ViewBinding(final CarPaySelectActivity target, View source) {
        this.target = target;

        View view;
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.payTypeView = Utils.findRequiredViewAsType(source, R.id.pay_type_view, "field 'payTypeView'", PayTypeView.class);
        view = Utils.findRequiredView(source, R.id.bt_sure_pay, "field 'btSurePay' and method 'onViewClicked'");
        target.btSurePay = Utils.castView(view, R.id.bt_sure_pay, "field 'btSurePay'", Button.class);
        view7f0900b1 = view;
        // Debounced listener: repeat taps in quick succession are ignored rather than each calling
        // onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        CarPaySelectActivity target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMoney = null;
        target.payTypeView = null;
        target.btSurePay = null;

        view7f0900b1.setOnClickListener(null);
        view7f0900b1 = null;
    }
}
