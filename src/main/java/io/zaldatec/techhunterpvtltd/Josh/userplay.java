/*
 * Declares a screen form whose constructor builds one ModuleMethod per component event. Each
 * method is tied to the form's frame by a selector number and an argument count. run passes those
 * methods to addHandler under a component name and an event name, then starts the runtime. The
 * constructor must finish before run, because run reads the final fields the constructor fills.
 * Each public event method, when invoked, passes its arguments one by one to
 * runtime.sanitizeComponentData, makes this the current form through runtime.setThisForm, and
 * returns runtime's null value.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * The class representing the userplay form. Only its frame is in the project; the screen's components,
 * designer properties and block bodies are not, so its handlers and lambdas give the null value.
 */
public class userplay extends YailForm {
  /**
   * Each of these final fields is set exactly once, in the private constructor, and is read only
   * in run, which hands it to addHandler. A field's name is the component name and the event name
   * joined by '$', which is the same pair of strings run passes next to it.
   */
  public final ModuleMethod userplay$Initialize;
  public final ModuleMethod userplay$BackPressed;
  public final ModuleMethod userplay$OnAppResume;
  public final ModuleMethod userplay$OnAppStop;
  public final ModuleMethod userplay$OnAppPause;
  public final ModuleMethod downloading$Click;
  public final ModuleMethod shariing$Click;
  public final ModuleMethod whatsapp$Click;
  public final ModuleMethod report$Click;
  public final ModuleMethod Label6$Click;
  public final ModuleMethod likepng$Click;
  public final ModuleMethod comment$Click;
  public final ModuleMethod share$Click;
  public final ModuleMethod sencomment$Click;
  public final ModuleMethod Card_View4$Click;
  public final ModuleMethod listPermission1$OnPermissionRequest;
  public final ModuleMethod LeoProfileView1$OnIconClick;
  public final ModuleMethod LeoProfileView2$OnIconClick;
  public final ModuleMethod Swipe_VideoPlayer_Pro1$onVideo_Complete;
  public final ModuleMethod Swipe_VideoPlayer_Pro1$onDoubleTap;
  public final ModuleMethod Swipe_VideoPlayer_Pro1$onVideo_Change;
  public final ModuleMethod login$TagList;
  /**
   * The four Firebase_Authentication1 fields differ only in event name, and each gets its own
   * addHandler call in run.
   */
  public final ModuleMethod Firebase_Authentication1$LoginFailed;
  public final ModuleMethod Firebase_Authentication1$SignUpFailed;
  public final ModuleMethod Firebase_Authentication1$SignUpSuccess;
  public final ModuleMethod Firebase_Authentication1$LoginSuccess;
  public final ModuleMethod Media_Picker1$Got_Media;
  public final ModuleMethod videodata$GotValue;
  public final ModuleMethod videodata$TagList;
  public final ModuleMethod Sharing1$AppNotFound;
  public final ModuleMethod Download1$DownloadComplete;
  public final ModuleMethod Download1$DownloadProgress;
  public final ModuleMethod Forcomment$TagList;
  public final ModuleMethod Forcomment$GotValue;

  /**
   * Builds a fresh userplay$frame for each instance and hands it to the private constructor, so
   * all the handlers created there share that one frame.
   */
  public userplay() {
    this(new userplay$frame());
  }

