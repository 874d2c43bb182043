/*
 * Shows a shop's header and tabs from a single detail request. initView reads the extras, and
 * initData asks the presenter for the details. The presenter answers through getShopDetailSuccess,
 * which fills the header and builds the pager and tab strip. The tab fragments read the shop back
 * through the public getters. onDestroy ends the presenter's work.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.ScaleTransitionPagerTitleView;
import com.valdario.yxchuangxin.xsq.adapter.page.ExamplePagerAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbShopDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbShopDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbShopDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbShopDetailPresenter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * A shop's page (extras businessNumber and businessName): its name and offer above three tabs,
 * its goods with the cart, its comments and its information. The tabs are made once the shop's
 * details have come, because all three read them from here.
 */
public class ZbShopDetailActivity extends BaseActivity implements ZbShopDetailContract.View {

    @Inject
    ZbShopDetailPresenter mPresenter;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_sale_num)
    TextView tvSaleNum;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /**
     * Tab titles, matched by index to the fragments built in getShopDetailSuccess, so both lists
     * must stay in the same order and length.
     */
    private List<String> mDataList = Arrays.asList("商品", "评价", "商家");
    private String businessNumber;
    private ZbShopDetailEntity shopDetail;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_zb_shop_detail);
        ButterKnife.bind(this);
        // Stays null if the extra is missing; it is passed to the request as is and returned by
        // getBusinessNumber.
        businessNumber = getIntent().getStringExtra("businessNumber");
        // Concatenating with "" turns a missing extra into the text "null" rather than throwing.
        setToolbarTitle("" + getIntent().getStringExtra("businessName"));
    }

    @Override
    protected void initData() {
        // Sends no extra parameters beyond the shop number; the reply arrives in
        // getShopDetailSuccess.
        mPresenter.getShopDetail(businessNumber, new HashMap<String, String>());
    }

    @Override
    protected void setupActivityComponent() {
        // Fills mPresenter through the generated component; initData calls it, so this injection
        // has to come first.
        DaggerZbShopDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .zbShopDetailModule(new ZbShopDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbShopDetailContract.ZbShopDetailContractPresenter presenter) {
        // Throws ClassCastException if handed any other presenter implementation.
        mPresenter = (ZbShopDetailPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @Override
    public void getShopDetailSuccess(ZbShopDetailEntity entity) {
        // With no entity or data, nothing is shown, shopDetail stays null and no tabs are created.
        if (entity == null || entity.getData() == null) {
            return;
        }
        // Stored before the fragments are made, so tabs that call getShopDetail see this reply.
        shopDetail = entity;
        ZbShopDetailEntity.DataBean data = entity.getData();
        tvShopName.setText("" + data.getBusinessName());
        // A null or empty discount text shows as blank.
        tvContent.setText(TextUtils.isEmpty(data.getDiscountDesc()) ? "" : data.getDiscountDesc());
        // With score 4.8, sales 120 and start money 20, this reads "评分4.8  已售120  ￥20起送".
        tvSaleNum.setText("评分" + data.getScore() + "  已售" + data.getTotalSales() + "  ￥" + data.getStartMoney() + "起送");
        // The stored logo path is appended to a fixed base address; the default image is shown
        // while it loads and if loading fails.
        Glide.with(this).load("https://media.example/" + data.getBusinessLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()).placeholder(R.mipmap.ic_upload_def).error(R.mipmap.ic_upload_def))
                .into(ivLogo);

        // Fresh fragments are built on each successful reply.
        List<Fragment> fragments = Arrays.<Fragment>asList(new ZbGoodsListFragment(), new ZbCommentFragment(), new ZbInfoFragment());
        // With three pages, a limit of two keeps every page alive from any position, so switching
        // tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        // Titles and fragments go in together and are paired by index.
        viewPager.setAdapter(new ExamplePagerAdapter(getSupportFragmentManager(), mDataList, fragments));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the strip's width instead of letting it
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from the title list, so it always equals the number of
                // titles.
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                titleView.setTextSize(16);
                titleView.setNormalColor(ContextCompat.getColor(ZbShopDetailActivity.this, R.color.color_666666));
                titleView.setSelectedColor(ContextCompat.getColor(ZbShopDetailActivity.this, R.color.black));
                titleView.setText(mDataList.get(index));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager to the same index.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the line keeps the fixed 30 dp width set below, whatever the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setColors(ContextCompat.getColor(ZbShopDetailActivity.this, R.color.color_2d97ff));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the strip to the pager so that swipes move the indicator and title scaling along
        // with the page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The goods tab flies its "added" mark over this layout to the cart.
     */
    public RelativeLayout getRelativeLayout() {
        return rl;
    }

    /**
     * The shop number from the intent extra, which may be null if the extra was absent.
     */
    public String getBusinessNumber() {
        return businessNumber;
    }

    /**
     * Null until getShopDetailSuccess has received a reply with data.
     */
    public ZbShopDetailEntity getShopDetail() {
        return shopDetail;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown and ends the presenter's pending work.
        mPresenter.unsubscribe();
    }
}
