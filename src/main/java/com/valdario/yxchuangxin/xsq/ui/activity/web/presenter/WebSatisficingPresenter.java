/*
 * Holds the web screen's HTTP wrapper, view and activity, along with a container for disposables.
 * subscribe does nothing, and unsubscribe disposes the container.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.web.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.web.WebSatisficingActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.web.contract.WebSatisficingContract;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class WebSatisficingPresenter implements WebSatisficingContract.WebSatisficingContractPresenter{

    HttpAPIWrapper httpAPIWrapper;

    private final WebSatisficingContract.View mView;
    /**
     * Created in the constructor, so it is never null; once it is disposed, anything added later
     * is disposed at once, so an unsubscribed presenter cannot hold new subscriptions.
     */
    private CompositeDisposable mCompositeDisposable;
    private  WebSatisficingActivity mActivity;


    /**
     * When built through the module, view and activity are the same object, because the module
     * casts its view to give the activity.
     */
    @Inject
    public WebSatisficingPresenter(HttpAPIWrapper httpAPIWrapper, WebSatisficingContract.View view,WebSatisficingActivity activity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check lets unsubscribe be called more than once without disposing again.
        if (!mCompositeDisposable.isDisposed()){
            mCompositeDisposable.dispose();
        }
    }

}
