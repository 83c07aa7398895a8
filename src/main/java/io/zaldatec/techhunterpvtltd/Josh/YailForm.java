/*
 * Holds the form-level runtime a block-built screen needs: a form environment that maps names to
 * components, handlers and the form itself, a global-variable environment, and four queues. A
 * subclass calls startModule, then binds handlers with addHandler and fills the queues from
 * run(CallContext). $define runs that body and replays the queues: it registers events, creates
 * components, evaluates globals, runs deferred work and init thunks, and calls Initialize. Events
 * come back through dispatchEvent and dispatchGenericEvent, which look up a handler by name and
 * apply it, turning failures into an alert or a PermissionDenied call. Each helper is also a
 * ModuleMethod, so the frame can reach it by selector.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The form helpers that a screen built from blocks holds, as vedit holds them, written once for
 * the screens edit, up and userplay. Their frames dispatch selectors 1 to 16 and 18 to these, and
 * 17 to the screen's null-value thunk.
 */
public abstract class YailForm extends Form implements Runnable {
  /**
   * Looked up by name on the exception in processException, so any exception with a getMessage
   * method works there.
   */
  static final SimpleSymbol SYM_GET_MESSAGE = misc.string$To$Symbol("getMessage");

  /**
   * $define binds this global to whatever nullValueThunk returns when called.
   */
  static final SimpleSymbol SYM_THE_NULL_VALUE = misc.string$To$Symbol("*the-null-value*");

  /**
   * Each ModuleMethod keeps the frame and a selector, and the frame maps the selector to the
   * helper of that name. The last argument packs the arity as maximum << 12 | minimum, as
   * handler() builds it: 4097 is exactly one argument, 8194 exactly two and 16388 exactly four.
   */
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

  final ModuleMethod nullValueThunk;

  public Boolean $Stdebug$Mnform$St;

  /**
   * Created by startModule and keyed by symbols; its values are components, handler ModuleMethods
   * and, after $define, the form itself.
   */
  public Environment form$Mnenvironment;

  public Environment global$Mnvar$Mnenvironment;

  /**
   * The symbol of screenName; $define binds the form under it, so events raised by the form itself
   * pass dispatchEvent's checks.
   */
  public Symbol form$Mnname$Mnsymbol;

  /**
   * Pairs (component . event) of symbols, newest first.
   */
  public LList events$Mnto$Mnregister;

  /**
   * Lists of (container, type, name, init thunk), newest first; $define reverses them into
   * creation order.
   */
  public LList components$Mnto$Mncreate;

  /**
   * Lists of (name, value thunk), newest first.
   */
  public LList global$Mnvars$Mnto$Mncreate;

  /**
   * Deferred items, newest first; $define forces them oldest first.
   */
  public LList form$Mndo$Mnafter$Mncreation;

  /**
   * Names both environments: a screen named edit gets "edit" and "edit-global-vars".
   */
  private final String screenName;

