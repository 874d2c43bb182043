/*
 * Supplies the CheckNotice screen's presenter and activity to Dagger from the one view handed in
 * at construction. Both provider methods read the same mView, so the presenter gets that object
 * twice: once as its contract view and once, cast, as the activity.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.module;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.CheckNoticeActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.CheckNoticeContract;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter.CheckNoticePresenter;

import dagger.Provides;

@dagger.Module
public class CheckNoticeModule{

    private final CheckNoticeContract.View mView;

    /**
     * The view must be a CheckNoticeActivity, or provideCheckNoticeActivity throws
     * ClassCastException when it is called.
     */
    public CheckNoticeModule(CheckNoticeContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public CheckNoticePresenter provideCheckNoticePresenter(HttpAPIWrapper httpAPIWrapper, CheckNoticeActivity checkNoticeActivity){
        return new CheckNoticePresenter(httpAPIWrapper,mView,checkNoticeActivity);
    }

    @ActivityScope
    @Provides
    public CheckNoticeActivity provideCheckNoticeActivity(){
        return (CheckNoticeActivity) mView;
    }
}
