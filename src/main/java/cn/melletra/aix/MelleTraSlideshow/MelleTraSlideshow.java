/*
 * Drives a registered HorizontalScrollArrangement as a paged slideshow. Each added photo becomes a
 * slide panel sized to the arrangement, and a slide number is derived from the scroll offset
 * divided by the view width. Touch handling records where a touch began and freezes the reported
 * scroll position until the touch ends. On release it either fires SlideClick or picks the next,
 * previous or same slide from the drag distance. An internal timer steps one slide per tick, and
 * every navigation ends in CurrentSlide(int), which scrolls and fires Swipe, then Swiped 250 ms
 * later; RegisterScrollView must be called first.
 */
package cn.melletra.aix.MelleTraSlideshow;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.PropertyCategory;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.common.PropertyTypeConstants;
import com.google.appinventor.components.runtime.AlarmHandler;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.TimerInternal;

import java.util.ArrayList;

/**
 * Slideshow
 * An Horizontal ScrollView controlling extention, with the ability to automatically swipe and pan.
 */
@DesignerComponent(version = MelleTraSlideshow.VERSION, description = "by Example Author at http://aix.example",
        iconName = "images/extension.png",
        category = ComponentCategory.EXTENSION,
        nonVisible = true)

@SimpleObject(external = true)
public class MelleTraSlideshow extends AndroidNonvisibleComponent implements Component,View.OnTouchListener,AlarmHandler {
    private static final String LOG_TAG = "MelleTraSlideshow";
	public static final int VERSION = 1;

    private ComponentContainer container;
    private Context context;
	/**
	 * Set by RegisterScrollView and never cleared; the navigation, query, touch and photo methods
	 * check it first because hsa stays null until registration.
	 */
	private boolean registered = false;
	private HorizontalScrollArrangement hsa;
	
	/**
	 * Count of slides in use; AddPhoto increments it, and CurrentSlide(int) treats any number at
	 * or above it as the last slide.
	 */
	private int currentShownSlides = 0;
	private ArrayList<Slide> slideList;

    private TimerInternal timerInternal;
	private boolean scrollRightward = true;

	/**
	 * Fraction of the view width a drag must exceed to change slide; DragThreshold keeps it within
	 * 0 to 1.
	 */
	private float threshold = 0.2f;

	private Handler handler;

	/**
	 * Touch state shared by TouchDown and TouchUp: the x where the touch began, whether ScrollX()
	 * is frozen at touchDownScrollX, and the pointer id read on release (-1 when none is tracked).
	 */
	float touchDownX = 0.0f;
	boolean touchDownLock = false;
	int touchDownScrollX = 0;
	int mActivePointerId = -1; 

/**
 * Creates a new MelleTraSlideshow component.
 *
 * @param container the container that this component will be placed in
 */
    public MelleTraSlideshow(ComponentContainer container) {
    	super(container.$form());
        this.container = container;
        context = container.$context();

        Log.d(LOG_TAG, "MelleTraSlideshow Created");

	slideList = new ArrayList<Slide>(4);
	// Enabled from the start with a 2000 ms interval, calling alarm() on this component at each
	// tick.
	timerInternal = new TimerInternal(this, true, 2000);	
	// Posts the delayed Swiped and AutoSwiped events; a no-argument Handler binds to the looper of
	// the constructing thread.
	handler = new Handler();
    }


	private float deviceDensity(){return container.$form().deviceDensity();}
	/**
	 * px2dx multiplies by screen density, so 100 at density 2 gives 200; dx2px divides, so 100
	 * gives 50.
	 */
	private int px2dx(int px){return Math.round(px*deviceDensity());}
	private int dx2px(int dx){return Math.round(dx/deviceDensity());}
	/**
	 * Assumes the registered arrangement's view is a HorizontalScrollView; the cast throws
	 * otherwise.
	 */
	private HorizontalScrollView getHsa(){return (HorizontalScrollView)hsa.getView();} 
	/**
	 * Writes the string into the form's title bar.
	 */
	private void Logger(String s) {container.$form().Title(s);}

/**
 * Register Horizontal ScrollView Arrangement
 */

@SimpleFunction
public void RegisterScrollView(HorizontalScrollArrangement arrangement) {
	registered = true;
	this.hsa = arrangement;

	// Hides the scroll bar, edge fading and overscroll glow so only the slides show, then routes
	// touches to onTouch.
	getHsa().setHorizontalScrollBarEnabled(false);
	getHsa().setHorizontalFadingEdgeEnabled(false);
	getHsa().setOverScrollMode(View.OVER_SCROLL_NEVER);
	getHsa().setOnTouchListener(this);
}

/**
 * 触摸处理：不滑动时触发SlideClick，
 * 滑动结束时根据拖动距离切换幻灯片
 */
	private boolean touchMoved = false;
	
