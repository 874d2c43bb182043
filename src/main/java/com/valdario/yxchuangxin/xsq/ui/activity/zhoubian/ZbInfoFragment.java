/*
 * Fills four text views from the shop detail that the hosting ZbShopDetailActivity already holds,
 * without making any request of its own. onCreateView inflates and binds the layout once and
 * returns the same view on later calls. onViewCreated sets isViewCreated and then calls
 * initDataFromLocal, which returns early until that flag is set. The presenter is injected through
 * Dagger in setupFragmentComponent, used only for the progress-dialog contract, and unsubscribed
 * in onDestroy.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.zhoubian;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.zhoubian.ZbShopDetailEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.component.DaggerZbInfoComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.contract.ZbInfoContract;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.module.ZbInfoModule;
import com.valdario.yxchuangxin.xsq.ui.activity.zhoubian.presenter.ZbInfoPresenter;

import javax.inject.Inject;

/**
 * The shop tab of a shop's page: address, phone, description and how it delivers, all from the
 * details the page has already loaded.
 */
public class ZbInfoFragment extends BaseFragment implements ZbInfoContract.View {

    @Inject
    ZbInfoPresenter mPresenter;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_peisong_type)
    TextView tvPeisongType;
    /**
     * Cached root view. While it is non-null, onCreateView skips inflating and binding again.
     */
    private View view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            // Inflated with no parent, so layout parameters from the container are not applied to
            // the root.
            view = inflater.inflate(R.layout.fragment_zb_info, null);
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the call below, because initDataFromLocal does nothing while the flag
        // is false.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerZbInfoComponent.builder().appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .zbInfoModule(new ZbInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(ZbInfoContract.ZbInfoContractPresenter presenter) {
        mPresenter = (ZbInfoPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        if (!isViewCreated) {
            return;
        }
        // The fragment only works inside ZbShopDetailActivity, and that activity's detail and its
        // data must already be non-null when the view is created.
        ZbShopDetailEntity.DataBean data = ((ZbShopDetailActivity) getActivity()).getShopDetail().getData();
        // Concatenating with an empty string turns a null value into the text "null" instead of
        // throwing.
        tvAddress.setText("" + data.getBusinessAddress());
        tvPhone.setText("" + data.getBusinessPhone());
        tvContent.setText("" + data.getBusinessDesc());
        String type;
        // Delivery method 1 and 2 each pick a label. Every other value, including 0, falls through
        // to the self-pickup label.
        if (data.getDeliveryMethod() == 1) {
            type = "商家配送";
        } else if (data.getDeliveryMethod() == 2) {
            type = "物业配送";
        } else {
            type = "用户自取";
        }
        // Example: delivery method 2 with start money 20 gives "物业配送  ￥20起送", that is the label,
        // two spaces, the yen sign and the amount.
        tvPeisongType.setText(type + "  ￥" + data.getStartMoney() + "起送");
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog instance so the next show can reuse it.
        progressDialog.hide();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing here stops the presenter's pending work from calling back into a destroyed
        // fragment.
        mPresenter.unsubscribe();
    }
}
