/*
 * Shows a shop's goods as two linked lists, categories on one side and the products of the
 * selected category on the other, plus a bottom bar that summarizes the shopping cart. All data
 * arrives through the injected presenter's success callbacks. Loading starts once the view exists
 * and the fragment is visible: categories are fetched, the first one is selected, and that
 * triggers the product request, while the cart is fetched alongside. Every quantity change,
 * whether from a product row, the detail dialog or the cart popup, goes to the presenter, and on
 * success the cart is fetched again so the count, prices and checkout button are redrawn. The host
 * must be a ZbShopDetailActivity, which supplies the business number, the shop detail and the root
 * layout used for the fly-to-cart animation.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbGoodsTitleAdapter;
import com.valdario.yxchuangxin.xsq.adapter.zhoubian.ZbGoosDetailAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbCartListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsListEntity;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbGoodsTypeEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbGoodsListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbGoodsListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbGoodsListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbGoodsListPresenter;
import com.valdario.yxchuangxin.xsq.utils.BigDecimalUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;
import com.valdario.yxchuangxin.xsq.view.ShoppingCartPopupView;
import com.valdario.yxchuangxin.xsq.view.ZbGoodsDetailDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * The presenter reports results through the contract's *Success methods below, which are the only
 * places the lists and the bottom bar are filled.
 */
public class ZbGoodsListFragment extends BaseFragment implements ZbGoodsListContract.View {

    /**
     * Category list; the select flag on its items marks the current category.
     */
    RecyclerView recyclerTitle;
    RecyclerView rvGoods;
    @Inject
    ZbGoodsListPresenter mPresenter;
    private ShoppingCartPopupView shoppingCartPopupView;
    RelativeLayout rlBottom;
    ImageView shoppingCart;
    private ZbGoodsDetailDialog dialog;
    private View view;
    private ZbGoodsTitleAdapter titleAdapter;
    private ZbGoosDetailAdapter detailAdapter;
    /**
     * Set on the first load so categories and cart are requested only once per fragment instance.
     */
    private boolean isload;
    /**
     * Reset to 1 whenever a category is picked; sent with rows as the paging parameters of each
     * product request.
     */
    private int page = 1;
    private int rows = 100;
    /**
     * Classify id of the selected category, sent as the category of every product request; it
     * stays 0 until categories arrive.
     */
    private int classifyNumber = 0;
    TextView tvProductCount;
    TextView tvPeisong;
    TextView tvPriceNow;
    TextView tvPricePast;
    TextView tvYouhui;
    LinearLayout llBottom;
    TextView tvCommit;
    /**
     * Reassigned for each fly animation; the update listener reads this field on every frame.
     */
    PathMeasure mPathMeasure;
    TextView tvHint;
    /**
     * Reusable buffer that getPosTan fills with the x and y of the current point on the path.
     */
    private float[] mCurrentPosition = new float[2];
    /**
     * Last non-empty cart response, used for the checkout rule, the checkout intent and the
     * popup's discount text.
     */
    private ZbCartListEntity zbCartListEntity;
    /**
     * Set to null when the server returns an empty cart; the cart icon and checkout button check
     * it before doing anything.
     */
    private List<ZbCartListEntity.DataBean.ShoppingCartListBean> shoppingCartList;
    private ZbShopDetailActivity mActivity;
    private RelativeLayout rootLayout;


