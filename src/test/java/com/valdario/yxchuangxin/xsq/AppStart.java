/*
 * Drives a whole app session from a script on AppTestBase's device. start launches the app and
 * takes a snapshot. It then hands each action line to act, waits 1.5 s and takes another snapshot.
 * A failing action is printed and the script goes on. show prints the screen's class, its texts,
 * any new toast, any intents that left the app and any new download requests, then has save draw
 * the PNG. The fields shot, toast and downloads carry over between snapshots, so files are
 * numbered in order and each toast or download is reported once.
 */
package com.valdario.yxchuangxin.xsq;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

/**
 * The app's start (scripts/start.sh), not a test: surefire runs it alone (-Dtest=AppStart). It
 * starts the app from its launcher, then does the actions of the file in xsq.actions (start.sh
 * gives its standard input for "-"), one a line as they come: "type ID TEXT", "tap ID [N]",
 * "tapText TEXT", "swipe ID up|down", "draw ID CELLS", "wait MILLIS", "back", "relaunch",
 * "pick FILE", "allow", "deny", "wechat ANSWER", "open CLASS [KEY=VALUE ...]" (README, Start).
 * After the start and after each action it prints what the screen shows and saves a screenshot in
 * xsq.shots (target/start).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    /**
     * Numbers the screenshots 00, 01, … in the order they are taken.
     */
    private int shot;
    /**
     * The toast last reported, compared by identity so that the same toast is not printed at every
     * snapshot.
     */
    private Toast toast;
    /**
     * How many download requests have been printed, so show reports only those added since.
     */
    private int downloads;

    @Test
    public void start() throws IOException {
        File shots = new File(System.getProperty("xsq.shots", "target/start"));
        shots.mkdirs();
        launch();
        settle(2500);
        show(shots, "start");
        String actions = System.getProperty("xsq.actions", "");
        if (!actions.isEmpty()) {
            try (BufferedReader in = Files.newBufferedReader(new File(actions).toPath(), StandardCharsets.UTF_8)) {
                for (String line; (line = in.readLine()) != null; ) {
                    line = line.trim();
                    // Blank lines and lines that start with # are skipped and take no snapshot.
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        try {
                            // Lines split on runs of spaces, so "tap  bt_go" equals "tap bt_go";
                            // rest joins the text of type and tapText back with single spaces.
                            act(line.split(" +"));
                        } catch (AssertionError | RuntimeException failed) {
                            System.out.println("  failed: " + failed);
                        }
                        settle(1500);
                        show(shots, line);
                    }
                }
            }
        }
    }

    private void act(String[] words) throws IOException {
        switch (words[0]) {
            case "type":
                type(words[1], rest(words, 2));
                break;
            case "tap":
                // A third word is the row number, 1 for the first: "tap iv 2" taps the second
                // shown view with that id.
                if (words.length > 2) {
                    tap(words[1], Integer.parseInt(words[2]));
                } else {
                    tap(words[1]);
                }
                break;
            case "tapText":
                tapText(rest(words, 1));
                break;
            case "swipe":
                swipe(words[1], "up".equals(words[2]));
                break;
            case "draw":
                // Each character minus '0' is one grid cell: "0124" becomes {0, 1, 2, 4}.
                draw(words[1], words[2].chars().map(cell -> cell - '0').toArray());
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "back":
                back();
                break;
            case "relaunch":
                relaunch();
                break;
            case "pick":
                pick(new File(rest(words, 1)));
                break;
            case "allow":
            case "deny":
                // Both words answer the same waiting request, for all the permissions it asks at
                // once.
                answerPermissions("allow".equals(words[0]));
                break;
            case "wechat":
                wechat(rest(words, 1));
                break;
            case "open":
                open(words[1], Arrays.copyOfRange(words, 2, words.length));
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private static String rest(String[] words, int from) {
        // Math.min keeps from inside the array, so a line with too few words gives an empty text
        // rather than an exception from copyOfRange.
        return String.join(" ", Arrays.copyOfRange(words, Math.min(from, words.length), words.length));
    }

    /** Starts a registered screen by its intent, as Android's am start does; whole numbers go as ints. */
    private void open(String name, String[] extras) {
        Intent intent = new Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            for (ActivityInfo screen : app().getPackageManager().getPackageInfo(app().getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                // There is no break, so when several registered screens match, the last one wins;
                // "LoginActivity" matches any registered class name ending in ".LoginActivity".
                if (screen.name.equals(name) || screen.name.endsWith("." + name)) {
                    intent.setClassName(app(), screen.name);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
        // The component is still null only when no registered activity matched.
        if (intent.getComponent() == null) {
            throw new IllegalArgumentException("no screen " + name + " is registered");
        }
        for (String extra : extras) {
            // The split keeps at most two parts, so a value may hold "="; an extra with no "=" has
            // no pair[1], and the exception is printed by start.
            String[] pair = extra.split("=", 2);
            // Up to nine digits always fits in an int: id=42 goes as int 42, while a ten-digit
            // value goes as a string.
            if (pair[1].matches("-?\\d{1,9}")) {
                intent.putExtra(pair[0], Integer.parseInt(pair[1]));
            } else {
                intent.putExtra(pair[0], pair[1]);
            }
        }
        // The started intent is recorded rather than opened; the base's next step reads it and
        // builds the screen.
        app().startActivity(intent);
    }

    private void show(File shots, String step) throws IOException {
        Activity screen = screen();
        // The counter moves on even when no screen shows, so the printed file name may not be
        // written.
        File png = new File(shots, String.format("%02d.png", shot++));
        System.out.println("=== " + step + " -> " + (screen == null ? "no screen" : screen.getClass().getSimpleName()) + "  (" + png + ")");
        List<String> texts = texts();
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // Compared by identity, so a toast shown again with the same text is a new object and is
        // reported again.
        if (ShadowToast.getLatestToast() != toast) {
            toast = ShadowToast.getLatestToast();
            System.out.println("  toast: " + toast());
        }
        for (android.content.Intent other : otherIntents) {
            System.out.println("  opened outside the app: " + other);
        }
        // Cleared after printing, so each outside intent is reported once.
        otherIntents.clear();
        ShadowDownloadManager downloadManager = shadowOf(app().getSystemService(DownloadManager.class));
        // downloads only grows, so only requests made since the last snapshot are printed.
        for (; downloads < downloadManager.getRequestCount(); downloads++) {
            System.out.println("  given to the download manager: " + shadowOf(downloadManager.getRequest(downloads)).getUri());
        }
        if (screen != null) {
            save(screen, png);
        }
    }

    /** The screen, the dialog over it dimmed behind, and the popups at their places, drawn into a PNG. */
    private void save(Activity screen, File png) throws IOException {
        View decor = screen.getWindow().getDecorView();
        // A window not yet laid out has size 0; the max keeps createBitmap from rejecting a 0 x 0
        // bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White first, because the new bitmap is transparent where the window draws nothing.
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            // Black at alpha 0x99, about 60 %, as the dim behind the dialog.
            canvas.drawColor(0x99000000);
            canvas.save();
            // Centres the dialog: a 1080-wide screen and a 900-wide dialog put its left edge at
            // 90.
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        for (View popup : popups()) {
            WindowManager.LayoutParams at = (WindowManager.LayoutParams) popup.getLayoutParams();
            canvas.save();
            // Each popup is drawn at the x and y of its window's layout params, after the dialog
            // and so over it.
            canvas.translate(at.x, at.y);
            popup.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
