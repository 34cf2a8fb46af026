/*
 * Connects Kawa's procedure-call protocol to Screen3. Each ModuleMethod carries an integer
 * selector. A matchN method checks the N arguments, stores them in the CallContext and claims the
 * call, and applyN switches on the same selector to run the matching Screen3 method, either static
 * or on $main. Selectors a switch doesn't list fall through to ModuleBody's own handling. Void
 * calls return Values.empty and boolean results come back as Boolean.TRUE or Boolean.FALSE, so
 * every path returns an Object.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/** Routes Kawa module method calls, by selector, to Screen3's procedures and handlers. */
public class Screen3$frame extends ModuleBody {
	/**
	 * The Screen3 instance that instance-method selectors run on, such as $define and the Click,
	 * Timer, Initialize and BackPressed handlers. Static selectors ignore it, and an instance
	 * selector applied while it is null throws NullPointerException.
	 */
	Screen3 $main;

	/**
	 * Zero-argument procedures are numbered from 17 to 66. They fall into property procedures,
	 * usually paired with an Alt variant (for example 22 and 23), and component event handlers.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 17:
			return Screen3.nullValue();
		case 18:
			// $define returns nothing, so Values.empty is returned as the procedure's result.
			$main.$define();
			return Values.empty;
		case 19:
			return Screen3.initScreenProperties();
		case 20:
			return $main.Screen3$BackPressed();
		case 21:
			return $main.Screen3$Initialize();
		case 22:
			return Screen3.disposicionVerticalProps();
		case 23:
			return Screen3.disposicionVerticalPropsAlt();
		case 24:
			return Screen3.progressBarAnimation();
		case 25:
			return Screen3.progressBarAnimationAlt();
		case 26:
			return Screen3.visorWebProps();
		case 27:
			return Screen3.visorWebPropsAlt();
		case 28:
			return Screen3.menuProps();
		case 29:
			return Screen3.menuPropsAlt();
		case 30:
			return $main.Menu$Click();
		case 31:
			return Screen3.cerrarProps();
		case 32:
			return Screen3.cerrarPropsAlt();
		case 33:
			return $main.Cerrar$Click();
		case 34:
			return Screen3.facebookProps();
		case 35:
			return Screen3.facebookPropsAlt();
		case 36:
			return $main.Facebook$Click();
		case 37:
			return Screen3.instagramProps();
		case 38:
			return Screen3.instagramPropsAlt();
		case 39:
			return $main.Instagram$Click();
		case 40:
			return Screen3.twitterrProps();
		case 41:
			return Screen3.twitterrPropsAlt();
		case 42:
			return $main.Twitterr$Click();
		case 43:
			return Screen3.youtubeProps();
		case 44:
			return Screen3.youtubePropsAlt();
		case 45:
			return $main.Youtube$Click();
		case 46:
			return Screen3.whatsappProps();
		case 47:
			return Screen3.whatsappPropsAlt();
		case 48:
			return $main.Whatsapp$Click();
		case 49:
			return Screen3.facebookAProps();
		case 50:
			return Screen3.facebookAPropsAlt();
		case 51:
			return Screen3.instagramAProps();
		case 52:
			return Screen3.instagramAPropsAlt();
		case 53:
			return Screen3.twitterAProps();
		case 54:
			return Screen3.twitterAPropsAlt();
		case 55:
			return Screen3.youtubeAProps();
		case 56:
			return Screen3.youtubeAPropsAlt();
		case 57:
			return Screen3.whatsappAProps();
		case 58:
			return Screen3.whatsappAPropsAlt();
		case 59:
			return Screen3.tiktokAProps();
		case 60:
			return Screen3.tiktokAPropsAlt();
		case 61:
			return Screen3.tiktokProps();
		case 62:
			return Screen3.tiktokPropsAlt();
		case 63:
			return $main.Tiktok$Click();
		case 64:
			return Screen3.reloj1Props();
		case 65:
			return Screen3.reloj1PropsAlt();
		case 66:
			return $main.Reloj1$Timer();
		default:
			return super.apply0(method);
		}
	}

	/**
	 * Claims exactly the selectors 17 to 66 that apply0 handles. It records the method with pc 0,
	 * meaning no stored arguments, and returns 0 to report a match.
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
			context.proc = method;
			context.pc = 0;
			return 0;
		default:
			return super.match0(method, context);
		}
	}

	/** A rejection returns -786432 plus the 1-based position of the bad argument. */
	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		// Selectors 4 and 6 require a Symbol and selector 13 a Screen3, while 1, 2, 11 and 12 take
		// any object. For example, passing a String to selector 4 returns -786431, which marks
		// argument 1 as the bad one.
		switch (method.selector) {
		case 4:
		case 6:
			if (!(arg1 instanceof Symbol))
				return -786431;
			// pc records how many argument slots of the context are filled, here value1 only.
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 13:
			if (!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 1:
		case 2:
		case 11:
		case 12:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		default:
			return super.match1(method, arg1, context);
		}
	}