    /**
     * Inflates and wires the view only while view is null, so a repeated call returns the same
     * instance without adding adapters or listeners twice. The cast throws a ClassCastException if
     * the host activity is not a ZbShopDetailActivity.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_zb_goodslist, null);
            ButterKnife.bind(this, view);
            getArguments();
            mActivity = (ZbShopDetailActivity) getActivity();
            rootLayout = mActivity.getRelativeLayout();
            initRv1();
            initRv2();
        }
        return view;
    }

    /**
     * Category list: tapping an unselected item moves the selection to it, stores its classify id,
     * resets page to 1 and requests that category's products; tapping the selected item returns
     * early so nothing reloads.
     */
    private void initRv1() {
        UIUtils.configRecycleView(recyclerTitle, new LinearLayoutManager(getActivity()));
        titleAdapter = new ZbGoodsTitleAdapter();
        recyclerTitle.setAdapter(titleAdapter);
        titleAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                boolean select = titleAdapter.getData().get(position).isSelect();
                if (select) { //点击已经选中的不再刷新数据
                    return;
                }
                //设置点击Item时的背景颜色
                setBgSelect(position);
                classifyNumber = titleAdapter.getData().get(position).getClassifyId();
                page = 1;
                initData2();
            }
        });
    }

    /**
     * Product list: tapping a row opens the detail dialog, and the minus and plus buttons inside a
     * row change the cart quantity.
     */
    private void initRv2() {
        UIUtils.configRecycleView(rvGoods, new LinearLayoutManager(getActivity()));
        detailAdapter = new ZbGoosDetailAdapter();
        rvGoods.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                showGoogDetailPopDialog(detailAdapter.getData().get(position), position);
            }
        });

        detailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, final View view, final int position) {
                switch (view.getId()) {
                    case R.id.iv_min:
                        // Minus does nothing at zero, so the quantity sent is never below zero
                        // from this button.
                        if (detailAdapter.getData().get(position).getShoppingCartNum() == 0) {
                            return;
                        }
                        changeGoodsNum(detailAdapter.getData().get(position), false, position);
                        break;

                    case R.id.iv_add:
                        // Plus needs stock above zero and a cart count below stock; for example,
                        // stock 3 with 3 already in the cart shows the stock toast instead. The
                        // fly animation starts at once, without waiting for the request to
                        // succeed.
                        if (detailAdapter.getData().get(position).getProductNum() > 0 && detailAdapter.getData().get(position).getShoppingCartNum() < detailAdapter.getData().get(position).getProductNum()) {
                            changeGoodsNum(detailAdapter.getData().get(position), true, position);
                            onItemShopCartImageClick(view, "");
                        } else {
                            ToastUtil.showCenterShort("库存不够");
                        }
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Sends the new absolute quantity, the current cart count plus or minus one (2 in the cart
     * plus add sends "3"), together with the product data. The row itself is not updated here;
     * changeGoodsNumSuccess writes productNum into the item at position only after the presenter
     * reports success.
     */
    private void changeGoodsNum(ZbGoodsListEntity.DataBean dataBean, boolean isAdd, int position) {
        int productNum = 0;
        if (isAdd) {
            productNum = dataBean.getShoppingCartNum() + 1;
        } else {
            productNum = dataBean.getShoppingCartNum() - 1;
        }
        Map<String, String> map = new HashMap<>();
        map.put("productId", "" + dataBean.getProductId());
        map.put("productBusinessNumber", "" + mActivity.getBusinessNumber());
        map.put("productName", "" + dataBean.getProductName());
        map.put("productImage", "" + dataBean.getProductImage());
        map.put("productNum", "" + productNum);
        map.put("productPrice", "" + dataBean.getProductPrice());
        // When there is no preferential price, discountPrice carries the regular product price.
        if (!TextUtils.isEmpty(dataBean.getProductPreferentialPrice())) {
            map.put("discountPrice", "" + dataBean.getProductPreferentialPrice());
        } else {
            map.put("discountPrice", "" + dataBean.getProductPrice());
        }

        map.put("yezhuId", "" + SpSaveUtils.getUserId());
        // The dialog is closed in getZbCartListSuccess, which runs after a successful change
        // triggers a cart fetch.
        showProgressDialog();
        mPresenter.changeGoodsNum(map, productNum, position);
    }

    /**
     * The dialog is kept in a field so changeGoodsNumSuccess can update its number and the fly
     * animation can dismiss it.
     */
    private void showGoogDetailPopDialog(ZbGoodsListEntity.DataBean dataBean, int position) {

        dialog = new ZbGoodsDetailDialog(getActivity(), dataBean);
        dialog.setCanceledOnTouchOutside(true);
        // Both callbacks read the item at position from the adapter each time rather than using
        // dataBean, so they see the count saved by earlier successes. They apply the same stock
        // and zero checks as the row buttons, but show no toast and play no animation.
        dialog.setAddListener(new ZbGoodsDetailDialog.addListener() {
            @Override
            public void add(View view, String num) {
                if (detailAdapter.getData().get(position).getProductNum() > 0 && detailAdapter.getData().get(position).getShoppingCartNum() < detailAdapter.getData().get(position).getProductNum()) {
                    changeGoodsNum(detailAdapter.getData().get(position), true, position);
                }
            }

            @Override
            public void min(View view, String num) {
                if (detailAdapter.getData().get(position).getShoppingCartNum() != 0) {
                    changeGoodsNum(detailAdapter.getData().get(position), false, position);
                }
            }
        });
        dialog.show();
    }


    /**
     * Keeps exactly one category selected; tapping position 2 of 4 leaves only item 2 flagged,
     * then redraws the whole list.
     */
    private void setBgSelect(int position) {
        for (int i = 0; i < titleAdapter.getData().size(); i++) {
            if (position == i) {
                titleAdapter.getData().get(i).setSelect(true);
            } else {
                titleAdapter.getData().get(i).setSelect(false);
            }
        }
        titleAdapter.notifyDataSetChanged();
    }

    /**
     * Marks the view as created and then tries to load, since loading also depends on the
     * inherited visibility flag.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
        initDataFromLocal();
    }

    /**
     * Builds the Dagger component from the application's component and a module holding this view,
     * which injects mPresenter; the application must be an AppConfig.
     */
    @Override
    protected void setupFragmentComponent() {
        DaggerZbGoodsListComponent.builder().appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbGoodsListModule(new ZbGoodsListModule(this))
                .build()
                .inject(this);
    }

    /**
     * Replaces the injected presenter; the cast requires a ZbGoodsListPresenter.
     */
    @Override
    public void setPresenter(ZbGoodsListContract.ZbGoodsListContractPresenter presenter) {
        mPresenter = (ZbGoodsListPresenter) presenter;
    }

    /**
     * Loads only when the view is created and the fragment is visible. Products are not requested
     * here but follow from getZbGoodsTypeSuccess once categories arrive.
     */
    @Override
    protected void initDataFromLocal() {
        if (!isViewCreated || !isUIVisible) {
            return;
        }
        if (!isload) {
            isload = true;
            initData1();
            getZbCartList();
        }
    }

    /**
     * Requests the cart for this shop and user; it runs after every successful change so the
     * bottom bar shows the server's cart.
     */
    private void getZbCartList() {
        Map<String, String> map = new HashMap<>();
        mPresenter.getZbCartList(mActivity.getBusinessNumber(), SpSaveUtils.getUserId(), map);
    }

    private void initData1() {
        Map<String, String> map = new HashMap<>();
        mPresenter.getZbGoodsType(mActivity.getBusinessNumber(), map);
    }

    /**
     * Requests the products of classifyNumber; page and rows are sent as strings, for example "1"
     * and "100".
     */
    private void initData2() {
        Map<String, String> map = new HashMap<>();
        map.put("page", "" + page);
        map.put("rows", "" + rows);
        mPresenter.getZbGoodsList(mActivity.getBusinessNumber(), "" + classifyNumber, SpSaveUtils.getUserId(), map);
    }

    @Override
    public void showProgressDialog() {
        // Not cancelable, so the user cannot dismiss it while a quantity update is in flight.
        progressDialog.setCancelable(false);
        progressDialog.show();
    }


    @Override
    public void closeProgressDialog() {
        // Hides rather than dismisses, so the same dialog can be shown again.
        progressDialog.hide();
    }


    /**
     * On a non-empty response, the first category is flagged, its id stored and its products
     * requested. On an empty response the category list is cleared and no product request is made,
     * so the product list is left as it was.
     */
    @Override
    public void getZbGoodsTypeSuccess(ZbGoodsTypeEntity entity) {
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            entity.getData().get(0).setSelect(true);
            classifyNumber = entity.getData().get(0).getClassifyId();
            titleAdapter.setNewData(entity.getData());
            initData2();
        } else {
            titleAdapter.setNewData(null);
        }

    }


    /**
     * Replaces the whole product list; an empty response clears it only on page 1.
     */
    @Override
    public void getZbGoodsListSuccess(ZbGoodsListEntity entity) {
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            detailAdapter.setNewData(entity.getData());
        } else {
            if (page == 1) {
                detailAdapter.setNewData(null);
            }
        }
    }

    /**
     * Closes the progress dialog first, whatever action led to this fetch. An empty cart resets
     * the bar to its minimum-order state with a grey button; a non-empty cart shows the item
     * count, prices, discount text and a button chosen by the minimum-order rule.
     */
    @Override
    public void getZbCartListSuccess(final ZbCartListEntity zbCartListEntity) {
        closeProgressDialog();
        if (zbCartListEntity != null && zbCartListEntity.getData() != null) {
            // A null list is treated the same as an empty one.
            if (zbCartListEntity.getData().getShoppingCartList() == null || zbCartListEntity.getData().getShoppingCartList().size() == 0) {
                shoppingCartList = null;
                tvProductCount.setVisibility(View.INVISIBLE);
                tvProductCount.setText("");
                tvPeisong.setText("另需配送费" + BigDecimalUtils.round(zbCartListEntity.getData().getSendMoney(), 2) + "元");
                tvPriceNow.setVisibility(View.GONE);
                tvPricePast.setVisibility(View.GONE);
                tvHint.setVisibility(View.VISIBLE);
                tvCommit.setBackgroundColor(getResources().getColor(R.color.color_b9b9b9));
                tvCommit.setText("￥" + mActivity.getShopDetail().getData().getStartMoney() + "起送");
                tvYouhui.setText("");
                tvYouhui.setVisibility(View.GONE);
                Glide.with(getContext()).load(R.mipmap.icon_laundry_cart_empty).into(shoppingCart);
                // If the popup is open when the cart becomes empty, it is closed and products are
                // reloaded so the row counts drop back to the server's values.
                if (shoppingCartPopupView != null && shoppingCartPopupView.isShow()) {
                    shoppingCartPopupView.dismiss();
                    initData2();
                }
            } else {
                this.zbCartListEntity = zbCartListEntity;
                shoppingCartList = zbCartListEntity.getData().getShoppingCartList();
                int productCount = 0;
                // The badge sums quantities rather than lines; two lines with 2 and 3 items show
                // 5.
                for (ZbCartListEntity.DataBean.ShoppingCartListBean bean : shoppingCartList) {
                    productCount += bean.getProductNum();
                }
                tvProductCount.setVisibility(View.VISIBLE);
                tvProductCount.setText("" + productCount);

                //处理金额
                tvPeisong.setText("另需配送费" + BigDecimalUtils.round(zbCartListEntity.getData().getSendMoney(), 2) + "元");
                tvPriceNow.setVisibility(View.VISIBLE);
                tvPricePast.setVisibility(View.VISIBLE);
                tvHint.setVisibility(View.GONE);
                // handleMoney1 is shown as the current total and handleMoney as the struck-through
                // earlier total, both rounded to 2 decimals.
                if (zbCartListEntity.getData().getDiscountTopic() != null) {
                    tvPriceNow.setText("￥" + BigDecimalUtils.round(zbCartListEntity.getData().getDiscountTopic().getHandleMoney1(), 2));
                    tvPricePast.setText("￥" + BigDecimalUtils.round(zbCartListEntity.getData().getDiscountTopic().getHandleMoney(), 2));
                    // The strike flag is OR'd into the existing flags so the other paint flags are
                    // kept.
                    tvPricePast.getPaint().setFlags(tvPricePast.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                }
                if (this.zbCartListEntity.getData().getDiscountTopic() != null) {
                    if (TextUtils.isEmpty(this.zbCartListEntity.getData().getDiscountTopic().getDiscountTopic())) {
                        tvYouhui.setText("");
                        tvYouhui.setVisibility(View.GONE);
                    } else {
                        tvYouhui.setText("" + this.zbCartListEntity.getData().getDiscountTopic().getDiscountTopic());
                        tvYouhui.setVisibility(View.VISIBLE);
                    }
                } else {
                    tvYouhui.setText("");
                    tvYouhui.setVisibility(View.GONE);
                }

                // Checkout is enabled once handleMoney1, parsed as a double, reaches the shop's
                // start money. With a start money of 20, a total of 18.5 gives a grey button
                // showing the minimum, while 20 gives the blue checkout button, because the test
                // is strictly less-than.
                if (Double.valueOf(this.zbCartListEntity.getData().getDiscountTopic().getHandleMoney1()) < mActivity.getShopDetail().getData().getStartMoney()) {
                    tvCommit.setBackgroundColor(getResources().getColor(R.color.color_b9b9b9));
                    tvCommit.setText("￥" + mActivity.getShopDetail().getData().getStartMoney() + "起送");
                } else {
                    tvCommit.setBackgroundColor(getResources().getColor(R.color.color_4993f7));
                    tvCommit.setText("去结算");
                }
                Glide.with(getContext()).load(R.mipmap.icon_laundry_cart).into(shoppingCart);


                // While the popup is open, its list and discount text are refreshed and products
                // reloaded, so row counts match changes made inside the popup.
                if (shoppingCartPopupView != null && shoppingCartPopupView.isShow()) {
                    shoppingCartPopupView.getAdapter().setNewData(shoppingCartList);
                    shoppingCartPopupView.setDiscountTopic(tvYouhui.getText().toString());
                    initData2();
                }
            }

        }

    }

    /**
     * Commits productNum to the row at position only after the server accepts it, redraws just
     * that row, refetches the cart and syncs the number in an open detail dialog. A null entity
     * leaves everything unchanged.
     */
    @Override
    public void changeGoodsNumSuccess(BaseEntity entity, int productNum, int position) {
        if (entity != null) {
            detailAdapter.getData().get(position).setShoppingCartNum(productNum);
            detailAdapter.notifyItemChanged(position);
            getZbCartList();
            if (dialog != null && dialog.isShowing()) {
                dialog.setNum("" + productNum);
            }
        }
    }

    /**
     * Success path for changes made in the popup; it only refetches the cart, and
     * getZbCartListSuccess then refreshes the popup and reloads the product rows.
     */
    @Override
    public void changeGoodsNumSuccess1(BaseEntity entity) {
        if (entity != null) {
            getZbCartList();
        }

    }

    /**
     * Reloads products and cart and closes the popup; it is reached from the popup's clear button,
     * so the popup has been created.
     */
    @Override
    public void clearShoppingCartSuccess(BaseEntity entity) {
        initData2();
        getZbCartList();
        shoppingCartPopupView.dismiss();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * The cart icon toggles the popup: a tap closes it if open, otherwise opens it when the cart
     * has items.
     */
    @OnClick({R.id.shopping_cart, R.id.tv_commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shopping_cart:
                if (shoppingCartPopupView != null && shoppingCartPopupView.isShow()) {
                    shoppingCartPopupView.dismiss();
                    return;
                }
                if (shoppingCartList != null && shoppingCartList.size() > 0) {
                    showManagePop(llBottom);
                } else {
                    ToastUtil.showCenterShort("购物车没有数据");
                }
                break;
            // Checkout applies the same start-money rule as the button colour. When it passes, a
            // toolbar colour flag of 1 is stored and the cart entity and shop detail are passed to
            // the confirm-order screen.
            case R.id.tv_commit:
                if (shoppingCartList != null && shoppingCartList.size() > 0) {
                    if (Double.valueOf(zbCartListEntity.getData().getDiscountTopic().getHandleMoney1()) < mActivity.getShopDetail().getData().getStartMoney()) {
                        ToastUtil.showCenterShort("￥" + mActivity.getShopDetail().getData().getStartMoney() + "起送");
                    } else {
                        //修改 状态栏颜色
                        SpSaveUtils.putToolbarColor(1);
                        Intent intent = new Intent(getActivity(), ZbConfirmOrderActivity.class);
                        intent.putExtra("zbCartListEntity", zbCartListEntity);
                        intent.putExtra("zbShopDetailEntity", mActivity.getShopDetail());
                        startActivity(intent);
                    }
                }
                break;
        }
    }

    /**
     * Builds a new popup on each open, anchored at the given view with no shadow and closing on
     * outside taps; the discount text defaults to "" when missing.
     */
    private void showManagePop(View view) {
        String discountTopic = "";
        if (zbCartListEntity.getData().getDiscountTopic() != null) {
            if (zbCartListEntity.getData().getDiscountTopic().getDiscountTopic() != null) {
                discountTopic = zbCartListEntity.getData().getDiscountTopic().getDiscountTopic();
            }
        }
        shoppingCartPopupView = (ShoppingCartPopupView) new XPopup.Builder(mActivity)
                .atView(view)
                .hasShadowBg(false)
                .dismissOnTouchOutside(true)
                .asCustom(new ShoppingCartPopupView(mActivity, shoppingCartList, discountTopic));
        shoppingCartPopupView.setOnClickListener(new ShoppingCartPopupView.OnClickListener() {
            @Override
            public void onClick(int viewId, String currentProductNum, int position) {
                // The popup reports the new quantity in currentProductNum, which is sent as the
                // absolute productNum. Prices come from the cart line's standard and discount
                // price, not from a product row; the progress dialog is closed by the following
                // cart refresh.
                switch (viewId) {
                    case R.id.iv_min:
                        Map<String, String> map1 = new HashMap<>();
                        ZbCartListEntity.DataBean.ShoppingCartListBean bean1 = shoppingCartPopupView.getAdapter().getData().get(position);
                        map1.put("productId", "" + bean1.getProductId());
                        map1.put("productBusinessNumber", "" + mActivity.getBusinessNumber());
                        map1.put("productName", "" + bean1.getProductName());
                        map1.put("productImage", "" + bean1.getProductImage());
                        map1.put("productNum", "" + currentProductNum);
                        map1.put("productPrice", "" + bean1.getStandardPrice());
                        map1.put("discountPrice", "" + bean1.getDiscountPrice());
                        map1.put("yezhuId", "" + SpSaveUtils.getUserId());
                        showProgressDialog();
                        mPresenter.changeGoodsNum1(map1);
                        break;

                    case R.id.iv_add:
                        Map<String, String> map = new HashMap<>();
                        ZbCartListEntity.DataBean.ShoppingCartListBean bean = shoppingCartPopupView.getAdapter().getData().get(position);
                        map.put("productId", "" + bean.getProductId());
                        map.put("productBusinessNumber", "" + mActivity.getBusinessNumber());
                        map.put("productName", "" + bean.getProductName());
                        map.put("productImage", "" + bean.getProductImage());
                        map.put("productNum", "" + currentProductNum);
                        map.put("productPrice", "" + bean.getStandardPrice());
                        map.put("discountPrice", "" + bean.getDiscountPrice());
                        map.put("yezhuId", "" + SpSaveUtils.getUserId());
                        showProgressDialog();
                        mPresenter.changeGoodsNum1(map);
                        break;
                    case R.id.tv_clear:
                        clearShoppingCart();
                        break;

                    default:
                        break;
                }
            }
        });

        shoppingCartPopupView.show();
    }

    /**
     * Asks the presenter to empty this user's cart for the current shop.
     */
    private void clearShoppingCart() {
        Map<String, String> map = new HashMap<>();
        mPresenter.clearShoppingCart(mActivity.getBusinessNumber(), SpSaveUtils.getUserId(), map);
    }


    /**
     * Flies a view from the tapped button to the cart icon. Both points are made relative to
     * rootLayout by subtracting the root's window position; for example, a button at (900, 1200)
     * with the root at (0, 75) starts at (900, 1125).
     */
    private void onItemShopCartImageClick(final View ivCart, String imageResource) {
        int[] start_location = new int[2];// 一个整型数组，用来存储按钮的在屏幕的X、Y坐标
        ivCart.getLocationOnScreen(start_location);// 获取按钮在屏幕的X、Y坐标
        // Closes the detail dialog, if one was created, before the animation starts.
        if (dialog != null) {
            dialog.dismiss();
        }

        int[] root_location = new int[2];//创建一个整型数组
        //获取父布局的位置信息
        rootLayout.getLocationInWindow(root_location);

        int[] distance_end_loc = new int[2];//创建一个整型数组
        shoppingCart.getLocationInWindow(distance_end_loc); //获取该view距离所在的窗口的支点位置信息

        //把执行动画的这个View添加到父布局
        final View mAnimationView = createAnimationViewer(imageResource);
        rootLayout.addView(mAnimationView);
        //起始点，就是点击按钮的位置
        float mStartX = start_location[0] - root_location[0];
        float mStartY = start_location[1] - root_location[1];
        //结束的点，就是购物车的位置
        float mEndX = distance_end_loc[0] - root_location[0] + shoppingCart.getWidth() / 5;
        float mEndY = distance_end_loc[1] - root_location[1];

        //使用贝塞尔曲线来写动画
        final Path mPath = new Path();                 //创建路径
        mPath.moveTo(mStartX, mStartY);                //移到小球的初始位置
        // The control point sits at the horizontal midpoint but at the start height, so the view
        // first moves mostly sideways and then curves down toward the cart.
        mPath.quadTo((mStartX + mEndX) / 2, mStartY, mEndX,
                mEndY);    //贝塞尔曲线

        // 创建PathMeasure并关联路径
        mPathMeasure = new PathMeasure(mPath, false);
        // ValueAnimator.ofFloat,创建动画，传入路径的总长度
        ValueAnimator animator = ValueAnimator.ofFloat(0, mPathMeasure.getLength());
        animator.setDuration(600);                                          //执行时间
        animator.setInterpolator(new LinearInterpolator());//设置其插值器
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (Float) animation.getAnimatedValue();
                // 获取当前位置的坐标
                mPathMeasure.getPosTan(value, mCurrentPosition,
                        null);

                mAnimationView.setTranslationX(mCurrentPosition[0]);
                mAnimationView.setTranslationY(mCurrentPosition[1]);

            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the flying view when the animation ends so that finished views do not
                // build up in rootLayout.
                rootLayout.removeView(mAnimationView);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animator.start();
    }

    /**
     * Inflates the flying view using the parent of rootLayout for layout parameters without
     * attaching it; the caller adds it to rootLayout.
     */
    private View createAnimationViewer(String imageResource) {
        View animationView = null;
        LayoutInflater mLayoutInflater = getActivity().getLayoutInflater();
        animationView = mLayoutInflater.inflate(R.layout.head_zb_comment, (ViewGroup) rootLayout.getParent(), false);
        return animationView;
    }
}