  /**
   * Takes the frame as a parameter so the same object can be given to the superclass, linked back
   * to this form, and used by every handler call below.
   */
  private userplay(userplay$frame frame) {
    // The name "userplay" given to YailForm here is the same string run later uses as the
    // component name for the form's own five events.
    super("userplay", frame);
    // Registers this instance with Kawa's ModuleInfo before any handler is created.
    ModuleInfo.register(this);
    // The frame is pointed back at this form before any handler exists, so a ModuleMethod
    // dispatched through the frame has a form to call into, the way vedit$frame calls through its
    // own $main.
    frame.$main = this;
    // Each handler call pairs the frame with a selector number, the method's name and an argument
    // count. The count matches the parameters of the public method of that name, e.g. 0 here for
    // the no-argument userplay$Initialize. The selector picks the case the frame runs, as
    // vedit$frame's switches on method.selector show, so changing a number here means changing it
    // in the frame too.
    this.userplay$Initialize = handler(frame, 45, "userplay$Initialize", 0);
    this.userplay$BackPressed = handler(frame, 46, "userplay$BackPressed", 0);
    this.userplay$OnAppResume = handler(frame, 47, "userplay$OnAppResume", 0);
    this.userplay$OnAppStop = handler(frame, 48, "userplay$OnAppStop", 0);
    this.userplay$OnAppPause = handler(frame, 49, "userplay$OnAppPause", 0);
    // The Click handlers all get count 0, matching their public methods, none of which takes a
    // parameter.
    this.downloading$Click = handler(frame, 64, "downloading$Click", 0);
    this.shariing$Click = handler(frame, 69, "shariing$Click", 0);
    this.whatsapp$Click = handler(frame, 74, "whatsapp$Click", 0);
    this.report$Click = handler(frame, 79, "report$Click", 0);
    this.Label6$Click = handler(frame, 104, "Label6$Click", 0);
    this.likepng$Click = handler(frame, 123, "likepng$Click", 0);
    this.comment$Click = handler(frame, 130, "comment$Click", 0);
    this.share$Click = handler(frame, 135, "share$Click", 0);
    this.sencomment$Click = handler(frame, 168, "sencomment$Click", 0);
    this.Card_View4$Click = handler(frame, 185, "Card_View4$Click", 0);
    // Count 3 matches the three Object parameters of listPermission1$OnPermissionRequest. The
    // selectors only need to be distinct; they jump from 185 to 202 here.
    this.listPermission1$OnPermissionRequest = handler(frame, 202, "listPermission1$OnPermissionRequest", 3);
    this.LeoProfileView1$OnIconClick = handler(frame, 205, "LeoProfileView1$OnIconClick", 0);
    this.LeoProfileView2$OnIconClick = handler(frame, 208, "LeoProfileView2$OnIconClick", 0);
    // The three Swipe_VideoPlayer_Pro1 events each get count 1, and each of their methods takes a
    // single arg1.
    this.Swipe_VideoPlayer_Pro1$onVideo_Complete = handler(frame, 211, "Swipe_VideoPlayer_Pro1$onVideo_Complete", 1);
    this.Swipe_VideoPlayer_Pro1$onDoubleTap = handler(frame, 212, "Swipe_VideoPlayer_Pro1$onDoubleTap", 1);
    this.Swipe_VideoPlayer_Pro1$onVideo_Change = handler(frame, 213, "Swipe_VideoPlayer_Pro1$onVideo_Change", 1);
    this.login$TagList = handler(frame, 216, "login$TagList", 1);
    this.Firebase_Authentication1$LoginFailed = handler(frame, 217, "Firebase_Authentication1$LoginFailed", 1);
    this.Firebase_Authentication1$SignUpFailed = handler(frame, 218, "Firebase_Authentication1$SignUpFailed", 2);
    // Count 6, the largest here, belongs to the two Firebase_Authentication1 success events, whose
    // methods each take arg1 to arg6.
    this.Firebase_Authentication1$SignUpSuccess = handler(frame, 219, "Firebase_Authentication1$SignUpSuccess", 6);
    this.Firebase_Authentication1$LoginSuccess = handler(frame, 220, "Firebase_Authentication1$LoginSuccess", 6);
    this.Media_Picker1$Got_Media = handler(frame, 223, "Media_Picker1$Got_Media", 2);
    this.videodata$GotValue = handler(frame, 228, "videodata$GotValue", 2);
    this.videodata$TagList = handler(frame, 229, "videodata$TagList", 1);
    this.Sharing1$AppNotFound = handler(frame, 232, "Sharing1$AppNotFound", 1);
    // Count 3 for selector 237 matches the three parameters of Download1$DownloadComplete, while
    // the progress event on the next line takes one.
    this.Download1$DownloadComplete = handler(frame, 237, "Download1$DownloadComplete", 3);
    this.Download1$DownloadProgress = handler(frame, 238, "Download1$DownloadProgress", 1);
    this.Forcomment$TagList = handler(frame, 244, "Forcomment$TagList", 1);
    this.Forcomment$GotValue = handler(frame, 245, "Forcomment$GotValue", 2);
  }

