/*
 * Lists the stored login accounts, each row showing its username and project name, with a check
 * mark on the entry whose isLogin flag is true.
 */
package com.valdario.yxchuangxin.xsq.adapter.user;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valdario.yxchuangxin.xsq.R;
import com.valdario.yxchuangxin.xsq.db.green.UserLoginInfo;

/**
 * 切换账户适配器
 */
public class ChangeAccountAdapter extends BaseQuickAdapter<UserLoginInfo, BaseViewHolder> {

    public ChangeAccountAdapter() {
        super(R.layout.item_change_account);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserLoginInfo accountEntity) {
        helper.setText(R.id.tv_username, "账号：" + accountEntity.getUsername())
                .setText(R.id.tv_projectName, "小区：" + accountEntity.getProjectName());

        // Set in both branches so a recycled row does not keep the previous entry's check mark.
        if (accountEntity.getIsLogin()) {
            helper.setVisible(R.id.iv_check, true);
        } else {
            helper.setVisible(R.id.iv_check, false);
        }

    }
}
