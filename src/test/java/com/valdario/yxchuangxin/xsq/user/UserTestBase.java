package com.valdario.yxchuangxin.xsq.user;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.AdapterView;

import com.valdario.yxchuangxin.xsq.AppTestBase;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.util.Map;

import xsqserver.Store;

/**
 * The user part's steps: the person tab's rows, the bottom lists, the action sheets, the switches
 * that take only a finger's press, and the device's photo picker.
 */
abstract class UserTestBase extends AppTestBase {

    /** The person tab stays on EventBus (it never leaves it), so the bus is a new one for the next test. */
    @After
    @Override
    public void closeScreens() throws InterruptedException {
        super.closeScreens();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /** Signs in and opens a row of the person tab ("我的"). */
    protected void openFromPersonTab(String phone, String password, String rowId) {
        signIn(phone, "阳光花园", password);
        openPersonRow(rowId);
    }

    /** From the home screen, opens a row of the person tab. */
    protected void openPersonRow(String rowId) {
        tapText("我的");
        waitFor("the person tab", () -> view(rowId).isShown());
        tap(rowId);
    }

    protected void openFromPersonTab(String rowId) {
        openFromPersonTab("13800000001", "123456", rowId);
    }

    /** Opens the bottom list of the row and takes the entry. */
    protected void pick(String rowId, String entry) {
        tap(rowId);
        tapText(entry);
    }

    /** Taps an entry of a list dialog (an action sheet). */
    protected void tapEntry(String text) {
        clickEntry(text);
        settle(50);
    }

    private void clickEntry(String text) {
        View row = viewWithText(text);
        while (!(row.getParent() instanceof AdapterView)) {
            row = (View) row.getParent();
        }
        AdapterView<?> list = (AdapterView<?>) row.getParent();
        int position = list.getPositionForView(row);
        list.performItemClick(row, position, list.getItemIdAtPosition(position));
    }

    /** The person allows the app the camera and the pictures. */
    protected void allowPhotos() {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Taps the view (or, with a list dialog showing, its entry) that opens the photo picker. */
    protected void pickPhoto(String idNameOrEntry) throws IOException {
        pickPhoto(screen(), () -> {
            if (dialog() instanceof android.app.AlertDialog) {
                clickEntry(idNameOrEntry);
            } else {
                view(idNameOrEntry).performClick();
            }
        }, "photo" + System.nanoTime());
    }

    /** The link of a resident to a house on the server, or null. */
    protected Map<String, Object> link(Object yezhuId, Object fangwuId) {
        for (Map<String, Object> link : store().where("ownerHouses", "yezhuId", yezhuId)) {
            if (Store.text(link.get("fangwuId")).equals(Store.text(fangwuId))) {
                return link;
            }
        }
        return null;
    }
}
