/*
 * Builds and runs the "vedit" screen: it holds a vertical arrangement and a Video_Trimmer1
 * component, and it binds their event handlers. run(CallContext) declares the screen in one of two
 * ways. Inside the REPL each declaration is applied at once. Otherwise it is queued in the form
 * environment and in four cons-built lists. $define then replays those lists in a fixed order:
 * register events, create components, bind globals, force the deferred property settings, run
 * per-component init thunks and call Initialize. Events then arrive through dispatchEvent and
 * dispatchGenericEvent. Both look up handler procedures by symbol in the form environment and
 * route their failures to processException.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import yt.DeepHost.Video_Trimmer.Video_Trimmer;

/**
 * The class representing the vedit form
 */
public class vedit extends Form implements Runnable {
  /**
   * Symbols interned in the static block below; environment keys, property names and event names
   * are all compared as these symbols.
   */
  static final SimpleSymbol SYM_LOOKUP_HANDLER;

  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;

  static final SimpleSymbol SYM_DISPATCH_EVENT;

  static final SimpleSymbol SYM_SEND_ERROR;

  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;

  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;

  static final SimpleSymbol SYM_ADD_TO_EVENTS;

  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;

  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;

  static final SimpleSymbol SYM_ANDROID_LOG_FORM;

  static final SimpleSymbol SYM_GET_SIMPLE_NAME;

  static final SimpleSymbol SYM_GET_VIDEO;

  static final SimpleSymbol SYM_VIDEO_TRIMMER1_GET_VIDEO;

  static final SimpleSymbol SYM_ON_ERROR;

  static final SimpleSymbol SYM_VIDEO_TRIMMER1_ON_ERROR;

  static final SimpleSymbol SYM_TEXT;

  /**
   * Argument-type list (text) passed with the single screen name when OnError opens another
   * screen.
   */
  static final PairWithPosition ON_ERROR_ARG_TYPES;

  static final SimpleSymbol SYM_ON_CANCEL;

  static final SimpleSymbol SYM_VIDEO_TRIMMER1_ON_CANCEL;

  static final PairWithPosition ON_CANCEL_ARG_TYPES;

  static final FString VIDEO_TRIMMER_TYPE;

  static final SimpleSymbol SYM_SAVE_FOLDER;

  static final SimpleSymbol SYM_VIDEO_TRIMMER1;

  static final FString VIDEO_TRIMMER_TYPE_REPL;

  static final FString VERTICAL_ARRANGEMENT_TYPE;

  static final SimpleSymbol SYM_WIDTH;

  /**
   * Value -2, passed as both Height and Width of trimming_layout.
   */
  static final IntNum SIZE_FILL_PARENT;

  static final SimpleSymbol SYM_HEIGHT;

  static final SimpleSymbol SYM_TRIMMING_LAYOUT;

  static final FString VERTICAL_ARRANGEMENT_TYPE_REPL;

  static final SimpleSymbol SYM_INITIALIZE;

  static final SimpleSymbol SYM_VEDIT_INITIALIZE;

  static final PairWithPosition INITIALIZE_ARG_TYPES;

  static final SimpleSymbol SYM_BOOLEAN;

  static final SimpleSymbol SYM_TITLE_VISIBLE;

  static final SimpleSymbol SYM_TITLE;

  static final SimpleSymbol SYM_THEME;

  static final SimpleSymbol SYM_SPLASH_ICON;

  static final SimpleSymbol SYM_RECEIVE_SHARED_TEXT;

  static final SimpleSymbol SYM_NUMBER;

  static final IntNum PRIMARY_COLOR_DARK_VALUE;

  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;

  static final SimpleSymbol SYM_APP_NAME;

  static final SimpleSymbol SYM_APP_ID;

  static final SimpleSymbol SYM_P_PROCEDURE;

  static final SimpleSymbol SYM_THE_NULL_VALUE;

  static final SimpleSymbol SYM_GET_MESSAGE;

