/*
 * Shows a QR code for the saved house. When the view exists, the fragment is visible and no load
 * has run yet, it reads the house info from SpSaveUtils and sends its role, building and unit
 * values to the presenter. On success it turns the returned code string into a 450 by 450 QR
 * bitmap with the app icon as logo and loads it into ivQrcode through Glide. The root view is kept
 * in a field so later onCreateView calls reuse it, and the refresh text view requests a new code
 * on every tap.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.orhanobut.logger.Logger;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.ShareInfo;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.CodeEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerQRMenJinComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.QRMenJinContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.QRMenJinModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.QRMenJinPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class QRMenJinFragment extends BaseFragment implements QRMenJinContract.View {


    /**
     * Filled by the component in setupFragmentComponent; setPresenter can replace it later.
     */
    @Inject
    QRMenJinPresenter mPresenter;
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    @BindView(R.id.tv_shuaxin)
    TextView tvShuaxin;

    /**
     * Becomes true when the first automatic load starts, so initDataFromLocal sends at most one
     * request per fragment instance.
     */
    private boolean isload;
    private View view;
    private ShareInfo shareInfo = new ShareInfo();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflation and binding happen only on the first call; later calls return the same cached
        // view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_qr_menjin, null);
            ButterKnife.bind(this, view);
            getArguments();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Set before the load check because initDataFromLocal needs this flag as well as
        // isUIVisible.
        isViewCreated = true;
        initDataFromLocal();
    }

    private void initData() {
        // A null house entry would throw on the first getter. Each value is turned into a string
        // with + "" because the map holds only strings.
        UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();
        Map<String, String> map = new HashMap<>();
        map.put("bRole", fwInfoJson.getYezhuFwgx() + "");
        map.put("buildingHouse", fwInfoJson.getLoudong() + "");
        map.put("buildingUnit", fwInfoJson.getDanyuan() + "");
        mPresenter.getQRCodeInfo(map);
    }

    @Override
    protected void setupFragmentComponent() {
        // Combines the application's shared component with a module holding this fragment, then
        // fills mPresenter.
        DaggerQRMenJinComponent
                .builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .qRMenJinModule(new QRMenJinModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(QRMenJinContract.QRMenJinContractPresenter presenter) {
        // A contract presenter that is not a QRMenJinPresenter throws ClassCastException here.
        mPresenter = (QRMenJinPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        Logger.e("QRMenJinFragment " + "getUserVisibleHint() " + getUserVisibleHint() + " isUIVisible " + isUIVisible);
        // For example, a visible fragment whose view exists loads once; a second call finds isload
        // true and skips.
        if (isViewCreated && isUIVisible && !isload) {
            isload = true;
            initData();
        }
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
    public void getQRCodeInfoSuccess(OpenDoorCode openDoorCode) {
        // A null response or null data ends without any message; only an empty code string shows
        // the toast.
        if (null != openDoorCode) {
            if (null != openDoorCode.getData()) {
                CodeEntity data = openDoorCode.getData();
                if (!data.getCode().equals("")) {
                    Bitmap qrimage = CodeUtils.createImage(data.getCode(), 450, 450, BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon));
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality of 100 is ignored. The bytes let Glide load
                    // the bitmap from memory.
                    qrimage.compress(Bitmap.CompressFormat.PNG, 100, baos);
                    byte[] bytes = baos.toByteArray();
                    Glide.with(getActivity()).load(bytes).into(ivQrcode);
                } else {
                    Toast.makeText(getActivity(), "生成二维码失败,请重试", Toast.LENGTH_SHORT).show();
                }
            }
        }


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick(R.id.tv_shuaxin)
    public void onViewClicked() {
        // Skips the isload and visibility checks, so each tap sends a new request.
        initData();
    }
}
