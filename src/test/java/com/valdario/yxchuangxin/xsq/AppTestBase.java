package com.valdario.yxchuangxin.xsq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManagerGlobal;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.SPUtils;
import com.luck.picture.lib.basic.PictureCommonFragment;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;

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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowViewGroup;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import xsqserver.StubServer;
import xsqserver.Store;

/**
 * Base of the app's tests and of its start (AppStart): the app runs as on a device, against the
 * stand-in server of stubs/server, started once on a free loopback port that the setting
 * xsq.server points the app at. The base plays the device's part: it starts the activities that
 * the app starts, closes the ones that finish and hands their results back, runs the main looper
 * while time passes, reads and touches what the screen shows (by view id name or by text), and
 * answers for the system and other apps (permissions, the photo picker, WeChat).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {AppTestBase.DeviceTabHost.class, AppTestBase.DeviceTabSpec.class, AppTestBase.DeviceWeChat.class},
        instrumentedPackages = "com.tencent.mm.opensdk.openapi")
public abstract class AppTestBase {

    private static StubServer server;

    /** The app's screens, the one shown first, and those of them that are stopped behind it. */
    private final LinkedList<ActivityController<? extends Activity>> screens = new LinkedList<>();
    private final Set<ActivityController<? extends Activity>> stopped = new HashSet<>();
    /** The screens started for a result, each with the request that its result answers. */
    private final Map<ActivityController<? extends Activity>, Request> requests = new HashMap<>();
    /** Requests for a result sent outside the app (the system's permission request) that wait. */
    private final List<Request> outside = new ArrayList<>();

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
        // The device is a phone, with Bluetooth LE as the phones that the app is made for, and a
        // touch screen: in touch mode, only what takes focus in touch mode (a field) holds it.
        shadowOf(app().getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        ShadowInstrumentation.getInstrumentation().setInTouchMode(true);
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
        for (View window : new ArrayList<>(ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews"))) {
            frame(window);
        }
        Intent next;
        while ((next = shadowOf(app()).getNextStartedActivity()) != null) {
            Request request = request(next);
            if (next.getComponent() != null && next.getComponent().getPackageName().equals(app().getPackageName())) {
                start(next);
                if (request != null) {
                    requests.put(screens.getFirst(), request);
                }
            } else {
                otherIntents.add(next);
                if (request != null) {
                    outside.add(request);
                }
            }
        }
        List<Runnable> results = new ArrayList<>();
        for (Iterator<ActivityController<? extends Activity>> it = screens.iterator(); it.hasNext(); ) {
            ActivityController<? extends Activity> controller = it.next();
            if (controller.get().isFinishing()) {
                if (!stopped.remove(controller)) {
                    controller.pause().stop();
                }
                controller.destroy();
                it.remove();
                Request request = requests.remove(controller);
                ShadowActivity finished = shadowOf(controller.get());
                if (request != null && !request.from.isDestroyed()) {
                    results.add(() -> shadowOf(request.from).receiveResult(request.intent, finished.getResultCode(), finished.getResultIntent()));
                }
            }
        }
        // As on Android, the screen below gets the result after it starts again, before it resumes.
        boolean restart = !screens.isEmpty() && stopped.remove(screens.getFirst());
        if (restart) {
            screens.getFirst().restart();
        }
        results.forEach(Runnable::run);
        if (restart) {
            screens.getFirst().resume();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Robolectric's windows draw no frames; a window's frame runs each shown view's computeScroll,
     * so that a scroll or a page turn (a ViewPager's tab) goes on to its end as on a device.
     */
    private static void frame(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.computeScroll();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                frame(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The request for a result that started the intent, with the screen that sent it, or null. */
    private Request request(Intent intent) {
        if (screens.isEmpty()) {
            return null;
        }
        Activity from = screens.getFirst().get();
        ShadowActivity.IntentForResult sent;
        do {
            sent = shadowOf(from).getNextStartedActivityForResult();
        } while (sent != null && sent.intent != intent);
        return sent != null && sent.requestCode >= 0 ? new Request(from, intent) : null;
    }

    private static final class Request {
        final Activity from;
        final Intent intent;

        Request(Activity from, Intent intent) {
            this.from = from;
            this.intent = intent;
        }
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
            if (dialog.isShowing() && owner(dialog.getContext()) == screen) {
                return dialog;
            }
        }
        return null;
    }

    private static Context owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    /** The windows of the popups (PopupWindow) that show over the screen. */
    protected List<View> popups() {
        Activity screen = screen();
        List<View> popups = new ArrayList<>();
        for (View window : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            if (window.getClass().getEnclosingClass() == PopupWindow.class && owner(window.getContext()) == screen) {
                popups.add(window);
            }
        }
        return popups;
    }

    /** The roots of what shows: the screen, then the dialog over it, then the popups. */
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
        roots.addAll(popups());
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

    /**
     * A view by its id's name: the first that shows, looked for from the top window down, one that
     * lies on the screen before one that lies off it (a ViewPager's other page), else a hidden one.
     */
    protected View view(String idName) {
        List<View> shown = shownViews(idName);
        if (!shown.isEmpty()) {
            return shown.get(0);
        }
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            if (roots.get(i).findViewById(id) != null) {
                return roots.get(i).findViewById(id);
            }
        }
        throw new AssertionError("no view " + idName + " shows; the screen shows " + texts());
    }

    /** The nth view (1 the first) with the id that shows, from the top window down (a list's rows), those on the screen first. */
    protected View view(String idName, int n) {
        List<View> shown = shownViews(idName);
        if (shown.size() < n) {
            throw new AssertionError("no view " + idName + " " + n + " shows; the screen shows " + texts());
        }
        return shown.get(n - 1);
    }

    private List<View> shownViews(String idName) {
        int id = app().getResources().getIdentifier(idName, "id", app().getPackageName());
        List<View> found = new ArrayList<>();
        List<View> roots = roots();
        for (int i = roots.size() - 1; i >= 0; i--) {
            collect(roots.get(i), id, found);
        }
        // A view lies on the screen when a part of it shows within its window, not scrolled or paged off.
        found.sort(Comparator.comparing(view -> !view.getGlobalVisibleRect(new Rect())));
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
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
        return first(view, shown -> shown instanceof TextView && text.equals(((TextView) shown).getText().toString()));
    }

    /** The first view that shows, the view or one within it, that matches. */
    private static View first(View view, Predicate<View> matches) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (matches.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), matches);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected void type(String idName, String text) {
        ((EditText) view(idName, 1)).setText(text);
        step();
    }

    protected void tap(String idName) {
        touch(view(idName, 1));
    }

    /** Taps the nth view (1 the first) with the id that shows, such as a list's row. */
    protected void tap(String idName, int n) {
        touch(view(idName, n));
    }

    /** Taps what shows the text; a row of a wheel (NumberPicker) is turned to instead. */
    protected void tapText(String text) {
        for (View root : roots()) {
            NumberPicker wheel = wheel(root, text);
            if (wheel != null) {
                wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(text));
                step();
                return;
            }
        }
        touch(viewWithText(text));
    }

    private static NumberPicker wheel(View view, String row) {
        return (NumberPicker) first(view, shown -> shown instanceof NumberPicker && ((NumberPicker) shown).getDisplayedValues() != null
                && Arrays.asList(((NumberPicker) shown).getDisplayedValues()).contains(row));
    }

    /**
     * A finger's tap on the middle of the view: down and up, given to the view or to the nearest
     * holder of it that takes taps (a list's row, a list), which passes them on as Android does.
     */
    private void touch(View view) {
        View target = view;
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        while (!target.isClickable() && !target.hasOnClickListeners() && target.getParent() instanceof View) {
            View parent = (View) target.getParent();
            x += target.getLeft() + target.getTranslationX() - parent.getScrollX();
            y += target.getTop() + target.getTranslationY() - parent.getScrollY();
            target = parent;
        }
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            target.dispatchTouchEvent(event);
            event.recycle();
        }
        // The tap's click comes once the finger is up, while the view still shows pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        step();
    }

    /**
     * A finger drawn up (to load the list's next page) or down (to refresh it) from the middle of
     * the view, given to its window as the screen does.
     */
    protected void swipe(String idName, boolean up) {
        View view = view(idName);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        float length = 250 * app().getResources().getDisplayMetrics().density * (up ? -1 : 1);
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 10; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            MotionEvent event = MotionEvent.obtain(down, down + i * 30, action, x, y + length * i / 10, 0);
            event.setSource(InputDevice.SOURCE_TOUCHSCREEN);
            view.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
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

    /** The back key, pressed and let go: it goes to the dialog if one shows, else to the screen, as a device's key does. */
    protected void back() {
        Dialog dialog = dialog();
        Window.Callback window = dialog != null ? dialog : screen();
        long down = SystemClock.uptimeMillis();
        window.dispatchKeyEvent(new KeyEvent(down, down, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0));
        window.dispatchKeyEvent(new KeyEvent(down, SystemClock.uptimeMillis(), KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK, 0));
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
     * Taps what opens the photo picker, then picks one small picture in it. The picker takes no
     * tap within 600 ms of its last one, a time that stays from an earlier test.
     */
    protected void pickPhoto(Activity screen, Runnable tapPicker, String name) throws IOException {
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tapPicker.run();
        File photo = new File(app().getCacheDir(), name + ".jpg");
        ImageIO.write(new BufferedImage(2, 2, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        pick(photo);
    }

    /**
     * The photo picker that shows takes the picture as chosen and hands back all it holds selected
     * (those the screen handed it first) with the picture added, as it does on a device.
     */
    protected void pick(File picture) throws IOException {
        PictureCommonFragment picker = null;
        if (screen() instanceof FragmentActivity) {
            for (Fragment page : ((FragmentActivity) screen()).getSupportFragmentManager().getFragments()) {
                if (page instanceof PictureCommonFragment) {
                    picker = (PictureCommonFragment) page;
                }
            }
        }
        if (picker == null) {
            throw new AssertionError("no photo picker shows; the screen shows " + texts());
        }
        BufferedImage image = ImageIO.read(picture);
        if (image == null) {
            throw new AssertionError(picture + " is no picture");
        }
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        media.setMimeType(picture.getName().endsWith(".png") ? "image/png" : "image/jpeg");
        media.setWidth(image.getWidth());
        media.setHeight(image.getHeight());
        SelectorConfig config = ReflectionHelpers.getField(picker, "selectorConfig");
        ArrayList<LocalMedia> picked = new ArrayList<>(config.getSelectedResult());
        picked.add(media);
        picker.onResultEvent(picked);
        settle(100);
    }

    /** The person answers the system's permission request that waits: allows or denies all it asks. */
    protected void answerPermissions(boolean allow) {
        Request request = null;
        for (Request waiting : outside) {
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(waiting.intent.getAction()) && !waiting.from.isDestroyed()) {
                request = waiting;
            }
        }
        if (request == null) {
            throw new AssertionError("no permission request waits");
        }
        outside.remove(request);
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            shadowOf(app()).grantPermissions(names);
        } else {
            shadowOf(app()).denyPermissions(names);
            // Once denied, Android has the app explain before it asks again.
            for (String name : names) {
                shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(name, true);
            }
        }
        shadowOf(request.from).receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        step();
    }

    /**
     * WeChat, back from its pay mini program, hands the answer (its extMsg, "1" for paid) to the
     * app's WeChat entry screen through the WeChat SDK's own channel. With "1", WeChat has first
     * told the stand-in server, through its own route, that the pay order it was handed is paid.
     */
    protected void wechat(String answer) {
        BaseReq handed = DeviceWeChat.handed;
        DeviceWeChat.handed = null;
        if ("1".equals(answer) && handed instanceof WXLaunchMiniProgram.Req) {
            // First WeChat's servers tell the merchant's of the pay order that the app handed over.
            String tradeNo = Uri.parse(((WXLaunchMiniProgram.Req) handed).path).getQueryParameter("tradeNo");
            try {
                HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                        + "/stub/wechat-paid?tradeNo=" + URLEncoder.encode(tradeNo, "UTF-8")).openConnection();
                http.setRequestMethod("POST");
                String reply = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (!reply.startsWith("{\"code\":200")) {
                    throw new AssertionError("WeChat can't pay " + tradeNo + ": " + reply);
                }
            } catch (IOException e) {
                throw new AssertionError("WeChat's notice: " + e, e);
            }
        }
        WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
        resp.extMsg = answer;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.bundle = bundle;
        MMessageActV2.send(app(), args);
        step();
    }

    /** The person leaves the app (its screens close) and opens it from the launcher again. */
    protected Activity relaunch() {
        for (int i = 0; i < 20 && screen() != null; i++) {
            screen().finish();
        }
        return launch();
    }

    /**
     * WeChat's SDK on a device without WeChat: the request that the app hands to WeChat (the pay
     * mini program's path names the pay order) is kept for WeChat's answer, and goes nowhere.
     */
    @Implements(className = "com.tencent.mm.opensdk.openapi.BaseWXApiImplV10", isInAndroidSdk = false)
    public static class DeviceWeChat {
        private static BaseReq handed;

        @Implementation
        protected boolean sendReq(BaseReq req) {
            handed = req;
            return false;
        }

        @Resetter
        public static void reset() {
            handed = null;
        }
    }

    /**
     * Android's own TabHost: Robolectric's shadow keeps the tabs in a list of its own and adds each
     * tab's label to the TabHost over the content instead of to the TabWidget, where a tap chooses
     * the tab. These shadows, with no methods, let the framework's TabHost and TabSpec run.
     */
    @Implements(TabHost.class)
    public static class DeviceTabHost extends ShadowViewGroup {
    }

    @Implements(TabHost.TabSpec.class)
    public static class DeviceTabSpec {
    }
}
