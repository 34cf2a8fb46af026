/*
 * Builds one App Inventor screen. It holds a vertical arrangement with a progress bar and a web
 * viewer, a Menu/Cerrar pair of MakeroidFab buttons that show or hide a set of link buttons, six
 * ActivityStarter components that each open a fixed data URI, and a Clock that shows the web
 * viewer. The constructor creates the ModuleMethod handles, and $define then calls run. Outside
 * the REPL, run only queues components, event registrations and deferred screen properties into
 * list fields. $define drains those queues in a fixed order: register events, create and bind
 * components, set global variables, force deferred thunks, apply component setters, initialise
 * components. At runtime dispatchEvent maps a component and event name to a handler bound in the
 * form environment, and any failure goes to processException.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.MakeroidFab;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends Form, so an instance is the screen itself; Runnable supplies the no-argument run that
 * $define calls to build the queues. Components and handlers are wired by symbol name. Field
 * names, symbol strings and the strings passed to registerEventForDelegation must therefore stay
 * spelled alike, or lookups fail silently.
 */
public class Screen3 extends Form implements Runnable {
    /**
     * Static handle to the live screen. run clears it to null, and $define sets it to this only
     * after run returns, so it is null while the queues are being built.
     */
    public static Screen3 Screen3;
    /**
     * nullValueInit is the initializer that $define queues for *the-null-value*; run wraps
     * initFormProps in a Promise outside the REPL. Like every static handle below, both are
     * reassigned by each constructor call, so a second instance replaces the first one's handles.
     */
    static ModuleMethod nullValueInit = null;
    static ModuleMethod initFormProps = null;
    /**
     * Each ReplAdd/Add pair serves one component. In REPL mode the ReplAdd handle goes to
     * addComponentWithinRepl. Otherwise the Add handle becomes the fourth element of the
     * addToComponents entry, and $define applies it with no arguments after creating every
     * component.
     */
    static ModuleMethod disposicionVerticalReplAdd = null;
    static ModuleMethod disposicionVerticalAdd = null;
    static ModuleMethod progressBarReplAdd = null;
    static ModuleMethod progressBarAdd = null;
    static ModuleMethod visorWebReplAdd = null;
    static ModuleMethod visorWebAdd = null;
    static ModuleMethod menuReplAdd = null;
    static ModuleMethod menuAdd = null;
    static ModuleMethod cerrarReplAdd = null;
    static ModuleMethod cerrarAdd = null;
    static ModuleMethod facebookReplAdd = null;
    static ModuleMethod facebookAdd = null;
    static ModuleMethod instagramReplAdd = null;
    static ModuleMethod instagramAdd = null;
    static ModuleMethod twitterrReplAdd = null;
    static ModuleMethod twitterrAdd = null;
    static ModuleMethod youtubeReplAdd = null;
    static ModuleMethod youtubeAdd = null;
    static ModuleMethod whatsappReplAdd = null;
    static ModuleMethod whatsappAdd = null;
    static ModuleMethod facebookAReplAdd = null;
    static ModuleMethod facebookAAdd = null;
    static ModuleMethod instagramAReplAdd = null;
    static ModuleMethod instagramAAdd = null;
    static ModuleMethod twitterAReplAdd = null;
    static ModuleMethod twitterAAdd = null;
    static ModuleMethod youtubeAReplAdd = null;
    static ModuleMethod youtubeAAdd = null;
    static ModuleMethod whatsappAReplAdd = null;
    static ModuleMethod whatsappAAdd = null;
    static ModuleMethod tiktokAReplAdd = null;
    static ModuleMethod tiktokAAdd = null;
    static ModuleMethod tiktokReplAdd = null;
    static ModuleMethod tiktokAdd = null;
    static ModuleMethod reloj1ReplAdd = null;
    static ModuleMethod reloj1Add = null;
    /**
     * Each symbol is built once in the static block and interned through readResolve. A symbol
     * built later from the same string, as dispatchEvent does with string$To$Symbol, therefore
     * reaches the same form-environment binding.
     */
    static final SimpleSymbol lookupHandlerSymbol;
    static final SimpleSymbol dispatchGenericEventSymbol;
    static final SimpleSymbol dispatchEventSymbol;
    static final SimpleSymbol sendErrorSymbol;
    static final SimpleSymbol addToFormDoAfterCreationSymbol;
    static final SimpleSymbol addToGlobalVarsSymbol;
    static final SimpleSymbol addToComponentsSymbol;
    static final SimpleSymbol addToEventsSymbol;
    static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
    static final SimpleSymbol isBoundInFormEnvironmentSymbol;
    static final SimpleSymbol lookupInFormEnvironmentSymbol;
    static final SimpleSymbol addToFormEnvironmentSymbol;
    static final SimpleSymbol androidLogFormSymbol;
    static final SimpleSymbol getSimpleNameSymbol;
    static final SimpleSymbol timerSymbol;
    static final SimpleSymbol reloj1TimerSymbol;
    /**
     * Class names kept as FString. $define passes the queued one to Invoke.make to construct the
     * component; run hands the Repl copy to addComponentWithinRepl.
     */
    static final FString reloj1Class;
    /**
     * Reloj1's TimerInterval in milliseconds, as Clock takes it: 3000 makes the Timer event fire
     * about every three seconds.
     */
    static final IntNum timerInterval3000;
    static final SimpleSymbol timerIntervalSymbol;
    static final SimpleSymbol reloj1Symbol;
    static final FString reloj1ReplClass;
    static final SimpleSymbol tiktokClickSymbol;
    static final FString tiktokClass;
    static final IntNum tiktokMarginBottom143;
    static final IntNum tiktokBgColor;
    static final FString tiktokReplClass;
    static final FString tiktokAClass;
    static final SimpleSymbol tiktokASymbol;
    static final FString tiktokAReplClass;
    static final FString whatsappAClass;
    static final FString whatsappAReplClass;
    static final FString youtubeAClass;
    static final FString youtubeAReplClass;
    static final FString twitterAClass;
    static final FString twitterAReplClass;
    static final FString instagramAClass;
    static final FString instagramAReplClass;
    static final FString facebookAClass;
    static final SimpleSymbol dataUriSymbol;
    static final SimpleSymbol actionSymbol;
    static final FString facebookAReplClass;
    static final SimpleSymbol whatsappClickSymbol;
    static final SimpleSymbol whatsappASymbol;
    static final FString whatsappClass;
    static final IntNum whatsappMarginBottom206;
    static final IntNum whatsappBgColor;
    static final FString whatsappReplClass;
    static final SimpleSymbol youtubeClickSymbol;
    static final SimpleSymbol youtubeASymbol;
    static final FString youtubeClass;
    static final IntNum youtubeMarginBottom272;
    static final IntNum youtubeBgColor;
    static final SimpleSymbol youtubeSymbol;
    static final FString youtubeReplClass;
    static final SimpleSymbol twitterrClickSymbol;
    static final SimpleSymbol twitterASymbol;
    static final FString twitterrClass;
    static final IntNum twitterrMarginBottom208;
    static final SimpleSymbol twitterrSymbol;
    static final FString twitterrReplClass;
    static final SimpleSymbol instagramClickSymbol;
    static final SimpleSymbol instagramASymbol;
    static final FString instagramClass;
    static final IntNum instagramMarginBottom144;
    static final IntNum instagramBgColor;
    static final SimpleSymbol instagramSymbol;
    static final FString instagramReplClass;
    static final SimpleSymbol facebookClickSymbol;
    static final SimpleSymbol startActivitySymbol;
    static final SimpleSymbol facebookASymbol;
    static final FString facebookClass;
    static final IntNum marginBottom80;
    static final SimpleSymbol marginBottomSymbol;
    static final IntNum facebookBgColor;
    static final FString facebookReplClass;
    static final SimpleSymbol cerrarClickSymbol;
    static final FString cerrarClass;
    static final IntNum cerrarBgColor;
    static final FString cerrarReplClass;
    static final SimpleSymbol clickSymbol;
    static final SimpleSymbol menuClickSymbol;
    static final FString menuClass;
    static final SimpleSymbol iconNameSymbol;
    static final IntNum menuBgColor;
    static final SimpleSymbol backgroundColorSymbol;
    static final FString menuReplClass;
    static final FString visorWebClass;
    static final SimpleSymbol zoomEnabledSymbol;
    static final SimpleSymbol zoomDisplaySymbol;
    static final SimpleSymbol homeUrlSymbol;
    static final FString visorWebReplClass;
    static final FString progressBarClass;
    static final SimpleSymbol animationStyleSymbol;
    static final SimpleSymbol customProgress1Symbol;
    static final FString progressBarReplClass;
    static final FString disposicionVerticalClass;
    static final SimpleSymbol widthSymbol;
    static final IntNum fillParent;
    static final SimpleSymbol heightSymbol;
    static final FString disposicionVerticalReplClass;
    static final SimpleSymbol initializeSymbol;
    static final SimpleSymbol screen3InitializeSymbol;
    static final SimpleSymbol iconSymbol;
    static final SimpleSymbol disposicionVerticalSymbol;
    static final SimpleSymbol backPressedSymbol;
    static final SimpleSymbol screen3BackPressedSymbol;
    /**
     * Type tags passed as the last argument of setAndCoerceProperty$Ex. They choose whether the
     * value is coerced as text, number or boolean before the property is set.
     */
    static final SimpleSymbol typeText;
    /**
     * Argument-type list for the callYailPrimitive call in Screen3$BackPressed, built in the
     * static block.
     */
    static final PairWithPosition openScreenPosition;
    static final SimpleSymbol reloadSymbol;
    static final SimpleSymbol clearCachesSymbol;
    static final SimpleSymbol clearCookiesSymbol;
    static final SimpleSymbol visorWeb2Symbol;
    static final SimpleSymbol tiktokSymbol;
    static final SimpleSymbol whatsappSymbol;
    static final SimpleSymbol facebookSymbol;
    static final SimpleSymbol cerrarSymbol;
    static final SimpleSymbol visibleSymbol;
    static final SimpleSymbol menuSymbol;
    static final SimpleSymbol titleVisibleSymbol;
    static final SimpleSymbol titleSymbol;
    static final SimpleSymbol splashIconSymbol;
    static final SimpleSymbol showStatusBarSymbol;
    static final SimpleSymbol showOptionsMenuSymbol;
    static final SimpleSymbol typeBoolean;
    static final SimpleSymbol showListsAsJsonSymbol;
    static final SimpleSymbol screenOrientationSymbol;
    static final SimpleSymbol receiveSharedTextSymbol;
    static final IntNum primaryColorDarkValue;
    static final SimpleSymbol primaryColorDarkSymbol;
    static final IntNum primaryColorValue;
    static final SimpleSymbol primaryColorSymbol;
    static final SimpleSymbol openScreenAnimationSymbol;
    static final IntNum navigationBarColorValue;
    static final SimpleSymbol navigationBarColorSymbol;
    static final SimpleSymbol closeScreenAnimationSymbol;
    static final SimpleSymbol appNameSymbol;
    static final SimpleSymbol appIdSymbol;
    static final IntNum alignVerticalValue;
    static final SimpleSymbol alignVerticalSymbol;
    static final IntNum alignHorizontalValue;
    static final SimpleSymbol alignHorizontalSymbol;
    static final IntNum accentColorValue;
    static final SimpleSymbol accentColorSymbol;
    static final SimpleSymbol typeNumber;
    static final IntNum whiteColor;
    static final SimpleSymbol aboutScreenBackgroundColorSymbol;
    static final SimpleSymbol nullValueSymbol;
    static final SimpleSymbol getMessageSymbol;
    static final SimpleSymbol screenNameSymbol;
    /**
     * Debug flag, set to FALSE at the start of run.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * under its symbol name. Each field name must match its symbol exactly, including the accented
     * DisposiciónVertical1 and the lower-case tiktokA.
     */
    public MakeroidFab Cerrar;
    public ProgressBar Custom_Progress1;
    public VerticalArrangement DisposiciónVertical1;
    public MakeroidFab Facebook;
    public ActivityStarter FacebookA;
    public MakeroidFab Instagram;
    public ActivityStarter InstagramA;
    public MakeroidFab Menu;
    public Clock Reloj1;
    public MakeroidFab Tiktok;
    public ActivityStarter TwitterA;
    public MakeroidFab Twitterr;
    public WebViewer VisorWeb2;
    public MakeroidFab Whatsapp;
    public ActivityStarter WhatsappA;
    public MakeroidFab Youtube;
    public ActivityStarter YoutubeA;
    /**
     * Queue of (container type name initializer) lists filled by addToComponents during run. The
     * newest entry is first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queue of (component . event) pairs filled by addToEvents; $define registers each pair with
     * EventDispatcher against this form.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Deferred thunks (here a Promise) that $define forces after components and global variables
     * exist.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to handler procedures, to this form under Screen3 and to each component
     * instance under its name. run creates it, so it is null before run.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds global variable values by symbol; $define fills it from global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public ActivityStarter tiktokA;
    /**
     * Instance ModuleMethod handles that let Scheme code call this class's helpers. Each is built
     * in the constructor with a selector number and an arity word.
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
    /**
     * Event handler handles. run binds each under its Component$Event symbol in the form
     * environment, which is where lookupHandler finds it.
     */
    public final ModuleMethod Screen3$BackPressed;
    public final ModuleMethod Screen3$Initialize;
    public final ModuleMethod Menu$Click;
    public final ModuleMethod Cerrar$Click;
    public final ModuleMethod Facebook$Click;
    public final ModuleMethod Instagram$Click;
    public final ModuleMethod Twitterr$Click;
    public final ModuleMethod Youtube$Click;
    public final ModuleMethod Whatsapp$Click;
    public final ModuleMethod Tiktok$Click;
    public final ModuleMethod Reloj1$Timer;

