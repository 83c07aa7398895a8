/*
 * Routes calls on this module's procedures by the integer selector each ModuleMethod carries,
 * turning a generic Kawa call into a direct Java call on the up class. Each arity has a pair of
 * methods: a match method that checks the arguments, stores them in the CallContext and returns 0
 * to accept, and an apply method that makes the call. A selector answered by one method of a pair
 * must also be answered by its partner under the same arity. Zero-argument selectors mostly reach
 * static lambdas in up, while lifecycle, click and component-event handlers and the
 * form-environment helpers run as instance methods on the shared $main object. Selectors not
 * listed in a switch fall through to ModuleBody's own handling.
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
 * Keeps no state of its own beyond $main, so one instance can serve every ModuleMethod whose
 * selector it knows, across all arities.
 */
public class up$frame extends ModuleBody
{
  /**
   * The module instance that instance-method cases call into, for example up$Initialize under
   * selector 45 and getSimpleName under selector 1. Nothing in this class assigns it, so it must
   * be set before any such selector is applied, or the call throws NullPointerException. Cases
   * that call static up.lambdaN methods do not read it.
   */
  up $main;
  
  /**
   * Runs the zero-argument procedure chosen by the selector and returns its result. It is declared
   * to throw Throwable, so exceptions from handlers pass out as they are with no wrapping, unlike
   * apply1, apply2 and apply4. The selector number, not a lambda's position in this switch,
   * decides what runs.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    // The selector is read from the ModuleMethod itself, so the same frame serves many procedures.
    // The numbers here must match the cases in match0.
    switch (moduleMethod.selector)
    {
      // Static lambdas are called directly and get nothing from $main.
      case 17: 
        return up.lambda2();
      case 18: 
        // $define returns void, so the case supplies Values.empty as its result. Every void call
        // in this class ends the same way.
        $main.$define();
        return Values.empty;
      case 19: 
        return up.lambda3();
      case 20: 
        return up.lambda4();
      case 21: 
        return up.lambda5();
      case 22: 
        return up.lambda6();
      case 23: 
        // Selector 23 maps to lambda8 and 24 to lambda7, so selector numbers and lambda numbers do
        // not run in step. Keep each pairing exactly as written.
        return up.lambda8();
      case 24: 
        return up.lambda7();
      case 25: 
        return up.lambda9();
      case 26: 
        return up.lambda10();
      case 27: 
        return up.lambda11();
      case 28: 
        return up.lambda12();
      case 29: 
        return up.lambda14();
      case 30: 
        return up.lambda13();
      case 31: 
        return up.lambda15();
      case 32: 
        return up.lambda16();
      case 33: 
        return up.lambda17();
      case 34: 
        return up.lambda18();
      case 35: 
        return up.lambda19();
      case 36: 
        return up.lambda20();
      case 37: 
        return up.lambda21();
      case 38: 
        return up.lambda23();
      case 39: 
        return up.lambda22();
      case 40: 
        return up.lambda24();
      case 41: 
        return up.lambda26();
      case 42: 
        return up.lambda25();
      case 43: 
        return up.lambda27();
      case 44: 
        return up.lambda28();
      case 45: 
        // Selectors 45 to 49 reach the up$Initialize, up$BackPressed, up$OnAppResume, up$OnAppStop
        // and up$OnAppPause handlers on $main and return whatever they produce.
        return $main.up$Initialize();
      case 46: 
        return $main.up$BackPressed();
      case 47: 
        return $main.up$OnAppResume();
      case 48: 
        return $main.up$OnAppStop();
      case 49: 
        return $main.up$OnAppPause();
      case 50: 
        return up.lambda29();
      case 51: 
        return up.lambda30();
      case 52: 
        return up.lambda31();
      case 53: 
        return up.lambda32();
      case 54: 
        return up.lambda33();
      case 55: 
        return up.lambda34();
      case 56: 
        return up.lambda35();
      case 57: 
        return up.lambda36();
      case 58: 
        return up.lambda37();
      case 59: 
        return up.lambda38();
      case 60: 
        return up.lambda39();
      case 61: 
        return up.lambda40();
      case 62: 
        return up.lambda41();
      case 63: 
        return up.lambda42();
      case 64: 
        // Click handlers such as this one are instance methods on $main, mixed in among static
        // lambdas. The case alone decides which kind runs.
        return $main.downloading$Click();
      case 65: 
        return up.lambda43();
      case 66: 
        return up.lambda44();
      case 67: 
        return up.lambda45();
      case 68: 
        return up.lambda46();
      case 69: 
        return $main.shariing$Click();
      case 70: 
        return up.lambda47();
      case 71: 
        return up.lambda48();
      case 72: 
        return up.lambda49();
      case 73: 
        return up.lambda50();
      case 74: 
        return $main.whatsapp$Click();
      case 75: 
        return up.lambda51();
      case 76: 
        return up.lambda52();
      case 77: 
        return up.lambda53();
      case 78: 
        return up.lambda54();
      case 79: 
        return $main.report$Click();
      case 80: 
        return up.lambda55();
      case 81: 
        return up.lambda56();
      case 82: 
        return up.lambda57();
      case 83: 
        return up.lambda58();
      case 84: 
        return up.lambda59();
      case 85: 
        return up.lambda60();
      case 86: 
        return up.lambda61();
      case 87: 
        return up.lambda62();
      case 88: 
        return up.lambda63();
      case 89: 
        return up.lambda64();
      case 90: 
        return up.lambda65();
      case 91: 
        return up.lambda66();
      case 92: 
        return up.lambda67();
      case 93: 
        return up.lambda68();
      case 94: 
        return up.lambda69();
      case 95: 
        return up.lambda70();
      case 96: 
        return up.lambda71();
      case 97: 
        return up.lambda72();
      case 98: 
        return up.lambda73();
      case 99: 
        return up.lambda74();
      case 100: 
        return up.lambda75();
      case 101: 
        return up.lambda76();
      case 102: 
        return up.lambda77();
      case 103: 
        return up.lambda78();
      case 104: 
        return $main.Label6$Click();
      case 105: 
        return up.lambda79();
      case 106: 
        return up.lambda80();
      case 107: 
        return up.lambda81();
      case 108: 
        return up.lambda82();
      case 109: 
        return up.lambda83();
      case 110: 
        return up.lambda84();
      case 111: 
        return up.lambda85();
      case 112: 
        return up.lambda86();
      case 113: 
        return up.lambda87();
      case 114: 
        return up.lambda88();
      case 115: 
        return up.lambda89();
      case 116: 
        return up.lambda90();
      case 117: 
        return up.lambda91();
      case 118: 
        return up.lambda92();
      case 119: 
        return up.lambda93();
      case 120: 
        return up.lambda94();
      case 121: 
        return up.lambda95();
      case 122: 
        return up.lambda96();
      case 123: 
        // Selector values are fixed constants, so adding or removing a case leaves every other
        // mapping unchanged. Only the number ties a case to its ModuleMethod.
        return $main.likepng$Click();
      case 124: 
        return up.lambda97();
      case 125: 
        return up.lambda98();
      case 126: 
        return up.lambda99();
      case 127: 
        return up.lambda100();
      case 128: 
        return up.lambda101();
      case 129: 
        return up.lambda102();
      case 130: 
        return $main.comment$Click();
      case 131: 
        return up.lambda103();
      case 132: 
        return up.lambda104();
      case 133: 
        return up.lambda105();
      case 134: 
        return up.lambda106();
      case 135: 
        return $main.share$Click();
      case 136: 
        return up.lambda107();
      case 137: 
        return up.lambda108();
      case 138: 
        return up.lambda109();
      case 139: 
        return up.lambda110();
      case 140: 
        return up.lambda111();
      case 141: 
        return up.lambda112();
      case 142: 
        return up.lambda113();
      case 143: 
        return up.lambda114();
      case 144: 
        return up.lambda115();
      case 145: 
        return up.lambda116();
      case 146: 
        return up.lambda117();
      case 147: 
        return up.lambda118();
      case 148: 
        return $main.upload$Click();
      case 149: 
        return up.lambda119();
      case 150: 
        return up.lambda120();
      case 151: 
        return up.lambda121();
      case 152: 
        return up.lambda122();
      case 153: 
        return up.lambda123();
      case 154: 
        return up.lambda124();
      case 155: 
        return up.lambda125();
      case 156: 
        return up.lambda126();
      case 157: 
        return up.lambda127();
      case 158: 
        return up.lambda128();
      case 159: 
        return up.lambda129();
      case 160: 
        return up.lambda130();
      case 161: 
        return up.lambda131();
      case 162: 
        return up.lambda132();
      case 163: 
        return up.lambda133();
      case 164: 
        return up.lambda134();
      case 165: 
        return up.lambda135();
      case 166: 
        return up.lambda136();
      case 167: 
        return up.lambda137();
      case 168: 
        return up.lambda138();
      case 169: 
        return up.lambda139();
      case 170: 
        return up.lambda140();
      case 171: 
        return up.lambda141();
      case 172: 
        return up.lambda142();
      case 173: 
        return up.lambda143();
      case 174: 
        return up.lambda144();
      case 175: 
        return up.lambda145();
      case 176: 
        return up.lambda146();
      case 177: 
        return up.lambda147();
      case 178: 
        return up.lambda148();
      case 179: 
        return $main.sencomment$Click();
      case 180: 
        return up.lambda149();
      case 181: 
        return up.lambda150();
      case 182: 
        return up.lambda151();
      case 183: 
        return up.lambda152();
      case 184: 
        return up.lambda153();
      case 185: 
        return up.lambda154();
      case 186: 
        return up.lambda155();
      case 187: 
        return up.lambda156();
      case 188: 
        return up.lambda157();
      case 189: 
        return up.lambda158();
      case 190: 
        return up.lambda159();
      case 191: 
        return up.lambda160();
      case 192: 
        return up.lambda161();
      case 193: 
        return up.lambda162();
      case 194: 
        return up.lambda163();
      case 195: 
        return up.lambda164();
      case 196: 
        return $main.Card_View4$Click();
      case 197: 
        return up.lambda165();
      case 198: 
        return up.lambda166();
      case 199: 
        return up.lambda167();
      case 200: 
        return up.lambda168();
      case 201: 
        return up.lambda169();
      case 202: 
        return up.lambda170();
      case 203: 
        return up.lambda171();
      case 204: 
        return up.lambda172();
      case 205: 
        return up.lambda173();
      case 206: 
        return up.lambda174();
      case 207: 
        return up.lambda175();
      case 208: 
        return up.lambda176();
      case 209: 
        return up.lambda177();
      case 210: 
        return up.lambda178();
      case 211: 
        return up.lambda179();
      case 212: 
        return up.lambda180();
      // Selector 213 takes three arguments, so it is handled in apply3 and match3 instead.
      case 214: 
        return up.lambda181();
      case 215: 
        return up.lambda182();
      case 216: 
        // Icon-click handlers 216 and 219 go to $main like the other component events.
        return $main.LeoProfileView1$OnIconClick();
      case 217: 
        return up.lambda183();
      case 218: 
        return up.lambda184();
      case 219: 
        return $main.LeoProfileView2$OnIconClick();
      case 220: 
        return up.lambda185();
      case 221: 
        return up.lambda186();
      // Selectors 222 to 224 take one argument and are dispatched from apply1. The zero-argument
      // run resumes at 225.
      case 225: 
        return up.lambda187();
      case 226: 
        return up.lambda188();
      // Selectors 227 to 231 take one, two or six arguments and are dispatched from apply1, apply2
      // and applyN.
      case 232: 
        return up.lambda189();
      case 233: 
        return up.lambda190();
      // Selector 234 is a two-argument handler in apply2.
      case 235: 
        return up.lambda191();
      case 236: 
        return up.lambda192();
      case 237: 
        return up.lambda193();
      case 238: 
        return up.lambda194();
      // Selectors 239 and 240 are dispatched from apply2 and apply1.
      case 241: 
        return up.lambda195();
      case 242: 
        return up.lambda196();
      // Selector 243 is a one-argument handler in apply1.
      case 244: 
        return up.lambda197();
      case 245: 
        return up.lambda198();
      case 246: 
        return up.lambda199();
      case 247: 
        return up.lambda200();
      // Selectors 248 and 249 go through apply3 and apply1.
      case 250: 
        return up.lambda201();
      case 251: 
        return up.lambda202();
      case 252: 
        return up.lambda203();
      case 253: 
        return up.lambda204();
      // Selectors 254 to 256 take arguments and sit in apply1 and apply2. lambda205proc takes one
      // argument and is reached through 254 in apply1, which is why the lambda numbers here jump
      // from 204 to 206.
      case 257: 
        return up.lambda206();
      case 258: 
        return up.lambda207();
      case 259: 
        return up.lambda208();
      case 260: 
        return up.lambda209();
    }
    // Any selector without a case here, including those of other arities, goes to ModuleBody's own
    // apply0.
    return super.apply0(moduleMethod);
  }
  
  /**
   * First half of Kawa's call protocol for zero arguments. On a known selector it records the
   * procedure in context.proc, sets context.pc to 0 and returns 0 to accept. pc is the arity tag
   * the other match methods also set (1 to 4, and 5 for the array form), and the context uses it
   * to pick the matching apply method.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    // This case list must equal the set of selectors apply0 handles. A selector listed in apply0
    // but not here is sent to super.match0 before apply0 can see it. One listed here but not in
    // apply0 reaches ModuleBody's apply0.
    switch (moduleMethod.selector)
    {
      // With no arguments there is nothing to type-check, so every case accepts unconditionally.
      case 17: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      // Selector 18, whose apply0 case runs $define, is matched like any other zero-argument
      // procedure.
      case 18: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 19: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 20: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 21: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 22: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 23: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 24: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 25: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 26: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 27: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 28: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 29: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 30: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 31: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 32: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 33: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 34: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 35: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 36: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 37: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 38: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 39: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 40: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 41: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 42: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 43: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 44: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 45: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 46: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 47: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 48: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 49: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 50: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 51: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 52: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 53: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 54: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 55: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 56: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 57: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 58: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 59: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 60: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 61: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 62: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 63: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 64: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 65: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 66: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 67: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 68: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 69: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 70: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 71: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 72: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 73: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 74: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 75: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 76: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 77: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 78: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 79: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 80: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 81: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 82: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 83: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 84: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 85: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 86: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 87: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 88: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 89: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 90: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 91: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 92: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 93: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 94: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 95: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 96: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 97: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 98: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 99: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 100: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 101: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 102: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 103: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 104: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 105: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 106: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 107: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 108: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 109: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 110: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 111: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 112: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 113: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 114: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 115: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 116: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 117: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 118: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 119: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 120: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 121: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 122: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 123: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 124: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 125: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 126: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 127: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 128: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 129: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 130: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 131: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 132: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 133: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 134: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 135: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 136: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 137: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 138: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 139: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 140: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 141: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 142: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 143: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 144: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 145: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 146: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 147: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 148: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 149: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 150: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 151: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 152: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 153: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 154: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 155: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 156: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 157: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 158: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 159: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 160: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 161: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 162: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 163: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 164: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 165: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 166: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 167: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 168: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 169: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 170: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 171: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 172: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 173: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 174: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 175: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 176: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 177: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 178: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 179: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 180: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 181: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 182: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 183: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 184: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 185: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 186: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 187: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 188: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 189: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 190: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 191: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 192: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 193: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 194: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 195: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 196: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 197: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 198: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 199: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 200: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 201: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 202: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 203: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 204: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 205: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 206: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 207: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 208: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 209: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 210: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 211: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 212: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      // The same gaps as in apply0 appear here, at 213, at 222 to 224 and later, because those
      // selectors take arguments.
      case 214: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 215: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 216: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 217: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 218: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 219: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 220: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 221: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 225: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 226: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 232: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 233: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 235: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 236: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 237: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 238: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 241: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 242: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 244: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 245: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 246: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 247: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 250: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 251: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 252: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 253: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 257: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 258: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 259: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
      case 260: 
        context.proc = moduleMethod;
        context.pc = 0;
        return 0;
    }
    // Unknown selectors defer to ModuleBody's match0 for its verdict.
    return super.match0(moduleMethod, context);
  }
  
  /**
   * One-argument check. It stores the value in context.value1 and tags pc 1 so the call reaches
   * apply1. Cases 4, 6 and 13 reject a wrong type with a nonzero code before storing anything. The
   * rest accept any object and leave any checking to the handler.
   */
  public int match1(ModuleMethod moduleMethod, Object value, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      // Selectors 1 and 2 take any object, and getSimpleName and androidLogForm receive it
      // unchecked.
      case 1: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 2: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      // Selector 4 is also in match2: the form-environment lookup accepts one argument or two, and
      // each arity resolves to its own overload of lookupInFormEnvironment.
      case 4: 
        if (!(value instanceof Symbol)) {
          // A nonzero return rejects the call. match4 shows these codes rising by one per argument
          // position, -786431 for the first and -786430 for the second, so this code points at
          // argument 1.
          return -786431;
        }
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 6: 
        if (!(value instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      // Selectors 11 and 12 likewise accept any value for addToFormDoAfterCreation and sendError.
      case 11: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 12: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      // Selector 13 accepts a thrown exception, which apply1 hands to processException.
      case 13: 
        if (!(value instanceof Throwable)) {
          return -786431;
        }
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      // Component-event handlers from 222 on take their value as a plain Object, so no check is
      // made here.
      case 222: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 223: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 224: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 227: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 228: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 240: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 243: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 249: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 254: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
      case 255: 
        context.value1 = value;
        context.proc = moduleMethod;
        context.pc = 1;
        return 0;
    }
    // Selectors of other arities land here and get ModuleBody's answer.
    return super.match1(moduleMethod, value, context);
  }
  
  /**
   * Performs the one-argument call. Unlike apply0, it is declared without throws, so the whole
   * switch sits in a try whose catch passes any Throwable, checked or not, on unchanged through
   * sneakyRethrow.
   */
  public Object apply1(ModuleMethod moduleMethod, Object value)
  {
    try
    {
      switch (moduleMethod.selector)
      {
        case 1: 
          // The handler's value is returned directly to the Scheme caller as an Object.
          return this.$main.getSimpleName(value);
        case 2: 
          // androidLogForm is called for its effect, and the case returns Values.empty.
          this.$main.androidLogForm(value);
          return Values.empty;
        case 4: 
        {
          Symbol symbol;
          // match1 already checked the type, so this cast fails only when apply1 is called without
          // match1. The WrongType then names the Scheme procedure and argument 1.
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value);
          }
          return this.$main.lookupInFormEnvironment(symbol);
        }
        case 6: 
        {
          Symbol symbol;
          try {
            symbol = (Symbol)value;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, value);
          }
          // The primitive boolean is boxed to the shared Boolean constants, which Scheme reads as
          // true or false.
          return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 11: 
          // addToFormDoAfterCreation is called for its effect only, and the value reaches it
          // without any check by match1.
          this.$main.addToFormDoAfterCreation(value);
          return Values.empty;
        case 12: 
          // sendError gets the value as an Object, so any type reaches it.
          this.$main.sendError(value);
          return Values.empty;
        case 13: 
          this.$main.processException(value);
          return Values.empty;
        case 222: 
          // Video-player events 222 to 224 pass their single value straight to the $main handler
          // and return its result.
          return this.$main.Swipe_VideoPlayer_Pro1$onVideo_Complete(value);
        case 223: 
          return this.$main.Swipe_VideoPlayer_Pro1$onDoubleTap(value);
        case 224: 
          return this.$main.Swipe_VideoPlayer_Pro1$onVideo_Change(value);
        case 227: 
          return this.$main.login$TagList(value);
        case 228: 
          return this.$main.Firebase_Authentication1$LoginFailed(value);
        case 240: 
          // videodata$TagList takes one value, while videodata$GotValue, selector 239, takes two
          // and sits in apply2. Forcomment follows the same split with 255 and 256.
          return this.$main.videodata$TagList(value);
        case 243: 
          return this.$main.Sharing1$AppNotFound(value);
        case 249: 
          return this.$main.Download1$DownloadProgress(value);
        case 254: 
          // This is the only one-argument case that calls a static method of up instead of $main.
          return up.lambda205proc(value);
        case 255: 
          return this.$main.Forcomment$TagList(value);
      }
      // Selectors handled under other arities come here and go to ModuleBody.
      return super.apply1(moduleMethod, value);
    }
    catch (Throwable thrown)
    {
      // The catch also sees the WrongType raised by a failed cast and any exception from a
      // handler. sneakyRethrow never returns, so the throw keyword only tells the compiler the
      // branch ends.
      throw sneakyRethrow(thrown);
    }
  }
  
  /**
   * Two-argument calls for the environment setters, event and global-variable registration,
   * handler lookup and several component events. Cases 3, 4 and 7 require a Symbol first argument
   * and cast it with the same WrongType fallback as apply1. The second argument always passes as
   * is.
   */
  public Object apply2(ModuleMethod moduleMethod, Object value1, Object value2)
  {
    try
    {
      switch (moduleMethod.selector)
      {
        case 3: 
        {
          Symbol symbol;
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, value1);
          }
          // The void setters return Values.empty, so a Scheme caller gets no values rather than
          // null.
          this.$main.addToFormEnvironment(symbol, value2);
          return Values.empty;
        }
        case 4: 
        {
          Symbol symbol;
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          // Two-argument form of the lookup: the second value goes unchanged to the two-parameter
          // overload alongside the symbol.
          return this.$main.lookupInFormEnvironment(symbol, value2);
        }
        case 7: 
        {
          Symbol symbol;
          try {
            symbol = (Symbol)value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, value1);
          }
          this.$main.addToGlobalVarEnvironment(symbol, value2);
          return Values.empty;
        }
        case 8: 
          // addToEvents receives both values unchecked, since match2 imposes no type on either.
          this.$main.addToEvents(value1, value2);
          return Values.empty;
        case 10: 
          this.$main.addToGlobalVars(value1, value2);
          return Values.empty;
        case 16: 
          // lookupHandler's result is returned as is. No cast is needed because both values are
          // passed as Object.
          return this.$main.lookupHandler(value1, value2);
        case 229: 
          // SignUpFailed takes two values, while the matching success events 230 and 231 take six
          // and go through applyN.
          return this.$main.Firebase_Authentication1$SignUpFailed(value1, value2);
        case 234: 
          return this.$main.Media_Picker1$Got_Media(value1, value2);
        case 239: 
          return this.$main.videodata$GotValue(value1, value2);
        case 256: 
          return this.$main.Forcomment$GotValue(value1, value2);
      }
      return super.apply2(moduleMethod, value1, value2);
    }
    catch (Throwable thrown)
    {
      throw sneakyRethrow(thrown);
    }
  }
  
  /**
   * Checks and stores both arguments for apply2 and tags pc 2. Only the first argument of 3, 4 and
   * 7 is type-checked; value2 is stored without a check in every case.
   */
  public int match2(ModuleMethod moduleMethod, Object value1, Object value2, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      case 3: 
        // On rejection nothing is written to the context, because the check comes before the
        // stores.
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 4: 
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 7: 
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      // Selectors 8, 10 and 16 accept any pair.
      case 8: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 10: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 16: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      // Component events from 229 on take both values as plain objects.
      case 229: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 234: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 239: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
      case 256: 
        context.value1 = value1;
        context.value2 = value2;
        context.proc = moduleMethod;
        context.pc = 2;
        return 0;
    }
    return super.match2(moduleMethod, value1, value2, context);
  }
  
  /**
   * Four-argument calls: component registration under 9 and the two event-dispatch entry points
   * under 14 and 15. Casts run in argument order, so with several wrong arguments the WrongType
   * names the first. For example, a bad value2 and a bad value4 under 14 report position 2.
   */
  public Object apply4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4)
  {
    try
    {
      switch (moduleMethod.selector)
      {
        case 9: 
          // The four values go to addToComponents as given; match4 leaves them unchecked too.
          this.$main.addToComponents(value1, value2, value3, value4);
          return Values.empty;
        case 14: 
        {
          Component component;
          try {
            // The cast order matches match4's checks: component, component name, event name,
            // argument array.
            component = (Component)value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
          }
          String componentName;
          try {
            componentName = (String)value2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
          }
          String eventName;
          try {
            eventName = (String)value3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
          }
          Object[] args;
          try {
            args = (Object[])value4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
          }
          // dispatchEvent's boolean result is boxed to Boolean.TRUE or Boolean.FALSE.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        }
        case 15: 
        {
          Component component;
          try {
            component = (Component)value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, value1);
          }
          String eventName;
          try {
            eventName = (String)value2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, value2);
          }
          // Follows Scheme truth: only false counts as false, so null, 0 or Boolean.TRUE all give
          // true. The test compares references, so only the shared Boolean.FALSE instance yields
          // false.
          boolean notAlreadyHandled = value3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[])value4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, value4);
          }
          // dispatchGenericEvent is called for its effect, so Values.empty is returned.
          this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      }
      return super.apply4(moduleMethod, value1, value2, value3, value4);
    }
    catch (Throwable thrown)
    {
      throw sneakyRethrow(thrown);
    }
  }
  
  /**
   * Checks arguments in order for apply4 and tags pc 4. Under 14 and 15 each value is stored as
   * soon as it passes. A rejection on a later argument therefore leaves the earlier values in the
   * context, while proc and pc stay unchanged.
   */
  public int match4(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      // addToComponents receives all four values unchecked.
      case 9: 
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        return 0;
      case 14: 
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          // Rejection codes count up with the argument position, from -786431 for value1 to
          // -786428 for value4, which identifies the argument that failed.
          return -786430;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        return 0;
      case 15: 
        if (!(value1 instanceof Component)) {
          return -786431;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }
        context.value2 = value2;
        // The handled flag is taken for its truth, so any value passes.
        context.value3 = value3;
        context.value4 = value4;
        context.proc = moduleMethod;
        context.pc = 4;
        return 0;
    }
    return super.match4(moduleMethod, value1, value2, value3, value4, context);
  }
  
  /**
   * Three-argument handlers for selectors 213 and 248, both instance methods on $main. It is
   * declared to throw Throwable, so it needs no try block, and match3 does no type checks.
   */
  public Object apply3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 213: 
        return this.$main.listPermission1$OnPermissionRequest(value1, value2, value3);
      case 248: 
        return this.$main.Download1$DownloadComplete(value1, value2, value3);
    }
    // Other selectors fall back to ModuleBody.
    return super.apply3(moduleMethod, value1, value2, value3);
  }
  
  /**
   * Array form, used for the two six-argument handlers. Positions 0 to 5 are passed in order. The
   * array must hold at least six elements, or indexing throws ArrayIndexOutOfBoundsException; any
   * elements past the sixth are ignored.
   */
  public Object applyN(ModuleMethod moduleMethod, Object[] values) throws Throwable
  {
    switch (moduleMethod.selector)
    {
      case 230: 
        return this.$main.Firebase_Authentication1$SignUpSuccess(values[0], values[1], values[2], values[3], values[4], values[5]);
      case 231: 
        return this.$main.Firebase_Authentication1$LoginSuccess(values[0], values[1], values[2], values[3], values[4], values[5]);
    }
    return super.applyN(moduleMethod, values);
  }
  
  /**
   * Stores all three values unchecked and tags pc 3 for apply3.
   */
  public int match3(ModuleMethod moduleMethod, Object value1, Object value2, Object value3, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      case 213: 
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = moduleMethod;
        context.pc = 3;
        return 0;
      case 248: 
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.proc = moduleMethod;
        context.pc = 3;
        return 0;
    }
    return super.match3(moduleMethod, value1, value2, value3, context);
  }
  
  /**
   * Keeps the whole argument array in context.values and tags pc 5, the code for the array path.
   * The array's length is not checked here.
   */
  public int matchN(ModuleMethod moduleMethod, Object[] values, CallContext context)
  {
    switch (moduleMethod.selector)
    {
      case 230: 
        // The array is kept by reference, so applyN later reads the same elements the caller
        // passed.
        context.values = values;
        context.proc = moduleMethod;
        context.pc = 5;
        return 0;
      case 231: 
        context.values = values;
        context.proc = moduleMethod;
        context.pc = 5;
        return 0;
    }
    return super.matchN(moduleMethod, values, context);
  }
  
  // Rethrows any throwable unchanged without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T
  {
    // The cast to T is erased at run time, so it checks nothing and the original throwable is
    // thrown as is. Because T is inferred as RuntimeException at the call sites, the compiler
    // accepts callers that declare no checked exceptions. The declared return value is never
    // produced.
    throw (T) thrown;
  }
}
