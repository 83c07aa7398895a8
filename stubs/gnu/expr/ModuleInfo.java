// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.expr;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** The module instances that have started. */
public final class ModuleInfo {
    private static final Set<Object> modules = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    private ModuleInfo() {
    }

    public static void register(Object module) {
        modules.add(module);
    }
}
