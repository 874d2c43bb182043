/*
 * Shows one release slip taken from the intent extras and lets the viewer manage it. It fills the
 * header from that entity, loads the slip's goods through the presenter, and lists them in a
 * RecyclerView. Presenter callbacks drive what happens next: after an item is deleted or edited,
 * the goods list is reloaded. Deleting the whole slip, or approving or rejecting it, posts a
 * refresh event on EventBus, resets the saved toolbar colour to 0 and closes the screen. Editing
 * an item goes through EmpowerAddItemActivity. changePosition records which row was edited so that
 * onActivityResult can take that item's id from list.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.empower;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.empower.EmpowerDetailListAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.EvenbugMessage;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsEntity;
import com.valdario.yxchuangxin.xsq.entity.empower.EmpowerGoodsListEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.ViewPagerActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.component.DaggerEmpowerDetailComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.contract.EmpowerDetailContract;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.module.EmpowerDetailModule;
import com.valdario.yxchuangxin.xsq.ui.activity.empower.presenter.EmpowerDetailPresenter;
import com.valdario.yxchuangxin.xsq.utils.DialogUtils;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.view.NoPassDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * 放行单详情
 */

public class EmpowerDetailActivity extends BaseActivity implements EmpowerDetailContract.View {
    @BindView(R.id.iv_state)
    ImageView ivState;
    @BindView(R.id.tv_state)
    TextView tvState;
    @BindView(R.id.tv_pass_name)
    TextView tvPassName;
    @BindView(R.id.tv_add_time)
    TextView tvAddTime;
    @BindView(R.id.tv_last_time)
    TextView tvLastTime;
    @BindView(R.id.ll_last_time)
    LinearLayout llLastTime;
    @BindView(R.id.tv_people)
    TextView tvPeople;
    @BindView(R.id.ll_people)
    LinearLayout llPeople;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.tv_idcard)
    TextView tvIdcard;
    @BindView(R.id.ll_idcard)
    LinearLayout llIdcard;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.bt_delete)
    Button btDelete;
    @BindView(R.id.bt1)
    Button bt1;
    @BindView(R.id.bt2)
    Button bt2;
    @BindView(R.id.bt3)
    Button bt3;
    @BindView(R.id.ll_bt)
    LinearLayout llBt;
    @BindView(R.id.ll_state)
    LinearLayout llState;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    /**
     * Filled by Dagger in setupActivityComponent, or replaced through setPresenter; every network
     * action on this screen goes through it.
     */
    @Inject
    EmpowerDetailPresenter mPresenter;

    /**
     * Read from the "isYezhu" extra. When true, the contact rows are shown and a pending slip
     * shows the approve, reject and delete buttons in place of the lone delete button.
     */
    private boolean isYezhu = false;
    /**
     * Set once in initView from the "EmpowerEntity" extra. initView, initRv, initData and every
     * click handler read its id, status or name.
     */
    private EmpowerEntity empowerEntity;
    private EmpowerDetailListAdapter adapter;
    /**
     * Adapter row of the item last opened for editing. onActivityResult reads it to find that item
     * in list.
     */
    private int changePosition = 0;
    /**
     * Stays null until getPassDetailSuccess receives a non-empty goods list; it is the same list
     * the adapter shows.
     */
    private List<EmpowerGoodsEntity> list;
    /**
     * The "yezhuId" extra, passed to the adapter together with the slip's own yezhuId.
     */
    private int yezhuId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_empower_detail);
        ButterKnife.bind(this);
        setToolbarTitle("放行单");
        // The starting intent must carry extras with these keys, because every getter below is
        // called on this bundle.
        Bundle mBundle = getIntent().getExtras();
        isYezhu = mBundle.getBoolean("isYezhu");
        yezhuId = mBundle.getInt("yezhuId");
        empowerEntity = (EmpowerEntity) mBundle.getSerializable("EmpowerEntity");
        // The contact fields are filled only in this branch. Leave time and ID card stay hidden
        // when their text is empty.
        if (isYezhu) {
            //根据离开时间显示
            if (!TextUtils.isEmpty(empowerEntity.getLoseTime())) {
                llLastTime.setVisibility(View.VISIBLE);
                tvLastTime.setText(empowerEntity.getLoseTime() + "");
            }
            llPeople.setVisibility(View.VISIBLE);
            llPhone.setVisibility(View.VISIBLE);
            tvPeople.setText(empowerEntity.getOutPersonName() + "");
            tvPhone.setText(empowerEntity.getOutPersonPhone() + "");
            if (!TextUtils.isEmpty(empowerEntity.getOutPersonCard())) {
                llIdcard.setVisibility(View.VISIBLE);
                tvIdcard.setText(empowerEntity.getOutPersonCard() + "");
            }
            // A status of -1 (pending) hides the single delete button and shows the llBt row with
            // bt1, bt2 and bt3.
            if (empowerEntity.getShenheZt() == -1) {
                btDelete.setVisibility(View.GONE);
                llBt.setVisibility(View.VISIBLE);
            }
        }

        //审核状态
        switch (empowerEntity.getShenheZt()) {
            case -1://待审核
                ivState.setImageResource(R.mipmap.icon_wait);
                tvState.setText("待审核");
                break;
            case 1://通过
                ivState.setImageResource(R.mipmap.icon_pass);
                tvState.setText("审核通过");
                break;
            case 2://未通过
                ivState.setImageResource(R.mipmap.icon_unpass);
                tvState.setText("审核不通过");
                //未通过  离开时间 不可见，不通过原因可见
                llState.setBackgroundColor(ContextCompat.getColor(this, R.color.color_fc942d));
                llLastTime.setVisibility(View.GONE);
                tvReason.setVisibility(View.VISIBLE);
                tvReason.setText(empowerEntity.getBeizhu() + "");
                break;
            case 3:
                ivState.setImageResource(R.mipmap.icon_pass);
                tvState.setText("无需审核");
                break;
            case 4:
                ivState.setImageResource(R.mipmap.icon_pass);
                tvState.setText("已放行");
                break;
        }

        tvPassName.setText(empowerEntity.getPassName() + "");
        tvAddTime.setText(empowerEntity.getAddTime() + "");
        initRv();
    }

    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the viewer's role, the slip status, the viewer's id and the slip
        // owner's id; which row controls it shows depends on the adapter.
        adapter = new EmpowerDetailListAdapter(isYezhu, empowerEntity.getShenheZt(), yezhuId, empowerEntity.getYezhuId());
        rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped item is taken from the adapter's data at the clicked position, so it
                // matches what is on screen.
                EmpowerGoodsEntity goodsEntity = (EmpowerGoodsEntity) adapter.getData().get(position);
                ArrayList<String> imgList = new ArrayList<>();
                switch (view.getId()) {
                    case R.id.iv_delete:
                        // Deleting the last remaining item deletes the whole slip instead; that
                        // success path finishes the screen. Otherwise only the item is removed,
                        // and delPassGoodSuccess reloads the list.
                        if (adapter.getData().size() == 1) {
                            //只有一个物品 调用删除整个放行单接口
                            Map<String, Object> params1 = new HashMap<>();
                            mPresenter.deletePassDetail(empowerEntity.getId() + "", params1);
                        } else {
                            //多个物品 调用删除具体物品接口
                            Map<String, Object> params2 = new HashMap<>();
                            mPresenter.delPassGood(goodsEntity.getId() + "", params2);
                        }
                        break;
                    case R.id.iv_change://修改
                        // Stored before leaving the screen, because the result callback gets no
                        // position back.
                        changePosition = position;
                        //到修改物品界面
                        Intent intent = new Intent(EmpowerDetailActivity.this, EmpowerAddItemActivity.class);
                        intent.putExtra("name", goodsEntity.getGoodsName());
                        intent.putExtra("number", goodsEntity.getGoodsNum());
                        intent.putExtra("content", goodsEntity.getBeizhu());
                        intent.putExtra("photo", goodsEntity.getGoodsPhoto());
                        // Request code REQUEST_CODE4 must match the check in onActivityResult.
                        startActivityForResult(intent, EmpowerActivity.REQUEST_CODE4);
                        break;
                    case R.id.iv1://点击放大
                        if (!TextUtils.isEmpty(goodsEntity.getGoodsPhoto())) {
                            // goodsPhoto holds semicolon-separated paths; iv1, iv2 and iv3 open
                            // element 0, 1 and 2. For "a.jpg;b.jpg", iv2 opens b.jpg, and iv3 does
                            // nothing because size 2 is not greater than 2.
                            List<String> photos1 = Arrays.asList(goodsEntity.getGoodsPhoto().split(";"));
                            imgList.add(photos1.get(0));
                            startPhoto(imgList);
                        }
                        break;
                    case R.id.iv2://点击放大
                        if (!TextUtils.isEmpty(goodsEntity.getGoodsPhoto())) {
                            List<String> photos2 = Arrays.asList(goodsEntity.getGoodsPhoto().split(";"));
                            if (photos2.size() > 1) {
                                imgList.add(photos2.get(1));
                                startPhoto(imgList);
                            }
                        }
                        break;
                    case R.id.iv3://点击放大
                        if (!TextUtils.isEmpty(goodsEntity.getGoodsPhoto())) {
                            List<String> photos3 = Arrays.asList(goodsEntity.getGoodsPhoto().split(";"));
                            if (photos3.size() > 2) {
                                imgList.add(photos3.get(2));
                                startPhoto(imgList);
                            }
                        }
                        break;
                }
            }
        });
    }

    @Override
    protected void initData() {
        Map<String, Object> params = new HashMap<>();
        // The slip id is passed as a string argument and the map stays empty. The result arrives
        // in getPassDetailSuccess.
        mPresenter.getPassDetail(empowerEntity.getId() + "", params);
    }

    @Override
    protected void setupActivityComponent() {
        DaggerEmpowerDetailComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .empowerDetailModule(new EmpowerDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(EmpowerDetailContract.EmpowerDetailContractPresenter presenter) {
        mPresenter = (EmpowerDetailPresenter) presenter;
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
    public void getPassDetailSuccess(EmpowerGoodsListEntity response) {
        // A null or empty response leaves list and the adapter data unchanged.
        if (null != response && response.getData().size() > 0) {
            list = response.getData();
            adapter.setNewData(list);
        }
    }

    @Override
    public void deleteDetailSuccess(BaseEntity response) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_EMPOWER_REFRESH));
        // The toolbar colour is reset to 0 before finishing, as in passCheckSuccess and
        // onBackPressed.
        SpSaveUtils.putToolbarColor(0);
        finish();
    }

    @Override
    public void delPassGoodSuccess(BaseEntity response) {
        // The list is reloaded from the server rather than edited locally, so list, the adapter
        // and changePosition indexes follow the server's order again.
        initData();
    }

    @Override
    public void updateGoodsSuccess(BaseEntity response) {
        initData();
    }

    @Override
    public void passCheckSuccess(BaseEntity response) {
        EventBus.getDefault().post(new EvenbugMessage(EvenbugMessage.MSG_EMPOWER_REFRESH));
        SpSaveUtils.putToolbarColor(0);
        finish();
    }

    @OnClick({R.id.bt_delete, R.id.bt1, R.id.bt2, R.id.bt3})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_delete:
                showDelDialog();
                break;
            // bt1 and bt_delete both lead to the same delete confirmation.
            case R.id.bt1:
                showDelDialog();
                break;
            case R.id.bt2://不同意
                showUnPassDialog();
                break;
            case R.id.bt3://同意
                // Approval sends state "1" with an empty note; rejection in showUnPassDialog sends
                // state "2" with a reason.
                Map<String, Object> params = new HashMap<>();
                params.put("state", "1");
                params.put("note", "");
                mPresenter.passCheck(empowerEntity.getId() + "", params);
                break;
        }
    }

    private void showUnPassDialog() {
        NoPassDialog dialog = new NoPassDialog(this);
        dialog.show();
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setSureListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> params = new HashMap<>();
                params.put("state", "2");
                // Dialog positions 1 to 4 map to fixed reason texts, and any other value leaves
                // the note as "". For example, position 2 sends note "数量错误".
                int position = dialog.getPosition();
                String content = "";
                switch (position) {
                    case 1:
                        content = "物品错误";
                        break;
                    case 2:
                        content = "数量错误";
                        break;
                    case 3:
                        content = "时间错误";
                        break;
                    case 4:
                        content = "其他";
                        break;
                }
                params.put("note", content + "");
                mPresenter.passCheck(empowerEntity.getId() + "", params);
                // The dialog closes right after the request is sent, without waiting for
                // passCheckSuccess.
                dialog.dismiss();
            }
        });
    }

    private void showDelDialog() {
        //显示删除dialog
        DialogUtils.showPassDelDialog(this, "确定要删除放行单" + empowerEntity.getPassName() + "？", new DialogUtils.onCommonDialogListene() {
            @Override
            public void onCommonDialogListene(View view) {
                Map<String, Object> params1 = new HashMap<>();
                mPresenter.deletePassDetail(empowerEntity.getId() + "", params1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only results from the edit screen (REQUEST_CODE4) are handled. The item id comes from list, not
        // from the result.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EmpowerActivity.REQUEST_CODE4) {
                // The id comes from list at changePosition, while the edited fields come from the
                // result extras. This relies on list still holding the rows shown when editing
                // began.
                EmpowerGoodsEntity entity = list.get(changePosition);
                String name = data.getStringExtra("name");
                String number = data.getStringExtra("number");
                String content = data.getStringExtra("content");
                String photo = data.getStringExtra("photo");
                Log.e("EmpowerAddActivity ", entity.toString());
                Map<String, Object> params1 = new HashMap<>();
                params1.put("id", entity.getId() + "");
                params1.put("goodsName", name + "");
                params1.put("goodsNum", number + "");
                params1.put("beizhu", content + "");
                params1.put("goodsPhoto", photo + "");
                // On success, updateGoodsSuccess reloads the goods list.
                mPresenter.updateGoods(params1);
            }
        }
    }

    /**
     * 查看图片
     */
    private void startPhoto(ArrayList<String> imgList) {
        Intent intent = new Intent(this, ViewPagerActivity.class);
        // Each call passes a one-image list, so index 0 is always the tapped photo.
        intent.putExtra("current", 0);
        intent.putStringArrayListExtra("img", imgList);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super.onBackPressed, so the colour is reset on this exit path as well.
        SpSaveUtils.putToolbarColor(0);
    }
}
