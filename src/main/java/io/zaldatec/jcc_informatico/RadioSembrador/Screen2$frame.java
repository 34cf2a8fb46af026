/*
 * Dispatches Kawa procedure calls for the Screen2 form. Each ModuleMethod carries an integer
 * selector, and a matchN method first checks the argument count and types and stores the arguments
 * in the CallContext. The applyN method for the same count then switches on that selector and
 * calls either a static Screen2 helper or a method on the $main instance. Selectors are grouped by
 * arity, and every selector an applyN handles is also listed in the matchN for the same count.
 * Java boolean results are returned as Boolean constants, and calls with no result return
 * Values.empty.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Routes Kawa module method calls, by selector, to the procedures and event
 * handlers of Screen2.
 */
public class Screen2$frame extends ModuleBody {
	/**
	 * Form instance that receives every non-static call. If it is null, any selector routed
	 * through $main throws NullPointerException, while selectors that call static Screen2 methods
	 * still work.
	 */
	Screen2 $main;

	/**
	 * Handles zero-argument selectors. A case added here must also be added to match0, or the call
	 * is turned away before it reaches this switch.
	 */
	@Override
	public Object apply0(ModuleMethod method) throws Throwable {
		switch (method.selector) {
		case 17:
			return Screen2.nullValue();
		case 18:
			// Runs the instance's define step and returns Values.empty, so the Scheme caller gets
			// an empty result rather than a Java null.
			$main.$define();
			return Values.empty;
		case 19:
			return Screen2.initScreenProperties();
		case 20:
			return Screen2.urlRadioValue();
		case 21:
			return Screen2.urlCancionValue();
		case 22:
			return Screen2.urlArtistaValue();
		case 23:
			return Screen2.reproduciendoValue();
		case 24:
			return Screen2.textoCargandoValue();
		case 25:
			return Screen2.textoEnVivoValue();
		case 26:
			return Screen2.textoDetenidoValue();
		case 27:
			return Screen2.textoErrorValue();
		case 28:
			return Screen2.preguntaSalirValue();
		case 29:
			return Screen2.tituloSalirValue();
		case 30:
			return Screen2.botonSiValue();
		case 32:
			return Screen2.mostrarEstadoValue();
		case 34:
			return Screen2.mostrarRedesValue();
		case 35:
			return Screen2.botonNoValue();
		case 36:
			return Screen2.iconoPlayValue();
		case 37:
			return Screen2.iconoPausaValue();
		case 38:
			return Screen2.cancionValue();
		case 39:
			return Screen2.artistaValue();
		case 40:
			return Screen2.pantallaNovedadesValue();
		case 41:
			// Event handlers such as BackPressed, Initialize and the Click and Timer cases are
			// instance methods reached through $main. The value and property helpers around them
			// are static.
			return $main.Screen2$BackPressed();
		case 42:
			return $main.Screen2$Initialize();
		case 43:
			return Screen2.principalProps();
		case 44:
			return Screen2.principalPropsAlt();
		case 45:
			return Screen2.emisoraProps();
		case 46:
			return Screen2.emisoraPropsAlt();
		case 47:
			return Screen2.infoProps();
		case 48:
			return Screen2.infoPropsAlt();
		case 49:
			return Screen2.reproductorBoxProps();
		case 50:
			return Screen2.reproductorBoxPropsAlt();
		case 51:
			return Screen2.progressProps();
		case 52:
			return Screen2.progressPropsAlt();
		case 53:
			return Screen2.estadoProps();
		case 54:
			return Screen2.estadoPropsAlt();
		case 55:
			return Screen2.cancionProps();
		case 56:
			return Screen2.cancionPropsAlt();
		case 57:
			return Screen2.artistaProps();
		case 58:
			return Screen2.artistaPropsAlt();
		case 59:
			return Screen2.programaProps();
		case 60:
			return Screen2.programaPropsAlt();
		case 61:
			return Screen2.noticiasProps();
		case 62:
			return Screen2.noticiasPropsAlt();
		case 63:
			return Screen2.tituloNoticiasProps();
		case 64:
			return Screen2.tituloNoticiasPropsAlt();
		case 65:
			return Screen2.resumenProps();
		case 66:
			return Screen2.resumenPropsAlt();
		case 67:
			return Screen2.enlaceProps();
		case 68:
			return Screen2.enlacePropsAlt();
		case 69:
			return Screen2.avisoProps();
		case 70:
			return Screen2.avisoPropsAlt();
		case 71:
			return Screen2.espacioProps();
		case 72:
			return Screen2.espacioPropsAlt();
		case 73:
			return Screen2.noveltieProps();
		case 74:
			return Screen2.noveltiePropsAlt();
		case 75:
			return $main.Etiqueta_noveltie$Click();
		case 76:
			return Screen2.keepAwakeProps();
		case 77:
			return Screen2.keepAwakePropsAlt();
		case 78:
			return Screen2.playerProps();
		case 79:
			return Screen2.playerPropsAlt();
		case 81:
			return Screen2.controlesProps();
		case 82:
			return Screen2.controlesPropsAlt();
		case 83:
			return $main.Controles$Click();
		case 84:
			return Screen2.menuProps();
		case 85:
			return Screen2.menuPropsAlt();
		case 86:
			return $main.Menu_principal$Click();
		case 87:
			return Screen2.cerrarProps();
		case 88:
			return Screen2.cerrarPropsAlt();
		case 89:
			return $main.Cerrar$Click();
		case 90:
			return Screen2.facebookProps();
		case 91:
			return Screen2.facebookPropsAlt();
		case 92:
			return $main.Facebook$Click();
		case 93:
			return Screen2.instagramProps();
		case 94:
			return Screen2.instagramPropsAlt();
		case 95:
			return $main.Instagram$Click();
		case 96:
			return Screen2.twitterrProps();
		case 97:
			return Screen2.twitterrPropsAlt();
		case 98:
			return $main.Twitterr$Click();
		case 99:
			return Screen2.youtubeProps();
		case 100:
			return Screen2.youtubePropsAlt();
		case 101:
			return $main.Youtube$Click();
		case 102:
			return Screen2.whatsappProps();
		case 103:
			return Screen2.whatsappPropsAlt();
		case 104:
			return $main.Whatsapp$Click();
		case 105:
			return Screen2.facebookAProps();
		case 106:
			return Screen2.facebookAPropsAlt();
		case 107:
			return Screen2.instagramAProps();
		case 108:
			return Screen2.instagramAPropsAlt();
		case 109:
			return Screen2.twitterAProps();
		case 110:
			return Screen2.twitterAPropsAlt();
		case 111:
			return Screen2.youtubeAProps();
		case 112:
			return Screen2.youtubeAPropsAlt();
		case 113:
			return Screen2.whatsappAProps();
		case 114:
			return Screen2.whatsappAPropsAlt();
		case 115:
			return Screen2.tiktokAProps();
		case 116:
			return Screen2.tiktokAPropsAlt();
		case 117:
			return Screen2.tiktokProps();
		case 118:
			return Screen2.tiktokPropsAlt();
		case 119:
			return $main.Tiktok$Click();
		case 120:
			return Screen2.pieProps();
		case 121:
			return Screen2.piePropsAlt();
		case 122:
			return Screen2.sembradorProps();
		case 123:
			return Screen2.sembradorPropsAlt();
		case 125:
			return Screen2.sitioAProps();
		case 126:
			return Screen2.sitioAPropsAlt();
		case 127:
			return Screen2.relojProps();
		case 128:
			return Screen2.relojPropsAlt();
		case 129:
			return $main.Reloj1$Timer();
		case 132:
			return Screen2.sideMenuProps();
		case 133:
			return Screen2.sideMenuPropsAlt();
		case 135:
			return Screen2.calificarAProps();
		case 136:
			return Screen2.calificarAPropsAlt();
		case 137:
			return Screen2.notifierProps();
		case 138:
			return Screen2.notifierPropsAlt();
		case 140:
			return Screen2.web4Props();
		case 141:
			return Screen2.web4PropsAlt();
		// Any selector not listed here, including selectors that only exist at other arities, is
		// passed to ModuleBody.
		default:
			return super.apply0(method);
		}
	}

