/*
 * Routes calls to a form's procedures and event handlers by the selector number carried on each
 * ModuleMethod. The matchN methods accept a call for an arity and selector, check some argument
 * types, store the arguments in the CallContext and set pc. The applyN methods then switch on the
 * same selector to call a static lambda on userplay or an instance method of the shared $main
 * form. Each match and apply pair must list the same selectors, and selectors one side doesn't
 * list fall through to ModuleBody. Throwables from the one-, two- and four-argument paths leave
 * through rethrow unchanged.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is $main. Every selector that calls an instance method depends on $main being set
 * before the call, while selectors that call static lambdas don't touch it.
 */
public class userplay$frame extends ModuleBody {
    /**
     * The form instance that receives every instance-method selector, such as the environment
     * helpers, lifecycle handlers and component event handlers. Nothing in this class assigns it.
     */
    userplay $main;

    /**
     * Handles zero-argument calls. The lambda number doesn't follow selector order: 23 calls
     * lambda8 and 24 calls lambda7, and 29 calls lambda14 while 30 calls lambda13. Always look up
     * a selector here rather than working it out from its neighbours.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each case returns the callee's result directly, so a handler's return value reaches the
        // caller unchanged.
        switch (moduleMethod.selector) {
            case 17:
                return userplay.lambda2();
            case 18:
                // Any result of $define is discarded, and Values.empty is returned as the
                // no-result value.
                this.$main.$define();
                return Values.empty;
            case 19:
                return userplay.lambda3();
            case 20:
                return userplay.lambda4();
            case 21:
                return userplay.lambda5();
            case 22:
                return userplay.lambda6();
            case 23:
                return userplay.lambda8();
            case 24:
                return userplay.lambda7();
            case 25:
                return userplay.lambda9();
            case 26:
                return userplay.lambda10();
            case 27:
                return userplay.lambda11();
            case 28:
                return userplay.lambda12();
            case 29:
                return userplay.lambda14();
            case 30:
                return userplay.lambda13();
            case 31:
                return userplay.lambda15();
            case 32:
                return userplay.lambda16();
            case 33:
                return userplay.lambda17();
            case 34:
                return userplay.lambda18();
            case 35:
                return userplay.lambda19();
            case 36:
                return userplay.lambda20();
            case 37:
                return userplay.lambda21();
            case 38:
                return userplay.lambda23();
            case 39:
                return userplay.lambda22();
            case 40:
                return userplay.lambda24();
            case 41:
                return userplay.lambda26();
            case 42:
                return userplay.lambda25();
            case 43:
                return userplay.lambda27();
            case 44:
                return userplay.lambda28();
            // Selectors 45 to 49 call the lifecycle handlers on $main, so they throw
            // NullPointerException if $main is unset.
            case 45:
                return this.$main.userplay$Initialize();
            case 46:
                return this.$main.userplay$BackPressed();
            case 47:
                return this.$main.userplay$OnAppResume();
            case 48:
                return this.$main.userplay$OnAppStop();
            case 49:
                return this.$main.userplay$OnAppPause();
            case 50:
                return userplay.lambda29();
            case 51:
                return userplay.lambda30();
            case 52:
                return userplay.lambda31();
            case 53:
                return userplay.lambda32();
            case 54:
                return userplay.lambda33();
            case 55:
                return userplay.lambda34();
            case 56:
                return userplay.lambda35();
            case 57:
                return userplay.lambda36();
            case 58:
                return userplay.lambda37();
            case 59:
                return userplay.lambda38();
            case 60:
                return userplay.lambda39();
            case 61:
                return userplay.lambda40();
            case 62:
                return userplay.lambda41();
            case 63:
                return userplay.lambda42();
            // Selectors 64, 69, 74, 79, 104, 123, 130, 135, 168 and 185 call click handlers on
            // $main. The surrounding selectors call static lambdas on userplay.
            case 64:
                return this.$main.downloading$Click();
            case 65:
                return userplay.lambda43();
            case 66:
                return userplay.lambda44();
            case 67:
                return userplay.lambda45();
            case 68:
                return userplay.lambda46();
            case 69:
                return this.$main.shariing$Click();
            case 70:
                return userplay.lambda47();
            case 71:
                return userplay.lambda48();
            case 72:
                return userplay.lambda49();
            case 73:
                return userplay.lambda50();
            case 74:
                return this.$main.whatsapp$Click();
            case 75:
                return userplay.lambda51();
            case 76:
                return userplay.lambda52();
            case 77:
                return userplay.lambda53();
            case 78:
                return userplay.lambda54();
            case 79:
                return this.$main.report$Click();
            case 80:
                return userplay.lambda55();
            case 81:
                return userplay.lambda56();
            case 82:
                return userplay.lambda57();
            case 83:
                return userplay.lambda58();
            case 84:
                return userplay.lambda59();
            case 85:
                return userplay.lambda60();
            case 86:
                return userplay.lambda61();
            case 87:
                return userplay.lambda62();
            case 88:
                return userplay.lambda63();
            case 89:
                return userplay.lambda64();
            case 90:
                return userplay.lambda65();
            case 91:
                return userplay.lambda66();
            case 92:
                return userplay.lambda67();
            case 93:
                return userplay.lambda68();
            case 94:
                return userplay.lambda69();
            case 95:
                return userplay.lambda70();
            case 96:
                return userplay.lambda71();
            case 97:
                return userplay.lambda72();
            case 98:
                return userplay.lambda73();
            case 99:
                return userplay.lambda74();
            case 100:
                return userplay.lambda75();
            case 101:
                return userplay.lambda76();
            case 102:
                return userplay.lambda77();
            case 103:
                return userplay.lambda78();
            case 104:
                return this.$main.Label6$Click();
            case 105:
                return userplay.lambda79();
            case 106:
                return userplay.lambda80();
            case 107:
                return userplay.lambda81();
            case 108:
                return userplay.lambda82();
            case 109:
                return userplay.lambda83();
            case 110:
                return userplay.lambda84();
            case 111:
                return userplay.lambda85();
            case 112:
                return userplay.lambda86();
            case 113:
                return userplay.lambda87();
            case 114:
                return userplay.lambda88();
            case 115:
                return userplay.lambda89();
            case 116:
                return userplay.lambda90();
            case 117:
                return userplay.lambda91();
            case 118:
                return userplay.lambda92();
            case 119:
                return userplay.lambda93();
            case 120:
                return userplay.lambda94();
            case 121:
                return userplay.lambda95();
            case 122:
                return userplay.lambda96();
            case 123:
                return this.$main.likepng$Click();
            case 124:
                return userplay.lambda97();
            case 125:
                return userplay.lambda98();
            case 126:
                return userplay.lambda99();
            case 127:
                return userplay.lambda100();
            case 128:
                return userplay.lambda101();
            case 129:
                return userplay.lambda102();
            case 130:
                return this.$main.comment$Click();
            case 131:
                return userplay.lambda103();
            case 132:
                return userplay.lambda104();
            case 133:
                return userplay.lambda105();
            case 134:
                return userplay.lambda106();
            case 135:
                return this.$main.share$Click();
            case 136:
                return userplay.lambda107();
            case 137:
                return userplay.lambda108();
            case 138:
                return userplay.lambda109();
            case 139:
                return userplay.lambda110();
            case 140:
                return userplay.lambda111();
            case 141:
                return userplay.lambda112();
            case 142:
                return userplay.lambda113();
            case 143:
                return userplay.lambda114();
            case 144:
                return userplay.lambda115();
            case 145:
                return userplay.lambda116();
            case 146:
                return userplay.lambda117();
            case 147:
                return userplay.lambda118();
            case 148:
                return userplay.lambda119();
            case 149:
                return userplay.lambda120();
            case 150:
                return userplay.lambda121();
            case 151:
                return userplay.lambda122();
            case 152:
                return userplay.lambda123();
            case 153:
                return userplay.lambda124();
            case 154:
                return userplay.lambda125();
            case 155:
                return userplay.lambda126();
            case 156:
                return userplay.lambda127();
            case 157:
                return userplay.lambda128();
            case 158:
                return userplay.lambda129();
            case 159:
                return userplay.lambda130();
            case 160:
                return userplay.lambda131();
            case 161:
                return userplay.lambda132();
            case 162:
                return userplay.lambda133();
            case 163:
                return userplay.lambda134();
            case 164:
                return userplay.lambda135();
            case 165:
                return userplay.lambda136();
            case 166:
                return userplay.lambda137();
            case 167:
                return userplay.lambda138();
            case 168:
                return this.$main.sencomment$Click();
            case 169:
                return userplay.lambda139();
            case 170:
                return userplay.lambda140();
            case 171:
                return userplay.lambda141();
            case 172:
                return userplay.lambda142();
            case 173:
                return userplay.lambda143();
            case 174:
                return userplay.lambda144();
            case 175:
                return userplay.lambda145();
            case 176:
                return userplay.lambda146();
            case 177:
                return userplay.lambda147();
            case 178:
                return userplay.lambda148();
            case 179:
                return userplay.lambda149();
            case 180:
                return userplay.lambda150();
            case 181:
                return userplay.lambda151();
            case 182:
                return userplay.lambda152();
            case 183:
                return userplay.lambda153();
            case 184:
                return userplay.lambda154();
            case 185:
                return this.$main.Card_View4$Click();
            case 186:
                return userplay.lambda155();
            case 187:
                return userplay.lambda156();
            case 188:
                return userplay.lambda157();
            case 189:
                return userplay.lambda158();
            case 190:
                return userplay.lambda159();
            case 191:
                return userplay.lambda160();
            case 192:
                return userplay.lambda161();
            case 193:
                return userplay.lambda162();
            case 194:
                return userplay.lambda163();
            case 195:
                return userplay.lambda164();
            case 196:
                return userplay.lambda165();
            case 197:
                return userplay.lambda166();
            case 198:
                return userplay.lambda167();
            case 199:
                return userplay.lambda168();
            case 200:
                return userplay.lambda169();
            case 201:
                return userplay.lambda170();
            // The zero-argument range skips numbers that belong to other arities. For example, 202
            // is in apply3, 211 to 213 are in apply1 and 219 and 220 are in applyN.
            case 203:
                return userplay.lambda171();
            case 204:
                return userplay.lambda172();
            // Selectors 205 and 208 call icon-click handlers on $main. Every other case from 203
            // on calls a static lambda.
            case 205:
                return this.$main.LeoProfileView1$OnIconClick();
            case 206:
                return userplay.lambda173();
            case 207:
                return userplay.lambda174();
            case 208:
                return this.$main.LeoProfileView2$OnIconClick();
            case 209:
                return userplay.lambda175();
            case 210:
                return userplay.lambda176();
            case 214:
                return userplay.lambda177();
            case 215:
                return userplay.lambda178();
            case 221:
                return userplay.lambda179();
            case 222:
                return userplay.lambda180();
            case 224:
                return userplay.lambda181();
            case 225:
                return userplay.lambda182();
            case 226:
                return userplay.lambda183();
            case 227:
                return userplay.lambda184();
            case 230:
                return userplay.lambda185();
            case 231:
                return userplay.lambda186();
            case 233:
                return userplay.lambda187();
            case 234:
                return userplay.lambda188();
            case 235:
                return userplay.lambda189();
            case 236:
                return userplay.lambda190();
            case 239:
                return userplay.lambda191();
            case 240:
                return userplay.lambda192();
            case 241:
                return userplay.lambda193();
            case 242:
                return userplay.lambda194();
            // No case here calls lambda195. Selector 243 in apply1 calls lambda195proc instead, so
            // the lambda numbering jumps from 194 to 196 at this point.
            case 246:
                return userplay.lambda196();
            case 247:
                return userplay.lambda197();
            case 248:
                return userplay.lambda198();
            case 249:
                return userplay.lambda199();
            // A selector that takes arguments, such as 202 or 211, reaches this line only when
            // called with none. ModuleBody then decides the outcome.
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts a zero-argument call for exactly the selectors apply0 handles, and returns 0 to
     * signal a match. pc records which apply form fits: the argument count for fixed arities, and
     * 5 for the array form in matchN.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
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
            case 31:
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
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 61:
            case 62:
            case 63:
            case 64:
            case 65:
            case 66:
            case 67:
            case 68:
            case 69:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 92:
            case 93:
            case 94:
            case 95:
            case 96:
            case 97:
            case 98:
            case 99:
            case 100:
            case 101:
            case 102:
            case 103:
            case 104:
            case 105:
            case 106:
            case 107:
            case 108:
            case 109:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 119:
            case 120:
            case 121:
            case 122:
            case 123:
            case 124:
            case 125:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 131:
            case 132:
            case 133:
            case 134:
            case 135:
            case 136:
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
            case 145:
            case 146:
            case 147:
            case 148:
            case 149:
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
            case 156:
            case 157:
            case 158:
            case 159:
            case 160:
            case 161:
            case 162:
            case 163:
            case 164:
            case 165:
            case 166:
            case 167:
            case 168:
            case 169:
            case 170:
            case 171:
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 178:
            case 179:
            case 180:
            case 181:
            case 182:
            case 183:
            case 184:
            case 185:
            case 186:
            case 187:
            case 188:
            case 189:
            case 190:
            case 191:
            case 192:
            case 193:
            case 194:
            case 195:
            case 196:
            case 197:
            case 198:
            case 199:
            case 200:
            case 201:
            case 203:
            case 204:
            case 205:
            case 206:
            case 207:
            case 208:
            case 209:
            case 210:
            case 214:
            case 215:
            case 221:
            case 222:
            case 224:
            case 225:
            case 226:
            case 227:
            case 230:
            case 231:
            case 233:
            case 234:
            case 235:
            case 236:
            case 239:
            case 240:
            case 241:
            case 242:
            case 246:
            case 247:
            case 248:
            case 249:
                // Keep this case list in step with apply0. A selector added only here would match
                // and then fall to super.apply0. A selector added only to apply0 would be rejected
                // before dispatch.
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Checks one-argument calls. Selectors 4 and 6 need a Symbol and 13 needs a Throwable. Each
     * check runs before anything is stored, so a rejected call leaves the context untouched.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 11:
            case 12:
            case 211:
            case 212:
            case 213:
            case 216:
            case 217:
            case 229:
            case 232:
            case 238:
            case 243:
            case 244:
                // These selectors take any value, including null. Any check on the argument is
                // left to the called handler.
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            // Selector 4 also appears in match2. The environment lookup can therefore be called
            // with one argument, or with a second that apply2 passes on.
            case 4:
            case 6:
                // Negative codes report a type mismatch of the given argument.
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 13:
                // Selector 13 takes a thrown exception, which apply1 hands to processException.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
        }
        // Selectors with no case here go to ModuleBody. These include 3 and 7, which are only
        // accepted with two arguments.
        return super.match1(moduleMethod, arg1, callContext);
    }

    /**
     * Dispatches one-argument calls. The whole switch is wrapped, so any throwable from a handler,
     * checked or not, leaves through rethrow unchanged and the method needs no throws clause.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) {
        try {
            switch (moduleMethod.selector) {
                case 1:
                    return this.$main.getSimpleName(arg1);
                case 2:
                    this.$main.androidLogForm(arg1);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    try {
                        // If the cast fails, the ClassCastException is wrapped in WrongType with
                        // the procedure name and argument position 1. The error then names the
                        // procedure instead of reporting a bare cast failure.
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // The call happens only after the cast succeeds, so lookupInFormEnvironment
                    // always receives a Symbol here.
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    // The Java boolean is boxed as one of the two shared Boolean constants,
                    // because the method returns Object.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 12:
                    this.$main.sendError(arg1);
                    return Values.empty;
                case 13:
                    // processException receives the value that match1 checked as a Throwable.
                    // apply1 itself doesn't cast it, so a call that skips match1 passes whatever
                    // value it holds.
                    this.$main.processException(arg1);
                    return Values.empty;
                case 211:
                    return this.$main.Swipe_VideoPlayer_Pro1$onVideo_Complete(arg1);
                case 212:
                    return this.$main.Swipe_VideoPlayer_Pro1$onDoubleTap(arg1);
                case 213:
                    return this.$main.Swipe_VideoPlayer_Pro1$onVideo_Change(arg1);
                case 216:
                    return this.$main.login$TagList(arg1);
                case 217:
                    return this.$main.Firebase_Authentication1$LoginFailed(arg1);
                case 229:
                    return this.$main.videodata$TagList(arg1);
                case 232:
                    return this.$main.Sharing1$AppNotFound(arg1);
                case 238:
                    return this.$main.Download1$DownloadProgress(arg1);
                case 243:
                    // Selector 243 calls a static procedure on userplay rather than a method of
                    // $main, so it works whether or not $main is set.
                    return userplay.lambda195proc(arg1);
                case 244:
                    return this.$main.Forcomment$TagList(arg1);
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw never completes. It only gives the catch block
            // an ending statement that Java accepts as leaving the method.
            throw rethrow(thrown);
        }
    }

    /**
     * Handles two-argument calls. Selectors 3, 4 and 7 cast arg1 to Symbol. Selectors 3 and 7 pass
     * arg2 through as the value to bind, and 4 passes it as an extra lookup argument. The
     * remaining selectors hand both arguments to $main untouched.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) {
        try {
            switch (moduleMethod.selector) {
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
                    // This is the same lookup as selector 4 in apply1, with arg2 passed as a
                    // second argument.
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
                // Selectors 8 and 10 pass their two arguments to $main and return Values.empty.
                // Selector 16 instead returns whatever lookupHandler yields.
                case 8:
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(arg1, arg2);
                    return Values.empty;
                case 16:
                    return this.$main.lookupHandler(arg1, arg2);
                // Selectors 218, 223, 228 and 245 call two-argument event handlers on $main and
                // return their results.
                case 218:
                    return this.$main.Firebase_Authentication1$SignUpFailed(arg1, arg2);
                case 223:
                    return this.$main.Media_Picker1$Got_Media(arg1, arg2);
                case 228:
                    return this.$main.videodata$GotValue(arg1, arg2);
                case 245:
                    return this.$main.Forcomment$GotValue(arg1, arg2);
                default:
                    return super.apply2(moduleMethod, arg1, arg2);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For 3, 4 and 7 only arg1 is type-checked, and arg2 is stored whatever it is. A non-Symbol
     * arg1 returns the same first-argument code that match1 uses.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 3:
            case 4:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                // The stores follow the check, so a rejected call leaves value1 and value2 as they
                // were.
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 8:
            case 10:
            case 16:
            case 218:
            case 223:
            case 228:
            case 245:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
        }
        return super.match2(moduleMethod, arg1, arg2, callContext);
    }

    /**
     * Handles four-argument calls. Selector 9 passes all four values on unchanged. Selectors 14
     * and 15 cast each argument in turn, and the first failing cast becomes a WrongType carrying
     * that argument's position.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) {
        try {
            switch (moduleMethod.selector) {
                case 9:
                    this.$main.addToComponents(arg1, arg2, arg3, arg4);
                    return Values.empty;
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
                    // The boolean result of dispatchEvent is boxed because the method returns
                    // Object.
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
                    // arg3 counts as false only when it is the Boolean.FALSE instance itself. For
                    // example, null, zero, an empty string or a separately created false Boolean
                    // all make notAlreadyHandled true.
                    boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                    }
                    // Any result of dispatchGenericEvent is dropped, and Values.empty is returned.
                    this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * For selector 14, each argument is checked in order and stored as soon as it passes. A
     * failure at argument 3 therefore leaves value1 and value2 already written. The returned code
     * rises by one per position, from -786431 for the first argument to -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        switch (moduleMethod.selector) {
            // No argument is checked for selector 9, so any four values are accepted.
            case 9:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            // Selector 15 checks only the component and the event name. The args array isn't
            // checked here; it is cast only in apply4, where a non-array becomes a WrongType for
            // position 4.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                // The handled flag is taken for its truth, so any value passes.
                callContext.value3 = arg3;
                callContext.value4 = arg4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            default:
                return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        }
    }

    /**
     * Handles three-argument calls for selectors 202 and 237. Unlike apply1, apply2 and apply4, no
     * catch wraps these calls, so the method declares throws Throwable and exceptions from the
     * handlers propagate directly.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        switch (moduleMethod.selector) {
            case 202:
                return this.$main.listPermission1$OnPermissionRequest(arg1, arg2, arg3);
            case 237:
                return this.$main.Download1$DownloadComplete(arg1, arg2, arg3);
            default:
                return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
    }

    /**
     * Selectors 219 and 220 read args[0] to args[5]. An array shorter than six elements throws
     * ArrayIndexOutOfBoundsException.
     */
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Only 219 and 220 take the array form, and each unpacks it into the six parameters of its
        // handler.
        switch (moduleMethod.selector) {
            case 219:
                // The six slots go to the handler in order, and any elements past index 5 are
                // ignored.
                return this.$main.Firebase_Authentication1$SignUpSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
            case 220:
                return this.$main.Firebase_Authentication1$LoginSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
            default:
                return super.applyN(moduleMethod, args);
        }
    }

    /**
     * Accepts any three values for 202 and 237 and sets pc to 3. No types are checked, so any
     * conversion is left to the handler.
     */
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 202:
            case 237:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.value3 = arg3;
                callContext.proc = moduleMethod;
                callContext.pc = 3;
                return 0;
            default:
                return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
    }

    /**
     * Stores the whole array in values rather than in single slots. The length isn't checked, so a
     * short array matches here and fails only when applyN indexes past its end.
     */
    public int matchN(ModuleMethod moduleMethod, Object[] args, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 219:
            case 220:
                callContext.values = args;
                callContext.proc = moduleMethod;
                callContext.pc = 5;
                return 0;
            default:
                return super.matchN(moduleMethod, args, callContext);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, and T is erased at run time, so any Throwable is thrown as
        // it is, checked ones included, without wrapping. The RuntimeException return type lets
        // callers write throw rethrow(...) as a statement that ends their method.
        throw (T) thrown;
    }
}