	/**
	 * Returning false lets the scroll view's own touch handling run, so the finger drag still
	 * scrolls; when registered, only the down event and a moved lift report the event as consumed.
	 */
	public boolean onTouch(View view,MotionEvent me) {
		switch(me.getActionMasked()) {
		
		case MotionEvent.ACTION_DOWN:
			// Reset on each new touch so a tap with no movement can be told apart from a drag at
			// lift time.
			touchMoved = false;	
			return TouchDown(view, me);

		case MotionEvent.ACTION_MOVE:
			// Swiping, do nothing
			touchMoved = true;
			return false;

		case MotionEvent.ACTION_POINTER_DOWN:
			// Do nothing

		case MotionEvent.ACTION_POINTER_UP:
			// Do nothing
			return false;

		// A cancel falls through and is handled like a lift.
		case MotionEvent.ACTION_CANCEL:

		case MotionEvent.ACTION_UP:
			// A touch with no move events counts as a tap: SlideClick fires for the slide where it
			// began, because ScrollX is still locked, and only then is the lock released.
			if(!touchMoved) {
				SlideClick();
				touchDownLock = false;
				return false;
			} else {
				return TouchUp(view, me);
			}
		}
		return false;
	}

	public boolean TouchDown(View view, MotionEvent me) {
		if(!registered) return false;

		// get ActionDown pointer info
		int pointerIndex = me.getActionIndex();
		touchDownX = me.getX(pointerIndex);
		// Tracks the first pointer's id, which TouchUp uses to find its x on release.
		mActivePointerId = me.getPointerId(0);

		// The lock is cleared first so ScrollX() reads the live position. Once set, ScrollX()
		// keeps returning this value until the touch ends, so slide numbers during the drag refer to the
		// slide where the touch began.
		touchDownLock = false;
		touchDownScrollX = ScrollX();
		touchDownLock = true;

		return true;
	}

	public boolean TouchUp(View view,MotionEvent me) {
		if(!registered) return false;

		int pointerIndex = me.findPointerIndex(mActivePointerId);
		float nowX = me.getX(pointerIndex);

		mActivePointerId = -1;

		// Positive when the finger moved right. With width 720 and threshold 0.2 the cutoff is
		// 144: a drag of -200 goes to the next slide, while -100 snaps back, because the locked
		// ScrollX makes CurrentSlide() report the slide where the touch began.
		float distance = nowX - touchDownX;
		if (distance == 0) {
			CurrentSlide(CurrentSlide());
		} else if(distance < 0) {
			if (distance < (Width()*-1*threshold)) {
				GoNextSlide();
			} else {
				CurrentSlide(CurrentSlide());
			}
		} else if (distance > 0){
			// A long rightward drag goes to the previous slide, wrapping from the first to the
			// last; a short one returns to the end at the last slide and snaps back elsewhere.
			if (distance > (Width()*threshold)) {
				if(AtLastSlide()) {
					GoPrevSlide();
				} else {
					GoPrevSlide();
				}
			} else {
				if(AtLastSlide()) { 
					GoLastSlide();
				} else {
					CurrentSlide(CurrentSlide());
				}  

			}
		}
		// Unlocked only after navigating, so every slide computation above used the touch-down
		// position.
		touchDownLock = false;
		return true;
	}
/**
 * 用以实现AutoScroll的带方向的Timer事件
 */

	public void alarm() {
		OnTimer();
	}

/**
 * Steps one slide in the chosen direction, wrapping at the ends; the step also fires Swipe through
 * CurrentSlide(int) before AutoSwipe fires.
 */
public void OnTimer() {
	if(scrollRightward) {
		GoNextSlide();
	} else {
		GoPrevSlide();
	}
	AutoSwipe();
}


/**
 * 带方向的Timer事件的属性块
 */
	