	/**
	 * Accepts the same selector set as apply0 without any type checks, since there are no
	 * arguments to test. It records the method in context.proc, sets pc to 0 to match the zero
	 * arguments, and returns 0 for a successful match.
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
		case 125:
		case 126:
		case 127:
		case 128:
		case 129:
		case 132:
		case 133:
		case 135:
		case 136:
		case 137:
		case 138:
		case 140:
		case 141:
			context.proc = method;
			context.pc = 0;
			return 0;
		// Selectors outside this list are left to ModuleBody's matching.
		default:
			return super.match0(method, context);
		}
	}

	/**
	 * Type-checks one-argument calls before apply1 runs. Selectors 4 and 6 need a Symbol and
	 * selector 13 needs a Screen2. On a failed check it returns -786431 and leaves the context
	 * untouched.
	 */
	@Override
	public int match1(ModuleMethod method, Object arg1, CallContext context) {
		switch (method.selector) {
		case 4:
		case 6:
			if (!(arg1 instanceof Symbol))
				return -786431;
			// The argument is stored only after the check passes, so a rejected call never
			// overwrites context.value1. A null argument fails the instanceof test and is rejected
			// here.
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		case 13:
			if (!(arg1 instanceof Screen2))
				return -786431;
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		// These selectors store the argument with no check, so null or an object of any type
		// reaches apply1.
		case 1:
		case 2:
		case 11:
		case 12:
		case 31:
		case 33:
		case 134:
		case 139:
			context.value1 = arg1;
			context.proc = method;
			context.pc = 1;
			return 0;
		default:
			return super.match1(method, arg1, context);
		}
	}

