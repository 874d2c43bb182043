package com.valdario.yxchuangxin.xsq.complaint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.R;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The device's part in the complaint, repair and release-slip tests: the photo picker, which hands
 * back one picture, and the return of a screen's result to the screen that asked for it.
 */
abstract class ComplaintTestBase extends AppTestBase {

    /** Taps the screen's add-photo tile; the picker hands back one small picture file. */
    protected void pickPhoto(Activity screen) throws IOException {
        File photo = new File(app().getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        RecyclerView rv = screen.findViewById(R.id.rv);
        View addTile = rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.fiv);
        // The picker takes no tap within 600 ms of its last one; that time stays from an earlier
        // test while the clock starts again with each.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        addTile.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        // The picker's own screen is the device's: it is not opened.
        shadowOf(screen).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setRealPath(photo.getPath());
        media.setMimeType("image/jpeg");
        media.setWidth(2);
        media.setHeight(2);
        ArrayList<LocalMedia> picked = new ArrayList<>();
        picked.add(media);
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, picked));
        settle(100);
    }

    /** Hands the result of a finished screen to the one that started it for a result. */
    protected void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle(100);
    }

    /** The name the server stored the last uploaded picture under. */
    protected Object lastUpload() {
        List<Map<String, Object>> files = store().table("files");
        return files.get(files.size() - 1).get("objname");
    }

    /** A time after every row's so far, so that a row made for a test leads its list. */
    protected static String later() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + 3600 * 1000L));
    }

    /** Opens an entry of the index menu once the menu has come. */
    protected void openFromIndex(String idName, String label) {
        waitFor("the menu", () -> texts().contains(label));
        tap(idName);
    }

    /** The newest row of a table. */
    protected Map<String, Object> newest(String table) {
        List<Map<String, Object>> rows = store().table(table);
        return rows.get(rows.size() - 1);
    }
}
