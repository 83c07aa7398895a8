/*
 * Declares the edit screen as a YailForm whose six event methods are each wrapped in a
 * ModuleMethod by the constructor and attached to a component event in run. Control runs from the
 * public constructor through the private one, which fills the six final fields that run later
 * hands to addHandler. Each event method passes any arguments it receives to
 * runtime.sanitizeComponentData, then calls runtime.setThisForm and returns the runtime's
 * null-value constant.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * The class representing the edit form. Only its frame is in the project; the screen's components,
 * designer properties and block bodies are not, so its handlers and lambdas give the null value.
 */
public class edit extends YailForm {
  /**
   * Each field holds the wrapper for the same-named method below and is assigned exactly once in
   * the private constructor; run reads all six.
   */
  public final ModuleMethod edit$Initialize;
  public final ModuleMethod Image_Picker1$AfterPicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod LeoProfileView1$OnIconClick;
  public final ModuleMethod Firebase_Database1$GotValue;
  public final ModuleMethod Cloudinary1$MediaUploaded;

  /**
   * Makes a fresh frame and delegates, so each edit instance is built around its own frame object.
   */
  public edit() {
    this(new edit$frame());
  }

  private edit(edit$frame frame) {
    super("edit", frame);
    ModuleInfo.register(this);
    // The frame is pointed back at this form before any handler call below, so every wrapper is
    // made from a frame whose $main is already set.
    frame.$main = this;
    // The last argument to handler equals the named method's parameter count: 0 here, 1 for
    // AfterPicking, 2 for GotValue and MediaUploaded.
    this.edit$Initialize = handler(frame, 22, "edit$Initialize", 0);
    this.Image_Picker1$AfterPicking = handler(frame, 31, "Image_Picker1$AfterPicking", 1);
    this.Button1$Click = handler(frame, 50, "Button1$Click", 0);
    this.LeoProfileView1$OnIconClick = handler(frame, 53, "LeoProfileView1$OnIconClick", 0);
    this.Firebase_Database1$GotValue = handler(frame, 56, "Firebase_Database1$GotValue", 2);
    this.Cloudinary1$MediaUploaded = handler(frame, 57, "Cloudinary1$MediaUploaded", 2);
  }

  /** Binds each handler its frame names and queues its event for $define, as vedit's run does. */
  @Override
  public final void run(CallContext context)
  {
    // startModule comes before every addHandler call, and runtime.initRuntime runs only after all
    // six pairs are registered.
    startModule();
    addHandler("edit", "Initialize", this.edit$Initialize);
    addHandler("Image_Picker1", "AfterPicking", this.Image_Picker1$AfterPicking);
    addHandler("Button1", "Click", this.Button1$Click);
    addHandler("LeoProfileView1", "OnIconClick", this.LeoProfileView1$OnIconClick);
    addHandler("Firebase_Database1", "GotValue", this.Firebase_Database1$GotValue);
    addHandler("Cloudinary1", "MediaUploaded", this.Cloudinary1$MediaUploaded);
    runtime.initRuntime();
  }

  public Object edit$Initialize()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * The single argument goes only to sanitizeComponentData, so the value returned is the null
   * value whatever was picked.
   */
  public Object Image_Picker1$AfterPicking(Object arg1)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Button1$Click()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object LeoProfileView1$OnIconClick()
  {
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  /**
   * arg1 is passed to sanitizeComponentData before arg2, and both before setThisForm; neither
   * changes what the method returns.
   */
  public Object Firebase_Database1$GotValue(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }

  public Object Cloudinary1$MediaUploaded(Object arg1, Object arg2)
  {
    runtime.sanitizeComponentData(arg1);
    runtime.sanitizeComponentData(arg2);
    runtime.setThisForm();
    return runtime.$Stthe$Mnnull$Mnvalue$St;
  }
}
