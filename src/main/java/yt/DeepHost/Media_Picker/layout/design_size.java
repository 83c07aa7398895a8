/*
 * Captures the screen's pixel size and density from a context, and converts dp to pixels.
 */
package yt.DeepHost.Media_Picker.layout;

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


public design_size(Context context) {
display = context.getResources().getDisplayMetrics();
this.width = display.widthPixels;
this.height = display.heightPixels;
this.density = display.density;
this.ancho = width - (getPixels(8) * 2);
this.alto = ancho + ((ancho * 9) / 16);
this.altoImagen = (ancho * 9) / 16;
}



	/**
	 * Truncates toward zero; for example, 16 at density 2.75 gives 44 pixels.
	 */
	public int getPixels(int unit) {
		return (int) (unit * density);
	}
	}
