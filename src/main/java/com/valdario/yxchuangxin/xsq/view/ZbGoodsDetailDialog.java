/*
 * A product-detail dialog. The constructor stores the given data bean, then inflates and looks up
 * the views before filling them, so initView must run before initData. initData feeds the bean's
 * comma-separated image list into an auto-playing banner and shows the name, sales count, details
 * and price. It hides the quantity and the minus button when the cart count is zero. Clicks on
 * plus and minus go to the registered addListener, and setNum updates the shown count with the
 * same zero rule.
 */
package com.valdario.yxchuangxin.xsq.view;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.shizhefei.view.indicator.BannerComponent;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbGoodsDetailAdapter;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsListEntity;

public class ZbGoodsDetailDialog extends BaseDialog implements View.OnClickListener {

    private BannerComponent bannerComponent;
    private ViewPager banner_viewPager;
    private FixedIndicatorView banner_indicator;

    private ZbGoodsDetailAdapter goodsAdapter;
    private ZbGoodsListEntity.DataBean mDataBean;
    private String[] bannerBeen;
    private TextView tv_title;
    private TextView tv_sale_num;
    private TextView tv_content;
    private TextView tv_price;
    private TextView tv_old_price;
    private TextView tv_number;
    private ImageView iv_add;
    private ImageView iv_min;

    private addListener mAddListener;

    public ZbGoodsDetailDialog(Context context, ZbGoodsListEntity.DataBean bean) {
        super(context);
        mDataBean = bean;
        initView();
        initData();
    }


    public void initView() {
        setContentView(R.layout.dialog_zb_goods_detail);
        tv_title = findViewById(R.id.tv_title);
        banner_viewPager = findViewById(R.id.banner_viewPager);
        banner_indicator = findViewById(R.id.banner_indicator);
        tv_sale_num = findViewById(R.id.tv_sale_num);
        tv_content = findViewById(R.id.tv_content);
        tv_price = findViewById(R.id.tv_price);
        tv_old_price = findViewById(R.id.tv_old_price);
        tv_number = findViewById(R.id.tv_number);
        iv_add = findViewById(R.id.iv_add);
        iv_min = findViewById(R.id.iv_min);
        iv_add.setOnClickListener(this);
        iv_min.setOnClickListener(this);
    }

    public void initData() {
        // A non-empty image string is split on commas into one banner page per entry, so "a,b"
        // gives two pages. Otherwise a fixed fallback string is split instead, so the adapter
        // always receives an array.
        if (!TextUtils.isEmpty(mDataBean.getProductImage())) {
            bannerBeen = mDataBean.getProductImage().split(",");
        }else{
            bannerBeen = "sdfds,sfsdf".split(",");
        }


        // Two pages on each side are kept alive while auto-play moves the banner every 2500 ms
        // after startAutoPlay.
        banner_viewPager.setOffscreenPageLimit(2);
        bannerComponent = new BannerComponent(banner_indicator, banner_viewPager, false);
        bannerComponent.setAutoPlayTime(2500);
        goodsAdapter = new ZbGoodsDetailAdapter(getContext(), bannerBeen);
        bannerComponent.setAdapter(goodsAdapter);
        bannerComponent.startAutoPlay();


        // Concatenating with an empty string turns a null value into the text "null" instead of
        // passing null to setText.
        tv_title.setText(mDataBean.getProductName() + "");
        tv_sale_num.setText("已售" + mDataBean.getProductSalesNumber() + "份");
        tv_content.setText(mDataBean.getProductDetails() + "");

        // When there is a preferential price, the regular price becomes the old price. For
        // example, 20 and 15 show ￥20 struck through and ￥15. Without one, only the regular price
        // is shown and the old-price label is emptied.
        if (!TextUtils.isEmpty(mDataBean.getProductPreferentialPrice())) {
            tv_old_price.setText("￥" + mDataBean.getProductPrice());
            tv_price.setText("￥" + mDataBean.getProductPreferentialPrice());
        } else {
            tv_old_price.setText("");
            tv_price.setText("￥" + mDataBean.getProductPrice());
        }
        // The strike-through flag is set in both branches, and on the emptied label there is
        // nothing for it to draw.
        tv_old_price.setPaintFlags(tv_old_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        tv_number.setText(mDataBean.getShoppingCartNum() + "");

        if (mDataBean.getShoppingCartNum() == 0){
            tv_number.setVisibility(View.GONE);
            iv_min.setVisibility(View.GONE);
        }else {
            tv_number.setVisibility(View.VISIBLE);
            iv_min.setVisibility(View.VISIBLE);
        }


    }

    public void setAddListener(addListener listener) {
        mAddListener = listener;
    }

    @Override
    public void onClick(View v) {
        // Both callbacks get an empty num string, and nothing happens when no listener is set.
        switch (v.getId()) {
            case R.id.iv_min:
                if (mAddListener != null)
                    mAddListener.min(v,"");
                break;
            case R.id.iv_add:
                if (mAddListener != null)
                    mAddListener.add(v,"");
                break;
        }
    }


    public interface addListener {
        void add(View v,String num);

        void min(View v,String num);
    }

    public void setNum(String num){
        tv_number.setText(num+"");
        // Only the exact string "0" hides the counter and the minus button, matching the zero
        // check in initData. num must not be null here.
        if (num.equals("0")){
            tv_number.setVisibility(View.GONE);
            iv_min.setVisibility(View.GONE);
        }else {
            tv_number.setVisibility(View.VISIBLE);
            iv_min.setVisibility(View.VISIBLE);
        }
    }


}