  static final SimpleSymbol SYM_VEDIT;

  
  /**
   * Filled by reflection in $define through SlotSet using the component name, so the field name
   * must stay equal to the symbol Video_Trimmer1.
   */
  public Video_Trimmer Video_Trimmer1;
  
  /**
   * Filled by reflection in $define under the name trimming_layout; renaming the field breaks
   * component creation.
   */
  public VerticalArrangement trimming_layout;
  
  
  public final ModuleMethod get$Mnsimple$Mnname;
  
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  
  public final ModuleMethod send$Mnerror;
  
  
  public final ModuleMethod process$Mnexception;
  
  
  public final ModuleMethod dispatchEvent;
  
  
  public final ModuleMethod dispatchGenericEvent;
  
  
  public final ModuleMethod lookup$Mnhandler;
  
  
  public final ModuleMethod $define;
  
  
  /**
   * Static procedure slots are reassigned by every constructor call, so they refer to the most
   * recently constructed instance's frame.
   */
  static ModuleMethod nullValueThunk;
  
  
  static ModuleMethod closeScreenThunk;
  
  
  static ModuleMethod closeScreenDeferred;
  
  
  static ModuleMethod closeScreenProcedure;
  
  
  static ModuleMethod formPropertiesPromise;
  
  
  public final ModuleMethod vedit$Initialize;
  
  
  static ModuleMethod layoutSizeThunk;
  
  
  static ModuleMethod layoutSizeDeferred;
  
  
  static ModuleMethod saveFolderThunk;
  
  
  static ModuleMethod saveFolderDeferred;
  
  
  public final ModuleMethod Video_Trimmer1$OnCancel;
  
  
  public final ModuleMethod Video_Trimmer1$OnError;
  
  
  public final ModuleMethod Video_Trimmer1$Get_Video;
  
  
  /**
   * Wraps each Scheme-visible procedure in a ModuleMethod tied to one shared frame with a distinct
   * index. Entries with a null name are anonymous thunks that run later stores in the component,
   * global-var and deferred lists.
   */
  public vedit() {
    // Registers this module instance with the Kawa module system before any procedure is created.
    ModuleInfo.register(this);
    vedit$frame frame = new vedit$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
    // Thunk stored under *the-null-value* by $define; its source-location property only labels the
    // procedure.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime8637085640292492567.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    closeScreenThunk = new ModuleMethod(frame, 19, null, 0);
    closeScreenProcedure = new ModuleMethod(frame, 20, null, 0);
    closeScreenDeferred = new ModuleMethod(frame, 21, null, 0);
    formPropertiesPromise = new ModuleMethod(frame, 22, null, 0);
    this.vedit$Initialize = new ModuleMethod(frame, 23, SYM_VEDIT_INITIALIZE, 0);
    layoutSizeThunk = new ModuleMethod(frame, 24, null, 0);
    layoutSizeDeferred = new ModuleMethod(frame, 25, null, 0);
    saveFolderThunk = new ModuleMethod(frame, 26, null, 0);
    saveFolderDeferred = new ModuleMethod(frame, 27, null, 0);
    this.Video_Trimmer1$OnCancel = new ModuleMethod(frame, 28, SYM_VIDEO_TRIMMER1_ON_CANCEL, 0);
    this.Video_Trimmer1$OnError = new ModuleMethod(frame, 29, SYM_VIDEO_TRIMMER1_ON_ERROR, 0);
    this.Video_Trimmer1$Get_Video = new ModuleMethod(frame, 30, SYM_VIDEO_TRIMMER1_GET_VIDEO, 4097);
  }
  
  
  /**
   * Debug flag for the form, set to false in run.
   */
  public Boolean $Stdebug$Mnform$St;
  
  
  /**
   * Maps symbols to the form itself, its components and its handler procedures. It is created in
   * run, so lookups before run see it as null.
   */
  public Environment form$Mnenvironment;
  
  
  /**
   * Holds global variables such as p$procedure, filled from global$Mnvars$Mnto$Mncreate during
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  
  /**
   * Static handle to the current screen: cleared at the start of run and set to this in $define
   * once run has finished.
   */
  public static vedit vedit;
  
  
  public Symbol form$Mnname$Mnsymbol;
  
  
  /**
   * Pairs of (component-symbol . event-symbol), newest first; $define registers each for
   * delegation.
   */
  public LList events$Mnto$Mnregister;
  
  
  /**
   * Four-element lists (container type name init-thunk), newest first; $define reverses the list
   * so components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  
  
  /**
   * Two-element lists (variable thunk), newest first; each thunk's result becomes the variable's
   * value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  
  /**
   * Promises forced in $define after globals exist and before component init thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  
  /**
   * Body for the *the-null-value* global: it yields Java null, which becomes that variable's
   * value.
   */
  static Object nullValue() {
    return null;
  }
  
  
  /**
   * One-argument form that uses Boolean.FALSE as the default, so callers test for FALSE rather
   * than null to detect a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  
  /**
   * Calls the runtime's close-screen primitive with no arguments and an empty argument-type list.
   */
  static Object closeScreen() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  
  /**
   * Returns the shared static ModuleMethod rather than a new procedure.
   */
  static Procedure closeScreenProcedure() {
    return closeScreenProcedure;
  }
  
  
  static Object closeScreenAgain() {
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  
  /**
   * Applies the screen's form-level properties in a fixed order, coercing each value to the stated
   * type (text, number or boolean). The result is that of the last assignment, TitleVisible =
   * false. The same sequence appears inline in run's REPL branch.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_APP_NAME, "Vimox", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_SPLASH_ICON, "SPS.jpg", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_THEME, "AppTheme.Light", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_TITLE, "vedit", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  
  /**
   * Handler for the screen's Initialize event, bound in the form environment under
   * vedit$Initialize and registered as ("vedit" . "Initialize").
   */
  public Object vedit$Initialize()
  {
    runtime.setThisForm();
    // Reads this screen's start value and opens screen "post" with it. The argument list ("post"
    // start-value) is checked against the type list (text any).
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue, LList.list2("post", runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value")), INITIALIZE_ARG_TYPES, "open another screen with start value");
  }
  
  
  /**
   * Sets Height before Width on trimming_layout, both to SIZE_FILL_PARENT; the result is that of
   * the Width assignment.
   */
  static Object setLayoutSize()
  {
    runtime.setAndCoerceProperty$Ex(SYM_TRIMMING_LAYOUT, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TRIMMING_LAYOUT, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
  }
  
  
  static Object setLayoutSizeAgain()
  {
    runtime.setAndCoerceProperty$Ex(SYM_TRIMMING_LAYOUT, SYM_HEIGHT, SIZE_FILL_PARENT, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TRIMMING_LAYOUT, SYM_WIDTH, SIZE_FILL_PARENT, SYM_NUMBER);
  }
  
  
  /**
   * Sets Save_Folder of Video_Trimmer1 to "video" as text; identical to setSaveFolder.
   */
  static Object setSaveFolderAgain()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_TRIMMER1, SYM_SAVE_FOLDER, "video", SYM_TEXT);
  }
  
  
  static Object setSaveFolder()
  {
    return runtime.setAndCoerceProperty$Ex(SYM_VIDEO_TRIMMER1, SYM_SAVE_FOLDER, "video", SYM_TEXT);
  }
  
  
  /**
   * OnCancel handler: it makes this screen current for the runtime and then opens Screen1.
   */
  public Object Video_Trimmer1$OnCancel()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), ON_CANCEL_ARG_TYPES, "open another screen");
  }
  
  
  /**
   * OnError handler: it behaves like OnCancel and opens Screen1 with the (text) type list.
   */
  public Object Video_Trimmer1$OnError()
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), ON_ERROR_ARG_TYPES, "open another screen");
  }
  
  
  /**
   * Get_Video handler, called with the chosen path; it finishes by calling the procedure stored in
   * the global p$procedure.
   */
  public Object Video_Trimmer1$Get_Video(Object path)
    throws Throwable
  {
    // Only passes path to sanitizeComponentData; the return value is discarded and path goes no
    // further.
    runtime.sanitizeComponentData(path);
    runtime.setThisForm();
    // Looks up p$procedure, defaulting to the runtime's null value, and calls the result with no
    // arguments. If the lookup yields something that is not a procedure, applyToArgs throws, and
    // the Throwable reaches the caller.
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_P_PROCEDURE, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  
  /**
   * Gives the runtime class's short name, for example VerticalArrangement; dispatchGenericEvent
   * uses it to build handler names. A null object throws NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  
  public void androidLogForm(Object message) {}
  
  
  /**
   * Binds name to object in the form environment, replacing any earlier binding for the same
   * symbol. Must run after run has created the environment.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    form$Mnenvironment.put(name, object);
  }
  
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Only consults the environment when it exists and binds the name; a missing environment
    // yields the default value instead of a NullPointerException.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  
  /**
   * Unlike lookupInFormEnvironment this has no null check, so calling it before run throws
   * NullPointerException.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }
  
  
  /**
   * Binds a global variable, replacing any earlier value of the same symbol.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }
  
  
  /**
   * Prepends, so the last event added sits at the head until $define walks the list.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  
  /**
   * Prepends one descriptor; the order of the four list elements is what $define reads with car,
   * cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  
  /**
   * Prepends (var thunk); the thunk is only called in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  
  /**
   * Prepends the thunk or promise; $define reverses the list so these run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  
  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  
  /**
   * Shows a runtime-error alert with an "End Application" button. The title is the error type for
   * a YailRuntimeError and "Runtime Error" for anything else.
   */
  public void processException(Object exception)
  {
    try
    {
      // Calls getMessage through Kawa's named-part lookup, so it works on any exception object
      // without a cast.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      // A null message is passed on as null rather than the string "null".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  
  /**
   * Returns true only when the named component is bound, the binding is the same object that fired
   * the event, and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Converts the name to a symbol so it matches keys stored by addToFormEnvironment.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    // If the name is unbound, delegation for that component and event is removed, so later events
    // of that kind are not routed here.
    if (isBoundInFormEnvironment(registeredObject))
    {
      // Identity comparison: a different object bound under the same name means the event is
      // reported as unhandled.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // Spreads the event's argument array into a Scheme list and applies the handler to it. A
          // missing handler is Boolean.FALSE, and applying it throws into the Throwable branch.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (PermissionException permissionException)
        {
          permissionException.printStackTrace();
          // When the form's own PermissionNeeded event fails, the exception goes to the error
          // alert. In every other case PermissionDenied is raised for the component with the
          // needed permission.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          }
          handled = false;
        }
        catch (Throwable throwable)
        {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
          handled = false;
        }
      }
      else
      {
        handled = false;
      }
    }
    else
    {
      // Removes the registration so this screen stops receiving events for a name it no longer
      // binds.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }
  
  
  /**
   * Calls a handler for all components of one class, if one is bound; failures are reported and
   * not rethrown.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Builds the handler name "any$" + class simple name + "$" + event; for example a
    // VerticalArrangement firing Click looks up any$VerticalArrangement$Click.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName }));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is the lookup default, meaning no generic handler is bound, so nothing happens.
    if (handler != Boolean.FALSE) {
      try
      {
        // Argument list is (component notAlreadyHandled-boolean event-args...); the boolean is
        // converted to a Scheme TRUE or FALSE object.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException permissionException)
      {
        permissionException.printStackTrace();
        // Same permission rule as dispatchEvent: the form's own PermissionNeeded goes to
        // processException, anything else to PermissionDenied.
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        }
      }
      catch (Throwable throwable)
      {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }
    }
  }
  
  
  /**
   * Builds the full event name with EventDispatcher.makeFullEventName and looks it up. Handlers
   * are bound in run under symbols such as Video_Trimmer1$OnCancel, so the built name must match
   * that form. Null names are passed through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  
  /**
   * Builds the screen. It runs the declarations, publishes the form, registers events and then
   * creates and initialises components. The order of these steps matters: containers, globals and
   * deferred properties must exist before anything that reads them.
   */
  @Override
  public void $define()
  {
    try
    {
      // Makes Scheme the default language before run evaluates any declarations.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run is reported, but creation continues with whatever the lists hold.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Published only after run, because run itself resets this static to null.
      vedit = this;
      // Binds the form under vedit before components are created, because each component's
      // container symbol is vedit and is looked up in this environment.
      addToFormEnvironment(SYM_VEDIT, this);
      // Walks events in list order, newest declared first, registering each (component . event)
      // pair for delegation.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try
      {
        // Reverses the descriptors, so creation and the two later passes follow declaration order:
        // trimming_layout, then Video_Trimmer1.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run's p$procedure entry, so once reversed it is bound last. The list
        // ((*the-null-value* t)(p$procedure d)) becomes p$procedure, then *the-null-value*.
        addToGlobalVars(SYM_THE_NULL_VALUE, nullValueThunk);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // Resolves the container symbol to its live object; a container must be created and
          // bound before its children.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Instantiates the class named by the type string, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field with the component's name, so that field
          // must exist on this class.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        // Calls each value thunk in declaration order and binds its result, so a thunk can read
        // only globals bound before it.
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Forces each deferred item in insertion order; the form-property promise is forced here,
        // after globals and before component init thunks.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          misc.force(((Pair)rest).getCar());
        }
        // Runs each component's init thunk, for example the layout-size and save-folder setters; a
        // FALSE thunk is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Second pass calls Initialize on every component only after all property thunks have run,
        // reading each component back from its field.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Normal exit; the YailRuntimeError handler below only runs if a step above failed.
        return;
      }
      catch (YailRuntimeError yailRuntimeError)
      {
        // A YailRuntimeError stops the remaining steps and shows an alert instead of propagating;
        // any other Throwable is rethrown unchecked.
        processException(yailRuntimeError);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  
  /**
   * Joins the names of the given symbols into one symbol; for example the symbols foo and bar give
   * foobar. A non-symbol argument fails its cast and is rethrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
  {
    try
    {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      for (Object rest = symbols; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object symbol = ((Pair)rest).getCar();
        // Builds the name list in reverse by prepending; reverseInPlace then restores argument
        // order before joining.
        names = Pair.make(misc.symbol$To$String((Symbol)symbol), names);
      }
      // Applies string-append to the whole list, so any number of names works, including none,
      // which gives an empty name.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)joined);
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  
  /**
   * Declares the screen. In the REPL each declaration is applied at once and its result is written
   * to the context's consumer. Otherwise it is queued for $define. Each environment and list is
   * reset first, so a second run starts from empty state.
   */
  public final void run(CallContext context)
  {
    Consumer result = context.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the globals environment after
    // that name plus "-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_VEDIT));
    FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(SYM_VEDIT), "-global-vars" });
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static handle stays null until $define finishes.
    vedit = null;
    this.form$Mnname$Mnsymbol = SYM_VEDIT;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // REPL branch: binds p$procedure directly in the current form's environment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object replResult = runtime.addGlobalVarToCurrentFormEnvironment(SYM_P_PROCEDURE, closeScreenThunk);
      
      Values.writeValues(replResult, result);
    }
    else
    {
      // Non-REPL: the procedure is only queued; $define binds p$procedure as the result of calling
      // this thunk.
      addToGlobalVars(SYM_P_PROCEDURE, closeScreenDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_APP_NAME, "Vimox", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_RECEIVE_SHARED_TEXT, "none", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_SPLASH_ICON, "SPS.jpg", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_THEME, "AppTheme.Light", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_TITLE, "vedit", SYM_TEXT);
      
      Object replResult = runtime.setAndCoerceProperty$Ex(SYM_VEDIT, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
      
      Values.writeValues(replResult, result);
    }
    else
    {
      // Wraps the property setter in a Promise so forcing it in $define applies the form
      // properties.
      addToFormDoAfterCreation(new Promise(formPropertiesPromise));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_VEDIT_INITIALIZE, this.vedit$Initialize);
    }
    else
    {
      addToFormEnvironment(SYM_VEDIT_INITIALIZE, this.vedit$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "vedit", "Initialize");
    }
    else
    {
      addToEvents(SYM_VEDIT, SYM_INITIALIZE);
    }
    // Cleared before the component is declared; the field is set by reflection once $define
    // creates it.
    this.trimming_layout = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object replResult = runtime.addComponentWithinRepl(SYM_VEDIT, VERTICAL_ARRANGEMENT_TYPE_REPL, SYM_TRIMMING_LAYOUT, layoutSizeThunk);
      
      Values.writeValues(replResult, result);
    }
    else
    {
      // Queues (vedit VerticalArrangement trimming_layout thunk); the thunk sets the layout's size
      // after creation.
      addToComponents(SYM_VEDIT, VERTICAL_ARRANGEMENT_TYPE, SYM_TRIMMING_LAYOUT, layoutSizeDeferred);
    }
    this.Video_Trimmer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Object replResult = runtime.addComponentWithinRepl(SYM_VEDIT, VIDEO_TRIMMER_TYPE_REPL, SYM_VIDEO_TRIMMER1, saveFolderThunk);
      
      Values.writeValues(replResult, result);
    }
    else
    {
      // Queued after trimming_layout, so once $define reverses the list the trimmer is created
      // second.
      addToComponents(SYM_VEDIT, VIDEO_TRIMMER_TYPE, SYM_VIDEO_TRIMMER1, saveFolderDeferred);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_VIDEO_TRIMMER1_ON_CANCEL, this.Video_Trimmer1$OnCancel);
    }
    else
    {
      addToFormEnvironment(SYM_VIDEO_TRIMMER1_ON_CANCEL, this.Video_Trimmer1$OnCancel);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video_Trimmer1", "OnCancel");
    }
    else
    {
      addToEvents(SYM_VIDEO_TRIMMER1, SYM_ON_CANCEL);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_VIDEO_TRIMMER1_ON_ERROR, this.Video_Trimmer1$OnError);
    }
    else
    {
      addToFormEnvironment(SYM_VIDEO_TRIMMER1_ON_ERROR, this.Video_Trimmer1$OnError);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video_Trimmer1", "OnError");
    }
    else
    {
      addToEvents(SYM_VIDEO_TRIMMER1, SYM_ON_ERROR);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(SYM_VIDEO_TRIMMER1_GET_VIDEO, this.Video_Trimmer1$Get_Video);
    }
    else
    {
      addToFormEnvironment(SYM_VIDEO_TRIMMER1_GET_VIDEO, this.Video_Trimmer1$Get_Video);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Video_Trimmer1", "Get_Video");
    }
    else
    {
      addToEvents(SYM_VIDEO_TRIMMER1, SYM_GET_VIDEO);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }
  
  /**
   * Creates every symbol, type string and constant before any instance exists. readResolve gives
   * the shared symbol for each name, so environment keys match symbols made later by
   * string$To$Symbol.
   */
  static
  {
    try
    {
      SYM_LOOKUP_HANDLER = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      SYM_GET_VIDEO = (SimpleSymbol)new SimpleSymbol("Get_Video").readResolve();
      SYM_VIDEO_TRIMMER1_GET_VIDEO = (SimpleSymbol)new SimpleSymbol("Video_Trimmer1$Get_Video").readResolve();
      SYM_ON_ERROR = (SimpleSymbol)new SimpleSymbol("OnError").readResolve();
      SYM_VIDEO_TRIMMER1_ON_ERROR = (SimpleSymbol)new SimpleSymbol("Video_Trimmer1$OnError").readResolve();
      SYM_TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      ON_ERROR_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1603954061831_0.3610404350821207-0/youngandroidproject/../src/io/zaldatec/examplestudio/Josh/vedit.yail", 172110);
      SYM_ON_CANCEL = (SimpleSymbol)new SimpleSymbol("OnCancel").readResolve();
      SYM_VIDEO_TRIMMER1_ON_CANCEL = (SimpleSymbol)new SimpleSymbol("Video_Trimmer1$OnCancel").readResolve();
      ON_CANCEL_ARG_TYPES = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1603954061831_0.3610404350821207-0/youngandroidproject/../src/io/zaldatec/examplestudio/Josh/vedit.yail", 163918);
      VIDEO_TRIMMER_TYPE = new FString("yt.DeepHost.Video_Trimmer.Video_Trimmer");
      SYM_SAVE_FOLDER = (SimpleSymbol)new SimpleSymbol("Save_Folder").readResolve();
      SYM_VIDEO_TRIMMER1 = (SimpleSymbol)new SimpleSymbol("Video_Trimmer1").readResolve();
      VIDEO_TRIMMER_TYPE_REPL = new FString("yt.DeepHost.Video_Trimmer.Video_Trimmer");
      VERTICAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_WIDTH = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      // IntNum.make gives a Kawa number, which setAndCoerceProperty coerces to the number type.
      SIZE_FILL_PARENT = IntNum.make(-2);
      SYM_HEIGHT = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      SYM_TRIMMING_LAYOUT = (SimpleSymbol)new SimpleSymbol("trimming_layout").readResolve();
      VERTICAL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      SYM_INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      SYM_VEDIT_INITIALIZE = (SimpleSymbol)new SimpleSymbol("vedit$Initialize").readResolve();
      // Builds the two-element type list (text any) used when Initialize opens another screen with
      // a start value.
      INITIALIZE_ARG_TYPES = PairWithPosition.make(SYM_TEXT, PairWithPosition.make((SimpleSymbol)new SimpleSymbol("any").readResolve(), LList.Empty, "/tmp/1603954061831_0.3610404350821207-0/youngandroidproject/../src/io/zaldatec/examplestudio/Josh/vedit.yail", 90292), "/tmp/1603954061831_0.3610404350821207-0/youngandroidproject/../src/io/zaldatec/examplestudio/Josh/vedit.yail", 90286);
      SYM_BOOLEAN = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SYM_THEME = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      SYM_SPLASH_ICON = (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();
      SYM_RECEIVE_SHARED_TEXT = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      SYM_NUMBER = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(16777215);
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      SYM_APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      SYM_P_PROCEDURE = (SimpleSymbol)new SimpleSymbol("p$procedure").readResolve();
      SYM_THE_NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      SYM_VEDIT = (SimpleSymbol)new SimpleSymbol("vedit").readResolve();
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }
  
  /**
   * Runnable entry used by $define. It silences output by swapping in VoidConsumer, runs the
   * declarations and hands any failure to runCleanup, which also restores the saved consumer.
   */
  @Override
  public void run()
  {
    CallContext callContext = CallContext.getInstance();Consumer savedConsumer = callContext.consumer;
    // With a VoidConsumer, the REPL results that run writes are discarded.
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    
    // Receives the failure, or null on success, together with the original consumer.
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }
  
  /**
   * Throws any Throwable without declaring it, because the cast to the erased type parameter is
   * unchecked. It never returns, so callers write "throw rethrow(x)" to satisfy the compiler.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
