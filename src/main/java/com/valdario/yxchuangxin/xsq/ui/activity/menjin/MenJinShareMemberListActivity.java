/*
 * Lets the user pick which household members get one unit door. `initData` builds `doorParams`
 * from four intent extras plus the stored house id and asks the presenter for the members. When
 * they arrive, the same params fetch the members already granted, and `setList` ticks those rows.
 * The save menu sends the ticked members' ids with the door params. The screen closes when the
 * presenter reports success.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.adapter.menjin.MenJinShareMemberAdapter;
import com.valdario.yxchuangxin.xsq.application.AppConfig;
import com.valdario.yxchuangxin.xsq.base.BaseActivity;
import com.valdario.yxchuangxin.xsq.entity.FamilyEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.MemberCalledInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.component.DaggerMenJinShareMemberListComponent;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareMemberListContract;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.module.MenJinShareMemberListModule;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter.MenJinShareMemberListPresenter;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;
import com.valdario.yxchuangxin.xsq.utils.UIUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shares a unit door (the intent's loudong, danyuan, qiqu and xiangmuBh) with the residents that
 * are ticked; those it is shared with already come ticked.
 */
public class MenJinShareMemberListActivity extends BaseActivity implements MenJinShareMemberListContract.View {

    @Inject
    MenJinShareMemberListPresenter mPresenter;
    private RecyclerView rv;
    private MenJinShareMemberAdapter adapter;
    /**
     * Filled once in `initData` and reused for the member list, the granted list and the save, so
     * all three requests name the same door and house.
     */
    private Map<String, String> doorParams = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_menjin_share_member_list);
        setToolbarTitle("门禁分享");
        // The toolbar's menu text acts as the save button; nothing is sent until it is tapped.
        setMenuText("保存", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        rv = findViewById(R.id.rv);
        UIUtils.configRecycleView(rv, new LinearLayoutManager(this));
        adapter = new MenJinShareMemberAdapter();
        rv.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        for (String key : new String[]{"loudong", "danyuan", "qiqu", "xiangmuBh"}) {
            // Appending "" makes every value a String; an extra the intent lacks becomes the text
            // "null" rather than a null entry.
            doorParams.put(key, getIntent().getStringExtra(key) + "");
        }
        // `fangwuId` comes from local storage, not from the intent.
        doorParams.put("fangwuId", SpSaveUtils.getFwId() + "");
        mPresenter.getMemberList(doorParams);
    }

    private void save() {
        // Ids are comma-joined with no leading or trailing comma. Ticked members 12 and 15 give
        // "12,15", and with none ticked `yezhuIds` is sent as an empty string.
        StringBuilder ids = new StringBuilder();
        for (FamilyEntity.ListBean member : adapter.getData()) {
            if (member.isMenjinSave()) {
                ids.append(ids.length() > 0 ? "," : "").append(member.getYezhuId());
            }
        }
        // A copy, so adding `yezhuIds` leaves `doorParams` unchanged for any later request.
        Map<String, String> params = new HashMap<>(doorParams);
        params.put("yezhuIds", ids.toString());
        mPresenter.saveDoorShareMember(params);
    }

    @Override
    public void getMemberListSuccess(FamilyEntity data) {
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            adapter.setNewData(data.getData());
            // The granted list is requested only once members are in the adapter, because
            // `setList` marks rows by walking the adapter's data. With no members it is never
            // requested.
            mPresenter.getMemberCalledList(doorParams);
        } else {
            // Null clears any earlier rows before the empty layout is placed in the RecyclerView's
            // parent.
            adapter.setNewData(null);
            adapter.setEmptyView(R.layout.layout_empty_view, (ViewGroup) rv.getParent());
        }
    }

    @Override
    public void setList(MemberCalledInfo data) {
        // A null answer leaves the current ticks as they are.
        if (data == null || data.getList() == null) return;
        // This loop only ever sets ticks, so a member absent from the granted list keeps whatever
        // state it had. Each member is compared with every entry, and a duplicate entry just ticks
        // it again.
        for (FamilyEntity.ListBean member : adapter.getData()) {
            for (MemberCalledInfo.ListBean called : data.getList()) {
                if (called.getYezhuId() == member.getYezhuId()) {
                    member.setMenjinSave(true);
                }
            }
        }
        // Rows were changed in place, so the whole list is redrawn.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void saveSuccess() {
        ToastUtil.showCenterShort("保存成功");
        finish();
    }

    @Override
    protected void setupActivityComponent() {
        DaggerMenJinShareMemberListComponent.builder()
                .appComponent(((AppConfig) getApplication()).getApplicationComponent())
                .menJinShareMemberListModule(new MenJinShareMemberListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void setPresenter(MenJinShareMemberListContract.MenJinShareMemberListContractPresenter presenter) {
        // The cast throws ClassCastException if a presenter of any other type is passed.
        mPresenter = (MenJinShareMemberListPresenter) presenter;
    }

    @Override
    public void showProgressDialog() {
        progressDialog.show();
    }

    @Override
    public void closeProgressDialog() {
        progressDialog.hide();
    }
}
