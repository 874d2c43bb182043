/*
 * Shows a part-shadow popup with a row of filter labels from pop_layout_bill. Tapping a label
 * highlights it in blue on a tinted background, greys the others, stores a position code and
 * reports that code to the listener set by the caller. onCreate finds the views and attaches this
 * class as their click handler, so taps are only handled after the popup has been created.
 * setOnClickListener must be called before any tap, because onClick calls the listener without a
 * null check.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.impl.PartShadowPopupView;
import com.valdario.yxchuangxin.xsq.R;

public class CustomScreenPopupView extends PartShadowPopupView implements View.OnClickListener {

    private OnScreenClickListener mListener;
    /**
     * Labels are restyled together on each handled tap: the tapped one gets the selected colours
     * and all the others get the grey ones.
     */
    private TextView tv_all, tv_wy, tv_shui, tv_dian, tv_car;
    /**
     * Position code of the last tapped label. It is 0 until the first tap, then 1 to 4 for tv_all,
     * tv_wy, tv_shui and tv_dian in that order.
     */
    private int position = 0;
    /**
     * Context kept from the constructor so onClick can look up colours and drawables.
     */
    private Context mContext;

    public CustomScreenPopupView(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain every id looked up in onCreate, or findViewById returns null
        // and the setOnClickListener calls that follow fail.
        return R.layout.pop_layout_bill;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        tv_all = findViewById(R.id.tv_all);
        tv_wy = findViewById(R.id.tv_wy);
        tv_shui = findViewById(R.id.tv_shui);
        tv_dian = findViewById(R.id.tv_dian);
        tv_car = findViewById(R.id.tv_car);
        // Registers this popup as the handler, so every tap on these labels funnels into the
        // single switch in onClick.
        tv_all.setOnClickListener(this);
        tv_wy.setOnClickListener(this);
        tv_shui.setOnClickListener(this);
        tv_dian.setOnClickListener(this);
    }

    /**
     * Stores a single callback, and a later call replaces the earlier one. Because it takes
     * OnScreenClickListener, it overloads View.setOnClickListener rather than overriding it.
     */
    public void setOnClickListener(OnScreenClickListener listener) {
        this.mListener = listener;

    }

    @Override
    public void onClick(View v) {
        // Every case follows the same pattern: set position, paint the tapped label with 2d97ff
        // text on shape_dbedff_stick_5, paint each other label with 86878c on shape_gray_5, then
        // notify. A new label therefore has to be added to every case.
        switch (v.getId()) {
            case R.id.tv_all:
                // Example: tapping tv_all sets position 1, and the listener receives ("", 1).
                position = 1;
                tv_all.setTextColor(mContext.getResources().getColor(R.color.color_2d97ff));
                tv_all.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dbedff_stick_5));
                tv_wy.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_wy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_shui.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_shui.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_dian.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_dian.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_car.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_car.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                // Runs after restyling, so the new selection is already on screen when the
                // listener sees it. The key argument is always an empty string here.
                mListener.onClick("", position);
                break;
            case R.id.tv_wy:
                position = 2;
                tv_wy.setTextColor(mContext.getResources().getColor(R.color.color_2d97ff));
                tv_wy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dbedff_stick_5));
                tv_all.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_all.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_shui.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_shui.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_dian.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_dian.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_car.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_car.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                mListener.onClick("", position);
                break;
            case R.id.tv_shui:
                position = 3;
                tv_shui.setTextColor(mContext.getResources().getColor(R.color.color_2d97ff));
                tv_shui.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dbedff_stick_5));
                tv_wy.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_wy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_all.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_all.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_dian.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_dian.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_car.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_car.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                mListener.onClick("", position);
                break;
            case R.id.tv_dian:
                position = 4;
                tv_dian.setTextColor(mContext.getResources().getColor(R.color.color_2d97ff));
                tv_dian.setBackground(mContext.getResources().getDrawable(R.drawable.shape_dbedff_stick_5));
                tv_wy.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_wy.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_shui.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_shui.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_all.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_all.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                tv_car.setTextColor(mContext.getResources().getColor(R.color.color_86878c));
                tv_car.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_5));
                mListener.onClick("", position);
                break;
            // Any other id is ignored, and the listener is not notified.
            default:
                break;
        }
    }

    /**
     * Callback for a selection: position carries the code set in onClick (1 to 4), and key carries
     * no data from this class.
     */
    public interface OnScreenClickListener {
        void onClick(String key, int position);
    }


}
