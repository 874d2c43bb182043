/*
 * Builds an invitation in two server rounds through MenJinInvitePresenter. Tapping the door row
 * asks for the house's doors and getDoorListSuccess lets the user pick one. The share button, once
 * its checks pass, sends the request whose reply getDoorMimaSuccess turns into
 * PhoneOpenDoorActivity's extras. The picked door, the uploaded photo address and the code and
 * time fields are shared across these callbacks, so a door must be picked before sharing.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.Base2Entity;
import com.valdario.yxchuangxin.xsq.entity.DoorMimaEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.CodeEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.DoorInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.OpenDoorCode;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerMenJinInviteComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinInviteContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinInviteModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinInvitePresenter;
import com.valdario.yxchuangxin.xsq.utils.GlideUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.StringUitl;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UploadUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import javax.inject.Inject;

/**
 * 邀请开门: the visitor's name, phone and car, the door, and for a face door the visitor's photo;
 * the door's temporary password then opens in PhoneOpenDoorActivity to be passed on.
 */
public class MenJinInviteActivity extends BaseActivity implements MenJinInviteContract.View {

    @Inject
    MenJinInvitePresenter mPresenter;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_door)
    TextView tvDoor;
    @BindView(R.id.ll_menjin)
    LinearLayout llMenjin;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_car_number_take)
    TextView tvCarNumberTake;
    @BindView(R.id.car_number_take)
    LinearLayout carNumberTake;
    @BindView(R.id.et_chepai)
    EditText etChepai;
    @BindView(R.id.bt_share)
    Button btShare;
    @BindView(R.id.iv_head_invite)
    ImageView ivHeadInvite;
    @BindView(R.id.ll_face)
    LinearLayout llFace;

    /**
     * House and owner records are read once in initView from saved preferences; they feed every
     * request's parameters and the address label.
     */
    private UserEntity.DataBean.HouseVosBean fwInfoJson;
    private UserEntity.DataBean.YezhuVoBean yzInfoJson;
    private DoorInfo.ListBean.DataBean door;// 选中的门禁
    private String photoUrl = "";// 访客照片
    /**
     * Either reply path fills code and time, and only openPassword reads them, so they hold the
     * latest invitation's values.
     */
    private String code;
    private String time;
    /**
     * The two columns of the plate picker; provinces stays empty if the asset cannot be read.
     */
    private List<String> provinces = new ArrayList<>();
    private List<String> letters = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_menjin_invite);
        ButterKnife.bind(this);
        setToolbarTitle("邀请开门");
        setMenuText("邀请记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivty(InviteRecordActivity.class);
            }
        });
        StringUitl.setInputName(etName);
        fwInfoJson = SpSaveUtils.getFwInfoJson();
        yzInfoJson = SpSaveUtils.getYzInfoJson();
        // The screen needs saved owner and house records, since both are used here and in later
        // requests without a null check.
        tvAddress.setText("当前小区: " + yzInfoJson.getXiangmuMc());
        // The photo row starts hidden and only a picked face door shows it, which is what makes
        // the photo required at share time.
        llFace.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // 车牌省份简称和字母
        try (InputStream in = getAssets().open("carNumberCities.json")) {
            // The \\A delimiter makes Scanner return the whole file as one token, which is parsed
            // as a JSON array of strings.
            provinces = StringUitl.fromJsonArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next(), String.class);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Second picker column: the 26 letters A to Z.
        for (char c = 'A'; c <= 'Z'; c++) {
            letters.add(String.valueOf(c));
        }
    }

    @Override
    protected void setupActivityComponent() {
        DaggerMenJinInviteComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .menJinInviteModule(new MenJinInviteModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MenJinInviteContract.MenJinInviteContractPresenter presenter) {
        mPresenter = (MenJinInvitePresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    @OnClick({R.id.ll_menjin, R.id.iv_contact, R.id.car_number_take, R.id.bt_share, R.id.iv_head_invite})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_menjin:
                // The request carries the house's location fields and project number from the
                // saved records plus the current house id; the reply arrives in
                // getDoorListSuccess.
                KeyboardUtils.hideSoftInput(etNumber);
                Map<String, String> map = new HashMap<>();
                map.put("loudong", fwInfoJson.getLoudong());
                map.put("danyuan", fwInfoJson.getDanyuan());
                map.put("qiqu", fwInfoJson.getQiqu());
                map.put("xiangmuBh", yzInfoJson.getXiangmuBh());
                map.put("fangwuId", SpSaveUtils.getFwId() + "");
                mPresenter.getDoorList(map);
                break;
            case R.id.iv_contact:
                // The outcome returns in getPermissionSuccess, which opens the contact picker only
                // when the permission is granted.
                mPresenter.getPermission(new String[]{Manifest.permission.READ_CONTACTS});
                break;
            case R.id.car_number_take:
                OptionsPickerView plate = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The prefix is a province plus a letter: options 0 and 1 give the first
                        // province followed by B. The rest of the plate is typed into etChepai and
                        // joined at share time.
                        tvCarNumberTake.setText(provinces.get(options1) + letters.get(option2));
                    }
                }).setTitleText("车牌号").build();
                // The third column is null, so the picker shows two.
                plate.setNPicker(provinces, letters, null);
                plate.show();
                break;
            case R.id.iv_head_invite:
                new AlertView("上传访客照片", null, "取消", null, new String[]{"拍照", "从相册中选择"}, this,
                        AlertView.Style.ActionSheet, new OnItemClickListener() {
                    @Override
                    public void onItemClick(Object o, int position) {
                        // Only positions 0 and 1 act; any other position does nothing.
                        if (position == 0) {
                            mPresenter.fromCameraUpLoad();
                        } else if (position == 1) {
                            mPresenter.fromAlbumUpLoad();
                        }
                    }
                }).show();
                break;
            case R.id.bt_share:
                String name = etName.getText().toString();
                String phone = etNumber.getText().toString();
                // Checks run in order and only the first failure is shown: name, phone present,
                // phone format, door picked, then photo when the face row is visible. A valid
                // phone with no door picked stops at 请选择邀请门禁.
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showCenterShort("请输入访客姓名");
                } else if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showCenterShort("请输入访客电话");
                } else if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtil.showCenterShort("请输入正确的手机号码");
                } else if (door == null) {
                    ToastUtil.showCenterShort("请选择邀请门禁");
                } else if (llFace.getVisibility() == View.VISIBLE && TextUtils.isEmpty(photoUrl)) {
                    ToastUtil.showCenterShort("请上传访客照片");
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("xdoorBh", door.getXdoorBh());
                    params.put("phone", phone);
                    params.put("openname", name);
                    params.put("xiangmuBh", yzInfoJson.getXiangmuBh());
                    // The plate is the picker prefix and the typed rest, each trimmed, then
                    // joined; both empty give an empty chepai.
                    params.put("chepai", tvCarNumberTake.getText().toString().trim() + etChepai.getText().toString().trim());
                    params.put("yezhuPhone", yzInfoJson.getLianxiSj());
                    params.put("fanghao", fwInfoJson.getFanghao());
                    // Sent even when empty, which is the case for doors that need no photo.
                    params.put("photo", photoUrl);
                    mPresenter.getDoorMima(params);
                }
                break;
        }
    }

    @Override
    public void getDoorListSuccess(DoorInfo data) {
        // A missing list at any level is treated like an empty one: a message and no picker.
        if (data == null || data.getList() == null || data.getList().getData() == null || data.getList().getData().size() == 0) {
            ToastUtil.showCenterShort("没有可邀请的门禁");
            return;
        }
        final List<DoorInfo.ListBean.DataBean> doors = data.getList().getData();
        List<String> names = new ArrayList<>();
        for (DoorInfo.ListBean.DataBean item : doors) {
            // Appending an empty string turns a null name into the text "null" rather than
            // failing.
            names.add(item.getName() + "");
        }
        OptionsPickerView picker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The listener uses the list this picker was built from; a later door request
                // builds a new picker with its own list.
                door = doors.get(options1);
                tvDoor.setText(door.getName());
                // 人脸门禁需要访客照片
                llFace.setVisibility(door.getXdoorType() == 1 || door.getXdoorType() == 3 ? View.VISIBLE : View.GONE);
            }
        }).setTitleText("请选择门禁").build();
        picker.setNPicker(names, null, null);
        picker.show();
    }

    @Override
    public void getPermissionSuccess(boolean isAllGranted) {
        if (isAllGranted) {
            // Request code 1 is the one onActivityResult checks for the picked contact.
            startActivityForResult(new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI), 1);
        } else {
            ToastUtil.showCenterShort("请提供读取联系人的权限");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result for code 1 goes to getPhoneAndName whatever the resultCode. Only a
        // two-element list, name then phone, fills the fields; anything else shows the failure
        // toast.
        if (requestCode == 1) {
            List<String> phoneAndName = StringUitl.getPhoneAndName(data, this);
            if (phoneAndName.size() != 2) {
                ToastUtil.show(this, "获取联系人失败");
            } else {
                etName.setText(phoneAndName.get(0));
                etNumber.setText(phoneAndName.get(1));
            }
        }
    }

    /**
     * The picked photo's local path: it is uploaded, and its address goes with the invitation.
     */
    @Override
    public void upload(List<String> urls) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "7");
        // The dialog opens before the upload and each callback closes it.
        showProgressDialog();
        mPresenter.upLoadFile(map, urls, new UploadUtil.UploadFileCallBack() {
            @Override
            public void sucess(List<String> path) {
                closeProgressDialog();
                // Only the first returned path is used; a fixed host prefix turns it into the
                // address that is shown and later sent as photo.
                photoUrl = "https://files.example/" + path.get(0);
                GlideUtils.loadAPIImgALL(MenJinInviteActivity.this, photoUrl, ivHeadInvite);
            }

            @Override
            public void fail(String msg) {
                closeProgressDialog();
                // On failure photoUrl keeps its earlier value, so a previously uploaded photo
                // still passes the share check.
                ToastUtil.showCenterShort("照片上传失败");
            }
        });
    }

    /**
     * The invitation is made: a door with a QR code (type 3) first fetches the visitor's code
     * image, any other shows the password at once.
     */
    @Override
    public void getDoorMimaSuccess(DoorMimaEntity data) {
        if (data == null || data.getList() == null || data.getList().size() == 0) {
            ToastUtil.showCenterShort("邀请失败,请重试");
            return;
        }
        DoorMimaEntity.ListBean invite = data.getList().get(0);
        // Only the first invitation in the list is used; a missing record leaves time empty.
        code = invite.getTempPassword();
        time = invite.getRecord() != null ? invite.getRecord().getExpireTime() : "";
        // door is the last one picked and is not cleared after sharing, so the type tested here is
        // that choice.
        if (door.getXdoorType() == 3 && invite.getRecord() != null) {
            Map<String, String> map = new HashMap<>();
            // The QR reply arrives in getDoorQrSuccess.
            map.put("inviteId", invite.getRecord().getId() + "");
            mPresenter.getDoorQr(map);
        } else {
            openPassword(null);
        }
    }

    @Override
    public void getDoorQrSuccess(Base2Entity data) {
        // A null reply still opens the password page, with no QR address.
        openPassword(data != null ? data.getList() : null);
    }

    @Override
    public void getQrCodeSuccess(OpenDoorCode data) {
        // Without data nothing opens; otherwise this reply's code and time replace those from the
        // invitation.
        if (data == null || data.getData() == null) return;
        CodeEntity codeEntity = data.getData();
        code = codeEntity.getCode();
        time = codeEntity.getTime();
        openPassword(null);
    }

    private void openPassword(String qrUrl) {
        Intent intent = new Intent(this, PhoneOpenDoorActivity.class);
        intent.putExtra("code", code);
        intent.putExtra("time", time);
        intent.putExtra("qrUrl", qrUrl);
        // The label text with the door name after a space: "当前小区: X" and door A give "当前小区: X A".
        intent.putExtra("address", tvAddress.getText().toString() + " " + door.getName());
        startActivity(intent);
    }
}
