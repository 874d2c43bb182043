/*
 * Loads the questionnaire list for the view through the API wrapper, wrapping each request in the
 * view's progress dialog. Each request's subscription is added to one CompositeDisposable. Calling
 * unsubscribe disposes that set, so callbacks stop reaching the view once the screen is torn down.
 * After that, RxJava disposes any newly added subscription at once, so this presenter cannot run
 * another working request.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.notice.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.QuestionEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.QuestionActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.notice.contract.QuestionContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter of the questionnaire list: loads the questionnaires open to the resident's house.
 */
public class QuestionPresenter implements QuestionContract.QuestionContractPresenter {

    private final QuestionContract.View mView;
    /**
     * Created once in the constructor and never replaced, so disposing it ends request handling
     * for the life of this presenter.
     */
    private CompositeDisposable mCompositeDisposable;
    HttpAPIWrapper httpAPIWrapper;
    private QuestionActivity mActivity;

    /**
     * 提供了 @Inject 注解的构造方法，Dagger 会自动调用这个构造函数来创建实例
     * @param httpAPIWrapper 这是初始化此类需要的参数
     */
    @Inject
    public QuestionPresenter(HttpAPIWrapper httpAPIWrapper, QuestionContract.View view, QuestionActivity activity) {
        this.mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = activity;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unsubscribe() {
        // The check makes a second call a no-op.
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void getQuestion(Map map) {
        // The dialog opens before subscribing; both the success and the error consumer close it.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.getQuestion(map).subscribe(new Consumer<QuestionEntity>() {
            @Override
            public void accept(QuestionEntity entity) throws Exception {
                // The view gets the entity first and only then loses the dialog.
                mView.getQuestionSuccess(entity);
                mView.closeProgressDialog();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog only closes; the view's success callback is not called and
                // nothing else is reported.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        // Kept so that unsubscribe can cancel the request if the screen goes away before the reply
        // arrives.
        mCompositeDisposable.add(disposable);
    }
}
