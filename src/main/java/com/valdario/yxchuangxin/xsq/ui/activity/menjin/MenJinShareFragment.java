/*
 * Shows a door-access sharing form. The user picks a door, enters a visitor's name and phone,
 * either typed or taken from contacts, adds an optional plate, and asks for a temporary password.
 * onCreateView binds the views, loads plate prefixes from an asset file, prepares the share
 * content and reads the saved house and owner records. The injected presenter does the network and
 * permission work and reports back through setDoorList, getPermissionSuccess and setOnResult.
 * onViewClicked routes the four clickable views, and the share button sends its request only after
 * checks on the inputs and the chosen door pass.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.orhanobut.logger.Logger;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseFragment;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ShareInfo;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerMenJinShareComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinSharePresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.StringUitl;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Depiction : 门禁分享
 */
public class MenJinShareFragment extends BaseFragment implements MenJinShareContract.View {

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.car_number_take)
    LinearLayout carNumberTake;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.bt_share)
    Button btShare;
    @BindView(R.id.ll_menjin)
    LinearLayout llMenjin;
    @Inject
    MenJinSharePresenter mPresenter;
    @BindView(R.id.tv_car_number_take)
    TextView tvCarNumberTake;
    @BindView(R.id.tv_door)
    TextView tvDoor;
    /**
     * House record read from saved preferences. It supplies loudong, danyuan and qiqu for the door
     * list query and fanghao for the password request.
     */
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    /**
     * Owner record from saved preferences. It supplies xiangmuBh and the owner phone for requests
     * and the community name for tvAddress.
     */
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;
    /**
     * Set only when the user picks an entry in the door picker. While it is null the share button
     * shows a hint instead of sending a request.
     */
    private DoorInfo.ListBean.DataBean listBean;// 门禁信息

    /**
     * Share payload whose title, icon bitmap and image links are filled once by initShare.
     */
    private ShareInfo shareInfo = new ShareInfo();
    /**
     * The plate picker is rebuilt each time it opens, and the door picker each time a door list
     * arrives.
     */
    private OptionsPickerView mOptionsPickerView, mOptionsPickerView1;//底部数据选择

    //省
    private List<String> options1Items = new ArrayList<>();
    //字母
    private ArrayList<String> options2Items = new ArrayList<>();
    /**
     * Door names kept in the same order as the list given to showWheelView, so a picker index maps
     * straight back to that list's entry.
     */
    private List<String> options1Items1= new ArrayList<>();

    /**
     * Passed to the presenter only after the user confirms the contacts hint dialog.
     */
    private String[] permissions = new String[]{Manifest.permission.READ_CONTACTS};//通讯录

    public MenJinShareFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root view's layout params are not resolved
        // against a container.
        View view = inflater.inflate(R.layout.fragment_menjin_share, null);
        ButterKnife.bind(this, view);

        getArguments();
        StringUitl.setInputName(etName);

        // The plate picker reads options1Items and options2Items, so they must be loaded here
        // before showCarNumber can be used.
        initCityData();
        initShare();
        initDataFromLocal();

        fwInfoJson = SpSaveUtils.getFwInfoJson();
        yzInfoJson = SpSaveUtils.getYzInfoJson();
        return view;
    }

    /**
     * 初始化分享要分享的内容
     */
    private void initShare() {
        shareInfo.setTitle("门禁临时密码");
        shareInfo.setBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon));
        shareInfo.setImgUrl("http://www.iot.xin");
        shareInfo.setQQImgUrl("http://www.iot.xin");
    }

    //从本地解析车牌省份简称和字母
    private void initCityData() {

        AssetManager assetManager = AppConfig.getInstance().getAssets();
        InputStream inputStream = null;
        try {
            inputStream = assetManager.open("carNumberCities.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuffer sb = new StringBuffer();
            String str = null;

            // Joins the asset's lines into one string and drops the line breaks, which does not
            // change a JSON array.
            while ((str = reader.readLine()) != null) {
                sb.append(str);
            }
            String s = sb.toString();
            Logger.e("-----------------" + s);
            // Replaces the empty list with the parsed strings. If parsing throws, the letter loop
            // below never runs and options2Items stays empty.
            options1Items = StringUitl.fromJsonArray(s, String.class);
            // Code points 65 to 90 are 'A' to 'Z', so this adds the 26 plate letters in order.
            for (int i = 65; i <= 90; i++) {
                options2Items.add("" + (char) i);
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing the underlying stream releases the asset that the reader wraps.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void setupFragmentComponent() {
        // Builds the component from the application's shared component and a module holding this
        // fragment as the view, then injects mPresenter.
        DaggerMenJinShareComponent.builder()
                .appComponent(((AppConfig) getActivity().getApplication()).getApplicationComponent())
                .menJinShareModule(new MenJinShareModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MenJinShareContract.MenJinShareContractPresenter presenter) {
        // Casts to the concrete presenter, so a presenter of any other type throws
        // ClassCastException.
        mPresenter = (MenJinSharePresenter) presenter;
    }

    @Override
    protected void initDataFromLocal() {
        // Does nothing when no owner record is loaded.
        if (yzInfoJson != null) {
            if (!TextUtils.isEmpty(yzInfoJson.getXiangmuMc())) {
                tvAddress.setText("当前小区: " + yzInfoJson.getXiangmuMc());
            } else {
                // Falls back to the project name from the saved user info, which assumes that info
                // and its project record are present. If both names are empty the address text is
                // left unchanged.
                UserEntity.DataBean.XiangmuVoBean xiangmuVoBean = SpSaveUtils.getUserInfoJson().getData().getXiangmuVo();
                if (!TextUtils.isEmpty(xiangmuVoBean.getLoupan()))
                    tvAddress.setText("当前小区: " + xiangmuVoBean.getLoupan());
            }
        }
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        // hide keeps the dialog object, so the next showProgressDialog can show it again.
        progressDialog.hide();
    }


    @Override
    public void setDoorMima(BaseEntity baseEntity) {
    }

    @Override
    public void getPermissionSuccess(boolean isSuccess) {
        // Called after the presenter's permission request. When it is granted, this opens the
        // system contact picker with request code 1, and the reply comes back through
        // onActivityResult.
        if (isSuccess) {
            Intent in = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(in, 1);
        } else {
            ToastUtil.showCenterShort("请提供读取联系人的权限");
        }
    }

    @Override
    public void setOnResult(String name, String mPhone) {
        etName.setText(name);
        etNumber.setText(mPhone);
    }

    @Override
    public void setDoorList(DoorInfo doorInfo) {
        // Opens the picker only for a non-empty list. Otherwise nothing is shown and any earlier
        // door choice stays in listBean.
        if (doorInfo != null && doorInfo.getList() != null && doorInfo.getList().getData().size() > 0) {
            showWheelView( doorInfo.getList().getData());
        }
    }

    /**
     * Builds a one-column picker over the door names. Picking index i shows name i and stores
     * list.get(i); for example, picking the second of three doors sets listBean to list.get(1).
     */
    private void showWheelView(final List<DoorInfo.ListBean.DataBean> list){
        options1Items1.clear();
        for (DoorInfo.ListBean.DataBean doorInfo:list){
            // Appending an empty string turns a null name into the text "null" instead of failing.
            options1Items1.add(doorInfo.getName()+"");
        }
        mOptionsPickerView1 = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvDoor.setText(options1Items1.get(options1));
                listBean = list.get(options1);
            }
        }).setTitleText("请选择门禁").build();
        mOptionsPickerView1.setNPicker(options1Items1, null, null);
        mOptionsPickerView1.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the presenter, including the contact picker reply with request
        // code 1.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.bt_share, R.id.car_number_take, R.id.iv_contact, R.id.ll_menjin})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Shows an explanation first. The permission request starts only if the user confirms.
            case R.id.iv_contact:
                showUseHintDialog(getActivity(), "使用读取联系人权限使用说明", "便于您获取联系人信息");
                break;
            case R.id.car_number_take:
                showCarNumber();
                break;
            case R.id.ll_menjin:
                KeyboardUtils.hideSoftInput(etNumber);
                // Builds the door list query from the house's loudong, danyuan and qiqu and the
                // owner's xiangmuBh, so both saved records must be non-null here.
                Map<String, Object> map = new HashMap<>();
                map.put("loudong", fwInfoJson.getLoudong());
                map.put("danyuan", fwInfoJson.getDanyuan());
                map.put("qiqu", fwInfoJson.getQiqu());
                map.put("xiangmuBh", yzInfoJson.getXiangmuBh());
                mPresenter.getDoorList(map);
                break;
            case R.id.bt_share:
                String mName = etName.getText().toString();
                String mPhone = etNumber.getText().toString();
                boolean isPhone = RegexUtils.isMobileSimple(mPhone);

                // Checks run in order: name present, phone present, phone format, door chosen.
                // Only the first failure is shown.
                if (TextUtils.isEmpty(mName)) {
                    ToastUtil.showCenterShort("请输入分享人姓名");
                } else if (TextUtils.isEmpty(mPhone)) {
                    ToastUtil.showCenterShort("请输入分享人电话");
                } else if (!isPhone) {
                    ToastUtil.showCenterShort("请输入正确的手机号码");
                } else if (listBean != null) {
                    Map<String, String> getMap = new HashMap<>();
                    getMap.put("xdoorBh", listBean.getXdoorBh());
                    getMap.put("phone", etNumber.getText().toString());
                    getMap.put("openname", etName.getText().toString());
                    getMap.put("xiangmuBh", yzInfoJson.getXiangmuBh());
                    // The plate is the picked prefix text followed by the typed rest, both
                    // trimmed. For example, prefix "P B" and typed "12345" give "P B12345".
                    getMap.put("chepai", tvCarNumberTake.getText().toString().trim() + etChepai.getText().toString().trim());
                    getMap.put("yezhuPhone", yzInfoJson.getLianxiSj());
                    getMap.put("fanghao", fwInfoJson.getFanghao());
                    mPresenter.getDoorMima(getMap);
                } else {
                    ToastUtil.showCenterShort("请选择分享门禁");
                }
                break;
        }
    }

    /**
     * 通讯录说明 dialog
     */
    private void showUseHintDialog(Context context, String title, String content) {
        final BaseDialog baseDialog = new BaseDialog(context);
        baseDialog.setTitle(title);
        baseDialog.setContent(content);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
            }
        });
        // Cancel only closes the dialog. Sure closes it and asks the presenter for the contacts
        // permission, whose outcome returns through getPermissionSuccess.
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseDialog.dismiss();
                mPresenter.getPermission(permissions);
            }
        });
        baseDialog.show();
    }

    //显示底部弹框 车牌号-字母
    private void showCarNumber() {
        // Two linked columns hold the province prefixes and the letters A to Z. A pick writes the
        // prefix, a space and the letter into tvCarNumberTake.
        mOptionsPickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                tvCarNumberTake.setText(options1Items.get(options1) + " " + options2Items.get(option2));
            }
        }).setTitleText("车牌号").build();
        mOptionsPickerView.setNPicker(options1Items, options2Items, null);
        mOptionsPickerView.show();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {//监听是否是可见
        super.setUserVisibleHint(isVisibleToUser);
        Logger.e("setUserVisibleHint-----------------" + isVisibleToUser);
        if (!isVisibleToUser) {//不可见
            if (etName != null) {
                InputMethodManager imm = (InputMethodManager) etName.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method is active.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(etName.getApplicationWindowToken(), 0);
                }
            }
        }

    }
}