	@SimpleProperty(category = PropertyCategory.APPEARANCE)
	public boolean AutoScrollEnabled() {
		return timerInternal.Enabled();
	}

		@DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN,
		defaultValue = "True")@SimpleProperty
	public void AutoScrollEnabled(boolean enabled) {
		timerInternal.Enabled(enabled);
	}	

	@SimpleProperty(category = PropertyCategory.APPEARANCE)
	public int TimerInterval() {
		return timerInternal.Interval();
	}

		@DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_INTEGER,
		defaultValue = "2000")@SimpleProperty
	public void TimerInterval(int interval) {
		timerInternal.Interval(interval);
	}	

	@SimpleProperty(category = PropertyCategory.APPEARANCE)
	public boolean ScrollRightward() {
		return scrollRightward;
	}

@DesignerProperty(editorType = PropertyTypeConstants.PROPERTY_TYPE_BOOLEAN,
	defaultValue = "True")@SimpleProperty
	public void ScrollRightward(boolean scrollRightward) {
		this.scrollRightward = scrollRightward;
	}

	@SimpleProperty(category = PropertyCategory.APPEARANCE)
	public float DragThreshold() {
		return threshold;
	}


@DesignerProperty(defaultValue = "0.2", editorType = PropertyTypeConstants.PROPERTY_TYPE_NON_NEGATIVE_FLOAT) 
@SimpleProperty
	public void DragThreshold(float threshold) {
		// Clamps into 0..1, so 1.5 becomes 1.
		if(threshold < 0) {
			threshold = 0;
		} else if (threshold > 1) {
			threshold = 1;
		}
		this.threshold = threshold;
	}

 	@SimpleProperty
	public int CurrentSlide() {
		if(!registered) return 0;
		// The +1 counts a position one pixel short of a page boundary as the next slide: at width
		// 720, scroll 719 gives 720/720+1 = 2 and scroll 0 gives 1. Width must be nonzero, meaning
		// the view is laid out, or the division throws.
		int slideNumber = (ScrollX() + 1) / Width() + 1;
		return slideNumber;
	}

	@SimpleProperty
	public void CurrentSlide(int slideNumber) {
		if(!registered) return;

		// Both ends use fullScroll, so out-of-range numbers land on the first or last slide; a
		// middle slide scrolls to (n-1)*width, so slide 3 at width 720 goes to 1440.
		if(slideNumber <= 1) { // if first page or anything in front
			getHsa().fullScroll(View.FOCUS_LEFT);
		} else if(slideNumber >= currentShownSlides)  { // last page or out of range
			getHsa().fullScroll(View.FOCUS_RIGHT);
		} else { // other pages
			getHsa().smoothScrollTo((slideNumber-1)*Width(), 0);
		}

		// Swipe fires as soon as the scroll is started, not when it finishes.
		Swipe();
	}

	private void SlideClick() {
		SlideClick(CurrentSlide());
	}

	@SimpleEvent
	public void SlideClick(int slideIndex) {
		EventDispatcher.dispatchEvent(this, "SlideClick", slideIndex);
	}	


	@SimpleEvent
	public void AutoSwipe() {
		EventDispatcher.dispatchEvent(this, "AutoSwipe");
		// AutoSwiped follows 250 ms later on the handler's thread.
		handler.postDelayed(new Runnable() {public void run() {AutoSwiped();}}, 250);
	}


	@SimpleEvent
	public void AutoSwiped() {
		EventDispatcher.dispatchEvent(this, "AutoSwiped");
	}

	@SimpleEvent
	public void Swipe() {
		EventDispatcher.dispatchEvent(this, "Swipe");
		handler.postDelayed(new Runnable() {public void run() {Swiped();}}, 250);
	}

	@SimpleEvent
	public void Swiped() {
		EventDispatcher.dispatchEvent(this, "Swiped");
	}

	private void delayRunOnce(long millisecond, Runnable runnable) {
	}




	private int Width(){return getHsa().getWidth();}
private int ScrollX(){
	if(!registered) return 0;
	// During a touch, returns the position captured at touch-down instead of the live one.
	if(touchDownLock) {return touchDownScrollX;}
	return getHsa().getScrollX();
}

	private int Displacement() {
		if(!registered) return 0;
		// Offset into the current slide, so scroll 800 at width 720 gives 80.
		return ScrollX() % Width();
	}
	