  /** Creates the helpers' ModuleMethods on the screen's frame, whose $main the screen then sets. */
  protected YailForm(String screenName, ModuleBody frame) {
    this.screenName = screenName;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, misc.string$To$Symbol("get-simple-name"), 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, misc.string$To$Symbol("android-log-form"), 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, misc.string$To$Symbol("add-to-form-environment"), 8194);
    // 8193 packs a maximum of two and a minimum of one, matching the two lookupInFormEnvironment
    // overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, misc.string$To$Symbol("lookup-in-form-environment"), 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, misc.string$To$Symbol("is-bound-in-form-environment"), 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, misc.string$To$Symbol("add-to-global-var-environment"), 8194);
    // Takes the component symbol and the event symbol, as addToEvents does.
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, misc.string$To$Symbol("add-to-events"), 8194);
    // Four arguments, the four parts of a component entry.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, misc.string$To$Symbol("add-to-components"), 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, misc.string$To$Symbol("add-to-global-vars"), 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, misc.string$To$Symbol("add-to-form-do-after-creation"), 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, misc.string$To$Symbol("send-error"), 4097);
    // Named by a plain string rather than a symbol, as $define is below.
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    // Both dispatch helpers take four arguments, matching their Java parameters.
    this.dispatchEvent = new ModuleMethod(frame, 14, misc.string$To$Symbol("dispatchEvent"), 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, misc.string$To$Symbol("dispatchGenericEvent"), 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, misc.string$To$Symbol("lookup-handler"), 8194);
    this.nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
  }

  /** A ModuleMethod for an event handler of the screen taking that many arguments. */
  static ModuleMethod handler(ModuleBody frame, int selector, String name, int arguments) {
    // For two arguments this gives 2 << 12 | 2 = 8194, the same code as the two-argument helpers;
    // for zero it gives 0.
    return new ModuleMethod(frame, selector, misc.string$To$Symbol(name), arguments << 12 | arguments);
  }

  /** Begins the screen's module: a fresh form and global environment and empty lists to replay. */
  protected void startModule() {
    // Must come before addHandler or any add-to helper, which cons onto these lists and write into
    // these environments. The runtime module is run both before and after the reset.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Calling startModule again replaces both environments and empties all four queues, so
    // anything queued before is dropped.
    this.form$Mnenvironment = Environment.make(this.screenName);
    this.global$Mnvar$Mnenvironment = Environment.make(this.screenName + "-global-vars");
    this.form$Mnname$Mnsymbol = misc.string$To$Symbol(this.screenName);
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
  }

  /**
   * Binds an event handler under component$event and registers the event: at once in the REPL,
   * otherwise queued for $define, as vedit's run does for each of its handlers.
   */
  protected void addHandler(String componentName, String eventName, ModuleMethod handler) {
    // The key is the full event name: component Button1 with event Click gives the symbol for
    // "Button1$Click", which is the key lookupHandler builds for the same pair.
    SimpleSymbol handlerName = misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName, eventName));
    // The test is by identity, so any value other than Boolean.FALSE counts as the REPL.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // In the REPL, the handler goes into the runtime's current form and is registered with that
      // form at once.
      runtime.addToCurrentFormEnvironment(handlerName, handler);
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, componentName, eventName);
    }
    else
    {
      // Otherwise the handler is bound now but the event is only queued, and $define registers it
      // after the module body has run.
      addToFormEnvironment(handlerName, handler);
      addToEvents(misc.string$To$Symbol(componentName), misc.string$To$Symbol(eventName));
    }
  }

  /**
   * The screen's module body, run through run(); it fills the environments and queues through
   * addHandler and the add-to helpers.
   */
  public abstract void run(CallContext context);

  @Override
  public void run()
  {
    // The current consumer is saved and replaced by one that discards output, so values the body
    // yields go nowhere.
    CallContext callContext = CallContext.getInstance();Consumer savedConsumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      // Every throwable is caught, so the cleanup below always runs.
      run(callContext);
      failure = null;
    }
    catch (Throwable thrown)
    {
      failure = thrown;
    }
    // runCleanup puts the saved consumer back and passes any failure on to the caller, which for
    // $define is its catch around run().
    ModuleBody.runCleanup(callContext, failure, savedConsumer);
  }

  public String getSimpleName(Object object) {
    // Builds the class part of generic handler names; a null object throws NullPointerException.
    return object.getClass().getSimpleName();
  }

  /**
   * Receives the messages formatted by the add-to helpers and by failure paths, and does nothing
   * with them.
   */
  public void androidLogForm(Object message) {}

  public void addToFormEnvironment(Symbol name, Object object)
  {
    // Each ~A inserts one argument in display form: the name, the environment, then the value.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object }));
    // Binding a name that is already bound overwrites it, so the latest binding wins.
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // Boolean.FALSE is the default here, which is why callers such as dispatchGenericEvent test
    // for FALSE rather than null.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // A missing environment yields the default value, as an unbound name does.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this has no null check on the environment, so startModule
    // must have run.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object }));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepending keeps each add constant-time, so the list is newest first; $define registers
    // events in that order without reversing it.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // $define reads the entry back in this layout: car is the container, cadr the type, caddr the
    // name and cadddr the init thunk.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // $define takes car as the global's symbol and calls cadr for its value.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object exception)
  {
    try
    {
      // Looks up getMessage on the exception by name and applies it with no arguments, so the
      // Scheme side calls exception.getMessage().
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      // The title is the YailRuntimeError's error type, or "Runtime Error" for any other
      // exception, and the button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable undeclared)
    {
      // Throwables from the Kawa calls, checked ones included, pass through unwrapped.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    // Bindings and handler keys are symbols, so the registered name is turned into one first.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // An unbound name is unregistered, so the dispatcher stops offering this event to the form;
    // false reports it as not handled.
    if (!isBoundInFormEnvironment(registeredObject))
    {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // If a different object is bound under the name, the event is refused, and nothing is
    // unregistered.
    if (lookupInFormEnvironment(registeredObject) != componentObject)
    {
      return false;
    }
    // The argument array becomes a Scheme list starting at index 0.
    return applyHandler(lookupHandler(registeredComponentName, eventName), componentObject, eventName, LList.makeList(args, 0));
  }

  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // Generic handlers are keyed as any$, the simple class name, $, then the event: a Button
    // raising Click looks up any$Button$Click.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(componentObject), "$", eventName })));
    // FALSE, the lookup default, means there is no generic handler, and the event is then dropped
    // with no output.
    if (handler != Boolean.FALSE) {
      // The generic handler receives the component and the notAlreadyHandled flag ahead of the
      // event's own arguments.
      applyHandler(handler, componentObject, eventName, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
    }
  }

  /** Runs a handler; a failure is reported as vedit reports it, and the event counts as not handled. */
  private boolean applyHandler(Object handler, Component componentObject, String eventName, Object args)
  {
    try
    {
      // Scheme.apply spreads the argument list over the handler's parameters.
      Scheme.apply.apply2(handler, args);
      return true;
    }
    catch (PermissionException permissionException)
    {
      permissionException.printStackTrace();
      // A failing PermissionNeeded handler on the form itself is shown as an alert. Any other
      // permission failure goes to PermissionDenied with the component, the event name and the
      // permission needed.
      if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
        processException(permissionException);
      } else {
        PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
      }
    }
    catch (Throwable throwable)
    {
      // Any other failure is logged, printed and shown as an alert; both failure paths fall
      // through to return false.
      androidLogForm(throwable.getMessage());
      throwable.printStackTrace();
      processException(throwable);
    }
    return false;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names are passed on as null rather than as the text "null"; the key matches the one
    // addHandler binds.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /** Replays what run() queued, in vedit's order: events, components, globals, deferred work, properties, Initialize. */
  @Override
  public void $define()
  {
    try
    {
      // Scheme is made the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in the module body is reported but does not stop $define, and whatever was
        // queued before it is still replayed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound before any component is created, so a component whose container is the
      // form finds it under the form's name.
      addToFormEnvironment(this.form$Mnname$Mnsymbol, this);
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        Object eventInfo = ((Pair)rest).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(), lists.cdr.apply1(eventInfo).toString());
      }
      try
      {
        // Reversed once into creation order and reused by the three loops below, so creation, init
        // thunks and Initialize all go oldest first.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // This is queued after the module body's globals, so after the reversal *the-null-value*
        // is evaluated last.
        addToGlobalVars(SYM_THE_NULL_VALUE, this.nullValueThunk);
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object componentInfo = ((Pair)rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // The container is looked up by name, so a container must be the form or come earlier in
          // the list than its contents. The type is then instantiated with the container as its
          // one argument.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo)));
          // The component is also stored in the screen's Java field of the same name, so the
          // subclass needs a field for each component name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object varVal = ((Pair)rest).getCar();
          // Each global's thunk is called now, in queue order, after every component exists.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // Deferred items run after all components and globals exist.
          misc.force(((Pair)rest).getCar());
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair)rest).getCar());
          // FALSE marks a component with no init thunk.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          // Runs after all init thunks: each component is read back from its field and passed to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)rest).getCar())));
        }
      }
      catch (YailRuntimeError yailRuntimeError)
      {
        // A YailRuntimeError stops the rest of the replay and is shown as an alert; other
        // throwables leave through the outer catch.
        processException(yailRuntimeError);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow(undeclared);
    }
  }

  // The screens' frames call these through their own class; the blocks behind them are not in
  // the project: each gives the null value.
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
  static Object lambda195() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda196() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda197() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda198() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda199() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda200() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda201() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda202() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda203() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda204() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda206() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda207() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda208() { return runtime.$Stthe$Mnnull$Mnvalue$St; }
  static Object lambda209() { return runtime.$Stthe$Mnnull$Mnvalue$St; }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