  /** Binds each handler its frame names and queues its event for $define, as vedit's run does. */
  @Override
  public final void run(CallContext context)
  {
    // startModule is called before any handler is passed on, and runtime.initRuntime is the last
    // step, after all 34 addHandler calls.
    startModule();
    // The two strings are the halves of the field name around '$'. For the form's own events the
    // component name is "userplay", the name the constructor passed to YailForm.
    addHandler("userplay", "Initialize", this.userplay$Initialize);
    addHandler("userplay", "BackPressed", this.userplay$BackPressed);
    addHandler("userplay", "OnAppResume", this.userplay$OnAppResume);
    addHandler("userplay", "OnAppStop", this.userplay$OnAppStop);
    addHandler("userplay", "OnAppPause", this.userplay$OnAppPause);
    // From here on the first string names a component, e.g. "downloading" with "Click" for
    // downloading$Click; a mismatched string would register the method under a different pair.
    addHandler("downloading", "Click", this.downloading$Click);
    addHandler("shariing", "Click", this.shariing$Click);
    addHandler("whatsapp", "Click", this.whatsapp$Click);
    addHandler("report", "Click", this.report$Click);
    addHandler("Label6", "Click", this.Label6$Click);
    addHandler("likepng", "Click", this.likepng$Click);
    addHandler("comment", "Click", this.comment$Click);
    addHandler("share", "Click", this.share$Click);
    addHandler("sencomment", "Click", this.sencomment$Click);
    addHandler("Card_View4", "Click", this.Card_View4$Click);
    addHandler("listPermission1", "OnPermissionRequest", this.listPermission1$OnPermissionRequest);
    addHandler("LeoProfileView1", "OnIconClick", this.LeoProfileView1$OnIconClick);
    addHandler("LeoProfileView2", "OnIconClick", this.LeoProfileView2$OnIconClick);
    // The same component name repeats once per event, so Swipe_VideoPlayer_Pro1 is registered
    // three times with three different event names.
    addHandler("Swipe_VideoPlayer_Pro1", "onVideo_Complete", this.Swipe_VideoPlayer_Pro1$onVideo_Complete);
    addHandler("Swipe_VideoPlayer_Pro1", "onDoubleTap", this.Swipe_VideoPlayer_Pro1$onDoubleTap);
    addHandler("Swipe_VideoPlayer_Pro1", "onVideo_Change", this.Swipe_VideoPlayer_Pro1$onVideo_Change);
    addHandler("login", "TagList", this.login$TagList);
    addHandler("Firebase_Authentication1", "LoginFailed", this.Firebase_Authentication1$LoginFailed);
    addHandler("Firebase_Authentication1", "SignUpFailed", this.Firebase_Authentication1$SignUpFailed);
    addHandler("Firebase_Authentication1", "SignUpSuccess", this.Firebase_Authentication1$SignUpSuccess);
    addHandler("Firebase_Authentication1", "LoginSuccess", this.Firebase_Authentication1$LoginSuccess);
    addHandler("Media_Picker1", "Got_Media", this.Media_Picker1$Got_Media);
    addHandler("videodata", "GotValue", this.videodata$GotValue);
    addHandler("videodata", "TagList", this.videodata$TagList);
    addHandler("Sharing1", "AppNotFound", this.Sharing1$AppNotFound);
    addHandler("Download1", "DownloadComplete", this.Download1$DownloadComplete);
    addHandler("Download1", "DownloadProgress", this.Download1$DownloadProgress);
    addHandler("Forcomment", "TagList", this.Forcomment$TagList);
    addHandler("Forcomment", "GotValue", this.Forcomment$GotValue);
    runtime.initRuntime();
  }

  /**
   * Makes this the current form through runtime.setThisForm, then returns runtime's null value.
   * Every no-argument event method below follows the same two steps in the same order.
   */
  public Object userplay$Initialize()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object userplay$BackPressed()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object userplay$OnAppResume()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object userplay$OnAppStop()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object userplay$OnAppPause()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * The Click handlers take no parameters, matching count 0 given to handler for selectors 64 to
   * 185 in the constructor.
   */
  public Object downloading$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object shariing$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object whatsapp$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object report$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Label6$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object likepng$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object comment$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object share$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object sencomment$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Card_View4$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Passes each of the three arguments to runtime.sanitizeComponentData in order, ignoring the
   * results, then sets this form and returns the null value. Every method below that has arguments
   * keeps this order, with one sanitize call per parameter.
   */
  public Object listPermission1$OnPermissionRequest(Object arg1, Object arg2, Object arg3)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.sanitizeComponentData(arg3);
    // setThisForm comes only after every argument has gone through sanitizeComponentData, here and
    // in each handler with arguments.
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object LeoProfileView1$OnIconClick()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object LeoProfileView2$OnIconClick()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * One parameter, matching count 1 for selector 211; the two other Swipe_VideoPlayer_Pro1 events
   * have the same shape.
   */
  public Object Swipe_VideoPlayer_Pro1$onVideo_Complete(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Swipe_VideoPlayer_Pro1$onDoubleTap(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Swipe_VideoPlayer_Pro1$onVideo_Change(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object login$TagList(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Firebase_Authentication1$LoginFailed(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Firebase_Authentication1$SignUpFailed(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Six parameters, matching count 6 given to handler in the constructor. arg1 to arg6 are each
   * sanitized once, in order, before the form is set.
   */
  public Object Firebase_Authentication1$SignUpSuccess(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.sanitizeComponentData(arg3);
    runtime.sanitizeComponentData(arg4);
    runtime.sanitizeComponentData(arg5);
    runtime.sanitizeComponentData(arg6);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Firebase_Authentication1$LoginSuccess(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.sanitizeComponentData(arg3);
    runtime.sanitizeComponentData(arg4);
    runtime.sanitizeComponentData(arg5);
    runtime.sanitizeComponentData(arg6);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Two parameters, matching count 2 for selector 223, both sanitized before setThisForm.
   */
  public Object Media_Picker1$Got_Media(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object videodata$GotValue(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object videodata$TagList(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Sharing1$AppNotFound(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Three parameters, matching count 3 for selector 237 in the constructor.
   */
  public Object Download1$DownloadComplete(Object arg1, Object arg2, Object arg3)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.sanitizeComponentData(arg3);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Download1$DownloadProgress(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Forcomment$TagList(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Two parameters, matching count 2 for selector 245, the last handler built in the constructor.
   */
  public Object Forcomment$GotValue(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * Ignores its single argument and returns runtime's null value. Being static, it needs no form
   * instance to run.
   */
  static Object lambda195proc(Object arg) { return runtime.$Stthe$Mnnull$Mnvalue$St; }
}
