/*
 * Presenter for the door-list fragment. It fetches the unit's doors and opens a door in one of two
 * ways: kaiMen1 calls the kaiMen1 endpoint, and kaiMen2 calls kaiMenBle. Each request reports to
 * its own view callback, and the two open calls also pass null on failure. All subscriptions share
 * one CompositeDisposable that unsubscribe disposes, after which new requests are dropped straight
 * away.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.DoorInfo1;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinListFragment;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinListContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the doors of the building unit and opens one remotely.
 */
public class MenJinListPresenter implements MenJinListContract.MenJinListContractPresenter {
    /**
     * The only source of this presenter's requests.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final MenJinListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private MenJinListFragment mFragment;

    @Inject
    public MenJinListPresenter(HttpAPIWrapper httpAPIWrapper, MenJinListContract.View view, MenJinListFragment fragment) {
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
        // After this, RxJava disposes any later add at once, so the fragment must not reuse this
        // presenter once it has unsubscribed.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    /**
     * No progress dialog is shown while the list loads, unlike the two door-opening calls below.
     */
    @Override
    public void getDoorList(Map map) {
        // A failure reaches the view as null, which shows the empty list.
        Disposable disposable = httpAPIWrapper.getDoorList1(map)
                .subscribe(new Consumer<DoorInfo1>() {
                    @Override
                    public void accept(DoorInfo1 doorInfo) throws Exception {
                        mView.setDoorList(doorInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.setDoorList(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    //    远程开门
    @Override
    public void kaiMen1(Map map) {
        // The dialog covers the open request and is closed on both outcomes. kaiMenSuccess1 gets
        // the server's BaseEntity, or null when the call throws, so the view reads the result from
        // that entity.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.kaiMen1(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.kaiMenSuccess1(baseEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // A network or parsing failure arrives here as null, not as a BaseEntity
                        // with an error code.
                        mView.kaiMenSuccess1(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    //    按门禁编号开门
    @Override
    public void kaiMen2(Map map) {
        // Same flow as kaiMen1, but it calls kaiMenBle and reports to kaiMenSuccess2, so the view
        // can tell which way of opening answered.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.kaiMenBle(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        mView.kaiMenSuccess2(baseEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // As with kaiMen1, a failure closes the dialog and hands null to the
                        // second-way callback.
                        mView.kaiMenSuccess2(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
