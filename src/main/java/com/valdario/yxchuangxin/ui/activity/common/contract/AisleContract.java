/*
 * Defines the two interfaces between the aisle screen and its presenter. The presenter loads data
 * through parameter maps and handles item taps by position, and the view receives the resulting
 * list to show.
 */
package com.valdario.yxchuangxin.ui.activity.common.contract;

import com.valdario.yxchuangxin.entity.CxwyCommon;
import com.valdario.yxchuangxin.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.ui.activity.base.BaseView;

import java.util.List;
import java.util.Map;

/**
 * 通道
 */

public interface AisleContract {
    interface AisleContractPresenter extends BasePresenter {
        void getCommon(Map params);

        void getCommonToken(Map params);

        void aisleAdapterOnItemClick(int position);
    }

    interface View extends BaseView<AisleContractPresenter> {
        void setAdapter(List<CxwyCommon.DataBean.CvoListBean> list);
    }
}
