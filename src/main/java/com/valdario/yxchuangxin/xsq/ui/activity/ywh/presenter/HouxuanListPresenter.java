/*
 * Lists the owners who may be recommended as committee candidates and sends a recommendation,
 * through the recommendlist and recommendcandidate calls of the API wrapper. Both methods follow
 * one pattern: stamp the caller's map with projectNumber and yezhuId from SpSaveUtils, open the
 * progress dialog, subscribe, and close the dialog in both callbacks. Each Disposable joins one
 * CompositeDisposable, which unsubscribe disposes.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.ywh.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.ywh.RecommendListBean;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.HouxuanListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.ywh.contract.HouxuanListContract;
import com.valdario.yxchuangxin.xsq.utils.SpSaveUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * The owners one may recommend as committee candidates (recommendList), and the
 * recommendation (recommendCandidate).
 */
public class HouxuanListPresenter implements HouxuanListContract.HouxuanListContractPresenter {
    HttpAPIWrapper httpAPIWrapper;
    private final HouxuanListContract.View mView;
    /**
     * Collects the Disposable of every request so unsubscribe can cut all of them off at once;
     * once disposed it cannot track new ones.
     */
    private CompositeDisposable mCompositeDisposable;
    private HouxuanListActivity mActivity;

    @Inject
    public HouxuanListPresenter(HttpAPIWrapper httpAPIWrapper, HouxuanListContract.View view, HouxuanListActivity activity) {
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
     * The map is mutated: its projectNumber and yezhuId entries are replaced, so a map reused for
     * recommendCandidate carries those keys along.
     */
    @Override
    public void getList(Map map) {
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.recommendlist(map).subscribe(new Consumer<RecommendListBean>() {
            @Override
            public void accept(RecommendListBean entity) throws Exception {
                mView.closeProgressDialog();
                mView.getListSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failed list request only closes the dialog; getListSuccess is not called.
                mView.closeProgressDialog();
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * Adds the same two keys, then sends the map to recommendcandidate. The BaseEntity reply goes
     * to recommendSuccess without this class inspecting it.
     */
    @Override
    public void recommendCandidate(Map map) {
        map.put("projectNumber", SpSaveUtils.getXmNumber());
        map.put("yezhuId", SpSaveUtils.getUserId());
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.recommendcandidate(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.recommendSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        });
        // If unsubscribe has already run, the composite disposes this Disposable as soon as it is
        // added.
        mCompositeDisposable.add(disposable);
    }
}
