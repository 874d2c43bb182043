/*
 * Gives a Dagger graph the WuyeMoney presenter and activity, both taken from the single view
 * stored at construction. The presenter method receives the activity from the graph, which obtains
 * it by casting that same view.
 */
package com.valdario.yxchuangxin.ui.activity.wuye.module;

import com.valdario.yxchuangxin.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.ui.activity.base.ActivityScope;
import com.valdario.yxchuangxin.ui.activity.wuye.WuyeMoneyActivity;
import com.valdario.yxchuangxin.ui.activity.wuye.contract.WuyeMoneyContract;
import com.valdario.yxchuangxin.ui.activity.wuye.presenter.WuyeMoneyPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class WuyeMoneyModule {
    private final WuyeMoneyContract.View mView;

    public WuyeMoneyModule(WuyeMoneyContract.View view) {
        mView = view;
    }

    @ActivityScope
    @Provides
    public WuyeMoneyPresenter provideWuyeMoneyPresenter(HttpAPIWrapper httpAPIWrapper,WuyeMoneyActivity mActivity){
        return new WuyeMoneyPresenter(httpAPIWrapper,mView,mActivity);
    }

    @ActivityScope
    @Provides
    public WuyeMoneyActivity provideWuyeMoneyActivity(){
        // Any view that is not a WuyeMoneyActivity fails here with ClassCastException.
        return (WuyeMoneyActivity) mView;
    }

}