    static {
        // Builds every constant once per class load. The only ordering need is that typeText
        // exists before openScreenPosition uses it.
        try {
            // Handler and helper names are stored with hyphens, as Scheme spells them.
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            timerSymbol = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            reloj1TimerSymbol = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
            // Each Class/ReplClass pair holds the same runtime class name; one feeds the queue,
            // the other the REPL path.
            reloj1Class = new FString("com.google.appinventor.components.runtime.Clock");
            timerInterval3000 = IntNum.make(3000);
            timerIntervalSymbol = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            reloj1Symbol = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
            reloj1ReplClass = new FString("com.google.appinventor.components.runtime.Clock");
            tiktokClickSymbol = (SimpleSymbol) new SimpleSymbol("Tiktok$Click").readResolve();
            tiktokClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            tiktokMarginBottom143 = IntNum.make(143);
            // two-word form so the colour stays an unsigned 32-bit value
            tiktokBgColor = IntNum.make(new int[]{-32567537, 0});
            tiktokReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            tiktokAClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            tiktokASymbol = (SimpleSymbol) new SimpleSymbol("tiktokA").readResolve();
            tiktokAReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            whatsappAClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            whatsappAReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            youtubeAClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            youtubeAReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            twitterAClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            twitterAReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            instagramAClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            instagramAReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            facebookAClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            dataUriSymbol = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            actionSymbol = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            facebookAReplClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            whatsappClickSymbol = (SimpleSymbol) new SimpleSymbol("Whatsapp$Click").readResolve();
            whatsappASymbol = (SimpleSymbol) new SimpleSymbol("WhatsappA").readResolve();
            whatsappClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            whatsappMarginBottom206 = IntNum.make(206);
            whatsappBgColor = IntNum.make(new int[]{-33425131, 0});
            whatsappReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            youtubeClickSymbol = (SimpleSymbol) new SimpleSymbol("Youtube$Click").readResolve();
            youtubeASymbol = (SimpleSymbol) new SimpleSymbol("YoutubeA").readResolve();
            youtubeClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            youtubeMarginBottom272 = IntNum.make(272);
            youtubeBgColor = IntNum.make(new int[]{-18215423, 0});
            youtubeSymbol = (SimpleSymbol) new SimpleSymbol("Youtube").readResolve();
            youtubeReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            twitterrClickSymbol = (SimpleSymbol) new SimpleSymbol("Twitterr$Click").readResolve();
            twitterASymbol = (SimpleSymbol) new SimpleSymbol("TwitterA").readResolve();
            twitterrClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            twitterrMarginBottom208 = IntNum.make(208);
            twitterrSymbol = (SimpleSymbol) new SimpleSymbol("Twitterr").readResolve();
            twitterrReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            instagramClickSymbol = (SimpleSymbol) new SimpleSymbol("Instagram$Click").readResolve();
            instagramASymbol = (SimpleSymbol) new SimpleSymbol("InstagramA").readResolve();
            instagramClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            instagramMarginBottom144 = IntNum.make(144);
            instagramBgColor = IntNum.make(new int[]{-17228435, 0});
            instagramSymbol = (SimpleSymbol) new SimpleSymbol("Instagram").readResolve();
            instagramReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            facebookClickSymbol = (SimpleSymbol) new SimpleSymbol("Facebook$Click").readResolve();
            startActivitySymbol = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            facebookASymbol = (SimpleSymbol) new SimpleSymbol("FacebookA").readResolve();
            facebookClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            marginBottom80 = IntNum.make(80);
            marginBottomSymbol = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
            facebookBgColor = IntNum.make(new int[]{-12627531, 0});
            facebookReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            cerrarClickSymbol = (SimpleSymbol) new SimpleSymbol("Cerrar$Click").readResolve();
            cerrarClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            cerrarBgColor = IntNum.make(new int[]{-16668003, 0});
            cerrarReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            clickSymbol = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            menuClickSymbol = (SimpleSymbol) new SimpleSymbol("Menu$Click").readResolve();
            menuClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            iconNameSymbol = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
            menuBgColor = IntNum.make(new int[]{-16668003, 0});
            backgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            menuReplClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            visorWebClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            zoomEnabledSymbol = (SimpleSymbol) new SimpleSymbol("ZoomEnabled").readResolve();
            zoomDisplaySymbol = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
            homeUrlSymbol = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            visorWebReplClass = new FString("com.google.appinventor.components.runtime.WebViewer");
            progressBarClass = new FString("com.google.appinventor.components.runtime.ProgressBar");
            animationStyleSymbol = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
            customProgress1Symbol = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
            progressBarReplClass = new FString("com.google.appinventor.components.runtime.ProgressBar");
            disposicionVerticalClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            widthSymbol = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            fillParent = IntNum.make(-2);
            heightSymbol = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            disposicionVerticalReplClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            screen3InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
            iconSymbol = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            disposicionVerticalSymbol = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nVertical1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            screen3BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
            typeText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // Pairs the text tag with an empty tail, giving the one-element type list for the
            // single Screen2 argument, and records a source position that error reports can cite.
            openScreenPosition = PairWithPosition.make(typeText, LList.Empty, "/tmp/1771393332047_7031374657919464448-0/youngandroidproject/../src/io/zaldatec/example_developer/ExampleApp/Screen3.yail", 131639);
            reloadSymbol = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
            clearCachesSymbol = (SimpleSymbol) new SimpleSymbol("ClearCaches").readResolve();
            clearCookiesSymbol = (SimpleSymbol) new SimpleSymbol("ClearCookies").readResolve();
            visorWeb2Symbol = (SimpleSymbol) new SimpleSymbol("VisorWeb2").readResolve();
            tiktokSymbol = (SimpleSymbol) new SimpleSymbol("Tiktok").readResolve();
            whatsappSymbol = (SimpleSymbol) new SimpleSymbol("Whatsapp").readResolve();
            facebookSymbol = (SimpleSymbol) new SimpleSymbol("Facebook").readResolve();
            cerrarSymbol = (SimpleSymbol) new SimpleSymbol("Cerrar").readResolve();
            visibleSymbol = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            menuSymbol = (SimpleSymbol) new SimpleSymbol("Menu").readResolve();
            titleVisibleSymbol = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            titleSymbol = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            splashIconSymbol = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            showStatusBarSymbol = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            showOptionsMenuSymbol = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            typeBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            showListsAsJsonSymbol = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            screenOrientationSymbol = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            receiveSharedTextSymbol = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            primaryColorDarkValue = IntNum.make(new int[]{-16668003, 0});
            primaryColorDarkSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            primaryColorValue = IntNum.make(new int[]{-16668003, 0});
            primaryColorSymbol = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            openScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            navigationBarColorValue = IntNum.make(new int[]{-16777114, 0});
            navigationBarColorSymbol = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            closeScreenAnimationSymbol = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            appNameSymbol = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            appIdSymbol = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            alignVerticalValue = IntNum.make(2);
            alignVerticalSymbol = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            alignHorizontalValue = IntNum.make(3);
            alignHorizontalSymbol = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            accentColorValue = IntNum.make(new int[]{-16668003, 0});
            accentColorSymbol = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            typeNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            whiteColor = IntNum.make(16777215);
            aboutScreenBackgroundColorSymbol = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            // Name of the global variable that $define queues with nullValueInit before it
            // initialises global variables.
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Screen name symbol. run names both environments after it and uses it as the
            // container of top-level components; $define binds this form to it.
            screenNameSymbol = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
        } catch (Throwable e) {
            // Turns any failure into an unchecked throw, so the static finals count as assigned on
            // every path that completes.
            throw rethrow$(e);
        }
    }

