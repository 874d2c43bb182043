package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbGoodsChooseAdapter;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;

import java.util.List;

/**
 * The cart over a shop's goods: its lines with minus and plus, the shop's offer and "clear". It
 * changes nothing itself: each tap goes to the listener with the quantity the line would then have
 * (or, for clear, none), and the owner sends it and hands the new cart back through getAdapter()
 * and its offer line through setDiscountTopic().
 */
public class ShoppingCartPopupView extends PartShadowPopupView {

    private final List<ZbCartListEntity.DataBean.ShoppingCartListBean> mList;
    private final String mDiscountTopic;
    private final ZbGoodsChooseAdapter adapter = new ZbGoodsChooseAdapter();
    private OnClickListener mListener;

    public ShoppingCartPopupView(Context context, List<ZbCartListEntity.DataBean.ShoppingCartListBean> list, String discountTopic) {
        super(context);
        mList = list;
        mDiscountTopic = discountTopic;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_zb_shopping_cart;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvYouhui = findViewById(R.id.tv_youhui);
        tvYouhui.setText(mDiscountTopic);
        RecyclerView rv = findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.setAdapter(adapter);
        adapter.setNewData(mList);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                int num = adapter.getData().get(position).getProductNum();
                num = view.getId() == R.id.iv_add ? num + 1 : num - 1;
                if (mListener != null) {
                    mListener.onClick(view.getId(), "" + num, position);
                }
            }
        });
        findViewById(R.id.tv_clear).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClick(R.id.tv_clear, "", -1);
                }
            }
        });
    }

    public void setDiscountTopic(String discountTopic) {
        ((TextView) findViewById(R.id.tv_youhui)).setText(discountTopic);
    }

    public ZbGoodsChooseAdapter getAdapter() {
        return adapter;
    }

    public void setOnClickListener(OnClickListener listener) {
        mListener = listener;
    }

    public interface OnClickListener {
        /**
         * viewId is R.id.iv_min, R.id.iv_add or R.id.tv_clear.
         */
        void onClick(int viewId, String currentProductNum, int position);
    }
}