/**
 * Convinent Navigation Functions + Ensured And Proper Positioned Linked Events
 */	
	@SimpleFunction
	public void GoFirstSlide() {
		if(!registered) return;
		// 0 here and currentShownSlides+1 in GoLastSlide force the fullScroll branches of
		// CurrentSlide(int).
		CurrentSlide(0);
	}
	

	@SimpleFunction
	public void GoLastSlide() {		
		if(!registered) return;
		CurrentSlide(currentShownSlides+1);

	}

	@SimpleFunction
	public void GoNextSlide() {
		if(!registered) return;

		// Wraps from the last slide to the first.
		if(AtLastSlide()) {
			GoFirstSlide();
		} else {
			CurrentSlide(CurrentSlide()+1);
		}

	}

	@SimpleFunction
	public void GoPrevSlide() {
		if(!registered) return;
		
		// Wraps from the first slide to the last.
		if(AtFirstSlide()) {
			GoLastSlide();
		} else {
			CurrentSlide(CurrentSlide()-1);
		}

	}

	@SimpleFunction
	public boolean AtFirstSlide() {
		if(!registered) return false;
		if(ScrollX()<=0) { return true; } else { return false; }
		
	}

	@SimpleFunction
	public boolean AtLastSlide() {
		if(!registered) return false;
		
		// The last child's right edge marks the end of the scrollable content.
		View innerScrollView = getHsa().getChildAt(getHsa().getChildCount()-1); // getChildCount() should equal 1		
		// Content end minus the visible right edge: right 2880, width 720 and scroll 2160 give 0,
		// so the last slide is reached. Dividing by density before rounding also makes a gap under
		// half a density unit count as reached.
		int margin = dx2px(innerScrollView.getRight() - (Width()+ScrollX()));
		
		if(margin <= 0) {return true;} else {return false;}
	}

/**
 * Add Photos
 */

	@SimpleFunction
	public void AddPhoto(String uri) {
		if(!registered) return;

		// When the list holds more panels than are counted in use, the next one is reused, shown
		// and given the picture; otherwise a new panel is built and added.
		if (currentShownSlides<slideList.size()) {
			currentShownSlides++;

			Slide slide = slideList.get(currentShownSlides-1);
				slide.Show();
				slide.Picture(uri);

		} else {
			currentShownSlides++;
			Slide slide = new Slide(hsa, uri);
			slideList.add(slide);

		}

	}

	@SimpleFunction
	public void ChangePhoto(int slideIndex,String uri) {
		if(!registered) return;

		// Slide indexes are 1-based, numbers outside 1 to the list size are ignored, and the
		// chosen slide is made visible.
		if(slideIndex >= 1 && slideIndex<=slideList.size()) {
			Slide slide = slideList.get(slideIndex-1);
			slide.Show();
			slide.Picture(uri);

		}

	}

/**
 * One page: a VerticalArrangement created inside the scroll arrangement and sized to it, holding
 * an Image that fills it.
 */
private class Slide {
	
	private VerticalArrangement va;
	private Image image;
	private HorizontalScrollArrangement hsa;
	
	public Slide(HorizontalScrollArrangement hsa) {
		this.hsa = hsa;

		va = new VerticalArrangement(hsa);
		// The arrangement's size is copied at this moment only, unless FitSize is called again.
		FitSize();

		va.AlignHorizontal(3);
		va.AlignVertical(2);

		image = new Image(va);

		image.ScalePictureToFit(false);

		image.Width(LENGTH_FILL_PARENT);
    	image.Height(LENGTH_FILL_PARENT);
	}

	public Slide(HorizontalScrollArrangement hsa, String uri) {
		this(hsa);
		Picture(uri);
	}

	public void FitSize() {
		va.Height(hsa.Height());
		va.Width(hsa.Width());
	}

	public void Picture(String uri) {
		// Scaling-to-fit is set off again after the new picture is assigned.
		image.Picture(uri);
        image.ScalePictureToFit(false);
	}

	public void BackgroundColor(int color) {
		va.BackgroundColor(color);
	}

	public void Hide() {
		va.Visible(false);
	}

	/**
	 * Show and Hide toggle only the panel's visibility; the slide stays in the list.
	 */
	public void Show() {
		va.Visible(true);
	}
}

}
