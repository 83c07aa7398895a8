/*
 * Routes calls on the module's numbered procedures, by the selector number on each ModuleMethod,
 * either to the edit form held in $main or to static lambdas on edit. Each arity has a pair of
 * methods: matchN checks argument types, stores the arguments, the method and a value count in the
 * CallContext and returns 0, and applyN makes the real call for that selector. Both sides must
 * list the same selectors with the same type tests, or a matched call can still fail its cast in
 * apply with a WrongType. Selectors neither side knows are passed to the ModuleBody superclass.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches the module's procedures to the edit form by selector number. */
public class edit$frame extends ModuleBody {
    /**
     * The form that every instance selector calls into; it is read on each call, so it must be
     * assigned before dispatch, while the static edit.lambdaN selectors in apply0 never touch it.
     */
    edit $main;

    /**
     * Handles one-argument calls; each typed selector repeats match1's instanceof test as a cast,
     * so a direct call that skipped match1 still gets a WrongType naming the procedure and
     * position 1.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) {
        // Every failure, the WrongType thrown below included, is caught and passed through
        // rethrow$ unchanged, because apply1 declares no checked exceptions.
        try {
            switch (method.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    // Procedures with no result give Values.empty to the caller rather than null.
                    return Values.empty;
                // Selector 4 also appears in apply2, so the lookup can be called with the symbol
                // alone or with a second value alongside it.
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is mapped onto the shared Boolean constants so the caller
                    // always receives an object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                // match1 admits only a Throwable for this selector, yet the value is passed on
                // here without a cast.
                case 13:
                    this.$main.processException(arg1);
                    return Values.empty;
                // The picker handler's own return value is handed back to the caller unchanged.
                case 31:
                    return this.$main.Image_Picker1$AfterPicking(arg1);
                default:
                    return super.apply1(method, arg1);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /* Returns 0 when the arguments fit, otherwise a negative code naming the bad argument. */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        // On success each branch fills the same fields: the argument, the method, and pc set to 1,
        // the number of values stored.
        switch (method.selector) {
            case 1:
            case 2:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            // The Symbol test runs before any field is written, so a rejected argument leaves the
            // context untouched.
            case 4:
            case 6:
                if ((arg1 instanceof Symbol)) {
                    context.value1 = arg1;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                // The negative code marks argument 1 as the bad one; case 14 in match4 shows the
                // code rising by one for each later position, up to -786428 for the fourth.
                return -786431;
            case 11:
            case 12:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 13:
                if ((arg1 instanceof Throwable)) {
                    context.value1 = arg1;
                    context.proc = method;
                    context.pc = 1;
                    return 0;
                }
                return -786431;
            case 31:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, context);
        }
    }

    /**
     * Handles two-argument calls; only the first argument is ever cast, to Symbol for selectors 3,
     * 4 and 7, while the second always goes through untouched.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.$main.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, arg2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    // lookupHandler's result is returned directly, unlike the adders above, which
                    // give Values.empty.
                    return this.$main.lookupHandler(arg1, arg2);
                // Selectors 56 and 57 are component event handlers whose return values are passed
                // back as is.
                case 56:
                    return this.$main.Firebase_Database1$GotValue(arg1, arg2);
                case 57:
                    return this.$main.Cloudinary1$MediaUploaded(arg1, arg2);
                default:
                    return super.apply2(method, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        // pc is 2 on success, the count of values stored in value1 and value2.
        switch (method.selector) {
            case 3:
            case 7:
                if ((arg1 instanceof Symbol)) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            case 8:
            case 10:
            case 16:
            case 56:
            case 57:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 4:
                if ((arg1 instanceof Symbol)) {
                    context.value1 = arg1;
                    context.value2 = arg2;
                    context.proc = method;
                    context.pc = 2;
                    return 0;
                }
                return -786431;
            default:
                return super.match2(method, arg1, arg2, context);
        }
    }

    /**
     * Handles four-argument calls: selector 9 passes all four values unchecked, while 14 and 15
     * cast their checked arguments in order, so a WrongType reports the first bad position.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (method.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
                // For example, a Component, two Strings and an Object[] pass all four casts; if
                // the third were an Integer, the WrongType would name dispatchEvent and position
                // 3.
                case 14: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                    }
                    // Only the Boolean.FALSE object counts as false here: null, Boolean.TRUE or
                    // any other value gives true, and since this is an identity test, a separately
                    // created Boolean holding false would also give true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // dispatchGenericEvent returns nothing, so the caller receives Values.empty.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(method, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The tests are nested, so the first failing position decides the code, and values for earlier
     * positions may already sit in the context when a later one fails.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 14:
                if ((arg1 instanceof Component)) {
                    context.value1 = arg1;
                    if ((arg2 instanceof String)) {
                        context.value2 = arg2;
                        if ((arg3 instanceof String)) {
                            context.value3 = arg3;
                            if ((arg4 instanceof Object[])) {
                                context.value4 = arg4;
                                context.proc = method;
                                context.pc = 4;
                                return 0;
                            }
                            return -786428;
                        }
                        return -786429;
                    }
                    return -786430;
                }
                return -786431;
            // Only arguments 1 and 2 are tested here; the Object[] cast on argument 4 happens only
            // in apply4.
            case 15:
                if ((arg1 instanceof Component)) {
                    context.value1 = arg1;
                    if ((arg2 instanceof String)) {
                        context.value2 = arg2;
                        // The handled flag is taken for its truth, so any value passes.
                        context.value3 = arg3;
                        context.value4 = arg4;
                        context.proc = method;
                        context.pc = 4;
                        return 0;
                    }
                    return -786430;
                }
                return -786431;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, context);
        }
    }

    /**
     * Zero-argument calls need no casts, so there is no try block; apply0 declares throws
     * Throwable and lets any failure propagate as it is.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Most selectors here call static edit.lambdaN methods that need no form instance;
            // only 18, 22, 50 and 53 go through $main.
            case 17:
                return edit.lambda2();
            case 18:
                // $define has no result, so the call yields Values.empty.
                this.$main.$define();
                return Values.empty;
            case 19:
                return edit.lambda3();
            case 20:
                return edit.lambda4();
            case 21:
                return edit.lambda5();
            case 22:
                return this.$main.edit$Initialize();
            case 23:
                return edit.lambda6();
            case 24:
                return edit.lambda7();
            case 25:
                return edit.lambda8();
            case 26:
                return edit.lambda9();
            case 27:
                return edit.lambda10();
            case 28:
                return edit.lambda11();
            case 29:
                return edit.lambda12();
            case 30:
                return edit.lambda13();
            case 32:
                return edit.lambda14();
            case 33:
                return edit.lambda15();
            case 34:
                return edit.lambda16();
            case 35:
                return edit.lambda17();
            case 36:
                return edit.lambda18();
            case 37:
                return edit.lambda19();
            case 38:
                return edit.lambda20();
            case 39:
                return edit.lambda21();
            case 40:
                return edit.lambda22();
            case 41:
                return edit.lambda23();
            case 42:
                return edit.lambda24();
            case 43:
                return edit.lambda25();
            case 44:
                return edit.lambda26();
            case 45:
                return edit.lambda27();
            case 46:
                return edit.lambda28();
            case 47:
                return edit.lambda29();
            case 48:
                return edit.lambda30();
            case 49:
                return edit.lambda31();
            case 50:
                return this.$main.Button1$Click();
            case 51:
                return edit.lambda32();
            case 52:
                return edit.lambda33();
            case 53:
                return this.$main.LeoProfileView1$OnIconClick();
            case 54:
                return edit.lambda34();
            case 55:
                return edit.lambda35();
            default:
                return super.apply0(method);
        }
    }

    /**
     * Each listed selector matches with no type checks, storing only the method and pc 0; the list
     * must match apply0's cases, and 31 is absent from both because it takes one argument in
     * apply1.
     */
    @Override
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            case 48:
            case 49:
            case 50:
            case 51:
            case 52:
            case 53:
            case 54:
            case 55:
                context.proc = method;
                context.pc = 0;
                return 0;
            default:
                return super.match0(method, context);
        }
    }

    /* Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is without
        // wrapping; the RuntimeException return type lets callers write throw rethrow$(...) so the
        // compiler sees that branch end.
        throw (T) thrown;
    }
}
