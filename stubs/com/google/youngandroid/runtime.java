// Stand-in for App Inventor's YAIL runtime, the host's script runtime (not served): only what the
// screens call. The screen it works on is *this-form*; the screen primitives go to the Form.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Consumer;

public class runtime {
    public static final runtime $instance = new runtime();

    /** False: the screens run as a built app, not in the live-testing companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    public static final Procedure close$Mnscreen = primitive(0, args -> thisForm().finishScreen());
    public static final Procedure open$Mnanother$Mnscreen = primitive(1, args -> thisForm().openAnotherScreen(args[0].toString(), null));
    public static final Procedure open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = primitive(2, args -> thisForm().openAnotherScreen(args[0].toString(), args[1]));
    public static final Procedure get$Mnstart$Mnvalue = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return thisForm().getStartValue();
        }
    };

    /** A primitive run for its effect, taking that many arguments. */
    private static Procedure primitive(int arity, Consumer<Object[]> effect) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                if (args.length != arity) {
                    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to a primitive of " + arity);
                }
                effect.accept(args);
                return Values.empty;
            }
        };
    }

    /** Runs the runtime module: its globals are set where they are declared, so there is nothing left to do. */
    public void run() {
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form thisForm() {
        return (Form) $Stthis$Mnform$St;
    }

    /** Calls a primitive with its arguments coerced to the types the block declares. */
    public static Object callYailPrimitive(Object primitive, Object args, Object argTypes, String name) {
        List<Object> coerced = new ArrayList<>();
        Object types = argTypes;
        for (Object rest = args; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Object type = types instanceof Pair ? ((Pair) types).getCar() : null;
            types = types instanceof Pair ? ((Pair) types).getCdr() : types;
            coerced.add(coerce(((Pair) rest).getCar(), String.valueOf(type), name));
        }
        try {
            return ((Procedure) primitive).applyN(coerced.toArray());
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>sneaky(thrown);
        }
    }

    /** Lets a checked Throwable through a method that declares none, unwrapped. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static Object coerce(Object value, String type, String blockName) {
        switch (type) {
            case "text":
                return value == null ? null : value.toString();
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return Double.valueOf(String.valueOf(value));
                } catch (NumberFormatException e) {
                    throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + value, "Bad arguments to " + blockName);
                }
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                throw new YailRuntimeError("The operation " + blockName + " cannot accept the argument " + value, "Bad arguments to " + blockName);
            default:
                return value;
        }
    }

    /** Sets a property of the component bound to the name (or of the component given) with the value coerced to the type. */
    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object target = component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
        Object coerced = coerce(value, String.valueOf(type), "set " + property);
        for (Method setter : target.getClass().getMethods()) {
            if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
                Class<?> parameter = setter.getParameterTypes()[0];
                Object argument = parameter == int.class ? ((Number) coerced).intValue()
                        : parameter == float.class ? ((Number) coerced).floatValue()
                        : parameter == double.class ? ((Number) coerced).doubleValue()
                        : parameter == long.class ? ((Number) coerced).longValue() : coerced;
                try {
                    return setter.invoke(target, argument);
                } catch (InvocationTargetException e) {
                    throw runtime.<RuntimeException>sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new YailRuntimeError("No property " + property + " in " + target.getClass().getSimpleName(), "Runtime Error");
    }

    /** Turns what a component hands to the blocks into their kinds of value: a Java collection becomes a list. */
    public static Object sanitizeComponentData(Object data) {
        // Only Java collections are converted here, while App Inventor's runtime also turns a Java
        // map into a dictionary.
        return data instanceof Collection && !(data instanceof YailList) ? new YailList((Collection<?>) data) : data;
    }

    private static Environment environmentOf(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("The screen has no " + field, e);
        }
    }

    private static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment environment = environmentOf("form$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = environmentOf("global$Mnvar$Mnenvironment");
        return environment.isBound(name) ? environment.get(name) : defaultValue;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environmentOf("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environmentOf("form$Mnenvironment").put(name, value);
        return null;
    }

    /** In the companion: creates a component in its container at once and sets its properties. */
    public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
            SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
            addToCurrentFormEnvironment((Symbol) componentName, component);
            return ((Procedure) initThunk).apply0();
        } catch (Throwable thrown) {
            throw runtime.<RuntimeException>sneaky(thrown);
        }
    }
}
