// Small working replacement for Kawa (no served version has this API): only the members this project calls.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module's procedures, told apart by their ModuleMethod's selector. A call first asks
 * matchK whether the arguments fit (0, or a negative code), then applyK runs it. A subclass
 * overrides the arities and selectors it has and passes the rest up here, where they are refused.
 */
public abstract class ModuleBody {
    /** A match code for a call with a number of arguments the procedure does not take. */
    public static final int NO_MATCH_WRONG_ARGUMENT_COUNT = -983040;

    public Object apply0(ModuleMethod method) throws Throwable {
        throw wrongArguments(method, 0);
    }

    public Object apply1(ModuleMethod method, Object arg1) {
        throw wrongArguments(method, 1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) {
        throw wrongArguments(method, 2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(method, 3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw wrongArguments(method, 4);
    }

    /** Hands the arguments to the apply method of their count. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        switch (args.length) {
            case 0:
                return apply0(method);
            case 1:
                return apply1(method, args[0]);
            case 2:
                return apply2(method, args[0], args[1]);
            case 3:
                return apply3(method, args[0], args[1], args[2]);
            case 4:
                return apply4(method, args[0], args[1], args[2], args[3]);
            default:
                throw wrongArguments(method, args.length);
        }
    }

    public int match0(ModuleMethod method, CallContext context) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext context) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        return NO_MATCH_WRONG_ARGUMENT_COUNT;
    }

    /** Hands the arguments to the match method of their count; a procedure of any arity takes them all. */
    public int matchN(ModuleMethod method, Object[] args, CallContext context) {
        if (method.numArgs() < 0) {
            context.values = args;
            context.proc = method;
            context.pc = 5;
            return 0;
        }
        switch (args.length) {
            case 0:
                return match0(method, context);
            case 1:
                return match1(method, args[0], context);
            case 2:
                return match2(method, args[0], args[1], context);
            case 3:
                return match3(method, args[0], args[1], args[2], context);
            case 4:
                return match4(method, args[0], args[1], args[2], args[3], context);
            default:
                return NO_MATCH_WRONG_ARGUMENT_COUNT;
        }
    }

    /** Ends a module run: restores the caller's consumer, then lets a failure of the run go on. */
    public static void runCleanup(CallContext context, Throwable failure, Consumer savedConsumer) {
        context.consumer = savedConsumer;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    private static IllegalArgumentException wrongArguments(ModuleMethod method, int count) {
        return new IllegalArgumentException("wrong number of arguments (" + count + ") to " + method);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
