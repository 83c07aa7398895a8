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

  public userplay() {
    this(new userplay$frame());
  }

  private userplay(userplay$frame frame) {
    super("userplay", frame);
    ModuleInfo.register(this);
    frame.$main = this;
    this.userplay$Initialize = handler(frame, 45, "userplay$Initialize", 0);
    this.userplay$BackPressed = handler(frame, 46, "userplay$BackPressed", 0);
    this.userplay$OnAppResume = handler(frame, 47, "userplay$OnAppResume", 0);
    this.userplay$OnAppStop = handler(frame, 48, "userplay$OnAppStop", 0);
    this.userplay$OnAppPause = handler(frame, 49, "userplay$OnAppPause", 0);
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
    this.listPermission1$OnPermissionRequest = handler(frame, 202, "listPermission1$OnPermissionRequest", 3);
    this.LeoProfileView1$OnIconClick = handler(frame, 205, "LeoProfileView1$OnIconClick", 0);
    this.LeoProfileView2$OnIconClick = handler(frame, 208, "LeoProfileView2$OnIconClick", 0);
    this.Swipe_VideoPlayer_Pro1$onVideo_Complete = handler(frame, 211, "Swipe_VideoPlayer_Pro1$onVideo_Complete", 1);
    this.Swipe_VideoPlayer_Pro1$onDoubleTap = handler(frame, 212, "Swipe_VideoPlayer_Pro1$onDoubleTap", 1);
    this.Swipe_VideoPlayer_Pro1$onVideo_Change = handler(frame, 213, "Swipe_VideoPlayer_Pro1$onVideo_Change", 1);
    this.login$TagList = handler(frame, 216, "login$TagList", 1);
    this.Firebase_Authentication1$LoginFailed = handler(frame, 217, "Firebase_Authentication1$LoginFailed", 1);
    this.Firebase_Authentication1$SignUpFailed = handler(frame, 218, "Firebase_Authentication1$SignUpFailed", 2);
    this.Firebase_Authentication1$SignUpSuccess = handler(frame, 219, "Firebase_Authentication1$SignUpSuccess", 6);
    this.Firebase_Authentication1$LoginSuccess = handler(frame, 220, "Firebase_Authentication1$LoginSuccess", 6);
    this.Media_Picker1$Got_Media = handler(frame, 223, "Media_Picker1$Got_Media", 2);
    this.videodata$GotValue = handler(frame, 228, "videodata$GotValue", 2);
    this.videodata$TagList = handler(frame, 229, "videodata$TagList", 1);
    this.Sharing1$AppNotFound = handler(frame, 232, "Sharing1$AppNotFound", 1);
    this.Download1$DownloadComplete = handler(frame, 237, "Download1$DownloadComplete", 3);
    this.Download1$DownloadProgress = handler(frame, 238, "Download1$DownloadProgress", 1);
    this.Forcomment$TagList = handler(frame, 244, "Forcomment$TagList", 1);
    this.Forcomment$GotValue = handler(frame, 245, "Forcomment$GotValue", 2);
  }

  /** Binds each handler its frame names and queues its event for $define, as vedit's run does. */
  @Override
  public final void run(CallContext context)
  {
    startModule();
    addHandler("userplay", "Initialize", this.userplay$Initialize);
    addHandler("userplay", "BackPressed", this.userplay$BackPressed);
    addHandler("userplay", "OnAppResume", this.userplay$OnAppResume);
    addHandler("userplay", "OnAppStop", this.userplay$OnAppStop);
    addHandler("userplay", "OnAppPause", this.userplay$OnAppPause);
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

  public Object listPermission1$OnPermissionRequest(Object arg1, Object arg2, Object arg3)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.sanitizeComponentData(arg3);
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

  public Object Forcomment$GotValue(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  // The blocks behind these lambdas are not in the project: each gives the null value.
  static Object lambda2() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda3() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda4() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda5() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda6() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda7() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda8() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda9() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda10() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda11() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda12() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda13() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda14() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda15() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda16() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda17() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda18() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda19() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda20() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda21() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda22() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda23() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda24() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda25() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda26() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda27() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda28() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda29() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda30() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda31() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda32() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda33() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda34() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda35() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda36() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda37() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda38() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda39() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda40() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda41() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda42() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda43() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda44() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda45() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda46() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda47() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda48() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda49() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda50() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda51() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda52() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda53() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda54() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda55() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda56() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda57() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda58() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda59() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda60() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda61() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda62() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda63() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda64() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda65() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda66() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda67() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda68() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda69() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda70() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda71() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda72() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda73() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda74() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda75() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda76() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda77() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda78() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda79() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda80() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda81() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda82() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda83() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda84() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda85() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda86() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda87() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda88() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda89() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda90() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda91() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda92() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda93() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda94() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda95() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda96() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda97() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda98() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda99() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda100() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda101() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda102() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda103() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda104() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda105() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda106() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda107() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda108() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda109() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda110() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda111() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda112() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda113() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda114() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda115() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda116() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda117() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda118() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda119() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda120() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda121() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda122() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda123() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda124() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda125() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda126() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda127() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda128() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda129() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda130() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda131() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda132() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda133() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda134() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda135() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda136() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda137() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda138() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda139() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda140() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda141() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda142() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda143() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda144() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda145() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda146() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda147() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda148() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda149() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda150() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda151() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda152() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda153() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda154() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda155() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda156() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda157() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda158() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda159() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda160() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda161() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda162() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda163() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda164() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda165() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda166() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda167() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda168() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda169() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda170() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda171() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda172() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda173() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda174() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda175() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda176() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda177() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda178() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda179() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda180() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda181() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda182() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda183() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda184() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda185() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda186() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda187() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda188() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda189() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda190() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda191() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda192() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda193() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda194() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda195proc(Object arg) { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda196() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda197() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda198() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda199() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
}
