// Small replacement for AndroidAutoSize's AutoSizeCompat, written from this app's callers.
package me.jessyan.autosize;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by density: a layout designed for a screen sizeInDp wide (or high) fills the
 * real screen, by setting the density to the screen's pixels divided by that size.
 */
public final class AutoSizeCompat {

    private AutoSizeCompat() {
    }

    /**
     * Applies the app-wide design size. This app declares none (no design_width_in_dp in its
     * manifest), so the resources go back to the system's own density.
     */
    public static void autoConvertDensityOfGlobal(Resources resources) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        apply(resources.getDisplayMetrics(), system.density, system.scaledDensity / system.density);
    }

    /** E.g. 375 and true on a 1080 px wide screen gives density 2.88 (dpi 460). */
    public static void autoConvertDensity(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        int pixels = isBaseOnWidth ? metrics.widthPixels : metrics.heightPixels;
        apply(metrics, pixels / sizeInDp, system.scaledDensity / system.density);
    }

    private static void apply(DisplayMetrics metrics, float density, float fontScale) {
        metrics.density = density;
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
        metrics.scaledDensity = density * fontScale;
    }
}