	/**
	 * Each Symbol cast is repeated here, and a ClassCastException is turned into a Kawa WrongType.
	 * That WrongType carries the Scheme procedure name and the argument position, so apply1
	 * reached without match1 still reports the error in Kawa terms.
	 */
	@Override
	public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
		switch (method.selector) {
		case 1:
			return $main.getSimpleName(arg1);
		case 2:
			$main.androidLogForm(arg1);
			return Values.empty;
		case 4: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol);
		}
		case 6: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"is-bound-in-form-environment", 1, arg1);
			}
			// The Java boolean is mapped to the shared Boolean constants.
			return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE
					: Boolean.FALSE;
		}
		case 11:
			$main.addToFormDoAfterCreation(arg1);
			return Values.empty;
		case 12:
			$main.sendError(arg1);
			return Values.empty;
		case 13:
			$main.processException(arg1);
			return Values.empty;
		default:
			return super.apply1(method, arg1);
		}
	}

	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
			throws Throwable {
		// Selector 4 appears both here and in apply1, so lookup-in-form-environment takes one or
		// two arguments. Here arg2 is passed to the two-parameter lookupInFormEnvironment.
		switch (method.selector) {
		case 3: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"add-to-form-environment", 1, arg1);
			}
			$main.addToFormEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 4: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"lookup-in-form-environment", 1, arg1);
			}
			return $main.lookupInFormEnvironment(symbol, arg2);
		}
		case 7: {
			Symbol symbol;
			try {
				symbol = (Symbol) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"add-to-global-var-environment", 1, arg1);
			}
			$main.addToGlobalVarEnvironment(symbol, arg2);
			return Values.empty;
		}
		case 8:
			$main.addToEvents(arg1, arg2);
			return Values.empty;
		case 10:
			$main.addToGlobalVars(arg1, arg2);
			return Values.empty;
		case 16:
			return $main.lookupHandler(arg1, arg2);
		default:
			return super.apply2(method, arg1, arg2);
		}
	}

	/**
	 * The Symbol checks for selectors 3, 4 and 7 mirror the casts in apply2. Selectors 8, 10 and
	 * 16 accept any pair of objects.
	 */
	@Override
	public int match2(ModuleMethod method, Object arg1, Object arg2,
			CallContext context) {
		switch (method.selector) {
		case 3:
			if (!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 4:
			if (!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 7:
			if (!(arg1 instanceof Symbol))
				return -786431;
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		case 8:
		case 10:
		case 16:
			context.value1 = arg1;
			context.value2 = arg2;
			context.proc = method;
			context.pc = 2;
			return 0;
		default:
			return super.match2(method, arg1, arg2, context);
		}
	}

	/**
	 * Selector 9 forwards its four arguments unchanged. Selectors 14 and 15 convert their
	 * arguments in order, so the first failing cast reports its own position, from 1 to 4.
	 */
	@Override
	public Object apply4(ModuleMethod method, Object arg1, Object arg2,
			Object arg3, Object arg4) throws Throwable {
		switch (method.selector) {
		case 9:
			$main.addToComponents(arg1, arg2, arg3, arg4);
			return Values.empty;
		case 14: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex, "dispatchEvent",
						1, arg1);
			}
			String componentName;
			try {
				componentName = (String) arg2;
			} catch (ClassCastException ex) {
				throw new WrongType(ex, "dispatchEvent",
						2, arg2);
			}
			String eventName;
			try {
				eventName = (String) arg3;
			} catch (ClassCastException ex) {
				throw new WrongType(ex, "dispatchEvent",
						3, arg3);
			}
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException ex) {
				throw new WrongType(ex, "dispatchEvent",
						4, arg4);
			}
			// The boolean from dispatchEvent is returned as a Boolean constant rather than
			// discarded.
			return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE
					: Boolean.FALSE;
		}
		case 15: {
			Component component;
			try {
				component = (Component) arg1;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"dispatchGenericEvent", 1, arg1);
			}
			String eventName;
			try {
				eventName = (String) arg2;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"dispatchGenericEvent", 2, arg2);
			}
			// Only Boolean.FALSE counts as false.
			boolean notAlreadyHandled = arg3 != Boolean.FALSE;
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"dispatchGenericEvent", 4, arg4);
			}
			$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
			return Values.empty;
		}
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Arguments are checked in order, and each one that passes is stored before the next is
	 * tested. The first failure returns -786432 plus its position, so an arg3 that is not a String
	 * gives -786429 even when arg4 is also wrong.
	 */
	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2,
			Object arg3, Object arg4, CallContext context) {
		switch (method.selector) {
		// Selector 9 stores all four arguments without any type test.
		case 9:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		case 14:
			if (!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			if (!(arg2 instanceof Component))
				return -786430;
			context.value2 = arg2;
			if (!(arg3 instanceof String))
				return -786429;
			context.value3 = arg3;
			if (!(arg4 instanceof String))
				return -786428;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		case 15:
			if (!(arg1 instanceof Screen3))
				return -786431;
			context.value1 = arg1;
			if (!(arg2 instanceof Component))
				return -786430;
			context.value2 = arg2;
			if (!(arg3 instanceof String))
				return -786429;
			context.value3 = arg3;
			// For selector 15 the fourth argument is stored without a type test.
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		default:
			return super.match4(method, arg1, arg2, arg3, arg4, context);
		}
	}
}
