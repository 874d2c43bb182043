/*
 * Lets the user invite a visitor to the door and request a door code for them. The user types a
 * name and mobile number or picks them from contacts. The inputs are validated, combined with the
 * stored house info and sent to the presenter, and a returned code opens PhoneOpenDoorActivity.
 * Dagger injects the presenter in setupFragmentComponent, and ButterKnife binds views in
 * onCreateView and releases them in onDestroyView. Loading the address label waits until the view
 * exists and the fragment is visible. Contact picking runs getPermission, then
 * getPermissionSuccess, then the picker with request code 1, then onActivityResult.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.RegexUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.CodeEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerInviteMenJinComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.InviteMenJinContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.InviteMenJinModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.InviteMenJinPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.StringUitl;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * View side of the invite contract: the presenter calls back showProgressDialog,
 * closeProgressDialog, getPermissionSuccess and getQrCodeSuccess.
 */
public class InviteMenJinFragment extends BaseFragment implements InviteMenJinContract.View {

    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_number)
    EditText etNumber;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.bt)
    Button bt;


    /**
     * Filled by the Dagger injection in setupFragmentComponent; setPresenter can replace it with a
     * cast instance.
     */
    @Inject
    InviteMenJinPresenter mPresenter;


    /**
     * True once initData has run for the current view; onDestroyView resets it so a recreated view
     * loads again.
     */
    private boolean isload;

    /**
     * Held from ButterKnife.bind so onDestroyView can clear the bound fields and click listeners
     * exactly once.
     */
    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invite_menjin, null);
        // Binding must happen here, before onViewCreated calls initDataFromLocal, because initData
        // writes to tvAddress.
        unbinder = ButterKnife.bind(this, view);
        getArguments();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The inherited flag is set before the lazy-load check, so a fragment that is already
        // visible loads as soon as its view exists.
        isViewCreated = true;
        initDataFromLocal();
    }

    @Override
    protected void setupFragmentComponent() {
        DaggerInviteMenJinComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .inviteMenJinModule(new InviteMenJinModule(this))
                .build()
                .inject(this);
    }


    @Override
    public void setPresenter(InviteMenJinContract.InviteMenJinContractPresenter presenter) {
        mPresenter = (InviteMenJinPresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {

        Logger.e("InviteMenJinFragment getUserVisibleHint() " + getUserVisibleHint() + " isUIVisible " + isUIVisible);
        // Both flags must be true; onViewCreated is one caller, covering the case where visibility
        // came first.
        if (isViewCreated && isUIVisible) {//延迟加载fragment中的数据
            // Runs once per view. isload stays true after the first load, so later visibility
            // changes do not load again until the view is recreated.
            if (isload) return;
            isload = true;
            initData();
        }
    }

    /**
     * Fills the address label from the stored owner info. It uses the community name when that is
     * non-empty, otherwise the project's loupan from the stored user info. If the owner info is
     * null, the label is left unchanged.
     */
    private void initData() {
        UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
        if (yzInfoJson != null) {
            if (!TextUtils.isEmpty(yzInfoJson.getXiangmuMc())) {
                tvAddress.setText("当前小区: " + yzInfoJson.getXiangmuMc());
            } else {
                // The fallback assumes the stored user info, its data and its project object are
                // all present.
                UserEntity.DataBean.XiangmuVoBean xiangmuVo = SpSaveUtils.getUserInfoJson().getData().getXiangmuVo();
                if (!TextUtils.isEmpty(xiangmuVo.getLoupan())) {
                    tvAddress.setText("当前小区: " + xiangmuVo.getLoupan());
                }
            }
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


    /**
     * Receives the permission result requested in onViewClicked; only a grant opens the system
     * contact picker.
     */
    @Override
    public void getPermissionSuccess(boolean isSuccess) {
        if (isSuccess) {
            Intent intent = new Intent(
                    Intent.ACTION_PICK,
                    ContactsContract.Contacts.CONTENT_URI);
            // Request code 1 is the value onActivityResult checks to read the picked contact.
            startActivityForResult(intent, 1);

        } else {
            ToastUtil.showCenterShort("请提供读取联系人的权限");
        }
    }

    @Override
    public void getQrCodeSuccess(OpenDoorCode daifumoneyEntity) {
        // Returns quietly on a null response, null data or an empty code, so no screen opens.
        if (daifumoneyEntity == null) return;
        if (daifumoneyEntity.getData() == null) return;
        CodeEntity data = daifumoneyEntity.getData();
        if (data.getCode().equals("")) return;
        Intent intent = new Intent(getActivity(), PhoneOpenDoorActivity.class);
        intent.putExtra("time", data.getTime());
        intent.putExtra("code", data.getCode());
        UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();
        // The address is the label text, which already carries its prefix, followed by building,
        // unit and room; for example, label "当前小区: A", building 3, unit 2 and room 501 give "当前小区:
        // A3栋2单元501". It relies on initData having filled the label and on stored house info being
        // present.
        intent.putExtra("address", tvAddress.getText().toString() + fwInfoJson.getLoudong() + "栋" + fwInfoJson.getDanyuan() + "单元" + fwInfoJson.getFanghao());
        getActivity().startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next created view run initData again.
        isload = false;
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }


    /**
     * Passed to the presenter, which reports back through getPermissionSuccess.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};


    @OnClick({R.id.iv_contact, R.id.bt})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_contact:

                mPresenter.getPermission(permissions);
                break;
            case R.id.bt:
                String name = etName.getText().toString();
                String number = etNumber.getText().toString();
                // The format check is computed up front but only consulted after both emptiness
                // checks, so an empty number reports missing input rather than a bad format.
                boolean simpleFlag = RegexUtils.isMobileSimple(number);
                // The checks run in this order: empty name, empty number, bad mobile format. The
                // first failure shows a toast and stops the request.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showCenterShort("请输入分享人姓名");
                    return;
                }
                if (TextUtils.isEmpty(number)) {
                    ToastUtil.showCenterShort("请输入分享人电话");
                    return;
                }
                if (!simpleFlag) {
                    ToastUtil.showCenterShort("请输入正确的手机号码");
                    return;
                }
                UserEntity.DataBean.HouseVosBean fwInfoJson = SpSaveUtils.getFwInfoJson();

                // Each value becomes a String through concatenation with an empty string; role is
                // always sent as "3", and the house fields come from the stored house info, which
                // must be present.
                Map<String, String> urlMap = new HashMap<String, String>();
                urlMap.put("name", "" + name);
                urlMap.put("phone", "" + number);
                urlMap.put("bRole", "" + fwInfoJson.getYezhuFwgx());
                urlMap.put("role", "3");
                urlMap.put("buildingHouse", "" + fwInfoJson.getLoudong());    //楼栋名
                urlMap.put("buildingUnit", "" + fwInfoJson.getDanyuan());   //单元

                mPresenter.getQrCode(urlMap);
                break;
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // Expects the contact name first and the phone second; any list whose size is not 2
            // shows the failure toast and leaves both fields unchanged.
            List<String> phoneAndName = StringUitl.getPhoneAndName(data, getContext());
            if (phoneAndName.size() != 2) {
                ToastUtil.show(getContext(), "获取联系人失败");
            } else {
                etName.setText(phoneAndName.get(0));
                etNumber.setText(phoneAndName.get(1));
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Logger.e("setUserVisibleHint-----------------" + isVisibleToUser);
        // When the fragment is hidden and its views are bound, the keyboard is closed using
        // etName's window token; the null check covers calls before binding or after unbind.
        if (isVisibleToUser == false && etName != null) {
            InputMethodManager imm = (InputMethodManager) etName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(etName.getApplicationWindowToken(), 0);
            }
        }


    }
}