    /**
     * Builds the screen's definitions. In REPL mode each step acts on the live runtime at once,
     * and results are written to context.consumer. Otherwise each step only appends to the queue
     * fields, which $define drains later.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol symbol = screenNameSymbol;
        // Two environments are named from the screen symbol: "Screen3" for handlers and
        // components, and "Screen3-global-vars" (the name plus the suffix) for global variables.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        // Cleared so that no reader sees the screen before run finishes; $define sets it back.
        Screen3 = null;
        form$Mnname$Mnsymbol = symbol;
        // All four queues restart empty, so a repeated run does not keep entries from an earlier
        // one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // A non-FALSE REPL flag sets the screen properties at once. Otherwise they are deferred
        // until $define forces the Promise, by which time components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symbol, aboutScreenBackgroundColorSymbol, whiteColor, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, accentColorSymbol, accentColorValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, alignHorizontalSymbol, alignHorizontalValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, alignVerticalSymbol, alignVerticalValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, appIdSymbol, "YOUR_APP_ID", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, appNameSymbol, "PlantillaBase", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, closeScreenAnimationSymbol, "none", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, navigationBarColorSymbol, navigationBarColorValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, openScreenAnimationSymbol, "none", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, primaryColorSymbol, primaryColorValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, primaryColorDarkSymbol, primaryColorDarkValue, typeNumber);
            runtime.setAndCoerceProperty$Ex(symbol, receiveSharedTextSymbol, "none", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, screenOrientationSymbol, "portrait", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, showListsAsJsonSymbol, Boolean.TRUE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symbol, showOptionsMenuSymbol, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symbol, showStatusBarSymbol, Boolean.FALSE, typeBoolean);
            runtime.setAndCoerceProperty$Ex(symbol, splashIconSymbol, "icono-sembrador.png", typeText);
            runtime.setAndCoerceProperty$Ex(symbol, titleSymbol, "Screen3", typeText);
            // Only the last setter's result is written to the consumer; the results of the earlier
            // setters are dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, titleVisibleSymbol, Boolean.FALSE, typeBoolean), consumer);
        } else {
            // Wraps initFormProps in a Promise, so its code runs once, when $define forces the
            // after-creation queue.
            addToFormDoAfterCreation(new Promise(initFormProps));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the handler under Screen3$BackPressed, the full event name lookupHandler
            // builds for component Screen3 and event BackPressed.
            runtime.addToCurrentFormEnvironment(screen3BackPressedSymbol, Screen3$BackPressed);
        } else {
            addToFormEnvironment(screen3BackPressedSymbol, Screen3$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the event is registered for delegation with the runtime's current form
            // directly. Otherwise the pair is queued, and $define registers it against this form.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "BackPressed");
        } else {
            addToEvents(symbol, backPressedSymbol);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
        } else {
            addToFormEnvironment(screen3InitializeSymbol, Screen3$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3", "Initialize");
        } else {
            addToEvents(symbol, initializeSymbol);
        }
        // Field cleared before queuing; $define later stores the created instance here through
        // SlotSet.
        DisposiciónVertical1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Placed in the screen itself: its container is the screen symbol, which $define
            // resolves to this.
            Values.writeValues(runtime.addComponentWithinRepl(symbol, disposicionVerticalReplClass, disposicionVerticalSymbol, disposicionVerticalReplAdd), consumer);
        } else {
            addToComponents(symbol, disposicionVerticalClass, disposicionVerticalSymbol, disposicionVerticalAdd);
        }
        Custom_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Custom_Progress1 and VisorWeb2 sit inside DisposiciónVertical1, so the arrangement
            // must be queued before them. $define creates components in queue order and finds each
            // container by name.
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVerticalSymbol, progressBarReplClass, customProgress1Symbol, progressBarReplAdd), consumer);
        } else {
            addToComponents(disposicionVerticalSymbol, progressBarClass, customProgress1Symbol, progressBarAdd);
        }
        VisorWeb2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(disposicionVerticalSymbol, visorWebReplClass, visorWeb2Symbol, visorWebReplAdd), consumer);
        } else {
            addToComponents(disposicionVerticalSymbol, visorWebClass, visorWeb2Symbol, visorWebAdd);
        }
        // Menu, Cerrar and each link button go through the same three steps: queue the component,
        // bind its Click handler, register Click for delegation. A Click handler needs both the
        // binding and the registration to run.
        Menu = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, menuReplClass, menuSymbol, menuReplAdd), consumer);
        } else {
            addToComponents(symbol, menuClass, menuSymbol, menuAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(menuClickSymbol, Menu$Click);
        } else {
            addToFormEnvironment(menuClickSymbol, Menu$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu", "Click");
        } else {
            addToEvents(menuSymbol, clickSymbol);
        }
        Cerrar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, cerrarReplClass, cerrarSymbol, cerrarReplAdd), consumer);
        } else {
            addToComponents(symbol, cerrarClass, cerrarSymbol, cerrarAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cerrarClickSymbol, Cerrar$Click);
        } else {
            addToFormEnvironment(cerrarClickSymbol, Cerrar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cerrar", "Click");
        } else {
            addToEvents(cerrarSymbol, clickSymbol);
        }
        Facebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, facebookReplClass, facebookSymbol, facebookReplAdd), consumer);
        } else {
            addToComponents(symbol, facebookClass, facebookSymbol, facebookAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(facebookClickSymbol, Facebook$Click);
        } else {
            addToFormEnvironment(facebookClickSymbol, Facebook$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook", "Click");
        } else {
            addToEvents(facebookSymbol, clickSymbol);
        }
        Instagram = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, instagramReplClass, instagramSymbol, instagramReplAdd), consumer);
        } else {
            addToComponents(symbol, instagramClass, instagramSymbol, instagramAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(instagramClickSymbol, Instagram$Click);
        } else {
            addToFormEnvironment(instagramClickSymbol, Instagram$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Instagram", "Click");
        } else {
            addToEvents(instagramSymbol, clickSymbol);
        }
        Twitterr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, twitterrReplClass, twitterrSymbol, twitterrReplAdd), consumer);
        } else {
            addToComponents(symbol, twitterrClass, twitterrSymbol, twitterrAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(twitterrClickSymbol, Twitterr$Click);
        } else {
            addToFormEnvironment(twitterrClickSymbol, Twitterr$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Twitterr", "Click");
        } else {
            addToEvents(twitterrSymbol, clickSymbol);
        }
        Youtube = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, youtubeReplClass, youtubeSymbol, youtubeReplAdd), consumer);
        } else {
            addToComponents(symbol, youtubeClass, youtubeSymbol, youtubeAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(youtubeClickSymbol, Youtube$Click);
        } else {
            addToFormEnvironment(youtubeClickSymbol, Youtube$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Youtube", "Click");
        } else {
            addToEvents(youtubeSymbol, clickSymbol);
        }
        Whatsapp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, whatsappReplClass, whatsappSymbol, whatsappReplAdd), consumer);
        } else {
            addToComponents(symbol, whatsappClass, whatsappSymbol, whatsappAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(whatsappClickSymbol, Whatsapp$Click);
        } else {
            addToFormEnvironment(whatsappClickSymbol, Whatsapp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Whatsapp", "Click");
        } else {
            addToEvents(whatsappSymbol, clickSymbol);
        }
        // The six ActivityStarter components get no events; the Click handlers reach them only
        // through StartActivity calls.
        FacebookA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, facebookAReplClass, facebookASymbol, facebookAReplAdd), consumer);
        } else {
            addToComponents(symbol, facebookAClass, facebookASymbol, facebookAAdd);
        }
        InstagramA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, instagramAReplClass, instagramASymbol, instagramAReplAdd), consumer);
        } else {
            addToComponents(symbol, instagramAClass, instagramASymbol, instagramAAdd);
        }
        TwitterA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, twitterAReplClass, twitterASymbol, twitterAReplAdd), consumer);
        } else {
            addToComponents(symbol, twitterAClass, twitterASymbol, twitterAAdd);
        }
        YoutubeA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, youtubeAReplClass, youtubeASymbol, youtubeAReplAdd), consumer);
        } else {
            addToComponents(symbol, youtubeAClass, youtubeASymbol, youtubeAAdd);
        }
        WhatsappA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, whatsappAReplClass, whatsappASymbol, whatsappAReplAdd), consumer);
        } else {
            addToComponents(symbol, whatsappAClass, whatsappASymbol, whatsappAAdd);
        }
        tiktokA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, tiktokAReplClass, tiktokASymbol, tiktokAReplAdd), consumer);
        } else {
            addToComponents(symbol, tiktokAClass, tiktokASymbol, tiktokAAdd);
        }
        Tiktok = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, tiktokReplClass, tiktokSymbol, tiktokReplAdd), consumer);
        } else {
            addToComponents(symbol, tiktokClass, tiktokSymbol, tiktokAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tiktokClickSymbol, Tiktok$Click);
        } else {
            addToFormEnvironment(tiktokClickSymbol, Tiktok$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tiktok", "Click");
        } else {
            addToEvents(tiktokSymbol, clickSymbol);
        }
        // Reloj1 is wired like a button, but its event is Timer and its handler is bound as
        // Reloj1$Timer.
        Reloj1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, reloj1ReplClass, reloj1Symbol, reloj1ReplAdd), consumer);
        } else {
            addToComponents(symbol, reloj1Class, reloj1Symbol, reloj1Add);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(reloj1TimerSymbol, Reloj1$Timer);
        } else {
            addToFormEnvironment(reloj1TimerSymbol, Reloj1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
        } else {
            addToEvents(reloj1Symbol, timerSymbol);
        }
        // Runs after every component, handler and event has been added or queued.
        runtime.initRuntime();
    }

    /**
     * Sets the same nineteen screen properties, in the same order, as run's REPL branch, and
     * returns the result of the last setter.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, aboutScreenBackgroundColorSymbol, whiteColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, accentColorSymbol, accentColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, alignHorizontalSymbol, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, alignVerticalSymbol, alignVerticalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, appIdSymbol, "YOUR_APP_ID", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, appNameSymbol, "PlantillaBase", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, closeScreenAnimationSymbol, "none", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, navigationBarColorSymbol, navigationBarColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, openScreenAnimationSymbol, "none", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, primaryColorSymbol, primaryColorValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, primaryColorDarkSymbol, primaryColorDarkValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, receiveSharedTextSymbol, "none", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, screenOrientationSymbol, "portrait", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, showListsAsJsonSymbol, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, showOptionsMenuSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, showStatusBarSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, splashIconSymbol, "icono-sembrador.png", typeText);
        runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleSymbol, "Screen3", typeText);
        return runtime.setAndCoerceProperty$Ex(screenNameSymbol, titleVisibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Handles BackPressed: hides Menu, Cerrar, Facebook, Whatsapp and Tiktok, resets VisorWeb2,
     * then opens Screen2. Opening the other screen comes last, so every reset has run before
     * control leaves this screen.
     */
    public Object Screen3$BackPressed() throws Throwable {
        // Makes this the runtime's current form, so the component symbols below resolve against
        // this screen. Every handler below starts the same way.
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(menuSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        // Cookies and caches are cleared before Reload, so the reload starts without them.
        runtime.callComponentMethod(visorWeb2Symbol, clearCookiesSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(visorWeb2Symbol, clearCachesSymbol, LList.Empty, LList.Empty);
        runtime.callComponentMethod(visorWeb2Symbol, reloadSymbol, LList.Empty, LList.Empty);
        // Calls the open-another-screen primitive with the single text argument Screen2; the last
        // string labels the call in error messages.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen2"), openScreenPosition, "open another screen");
    }

    /**
     * Runs when the screen starts. It shows the arrangement, sets image icons on Menu, Cerrar,
     * Facebook, Tiktok and Whatsapp, and shows Menu.
     */
    public Object Screen3$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(menuSymbol, iconSymbol, "menu.png", typeText);
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, iconSymbol, "cerrar.png", typeText);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, iconSymbol, "facebook.png", typeText);
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, iconSymbol, "tiktok.png", typeText);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, iconSymbol, "whatsapp.png", typeText);
        // Menu's setter starts it hidden, so this is where it first becomes visible, after its
        // icon is set.
        return runtime.setAndCoerceProperty$Ex(menuSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
    }

    /**
     * Gives the arrangement the same alignment values as the screen, and fillParent for both
     * height and width.
     */
    static Object disposicionVerticalProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, alignHorizontalSymbol, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, alignVerticalSymbol, alignVerticalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, heightSymbol, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, widthSymbol, fillParent, typeNumber);
    }

    /**
     * Sets the same four properties to the same values as disposicionVerticalProps.
     */
    static Object disposicionVerticalPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, alignHorizontalSymbol, alignHorizontalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, alignVerticalSymbol, alignVerticalValue, typeNumber);
        runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, heightSymbol, fillParent, typeNumber);
        return runtime.setAndCoerceProperty$Ex(disposicionVerticalSymbol, widthSymbol, fillParent, typeNumber);
    }

    /**
     * Sets the progress bar's AnimationStyle; Reloj1$Timer later hides the bar.
     */
    static Object progressBarAnimation() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(customProgress1Symbol, animationStyleSymbol, "Three Bounce", typeText);
    }

    /**
     * Same property and value as progressBarAnimation.
     */
    static Object progressBarAnimationAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(customProgress1Symbol, animationStyleSymbol, "Three Bounce", typeText);
    }

    /**
     * VisorWeb2 starts hidden, with zoom display and zoom off, and fills its container.
     * Reloj1$Timer shows it, and Screen3$BackPressed clears and reloads it.
     */
    static Object visorWebProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, heightSymbol, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, homeUrlSymbol, "https://www.station.example", typeText);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, widthSymbol, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, zoomDisplaySymbol, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, zoomEnabledSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same six properties and values as visorWebProps.
     */
    static Object visorWebPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, heightSymbol, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, homeUrlSymbol, "https://www.station.example", typeText);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, widthSymbol, fillParent, typeNumber);
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, zoomDisplaySymbol, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, zoomEnabledSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Menu starts hidden with the shared colour; Screen3$Initialize shows it, and the Menu and
     * Cerrar clicks then toggle it.
     */
    static Object menuProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuSymbol, backgroundColorSymbol, menuBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuSymbol, iconNameSymbol, "menu", typeText);
        return runtime.setAndCoerceProperty$Ex(menuSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as menuProps.
     */
    static Object menuPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(menuSymbol, backgroundColorSymbol, menuBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(menuSymbol, iconNameSymbol, "menu", typeText);
        return runtime.setAndCoerceProperty$Ex(menuSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Swaps Menu for Cerrar and shows Facebook, Tiktok and Whatsapp. Cerrar$Click reverses exactly
     * these five changes, so after either click only one of Menu and Cerrar is visible.
     */
    public Object Menu$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(menuSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(whatsappSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
    }

    /**
     * Cerrar uses the same colour word as Menu and starts hidden until Menu$Click shows it.
     */
    static Object cerrarProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, backgroundColorSymbol, cerrarBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, iconNameSymbol, "cerrar", typeText);
        return runtime.setAndCoerceProperty$Ex(cerrarSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as cerrarProps.
     */
    static Object cerrarPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, backgroundColorSymbol, cerrarBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, iconNameSymbol, "cerrar", typeText);
        return runtime.setAndCoerceProperty$Ex(cerrarSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Inverse of Menu$Click: hides Cerrar and the three link buttons and shows Menu again.
     */
    public Object Cerrar$Click() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(cerrarSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(menuSymbol, visibleSymbol, Boolean.TRUE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(tiktokSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Each link button gets a background colour, an icon name and a MarginBottom, and starts
     * hidden; Facebook's margin is 80.
     */
    static Object facebookProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(facebookSymbol, backgroundColorSymbol, facebookBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, iconNameSymbol, "facebook", typeText);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, marginBottomSymbol, marginBottom80, typeNumber);
        return runtime.setAndCoerceProperty$Ex(facebookSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as facebookProps.
     */
    static Object facebookPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(facebookSymbol, backgroundColorSymbol, facebookBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, iconNameSymbol, "facebook", typeText);
        runtime.setAndCoerceProperty$Ex(facebookSymbol, marginBottomSymbol, marginBottom80, typeNumber);
        return runtime.setAndCoerceProperty$Ex(facebookSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Starts FacebookA with no arguments; the Action and DataUri it uses come from facebookAProps.
     */
    public Object Facebook$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(facebookASymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Same shape as facebookProps, with Instagram's colour and a margin of 144.
     */
    static Object instagramProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(instagramSymbol, backgroundColorSymbol, instagramBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(instagramSymbol, iconNameSymbol, "instagram", typeText);
        runtime.setAndCoerceProperty$Ex(instagramSymbol, marginBottomSymbol, instagramMarginBottom144, typeNumber);
        return runtime.setAndCoerceProperty$Ex(instagramSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as instagramProps.
     */
    static Object instagramPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(instagramSymbol, backgroundColorSymbol, instagramBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(instagramSymbol, iconNameSymbol, "instagram", typeText);
        runtime.setAndCoerceProperty$Ex(instagramSymbol, marginBottomSymbol, instagramMarginBottom144, typeNumber);
        return runtime.setAndCoerceProperty$Ex(instagramSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Starts InstagramA, configured by instagramAProps.
     */
    public Object Instagram$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(instagramASymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets an icon name, a margin of 208 and hidden; this button gets no BackgroundColor.
     */
    static Object twitterrProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(twitterrSymbol, iconNameSymbol, "twitter", typeText);
        runtime.setAndCoerceProperty$Ex(twitterrSymbol, marginBottomSymbol, twitterrMarginBottom208, typeNumber);
        return runtime.setAndCoerceProperty$Ex(twitterrSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as twitterrProps.
     */
    static Object twitterrPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(twitterrSymbol, iconNameSymbol, "twitter", typeText);
        runtime.setAndCoerceProperty$Ex(twitterrSymbol, marginBottomSymbol, twitterrMarginBottom208, typeNumber);
        return runtime.setAndCoerceProperty$Ex(twitterrSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Starts TwitterA, configured by twitterAProps.
     */
    public Object Twitterr$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(twitterASymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Colour, icon name, a margin of 272 (the largest of the link buttons) and hidden.
     */
    static Object youtubeProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, backgroundColorSymbol, youtubeBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, iconNameSymbol, "youtube", typeText);
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, marginBottomSymbol, youtubeMarginBottom272, typeNumber);
        return runtime.setAndCoerceProperty$Ex(youtubeSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as youtubeProps.
     */
    static Object youtubePropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, backgroundColorSymbol, youtubeBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, iconNameSymbol, "youtube", typeText);
        runtime.setAndCoerceProperty$Ex(youtubeSymbol, marginBottomSymbol, youtubeMarginBottom272, typeNumber);
        return runtime.setAndCoerceProperty$Ex(youtubeSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Starts YoutubeA, configured by youtubeAProps.
     */
    public Object Youtube$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(youtubeASymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Colour, icon name, a margin of 206 and hidden.
     */
    static Object whatsappProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, backgroundColorSymbol, whatsappBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, iconNameSymbol, "whatsapp", typeText);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, marginBottomSymbol, whatsappMarginBottom206, typeNumber);
        return runtime.setAndCoerceProperty$Ex(whatsappSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as whatsappProps.
     */
    static Object whatsappPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, backgroundColorSymbol, whatsappBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, iconNameSymbol, "whatsapp", typeText);
        runtime.setAndCoerceProperty$Ex(whatsappSymbol, marginBottomSymbol, whatsappMarginBottom206, typeNumber);
        return runtime.setAndCoerceProperty$Ex(whatsappSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Starts WhatsappA, configured by whatsappAProps.
     */
    public Object Whatsapp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(whatsappASymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Configures FacebookA to start with the standard android.intent.action.VIEW action on its
     * DataUri; Facebook$Click starts it.
     */
    static Object facebookAProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(facebookASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(facebookASymbol, dataUriSymbol, "fb://profile/100000000000000", typeText);
    }

    /**
     * Same Action and DataUri as facebookAProps.
     */
    static Object facebookAPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(facebookASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(facebookASymbol, dataUriSymbol, "fb://profile/100000000000000", typeText);
    }

    /**
     * Same VIEW action, with a web address as the DataUri.
     */
    static Object instagramAProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(instagramASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(instagramASymbol, dataUriSymbol, "https://www.instagram.com/example_station/", typeText);
    }

    static Object instagramAPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(instagramASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(instagramASymbol, dataUriSymbol, "https://www.instagram.com/example_station/", typeText);
    }

    /**
     * Same VIEW action, with a web address as the DataUri for TwitterA.
     */
    static Object twitterAProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(twitterASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(twitterASymbol, dataUriSymbol, "https://twitter.com/example_station", typeText);
    }

    static Object twitterAPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(twitterASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(twitterASymbol, dataUriSymbol, "https://twitter.com/example_station", typeText);
    }

    /**
     * Same VIEW action, with a web address as the DataUri for YoutubeA.
     */
    static Object youtubeAProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(youtubeASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(youtubeASymbol, dataUriSymbol, "https://www.youtube.com/@example_station", typeText);
    }

    static Object youtubeAPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(youtubeASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(youtubeASymbol, dataUriSymbol, "https://www.youtube.com/@example_station", typeText);
    }

    /**
     * Same VIEW action; the DataUri ends in an empty text query parameter.
     */
    static Object whatsappAProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(whatsappASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(whatsappASymbol, dataUriSymbol, "https://wa.me/10000000000?text=", typeText);
    }

    static Object whatsappAPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(whatsappASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(whatsappASymbol, dataUriSymbol, "https://wa.me/10000000000?text=", typeText);
    }

    /**
     * Same VIEW action, with a web address as the DataUri for tiktokA.
     */
    static Object tiktokAProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tiktokASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(tiktokASymbol, dataUriSymbol, "https://www.tiktok.com/@example_station", typeText);
    }

    static Object tiktokAPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tiktokASymbol, actionSymbol, "android.intent.action.VIEW", typeText);
        return runtime.setAndCoerceProperty$Ex(tiktokASymbol, dataUriSymbol, "https://www.tiktok.com/@example_station", typeText);
    }

    /**
     * Tiktok gets a colour and a margin of 143 and starts hidden; it has no IconName, and its
     * image icon comes from Screen3$Initialize.
     */
    static Object tiktokProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, backgroundColorSymbol, tiktokBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, marginBottomSymbol, tiktokMarginBottom143, typeNumber);
        return runtime.setAndCoerceProperty$Ex(tiktokSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Same values as tiktokProps.
     */
    static Object tiktokPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, backgroundColorSymbol, tiktokBgColor, typeNumber);
        runtime.setAndCoerceProperty$Ex(tiktokSymbol, marginBottomSymbol, tiktokMarginBottom143, typeNumber);
        return runtime.setAndCoerceProperty$Ex(tiktokSymbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Starts tiktokA, configured by tiktokAProps.
     */
    public Object Tiktok$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(tiktokASymbol, startActivitySymbol, LList.Empty, LList.Empty);
    }

    /**
     * Sets Reloj1's interval to 3000.
     */
    static Object reloj1Props() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(reloj1Symbol, timerIntervalSymbol, timerInterval3000, typeNumber);
    }

    /**
     * Same interval as reloj1Props.
     */
    static Object reloj1PropsAlt() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(reloj1Symbol, timerIntervalSymbol, timerInterval3000, typeNumber);
    }

    /**
     * Each tick shows VisorWeb2 and hides Custom_Progress1. Later ticks set the same values again,
     * so only the first tick changes the screen.
     */
    public Object Reloj1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(visorWeb2Symbol, visibleSymbol, Boolean.TRUE, typeBoolean);
        return runtime.setAndCoerceProperty$Ex(customProgress1Symbol, visibleSymbol, Boolean.FALSE, typeBoolean);
    }

    /**
     * Returns the simple name of the object's runtime class, for example MakeroidFab for the Menu
     * button; a null argument throws NullPointerException.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * Binds symbol in the form environment. A second call with the same symbol replaces the
     * earlier value, which is how $define swaps in created components.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns the bound value, or defaultValue when run has not yet created the environment or the
     * symbol is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this needs run to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    /**
     * Binds a global variable value; a repeated name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair, so the queue is newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element entry. $define reverses the queue to call order and reads the entry
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name initializer) entry; $define reverses it before calling the initializers.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk; $define forces the thunks in the order they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Sends the error's text to RetValManager; a null error is sent as null instead of throwing.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows a runtime error alert on this form. Error subclasses are described with toString; any
     * other object has getMessage called through Kawa's named-part lookup, and a null message
     * stays null.
     */
    public void processException(Object exception) {
        try {
            String message;
            if (exception instanceof Error) {
                message = exception.toString();
            } else {
                Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
                message = result == null ? null : result.toString();
            }
            // The title comes from YailRuntimeError.getErrorType, or is "Runtime Error" for other
            // exceptions; the button text is End Application.
            RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // A failure while building or showing the alert is rethrown unchecked.
            throw rethrow$(e);
        }
    }

    /**
     * Runs the handler for one component event and returns true only if it finished normally. For
     * a Menu click, the code looks up symbol Menu, checks that it is bound to this very component,
     * then finds the procedure bound under Menu$Click.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
        boolean handled = false;
        // An unbound component name goes to the else branch, which stops delegating this event to
        // this form.
        if (isBoundInFormEnvironment(registeredName)) {
            // Identity check: if another object is bound under the same name, the event is ignored
            // and handled stays false.
            if (lookupInFormEnvironment(registeredName) == component) {
                Object handler = lookupHandler(componentName, eventName);
                // An unbound handler comes back as Boolean.FALSE, which is not a Procedure, so
                // nothing runs.
                if (handler instanceof Procedure) {
                    try {
                        // The argument array becomes a Scheme list from index 0; a Click with no
                        // arguments applies the handler to none.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        // Set only after the handler returns. A StopBlocksExecution from the
                        // handler is swallowed and leaves handled false.
                        handled = true;
                    } catch (StopBlocksExecution stop) {
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // Only a failure in the form's own PermissionNeeded event goes to
                        // processException. Any other event passes the needed permission to
                        // PermissionDenied.
                        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                            processException(e);
                        } else {
                            PermissionDenied(component, eventName, e.getPermissionNeeded());
                        }
                    } catch (Throwable e) {
                        // Any other failure is logged, printed and shown through processException,
                        // and handled stays false.
                        androidLogForm(e.getMessage());
                        e.printStackTrace();
                        processException(e);
                    }
                }
            }
        } else {
            // Unregisters the event so the dispatcher stops delegating it here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Runs a catch-all handler bound as any$<class>$<event>, for example any$MakeroidFab$Click for
     * a Menu click. That handler receives the component, notAlreadyHandled as a Boolean, and the
     * event arguments.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // An unbound name comes back as Boolean.FALSE and nothing runs. A bound value that apply
        // cannot call fails inside the try and reaches processException.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                e.printStackTrace();
                // Same permission rule as in dispatchEvent.
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * Builds the full event name from the two names, passing null through as null, and looks it
     * up; an unbound name yields Boolean.FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Turns the queues built by run into a live screen. The form is bound before components, so
     * top-level containers resolve. Components exist before global variables, deferred thunks and
     * per-component setters run, and callInitialize comes last.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Only an Exception from run is caught: it is logged and reported, and set-up
                // continues with whatever was queued. An Error reaches the outer catch instead.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // Published only after run returns.
            Screen3 = this;
            // Binding the screen symbol to this lets the container of every top-level component
            // resolve in the creation loop.
            addToFormEnvironment(screenNameSymbol, this);
            // Walks events$Mnto$Mnregister newest first; null names are passed on as null.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversing restores call order. DisposiciónVertical1 is queued before
                // Custom_Progress1 and VisorWeb2, so it is created and bound before they look it
                // up as their container.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Queued after run returns, so it follows any global variable run queued.
                addToGlobalVars(nullValueSymbol, nullValueInit);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object container = lists.car.apply1(entry);
                    // The container symbol resolves to this or to an arrangement already created;
                    // an unbound container yields Boolean.FALSE.
                    Object containerComponent = lookupInFormEnvironment((Symbol) container);
                    // Constructs the named class with the container as its one argument.
                    Object instance = Invoke.make.apply2(componentType, containerComponent);
                    Invoke.invoke.apply3(instance, "setComponentName", componentName);
                    // The instance goes into the public field of the same name and into the form
                    // environment. Handlers and dispatchEvent's identity check then see the same
                    // object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    addToFormEnvironment((Symbol) componentName, instance);
                }
                // Calls each initializer with no arguments, in queue order, and binds the result
                // in the global variable environment.
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object name = lists.car.apply1(entry);
                    Object initializer = lists.cadr.apply1(entry);
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initializer));
                }
                // Forces each deferred thunk in queue order; outside the REPL this runs the
                // Promise over initFormProps.
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    misc.force(((Pair) rest).getCar());
                }
                // Second pass over the same list: each non-FALSE fourth element, the component's
                // Add handle, is applied with no arguments.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object initializer = lists.cadddr.apply1(entry);
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                // Third pass: each component is read back from its field by name and passed to
                // callInitialize, in creation order.
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                // Returning here keeps a completed set-up out of the error path.
                return;
            } catch (YailRuntimeError e) {
                // Only YailRuntimeError is reported here; any other Throwable from these loops
                // reaches the outer catch and is rethrown unchecked.
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, Menu and Click give
     * MenuClick. A non-symbol argument throws ClassCastException.
     */
    public static SimpleSymbol symbolAppend(Object... symbols) throws Throwable {
        Object rest = LList.makeList(symbols, 0);
        LList parts = LList.Empty;
        while (rest != LList.Empty) {
            Pair pair = (Pair) rest;
            rest = pair.getCdr();
            // Prepends each name, so the list is built in reverse; reverseInPlace restores
            // argument order before string-append.
            parts = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), parts);
        }
        return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(parts)));
    }

    /**
     * Registers the module and creates the frame that every ModuleMethod dispatches through; the
     * selector number tells the frame which code to run. The arity word packs the maximum count
     * times 4096 plus the minimum count.
     */
    public Screen3() {
        ModuleInfo.register(this);
        Screen3$frame frame2 = new Screen3$frame();
        // Points the frame back at this instance, so selectors run against this screen.
        frame2.$main = this;
        // 4097 is 1 * 4096 + 1, so the method takes exactly one argument.
        get$Mnsimple$Mnname = new ModuleMethod(frame2, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame2, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame2, 3, addToFormEnvironmentSymbol, 8194);
        // 8193 is 2 * 4096 + 1, so one or two arguments, matching the optional defaultValue of
        // lookupInFormEnvironment.
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame2, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame2, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame2, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame2, 8, addToEventsSymbol, 8194);
        // 16388 is 4 * 4096 + 4, so exactly four arguments: container, type, name and initializer.
        add$Mnto$Mncomponents = new ModuleMethod(frame2, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame2, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame2, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame2, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame2, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame2, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame2, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame2, 16, lookupHandlerSymbol, 8194);
        // An unnamed thunk with arity 0; $define calls it with no arguments.
        nullValueInit = new ModuleMethod(frame2, 17, null, 0);
        // Records a source location that runtime error reports can show.
        nullValueInit.setProperty("source-location", "/tmp/runtime760344858458219627.scm:630");
        $define = new ModuleMethod(frame2, 18, "$define", 0);
        initFormProps = new ModuleMethod(frame2, 19, null, 0);
        // Handlers take no arguments, so dispatchEvent applies them to the empty list a plain
        // Click supplies.
        Screen3$BackPressed = new ModuleMethod(frame2, 20, screen3BackPressedSymbol, 0);
        Screen3$Initialize = new ModuleMethod(frame2, 21, screen3InitializeSymbol, 0);
        disposicionVerticalReplAdd = new ModuleMethod(frame2, 22, null, 0);
        disposicionVerticalAdd = new ModuleMethod(frame2, 23, null, 0);
        progressBarReplAdd = new ModuleMethod(frame2, 24, null, 0);
        progressBarAdd = new ModuleMethod(frame2, 25, null, 0);
        visorWebReplAdd = new ModuleMethod(frame2, 26, null, 0);
        visorWebAdd = new ModuleMethod(frame2, 27, null, 0);
        menuReplAdd = new ModuleMethod(frame2, 28, null, 0);
        menuAdd = new ModuleMethod(frame2, 29, null, 0);
        Menu$Click = new ModuleMethod(frame2, 30, menuClickSymbol, 0);
        cerrarReplAdd = new ModuleMethod(frame2, 31, null, 0);
        cerrarAdd = new ModuleMethod(frame2, 32, null, 0);
        Cerrar$Click = new ModuleMethod(frame2, 33, cerrarClickSymbol, 0);
        facebookReplAdd = new ModuleMethod(frame2, 34, null, 0);
        facebookAdd = new ModuleMethod(frame2, 35, null, 0);
        Facebook$Click = new ModuleMethod(frame2, 36, facebookClickSymbol, 0);
        instagramReplAdd = new ModuleMethod(frame2, 37, null, 0);
        instagramAdd = new ModuleMethod(frame2, 38, null, 0);
        Instagram$Click = new ModuleMethod(frame2, 39, instagramClickSymbol, 0);
        twitterrReplAdd = new ModuleMethod(frame2, 40, null, 0);
        twitterrAdd = new ModuleMethod(frame2, 41, null, 0);
        Twitterr$Click = new ModuleMethod(frame2, 42, twitterrClickSymbol, 0);
        youtubeReplAdd = new ModuleMethod(frame2, 43, null, 0);
        youtubeAdd = new ModuleMethod(frame2, 44, null, 0);
        Youtube$Click = new ModuleMethod(frame2, 45, youtubeClickSymbol, 0);
        whatsappReplAdd = new ModuleMethod(frame2, 46, null, 0);
        whatsappAdd = new ModuleMethod(frame2, 47, null, 0);
        Whatsapp$Click = new ModuleMethod(frame2, 48, whatsappClickSymbol, 0);
        facebookAReplAdd = new ModuleMethod(frame2, 49, null, 0);
        facebookAAdd = new ModuleMethod(frame2, 50, null, 0);
        instagramAReplAdd = new ModuleMethod(frame2, 51, null, 0);
        instagramAAdd = new ModuleMethod(frame2, 52, null, 0);
        twitterAReplAdd = new ModuleMethod(frame2, 53, null, 0);
        twitterAAdd = new ModuleMethod(frame2, 54, null, 0);
        youtubeAReplAdd = new ModuleMethod(frame2, 55, null, 0);
        youtubeAAdd = new ModuleMethod(frame2, 56, null, 0);
        whatsappAReplAdd = new ModuleMethod(frame2, 57, null, 0);
        whatsappAAdd = new ModuleMethod(frame2, 58, null, 0);
        tiktokAReplAdd = new ModuleMethod(frame2, 59, null, 0);
        tiktokAAdd = new ModuleMethod(frame2, 60, null, 0);
        tiktokReplAdd = new ModuleMethod(frame2, 61, null, 0);
        tiktokAdd = new ModuleMethod(frame2, 62, null, 0);
        Tiktok$Click = new ModuleMethod(frame2, 63, tiktokClickSymbol, 0);
        reloj1ReplAdd = new ModuleMethod(frame2, 64, null, 0);
        reloj1Add = new ModuleMethod(frame2, 65, null, 0);
        Reloj1$Timer = new ModuleMethod(frame2, 66, reloj1TimerSymbol, 0);
    }

    /**
     * Static helper that takes no arguments and returns null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Logging hook for the helpers above; its body is empty, so nothing is written.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * One-argument form that defaults to Boolean.FALSE; callers use that value to detect an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs run(CallContext) with output discarded. The caller's consumer is saved and VoidConsumer
     * installed; the saved consumer then goes to ModuleBody.runCleanup with any error thrown.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable error;
        try {
            run(instance);
            error = null;
        } catch (Throwable e) {
            error = e;
        }
        ModuleBody.runCleanup(instance, error, consumer);
    }

    /**
     * Throws thrown as an unchecked type through an unchecked cast. The declared RuntimeException
     * return lets callers write throw rethrow$(e), which Java's definite-assignment rules need in
     * the static block and in the methods above.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
