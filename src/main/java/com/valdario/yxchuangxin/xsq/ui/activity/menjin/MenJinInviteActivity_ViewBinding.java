/*
 * Looks up the invite screen's views in a given root and assigns them to MenJinInviteActivity's
 * fields. It wires five of them to the activity's single onViewClicked(View): the door row, the
 * contact icon, the car-number row, the share button and the head image. Each clickable view is
 * also kept in a private field so unbind() can strip its listener. unbind() nulls all twelve
 * activity fields and the five held views, and throws if called a second time.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valdario.yxchuangxin.xsq.R;

public class MenJinInviteActivity_ViewBinding implements Unbinder {
    private MenJinInviteActivity target;

    /**
     * These clickable views are held separately from the activity's fields because unbind clears
     * those fields first and still needs a reference to detach the listeners.
     */
    private View llMenjinView;
    private View ivContactView;
    private View carNumberTakeView;
    private View btShareView;
    private View ivHeadInviteView;

    public MenJinInviteActivity_ViewBinding(MenJinInviteActivity target) {
        // The decor view as root covers everything set as the activity's content view.
        this(target, target.getWindow().getDecorView());
    }

    public MenJinInviteActivity_ViewBinding(final MenJinInviteActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException with the quoted description if the
        // id is absent or the view has another type, so layout mismatches surface as soon as the
        // binding is created.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvDoor = Utils.findRequiredViewAsType(source, R.id.tv_door, "field 'tvDoor'", TextView.class);
        View view;
        // The shared local view holds each found clickable view just long enough to copy it into
        // its private field and attach the listener.
        target.llMenjin = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_menjin, "field 'llMenjin' and method 'onViewClicked'"),
                R.id.ll_menjin, "field 'llMenjin'", LinearLayout.class);
        llMenjinView = view;
        // All five listeners pass the clicked view itself, so onViewClicked must branch on
        // v.getId() to tell them apart. DebouncingOnClickListener drops a click that arrives while
        // it is still disabled from the previous one.
        llMenjinView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
        target.ivContact = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_contact, "field 'ivContact' and method 'onViewClicked'"),
                R.id.iv_contact, "field 'ivContact'", ImageView.class);
        ivContactView = view;
        ivContactView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etNumber = Utils.findRequiredViewAsType(source, R.id.et_number, "field 'etNumber'", EditText.class);
        target.tvCarNumberTake = Utils.findRequiredViewAsType(source, R.id.tv_car_number_take, "field 'tvCarNumberTake'", TextView.class);
        target.carNumberTake = Utils.castView(view = Utils.findRequiredView(source, R.id.car_number_take, "field 'carNumberTake' and method 'onViewClicked'"),
                R.id.car_number_take, "field 'carNumberTake'", LinearLayout.class);
        carNumberTakeView = view;
        carNumberTakeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etChepai = Utils.findRequiredViewAsType(source, R.id.et_chepai, "field 'etChepai'", EditText.class);
        target.btShare = Utils.castView(view = Utils.findRequiredView(source, R.id.bt_share, "field 'btShare' and method 'onViewClicked'"),
                R.id.bt_share, "field 'btShare'", Button.class);
        btShareView = view;
        btShareView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ivHeadInvite = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_head_invite, "field 'ivHeadInvite' and method 'onViewClicked'"),
                R.id.iv_head_invite, "field 'ivHeadInvite'", ImageView.class);
        ivHeadInviteView = view;
        ivHeadInviteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llFace = Utils.findRequiredViewAsType(source, R.id.ll_face, "field 'llFace'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MenJinInviteActivity target = this.target;
        // A second unbind reaches here with target already null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvAddress = null;
        target.tvDoor = null;
        target.llMenjin = null;
        target.etName = null;
        target.ivContact = null;
        target.etNumber = null;
        target.tvCarNumberTake = null;
        target.carNumberTake = null;
        target.etChepai = null;
        target.btShare = null;
        target.ivHeadInvite = null;
        target.llFace = null;

        // Detaching the listeners drops the anonymous classes' references to the activity, which
        // they captured through the final target parameter.
        llMenjinView.setOnClickListener(null);
        llMenjinView = null;
        ivContactView.setOnClickListener(null);
        ivContactView = null;
        carNumberTakeView.setOnClickListener(null);
        carNumberTakeView = null;
        btShareView.setOnClickListener(null);
        btShareView = null;
        ivHeadInviteView.setOnClickListener(null);
        ivHeadInviteView = null;
    }
}
