/*
 * Sends the test screen's requests to the API wrapper and reports the outcomes back to the view.
 * Each method follows the same pattern: show the progress dialog, subscribe, and close the dialog
 * in both the success and error consumers. On success it then passes the entity to the matching
 * view callback; errors are dropped after the dialog closes. Before uploading, upload writes its
 * payload to a file in the activity's cache directory and wraps that file as a multipart part.
 */
package com.valdario.yxchuangxin.xsq.ui.activity.test.presenter;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.BaseEntity;
import com.valdario.yxchuangxin.xsq.entity.FileEntity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.TestActivity;
import com.valdario.yxchuangxin.xsq.ui.activity.test.contract.TestContract;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Presenter of the interface test screen: a GET (the test payment), a POST (a Bluetooth opening
 * record) and an upload (a small text file). Every request goes into one disposable set.
 */
public class TestPresenter implements TestContract.TestContractPresenter {

    private final TestContract.View mView;

    HttpAPIWrapper httpAPIWrapper;

    /**
     * Created once. After dispose, any addition is disposed immediately, so this presenter cannot
     * issue working requests again.
     */
    private CompositeDisposable mCompositeDisposable;

    /**
     * Used here only for its cache directory when building the upload file.
     */
    private TestActivity mActivity;

    @Inject
    public TestPresenter(HttpAPIWrapper httpAPIWrapper, TestContract.View view, TestActivity mActivity) {
        mView = view;
        this.httpAPIWrapper = httpAPIWrapper;
        mCompositeDisposable = new CompositeDisposable();
        this.mActivity = mActivity;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
        //取消订阅
        if (!mCompositeDisposable.isDisposed()) {
            mCompositeDisposable.dispose();
        }
    }

    @Override
    public void get(Map map) {
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.testZf(map).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                // The dialog closes first, then the view shows the server message.
                mView.closeProgressDialog();
                mView.getSusscess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A failure only closes the dialog, which also stops a pull-to-refresh on the
                // screen; no message is shown.
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void bleOpenLog(Map maps) {
        mView.showProgressDialog();
        // The map is passed through unchanged; the caller chooses its keys and values.
        Disposable disposable = httpAPIWrapper.bleOpenLog(maps).subscribe(new Consumer<BaseEntity>() {
            @Override
            public void accept(BaseEntity entity) throws Exception {
                mView.closeProgressDialog();
                mView.bleOpenLogSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        mCompositeDisposable.add(disposable);
    }

    /**
     * 上传测试：把一个小文本文件作为 file 上传
     */
    @Override
    public void upload() {
        // The file name is the same on every call, and FileOutputStream truncates, so each upload
        // overwrites the previous test file.
        File file = new File(mActivity.getCacheDir(), "test.txt");
        // try-with-resources closes the stream before the request body reads the file.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("test".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // If writing fails nothing is sent. The dialog has not been shown yet, so there is
            // nothing to close.
            return;
        }
        // The part carries the form field name "file" and the file's own name, "test.txt"; the
        // body sends the file contents as text/plain.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("text/plain"), file));
        Map<String, String> params = new HashMap<>();
        params.put("type", "0");
        // The dialog is shown only once the file is ready, so the early return above leaves the
        // screen untouched.
        mView.showProgressDialog();
        Disposable disposable = httpAPIWrapper.uploadFile(params, part).subscribe(new Consumer<FileEntity>() {
            @Override
            public void accept(FileEntity entity) throws Exception {
                mView.closeProgressDialog();
                // A FileEntity is passed where the view takes a BaseEntity, which only compiles if
                // it is a subtype of it.
                mView.uploadSuccess(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mView.closeProgressDialog();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
        mCompositeDisposable.add(disposable);
    }
}
