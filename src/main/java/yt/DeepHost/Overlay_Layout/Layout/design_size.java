/*
 * Reads the screen's display metrics once and converts dp values to pixels with them. It also
 * precomputes the screen width minus an 8 dp margin on each side, and two heights derived from
 * that width at a 16:9 ratio.
 */
package yt.DeepHost.Overlay_Layout.Layout;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.LinearLayout;

public class design_size {
    DisplayMetrics display;
    int width;
    int height;
    float density;

    int ancho;
    int alto;
    int altoImagen;

    public design_size(Context context) {
        display = context.getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;
        density = display.density;

        ancho = width - getPixels(8 )* 2;
        // Worked example at 1080 px wide and density 3: ancho = 1080 - 48 = 1032, altoImagen =
        // 9288 / 16 = 580 after integer division, alto = 1612.
        alto = ancho + (ancho * 9 / 16);
        altoImagen = ancho * 9 / 16;
    }

    public int getPixels(int tamano) {
        // -1 and -2 pass through unchanged as the layout-size constants. Any other value is scaled
        // and truncated, so 40 at density 2.75 gives 110.
        if (tamano == -1) return LinearLayout.LayoutParams.MATCH_PARENT;
        if (tamano == -2) return LinearLayout.LayoutParams.WRAP_CONTENT;
        return (int) (tamano * density);
    }

}
