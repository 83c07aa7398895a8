/*
 * Reads the screen's pixel width, height and density from the context, derives layout sizes from
 * them, and converts dp to pixels.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.Layout;

import android.content.Context;
import android.util.DisplayMetrics;

public class design_size {
	
	int width,height,ancho,alto,altoImagen;
	float density;

	DisplayMetrics display;
	
	public design_size(Context _this) {
		
		display = _this.getResources().getDisplayMetrics();
		width = display.widthPixels;
		height = display.heightPixels;
		density = display.density;
		
		ancho = width - getPixels(5) * 2;
		alto = ancho + ancho * 9 / 16;
		altoImagen = ancho * 9 / 16;
		
	}
	
	public int getPixels(int dp){
		// Truncates toward zero: 5 dp at density 2.75 gives 13.
		return (int) (dp * density);
	}
	
	

}
