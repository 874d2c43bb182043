/*
 * Loads a page of members from the plist call of the API wrapper and passes the YwhMember reply to
 * the view's setData. The progress dialog opens before the request and closes in both callbacks.
 * Each Disposable joins one CompositeDisposable that unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.ywh.YwhMember;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.YwhMemberShowActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.YwhMemberShowContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads one page of the people the owners' assembly shows (plist).
 */
public class YwhMemberShowPresenter implements YwhMemberShowContract.YwhMemberShowContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final YwhMemberShowContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private YwhMemberShowActivity mActivity;

    @Inject
    public YwhMemberShowPresenter(HttpAPIWrapper httpAPIWrapper, YwhMemberShowContract.View view, YwhMemberShowActivity activity) {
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
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * Unlike the other presenters here, this one adds no projectNumber or yezhuId: the caller's
     * map is sent as given, so it must already hold every parameter the call needs.
     */
    @Override
    public void getData(Map<String, String> map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.plist(map).subscribe(new Consumer<YwhMember>() {
            @Override
            public void accept(YwhMember ywhMember) throws Exception {
                mView.closeProgressDialog();
                mView.setData(ywhMember);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed load only closes the dialog; setData is not called.
                mView.closeProgressDialog();
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