	/**
	 * Runs a one-argument call for a selector that match1 accepted, passing arg1 to the matching
	 * Screen2 method.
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
			// The cast repeats the match1 check, so a direct call with a non-Symbol fails as a
			// WrongType that names the Scheme procedure and argument position 1, not as a bare
			// ClassCastException. A null arg1 still passes the cast.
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
			// Converts the Java boolean to the shared Boolean.TRUE or Boolean.FALSE constant
			// instead of returning a primitive.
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
		case 31:
			return Screen2.mostrarEstado(arg1);
		case 33:
			return Screen2.mostrarRedes(arg1);
		case 134:
			return $main.Side_Menu_Layout1$OnMenuItemClick(arg1);
		case 139:
			return $main.Notifier1$AfterChoosing(arg1);
		default:
			return super.apply1(method, arg1);
		}
	}

	/**
	 * Two-argument selectors. Selectors 3, 4 and 7 require a Symbol as the first argument.
	 * Selector 4 is the two-argument form of the lookup that apply1 also offers with one argument;
	 * here arg2 is passed as a second parameter.
	 */
	@Override
	public Object apply2(ModuleMethod method, Object arg1, Object arg2)
			throws Throwable {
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
	 * Mirrors apply2. Selectors 3, 4 and 7 reject a first argument that is not a Symbol, including
	 * null, with -786431. Selectors 8, 10 and 16 accept any pair. On success, pc is set to 2 for
	 * the two stored values.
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
	 * Four-argument selectors. Selector 9 forwards to addToComponents, selectors 14 and 15
	 * dispatch events with typed arguments, and the remaining selectors pass four raw values to
	 * event handlers on $main.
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
			// Each argument is cast in order, so the first bad one is the one reported. For
			// example, a non-String arg2 raises WrongType at position 2 even if arg4 is also
			// wrong.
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
			// The dispatch result is returned as a Boolean constant for the Scheme caller.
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
			// The test is by identity against the Boolean.FALSE constant. Null, Boolean.TRUE, a
			// list, or even a separately constructed Boolean holding false all yield true, and
			// only the exact FALSE constant yields false.
			boolean notAlreadyHandled = arg3 != Boolean.FALSE;
			Object[] args;
			try {
				args = (Object[]) arg4;
			} catch (ClassCastException ex) {
				throw new WrongType(ex,
						"dispatchGenericEvent", 4, arg4);
			}
			// Dispatching a generic event produces no value, so the caller receives Values.empty.
			$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
			return Values.empty;
		}
		// Handler selectors take their four arguments untyped and return whatever the handler
		// returns.
		case 80:
			return $main.reproductor_online$StatusChanged(arg1, arg2, arg3, arg4);
		case 124:
			return $main.Web_sembrador$GotText(arg1, arg2, arg3, arg4);
		case 130:
			return $main.Web2_consulta_api$GotText(arg1, arg2, arg3, arg4);
		case 131:
			return $main.Web3_consulta_api$GotText(arg1, arg2, arg3, arg4);
		case 142:
			return $main.Web4_consulta_api$GotText(arg1, arg2, arg3, arg4);
		default:
			return super.apply4(method, arg1, arg2, arg3, arg4);
		}
	}

	/**
	 * Checks the arguments one at a time and returns a different negative code for each failing
	 * position: -786431 for the first, -786430 for the second, -786429 for the third, and -786428
	 * for the fourth.
	 */
	@Override
	public int match4(ModuleMethod method, Object arg1, Object arg2,
			Object arg3, Object arg4, CallContext context) {
		switch (method.selector) {
		// These selectors store all four arguments with no type checks and set pc to 4.
		case 9:
		case 80:
		case 124:
		case 142:
		case 130:
		case 131:
			context.value1 = arg1;
			context.value2 = arg2;
			context.value3 = arg3;
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		case 14:
			if (!(arg1 instanceof Screen2))
				return -786431;
			// value1 is written before the second check runs. A call rejected at argument 2, 3 or
			// 4 therefore leaves the earlier values already stored in the context.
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
			if (!(arg1 instanceof Screen2))
				return -786431;
			context.value1 = arg1;
			if (!(arg2 instanceof Component))
				return -786430;
			context.value2 = arg2;
			if (!(arg3 instanceof String))
				return -786429;
			context.value3 = arg3;
			// For selector 15, the fourth argument is stored without a type check, unlike selector
			// 14.
			context.value4 = arg4;
			context.proc = method;
			context.pc = 4;
			return 0;
		default:
			return super.match4(method, arg1, arg2, arg3, arg4, context);
		}
	}
}
