package com.valdario.yxchuangxin.xsq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import xsqserver.StubServer;
import xsqserver.Store;

/**
 * Base of the app's tests and of its start (AppStart): the app runs as on a device, against the
 * stand-in server of stubs/server, started once on a free loopback port that the setting
 * xsq.server points the app at. The base plays the device's part: it starts the activities that
 * the app starts, closes the ones that finish, runs the main looper while time passes, and reads
 * and touches what the screen shows (by view id name or by text).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    private static StubServer server;

    /** The app's screens, the one shown first, and those of them that are stopped behind it. */
    private final LinkedList<ActivityController<? extends Activity>> screens = new LinkedList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();

    /** Intents the app started that are not its own screens (browser, settings). */
    protected final List<Intent> otherIntents = new ArrayList<>();

    /** The app's background work (RxJava's io, computation and new-thread schedulers) of this test. */
    private ExecutorService background;
    /** How many of its tasks are queued or running now. */
    private final AtomicInteger working = new AtomicInteger();

    @Before
    public void startServer() {
        background = Executors.newCachedThreadPool();
        Scheduler scheduler = Schedulers.from(task -> {
            working.incrementAndGet();
            try {
                background.execute(() -> {
                    try {
                        task.run();
                    } finally {
                        working.decrementAndGet();
                    }
                });
            } catch (RuntimeException refused) {
                working.decrementAndGet();
                throw refused;
            }
        });
        RxJavaPlugins.setIoSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setComputationSchedulerHandler(s -> scheduler);
        RxJavaPlugins.setNewThreadSchedulerHandler(s -> scheduler);
        // blankj's SPUtils keeps its preferences app-wide, past the test's application.
        SPUtils.getInstance().clear();
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("xsq.server", "http://127.0.0.1:" + server.port());
        } else {
            server.reset();
        }
    }

    /**
     * Closes the screens left open, so that their presenters drop the requests still on the way:
     * an answer that came in after the test would run in the next one, with its session.
     */
    @After
    public void closeScreens() throws InterruptedException {
        for (int i = 0; i < 10 && screen() != null; i++) {
            screen().finish();
        }
        // Work still running would answer into the next test: stop it before that test starts.
        background.shutdownNow();
        background.awaitTermination(10, TimeUnit.SECONDS);
    }

    /** The server's data, to seed a case or to check what a job changed. */
    protected Store store() {
        return server.store();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the app as Android does: the manifest's Application is there, then its launcher. */
    protected Activity launch() {
        return start(app().getPackageManager().getLaunchIntentForPackage(app().getPackageName()));
    }

    /** Opens one of the app's screens from its intent. */
    protected Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!screens.isEmpty() && stopped.add(screens.getFirst())) {
                screens.getFirst().pause().stop();
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            // Android gives the screen the orientation that the manifest declares for it.
            controller.get().setRequestedOrientation(app().getPackageManager().getActivityInfo(intent.getComponent(), 0).screenOrientation);
            controller.setup();
            screens.addFirst(controller);
            return controller.get();
        } catch (ClassNotFoundException | PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    protected Activity start(Class<? extends Activity> type) {
        return start(new Intent(app(), type));
    }

    /** The screen shown now. */
    protected Activity screen() {
        step();
        return screens.isEmpty() ? null : screens.getFirst().get();
    }

    protected boolean shows(Class<? extends Activity> type) {
        Activity screen = screen();
        return screen != null && screen.getClass() == type;
    }

    /**
     * Lets the app run (main looper, network, timers) until the condition holds, then until the
     * requests on their way have answered, as a person waits for a screen to fill.
     */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                for (long quiet = System.currentTimeMillis() + 3000; working.get() > 0 && System.currentTimeMillis() < quiet; ) {
                    pause(10);
                    step();
                }
                step();
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited in vain for " + what + "; the screen shows " + texts());
            }
            pause(20);
        }
    }

    /** Lets the app run for a while, as a person waits for a screen to settle. */
    protected void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            step();
            pause(20);
        }
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                start(next);
            } else {
                otherIntents.add(next);
            }
        }
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                if (!stopped.remove(controller)) {
                    controller.pause().stop();
                }
                controller.destroy();
                it.remove();
            }
        }
        if (!screens.isEmpty() && stopped.remove(screens.getFirst())) {
            screens.getFirst().restart().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog on top of the screen, if one shows. */
    protected Dialog dialog() {
        Activity screen = screen();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            Dialog dialog = dialogs.get(i);
            Context owner = dialog.getContext();
            while (owner instanceof ContextWrapper && !(owner instanceof Activity)) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (dialog.isShowing() && owner == screen) {
                return dialog;
            }
        }
        return null;
    }

    /** The roots of what shows: the screen, then the dialog over it. */
    protected List<View> roots() {
        List<View> roots = new ArrayList<>();
        Activity screen = screen();
        if (screen != null) {
            roots.add(screen.getWindow().getDecorView());
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            roots.add(dialog.getWindow().getDecorView());
        }
        return roots;
    }

    /** The texts that show, top to bottom, the dialog's last. */
    protected List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(view instanceof Checkable ? (((Checkable) view).isChecked() ? "[x] " : "[ ] ") + shown : shown.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The last toast shown, or null. */
    protected String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** A view that shows, by its id's name, looked for in the dialog first. */
    protected View view(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = roots.get(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("no view " + idName + " shows; the screen shows " + texts());
    }

    /** A view that shows the text, looked for in the dialog first. */
    protected View viewWithText(String text) {
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            View view = find(roots.get(i), text);
            if (view != null) {
                return view;
            }
        }
        throw new AssertionError("nothing shows " + text + "; the screen shows " + texts());
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void type(String idName, String text) {
        ((EditText) view(idName)).setText(text);
        step();
    }

    protected void tap(String idName) {
        click(view(idName));
    }

    protected void tapText(String text) {
        click(viewWithText(text));
    }

    /** Taps the view, or the nearest holder of it that takes taps (a list's row). */
    private void click(View view) {
        View target = view;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        (target.isClickable() || target.hasOnClickListeners() ? target : view).performClick();
        step();
    }

    /** A finger drawn through cells of a 3 x 3 grid laid over the view's middle square (0 top left). */
    protected void draw(String idName, int... cells) {
        View view = view(idName);
        float cell = Math.min(view.getWidth(), view.getHeight()) / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i <= cells.length; i++) {
            int at = cells[Math.min(i, cells.length - 1)];
            float x = (view.getWidth() - 3 * cell) / 2 + (at % 3 + 0.5f) * cell;
            float y = (view.getHeight() - 3 * cell) / 2 + (at / 3 + 0.5f) * cell;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == cells.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, action, x, y, 0));
        }
        step();
    }

    /** The back key: it goes to the dialog if one shows, else to the screen. */
    protected void back() {
        Dialog dialog = dialog();
        if (dialog != null) {
            dialog.onBackPressed();
        } else {
            screen().onBackPressed();
        }
        step();
    }

    /**
     * Signs in a seeded account (stubs/server/data/core.json) on the sign-in screen, as a person
     * would, and waits for the home screen.
     */
    protected Activity signIn(String phone, String projectName, String password) {
        start(new Intent().setClassName(app(), app().getPackageName() + ".ui.activity.login.LoginActivity"));
        type("et_account", phone);
        tap("ll_xm");
        waitFor("the project list", () -> dialog() != null && find(dialog().getWindow().getDecorView(), projectName) != null);
        tapText(projectName);
        type("et_pwd", password);
        tap("ckb");
        tap("bt_go");
        waitFor("the home screen", () -> screen().getClass().getSimpleName().equals("HomeActivity"));
        return screen();
    }

    /** Signs in 张三, owner of house 1-1-101 in 阳光花园. */
    protected Activity signIn() {
        return signIn("13800000001", "阳光花园", "123456");
    }

    /** Signs in 张三 and taps the index screen's menu item once the menu shows. */
    protected void openFromIndex(String idName) {
        signIn();
        waitFor("the index menu", () -> {
            try {
                return view(idName) != null;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        tap(idName);
    }

    /**
     * Taps what opens the photo picker; the picker, the device's part, hands back one small picture
     * and its own screen is not opened. The picker takes no tap within 600 ms of its last one, a
     * time that stays from an earlier test.
     */
    protected void pickPhoto(Activity screen, Runnable tapPicker, String name) throws IOException {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tapPicker.run();
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        shadowOf(screen).getNextStartedActivity();
        File photo = new File(app().getCacheDir(), name + ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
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
}
