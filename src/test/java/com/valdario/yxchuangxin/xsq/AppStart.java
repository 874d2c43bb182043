package com.valdario.yxchuangxin.xsq;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The app's start (scripts/start.sh), not a test: surefire runs it alone (-Dtest=AppStart). It
 * starts the app from its launcher, then does the actions of the file in xsq.actions, one a line:
 * "type ID TEXT", "tap ID", "tapText TEXT", "wait MILLIS", "back". After the start and after each
 * action it prints what the screen shows and saves a screenshot in xsq.shots (target/start).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends AppTestBase {

    private int shot;

    @Test
    public void start() throws IOException {
        File shots = new File(System.getProperty("xsq.shots", "target/start"));
        shots.mkdirs();
        launch();
        settle(2500);
        show(shots, "start");
        String actions = System.getProperty("xsq.actions", "");
        if (!actions.isEmpty()) {
            for (String line : Files.readAllLines(new File(actions).toPath(), StandardCharsets.UTF_8)) {
                if (!line.trim().isEmpty() && !line.startsWith("#")) {
                    act(line.trim().split(" ", 3));
                    settle(1500);
                    show(shots, line.trim());
                }
            }
        }
    }

    private void act(String[] words) {
        switch (words[0]) {
            case "type":
                type(words[1], words.length > 2 ? words[2] : "");
                break;
            case "tap":
                tap(words[1]);
                break;
            case "tapText":
                tapText(line(words));
                break;
            case "wait":
                settle(Long.parseLong(words[1]));
                break;
            case "back":
                back();
                break;
            default:
                throw new IllegalArgumentException("unknown action " + words[0]);
        }
    }

    private static String line(String[] words) {
        return String.join(" ", java.util.Arrays.copyOfRange(words, 1, words.length));
    }

    private void show(File shots, String step) throws IOException {
        Activity screen = screen();
        File png = new File(shots, String.format("%02d.png", shot++));
        System.out.println("=== " + step + " -> " + (screen == null ? "no screen" : screen.getClass().getSimpleName()) + "  (" + png + ")");
        List<String> texts = texts();
        for (String text : texts) {
            System.out.println("  " + text);
        }
        if (toast() != null) {
            System.out.println("  toast: " + toast());
        }
        for (android.content.Intent other : otherIntents) {
            System.out.println("  opened outside the app: " + other);
        }
        otherIntents.clear();
        if (screen != null) {
            save(screen, png);
        }
    }

    /** The screen, and the dialog over it dimmed behind, drawn into a PNG. */
    private void save(Activity screen, File png) throws IOException {
        View decor = screen.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        decor.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.drawColor(0x99000000);
            canvas.save();
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
