/*
 * Reads the screen's display metrics once at construction and derives pixel sizes from them: a
 * width with 8 dp taken off each side, a 16:9 height for that width, and a dp-to-pixel converter.
 */
package yt.DeepHost.Video_Trimmer.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
    DisplayMetrics display;
    int width;
    int height;
    float density;

    int ancho;
    int alto;
    int altoImagen;

    public design_size(Context ctx){
        display = ctx.getResources().getDisplayMetrics();
        width = display.widthPixels;
        height = display.heightPixels;
        density = display.density;

        ancho = width - getPixels(8)*2;
        // At density 2 and 1080 px width: ancho = 1080 - 32 = 1048, altoImagen = 1048*9/16 = 589
        // (integer division), alto = 1048 + 589 = 1637.
        alto = (ancho + ((ancho * 9) / 16));
        altoImagen = (ancho * 9) / 16;
    }

    public int getPixels(int dp){
        return (int)(dp * density);
    }
}
