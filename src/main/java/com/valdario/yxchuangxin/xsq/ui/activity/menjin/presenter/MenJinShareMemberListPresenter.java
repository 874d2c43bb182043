/*
 * Presenter for picking the residents who share a door. getMemberList loads the candidates behind
 * a progress dialog. getMemberCalledList loads the current share list into setList without a
 * dialog. saveDoorShareMember posts the selection. All three subscriptions share one
 * CompositeDisposable that unsubscribe disposes. Failures are handled differently: the candidate
 * load reports null, the share-list load reports nothing, and a failed save shows a toast.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.menjin.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.menjin.MemberCalledInfo;
import com.valdario.yxchuangxin.xsq.entity.menjin.MemberInfo;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.MenJinShareMemberListActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.menjin.contract.MenJinShareMemberListContract;
import com.valdario.yxchuangxin.xsq.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Loads the residents a door can be shared with and those it is shared with, and saves the
 * choice.
 */
public class MenJinShareMemberListPresenter implements MenJinShareMemberListContract.MenJinShareMemberListContractPresenter {
    /**
     * Supplies all three endpoints used here.
     */
    HttpAPIWrapper httpAPIWrapper;
    private final MenJinShareMemberListContract.View mView;
    private CompositeDisposable mCompositeDisposable;
    private MenJinShareMemberListActivity mActivity;

    @Inject
    public MenJinShareMemberListPresenter(HttpAPIWrapper httpAPIWrapper, MenJinShareMemberListContract.View view, MenJinShareMemberListActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        this.mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // Cancels any load or save still in flight. After disposal, RxJava drops later requests as
        // soon as they are added.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getMemberList(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getMemberList(map)
                .subscribe(new Consumer<MemberInfo>() {
                    @Override
                    public void accept(MemberInfo memberInfo) throws Exception {
                        // Closing the dialog before the callback means the view can open another
                        // dialog in getMemberListSuccess without it being closed here.
                        mView.closeProgressDialog();
                        mView.getMemberListSuccess(memberInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // Null tells the view the candidate list could not be loaded.
                        mView.getMemberListSuccess(null);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void getMemberCalledList(Map map) {
        // Runs without a dialog. On error the view is not called at all, so whatever setList last
        // received stays shown.
        Disposable disposable = httpAPIWrapper.getMemberCalledList(map)
                .subscribe(new Consumer<MemberCalledInfo>() {
                    @Override
                    public void accept(MemberCalledInfo memberCalledInfo) throws Exception {
                        mView.setList(memberCalledInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void saveDoorShareMember(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.saveDoorShareMember(map)
                .subscribe(new Consumer<BaseEntity>() {
                    @Override
                    public void accept(BaseEntity baseEntity) throws Exception {
                        mView.closeProgressDialog();
                        // saveSuccess takes no argument, so any reply the server sends, whatever
                        // its content, counts as saved here.
                        mView.saveSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.closeProgressDialog();
                        // The failure message is shown here and not by the view, so the view is
                        // never told that a save failed.
                        ToastUtil.showCenterShort("保存失败,请重试");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
        mCompositeDisposable.add(disposable);
    }
}
