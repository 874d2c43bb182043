/*
 * Presenter for QRMenJinFragment. It stores the API wrapper, its view and the fragment, and holds
 * a CompositeDisposable for Rx subscriptions that unsubscribe() disposes when the fragment is torn
 * down.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.QRMenJinFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.QRMenJinContract;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Map;

import javax.inject.Inject;

public class QRMenJinPresenter implements QRMenJinContract.QRMenJinContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final QRMenJinContract.View mView;
    /**
     * Created in the constructor. Once disposed, anything added afterwards is cancelled right
     * away, so unsubscribe() ends this presenter's use.
     */
    private CompositeDisposable mCompositeDisposable;
    private QRMenJinFragment mFragment;

    @Inject
    public QRMenJinPresenter(HttpAPIWrapper httpAPIWrapper, QRMenJinContract.View view, QRMenJinFragment fragment) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mFragment = fragment;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The isDisposed check makes repeated unsubscribe() calls do nothing.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getQRCodeInfo(Map map) {

    }


}
