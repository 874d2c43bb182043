/*
 * Declares empty presenter and view interfaces for the RealPlay screen, linked only through the
 * BaseView type parameter.
 */
package com.valdario.yxchuangxin.ui.activity.common.contract;

import com.valdario.yxchuangxin.xsq.ui.activity.base.BasePresenter;
import com.valdario.yxchuangxin.xsq.ui.activity.base.BaseView;

/**
 * 视频监控实况
 */

public interface RealPlayContract {
    interface RealPlayContractPresenter extends BasePresenter {
    }

    interface View extends BaseView<RealPlayContractPresenter> {
    }
}
