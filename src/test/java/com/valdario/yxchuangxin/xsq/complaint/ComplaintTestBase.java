package com.valdario.yxchuangxin.xsq.complaint;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valdario.yxchuangxin.xsq.AppTestBase;
import com.valdario.yxchuangxin.xsq.R;


import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The device's part in the complaint, repair and release-slip tests: the photo picker, which adds
 * one picture to those already chosen, and the return of a screen's result to the screen that
 * asked for it.
 */
abstract class ComplaintTestBase extends AppTestBase {

    /** Taps the screen's add-photo tile; the picker adds one small picture file to those chosen. */
    protected void pickPhoto(Activity screen) throws IOException {
        RecyclerView rv = screen.findViewById(R.id.rv);
        View addTile = rv.getChildAt(rv.getChildCount() - 1).findViewById(R.id.fiv);
        pickPhoto(screen, addTile::performClick, "photo" + System.nanoTime());
    }

    /** Hands the result of a finished screen to the one that started it for a result. */
    protected void returnResult(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle(100);
    }

    /** The names the server stored the last uploaded pictures under, the earliest first. */
    protected List<Object> lastUploads(int count) {
        List<Object> names = new ArrayList<>();
        List<Map<String, Object>> files = store().table("files");
        for (Map<String, Object> file : files.subList(files.size() - count, files.size())) {
            names.add(file.get("objname"));
        }
        return names;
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
