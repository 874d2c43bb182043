/*
 * Builds and submits a release pass for a house. The launching intent's "isYezhu" flag decides
 * whether the executor name, phone and ID-card fields are shown and required. Goods are added and
 * edited on EmpowerAddItemActivity through startActivityForResult with REQUEST_CODE1 and
 * REQUEST_CODE2. A picked contact can fill the name and phone through REQUEST_CODE3, once the
 * presenter reports READ_CONTACTS as granted. The submit menu flattens everything into a string
 * map for the presenter. On success, an EventBus refresh message is posted and the screen closes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.empower.EmpowerAddListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsEntity;
import com.valdario.yxchuangxin.xsq.entity.login.UserEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.component.DaggerEmpowerAddComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerAddContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerAddModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerAddPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.StringUitl;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.view.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the contract's View so the presenter can report progress, submit success and the
 * permission result back to this screen.
 */
public class EmpowerAddActivity extends BaseActivity implements EmpowerAddContract.View{

    @Inject
    EmpowerAddPresenter mPresenter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.iv_contact)
    ImageView ivContact;
    @BindView(R.id.ll_add)
    LinearLayout llAdd;
    @BindView(R.id.ll_name)
    LinearLayout llName;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    private EmpowerAddListAdapter adapter;
    /**
     * Set from the intent in initView; when true the executor rows are visible and addPass
     * requires a name and a valid mobile number, otherwise the hint says the pass waits for owner
     * approval.
     */
    private boolean isYezhu = false;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_idcard)
    EditText etIdcard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initView() {
        setContentView(R.layout.activity_empower_add);
        ButterKnife.bind(this);
        setToolbarTitle("新增放行");
        // This one flag drives both the layout here and the validation branch in addPass, so
        // changing it elsewhere would make the two disagree.
        isYezhu=getIntent().getExtras().getBoolean("isYezhu");
        if (isYezhu){
            tvHint.setText("放行单在提交后2个小时内有效");
            llName.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            llIdcard.setVisibility(View.VISIBLE);
        }else {
            tvHint.setText("放行单在业主审核通过后2个小时内有效");
        }

        // Submission happens only from this toolbar menu entry, which runs addPass.
        setMenuText("提交", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addPass();
            }
        });
        initRv();
    }

    /**
     * Collects the house id and a pass name made of the owner's name followed by the current
     * millisecond time, so repeated submissions get distinct names. In owner mode, a failed check
     * shows a toast and returns before the presenter is called.
     */
    private void addPass(){
        String fwId = SpSaveUtils.getFwId();
        UserEntity.DataBean.YezhuVoBean yzInfoJson = SpSaveUtils.getYzInfoJson();
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns a null saved id into the text "null" rather than a null map
        // value.
        map.put("fangwuId", ""+fwId);
        map.put("passName", yzInfoJson.getYezhuMc() + System.currentTimeMillis());
        if(isYezhu){
            if(TextUtils.isEmpty(etName.getText().toString().trim())||TextUtils.isEmpty(etPhone.getText().toString().trim())){
                ToastUtil.showCenterShort("请输入执行人姓名和执行人电话");
                return;
            }
            // Only reached when both fields are non-blank; the trimmed phone text must pass the
            // library's simple mobile pattern.
            if(!RegexUtils.isMobileSimple(etPhone.getText().toString().trim())){
                ToastUtil.showCenterShort("请输入正确的手机号码");
                return;
            }
            map.put("outPersonName", ""+etName.getText().toString().trim());
            map.put("outPersonPhone", ""+etPhone.getText().toString().trim());
            // The ID card is optional: a blank field leaves the outPersonCard key out of the
            // request entirely.
            if(!TextUtils.isEmpty(etIdcard.getText().toString().trim())){
                map.put("outPersonCard", ""+etIdcard.getText().toString().trim());
            }
        }
        // Each good becomes four indexed keys; two goods give authpass[0].goodsName through
        // authpass[1].beizhu, eight entries. An empty list adds none and the pass is still
        // submitted.
        if(list!=null&&list.size()>0){
            for(int i=0;i<list.size();i++){

                map.put("authpass["+i+"].goodsName", list.get(i).getGoodsName());
                map.put("authpass["+i+"].goodsNum", list.get(i).getGoodsNum());
                map.put("authpass["+i+"].goodsPhoto",list.get(i).getGoodsPhoto());
                map.put("authpass["+i+"].beizhu",list.get(i).getBeizhu());
            }
        }
        mPresenter.addPass(map);
    }
    private List<EmpowerGoodsEntity> list=new ArrayList<>();
    //正在修改的物品位置
    private int changePosition=0;
    /**
     * Child clicks in a row: iv_change remembers the row and reopens the item screen prefilled,
     * with the edit applied in onActivityResult under REQUEST_CODE2; iv_delete removes the row.
     */
    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EmpowerAddListAdapter();
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.iv_change:
                        //修改点击
                        changePosition=position;
                        EmpowerGoodsEntity empowerGoodsEntity = (EmpowerGoodsEntity) adapter.getData().get(position);
                        Intent intent=new Intent(EmpowerAddActivity.this, EmpowerAddItemActivity.class);
                        intent.putExtra("name",empowerGoodsEntity.getGoodsName());
                        intent.putExtra("number",empowerGoodsEntity.getGoodsNum());
                        intent.putExtra("content",empowerGoodsEntity.getBeizhu());
                        intent.putExtra("photo",empowerGoodsEntity.getGoodsPhoto());
                        startActivityForResult(intent,EmpowerActivity.REQUEST_CODE2);
                        break;
                    case R.id.iv_delete:
                        //删除点击
                        ToastUtil.showCenterShort("删除");
                        // Removing by position shifts every later item down by one, so the list
                        // index and adapter position keep matching.
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                        break;

                }
            }
        });
    }
    @Override
    protected void initData() {
        // Gives the goods list to the adapter; additions, edits and deletions all change list and
        // then call notifyDataSetChanged to redraw.
        adapter.setNewData(list);
    }

    @Override
    protected void setupActivityComponent() {
        // Builds the screen's component from the application component plus a module holding this
        // view, then injects mPresenter.
        DaggerEmpowerAddComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .empowerAddModule(new EmpowerAddModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EmpowerAddContract.EmpowerAddContractPresenter presenter) {
        // The cast means any presenter other than EmpowerAddPresenter fails here with a
        // ClassCastException.
        mPresenter = (EmpowerAddPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }

    //放行单提交成功
    @Override
    public void addPassSuccess(BaseEntity object) {
        // Subscribers listening for MSG_EMPOWER_REFRESH can reload their pass lists before this
        // screen closes.
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_EMPOWER_REFRESH));
        finish();
    }

    /**
     * Receives the outcome of the READ_CONTACTS request. Only a granted result opens the contact
     * picker, using request REQUEST_CODE3.
     */
    @Override
    public void getPermissionSuccess(boolean result) {
        if (result) {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);

            startActivityForResult(intent, EmpowerActivity.REQUEST_CODE3);
        } else {
            // A denial only shows a toast; the picker is not opened and the fields stay as they
            // are.
            ToastUtil.showCenterShort("请提供读取联系人的权限");
        }

    }

    @OnClick({R.id.iv_contact, R.id.ll_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_contact:
                // The explanation dialog comes first; the permission itself is requested only if
                // the user confirms it.
                showUseHintDialog(this,"使用读取联系人权限使用说明","便于您获取联系人信息");
                break;
            case R.id.ll_add:
                // REQUEST_CODE1 adds a new item; REQUEST_CODE2 edits one and REQUEST_CODE3 picks a contact.
                startActivityForResult(new Intent(EmpowerAddActivity.this,EmpowerAddItemActivity.class),EmpowerActivity.REQUEST_CODE1);
                break;
        }
    }

    /**
     * The single permission handed to the presenter when the contact dialog is confirmed.
     */
    private String[] permissions = {
            Manifest.permission.READ_CONTACTS
    };
    /**
     * Cancel just dismisses the dialog. Confirm dismisses it and asks the presenter for the
     * permissions, whose outcome returns through getPermissionSuccess.
     */
    private void  showUseHintDialog(Context context, String title, String message){
        final BaseDialog baseDialog=new BaseDialog(context);
        baseDialog.setTitle(title);
        baseDialog.setContent(message);
        baseDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
            }
        });
        baseDialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                baseDialog.dismiss();
                mPresenter.getPermission(permissions);
            }
        });
        baseDialog.show();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK returns are handled; a cancelled item or contact screen leaves the list
        // and fields unchanged.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case EmpowerActivity.REQUEST_CODE1:
                    //添加物品

                    EmpowerGoodsEntity empowerGoodsEntity=new EmpowerGoodsEntity();
                    String name = data.getStringExtra("name");
                    String number = data.getStringExtra("number");
                    String content = data.getStringExtra("content");
                    String photo = data.getStringExtra("photo");

                    // Each extra is prefixed with "", so a missing extra is stored as the text
                    // "null" instead of null.
                    empowerGoodsEntity.setGoodsName(""+name);
                    empowerGoodsEntity.setGoodsNum(""+number);
                    empowerGoodsEntity.setBeizhu(""+content);
                    empowerGoodsEntity.setGoodsPhoto(""+photo);

                    Log.e("EmpowerAddActivity ",empowerGoodsEntity.toString());
                    list.add(empowerGoodsEntity);
                    adapter.notifyDataSetChanged();
                    break;
                case EmpowerActivity.REQUEST_CODE2:
                    //修改物品
                    EmpowerGoodsEntity empowerGoodsEntity2 = list.get(changePosition);
                    String name2 = data.getStringExtra("name");
                    String number2 = data.getStringExtra("number");
                    String content2 = data.getStringExtra("content");
                    String photo2 = data.getStringExtra("photo");


                    empowerGoodsEntity2.setGoodsName(""+name2);
                    empowerGoodsEntity2.setGoodsNum(""+number2);
                    empowerGoodsEntity2.setBeizhu(""+content2);
                    empowerGoodsEntity2.setGoodsPhoto(""+photo2);
                    Log.e("EmpowerAddActivity ",empowerGoodsEntity2.toString());
                    adapter.notifyDataSetChanged();
                    break;
                case EmpowerActivity.REQUEST_CODE3:
                    //获取手机返回的联系人信息
                    List<String> strings = StringUitl.getPhoneAndName(data,this);
                    // Exactly two strings are treated as name then phone; any other count shows
                    // the failure toast.
                    if(strings.size()==2){
                        etName.setText(strings.get(0));
                        etPhone.setText(strings.get(1));
                    }else {
                        ToastUtil.show(this,"获取联系人失败");
                    }
                    break;
            }
        }
    }
}
