package com.valdario.yxchuangxin.xsq.utils;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;

import com.valdario.yxchuangxin.xsq.data.api.HttpAPIWrapper;
import com.valdario.yxchuangxin.xsq.entity.FileEntity;
import com.valdario.yxchuangxin.xsq.entity.VersionEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadUtil {

    public interface UploadFileCallBack {
        /**
         * The stored names of the files, in the order of the paths given.
         */
        void sucess(List<String> list);

        void fail(String msg);
    }

    /**
     * Uploads the files one after another (file part "file", with the same params each time) and
     * hands back the names the server stored them under. The first failure ends it.
     */
    public static void uploadPicsOkhttp(final Map params, final HttpAPIWrapper httpAPIWrapper, List<String> filePaths, final UploadFileCallBack callBack) {
        Observable.fromIterable(filePaths)
                .concatMap(new Function<String, ObservableSource<String>>() {
                    @Override
                    public ObservableSource<String> apply(String path) {
                        File file = new File(path);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(),
                                RequestBody.create(MediaType.parse("image/*"), file));
                        // A reply from the wrapper never completes, so each upload takes its one item.
                        return httpAPIWrapper.uploadFile(params, part).take(1).map(new Function<FileEntity, String>() {
                            @Override
                            public String apply(FileEntity entity) {
                                return entity.getData().getObjname();
                            }
                        });
                    }
                })
                .toList()
                .subscribe(new Consumer<List<String>>() {
                    @Override
                    public void accept(List<String> names) {
                        callBack.sucess(names);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        callBack.fail(String.valueOf(throwable.getMessage()));
                    }
                });
    }

    /**
     * The update dialog's confirm: the system's download manager fetches the new version's
     * package, which AppDownloadManager hands to the installer once it is done.
     */
    public static void intit_getClick(Activity activity, VersionEntity.DataBean version) {
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        downloadManager.enqueue(new DownloadManager.Request(Uri.parse(version.getVersionUrl()))
                .setMimeType("application/vnd.android.package-archive")
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED));
        ToastUtil.showShort("正在下载新版本");
    }
}
