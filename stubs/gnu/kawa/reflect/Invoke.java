// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/** (make class args...): a new instance of the named class, by the public constructor the arguments fit. */
public final class Invoke {
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = Class.forName(args[0].toString());
            for (Constructor<?> constructor : type.getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                if (parameters.length == args.length - 1 && fits(parameters, args)) {
                    try {
                        Object[] values = new Object[parameters.length];
                        System.arraycopy(args, 1, values, 0, values.length);
                        return constructor.newInstance(values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no constructor of " + type.getName() + " takes " + (args.length - 1) + " such arguments");
        }
    };

    private Invoke() {
    }

    private static boolean fits(Class<?>[] parameters, Object[] args) {
        for (int i = 0; i < parameters.length; i++) {
            // A primitive parameter matches only null, since isInstance is false for primitive
            // classes; Kawa converts arguments.
            if (args[i + 1] != null && !parameters[i].isInstance(args[i + 1])) {
                return false;
            }
        }
        return true;
    }
}
