/*
 * A live-radio screen built on the App Inventor runtime, which declares its components, global
 * variables and event handlers and then creates and wires them. run(CallContext) goes through
 * every declaration: when the REPL flag is set it installs each one at once, and otherwise it
 * queues each one in four lists, for components, global variables, events and after-creation
 * promises. $define drains those lists in a fixed order: it registers events, creates components,
 * evaluates globals, forces promises, applies property initializers and calls Initialize. At run
 * time a Player streams the station and a Clock polls the song and artist endpoints, whose replies
 * update the labels and the keep-awake notification. The program and info texts are fetched once
 * at start, floating buttons and a side menu open links or other screens, and a choose dialog
 * stands between the user and exiting. Component events reach the handlers through dispatchEvent,
 * which finds each handler by name in the form environment.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import com.google.appinventor.components.runtime.*;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import de.pelneren.ursai2keepawake.UrsAI2KeepAwake;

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

public class Screen2 extends Form implements Runnable {
    /**
     * Holds the running instance. run() clears it, and $define sets it to this right after run()
     * returns, before any component is created.
     */
    public static Screen2 Screen2;

    /**
     * Procedure objects created in the constructor, one per selector index. The paired *Repl and
     * *Add entries are the per-component initializers: one is passed to addComponentWithinRepl and
     * the other is queued with addToComponents. The *Init entries initialize globals, and
     * mostrarEstado and mostrarRedes are the procedures stored in the p$ globals. These fields are
     * static but assigned per instance, so each new Screen2 replaces them.
     */
    static ModuleMethod nullValueInit, initFormProps, urlRadioInit, urlCancionInit, urlArtistaInit,
            reproduciendoInit, textoCargandoInit, textoEnVivoInit, textoDetenidoInit, textoErrorInit,
            preguntaSalirInit, tituloSalirInit, botonSiInit, botonNoInit, iconoPlayInit, iconoPausaInit,
            cancionInit, artistaInit, pantallaNovedadesInit, mostrarEstado, mostrarEstadoInit, mostrarRedes,
            mostrarRedesInit, principalRepl, principalAdd, emisoraRepl, emisoraAdd, infoRepl, infoAdd,
            reproductorBoxRepl, reproductorBoxAdd, progressRepl, progressAdd, estadoRepl, estadoAdd,
            cancionRepl, cancionAdd, artistaRepl, artistaAdd, programaRepl, programaAdd, noticiasRepl,
            noticiasAdd, tituloNoticiasRepl, tituloNoticiasAdd, resumenRepl, resumenAdd, enlaceRepl,
            enlaceAdd, avisoRepl, avisoAdd, espacioRepl, espacioAdd, noveltieRepl, noveltieAdd,
            keepAwakeRepl, keepAwakeAdd, playerRepl, playerAdd, controlesRepl, controlesAdd, menuRepl,
            menuAdd, cerrarRepl, cerrarAdd, facebookRepl, facebookAdd, instagramRepl, instagramAdd,
            twitterrRepl, twitterrAdd, youtubeRepl, youtubeAdd, whatsappRepl, whatsappAdd, facebookARepl,
            facebookAAdd, instagramARepl, instagramAAdd, twitterARepl, twitterAAdd, youtubeARepl,
            youtubeAAdd, whatsappARepl, whatsappAAdd, tiktokARepl, tiktokAAdd, tiktokRepl, tiktokAdd,
            pieRepl, pieAdd, sembradorRepl, sembradorAdd, sitioARepl, sitioAAdd, relojRepl, relojAdd,
            sideMenuRepl, sideMenuAdd, calificarARepl, calificarAAdd, notifierRepl, notifierAdd, web4Repl,
            web4Add;
    /**
     * Symbols for the runtime hook names, property, method and event names, g$ and p$ global
     * names, component names and full Component$Event handler names. Handlers and components are
     * found by looking up these symbols in the form environment, so each text must match the name
     * used at dispatch exactly.
     */
    static final SimpleSymbol lookupHandlerSymbol, dispatchGenericEventSymbol, dispatchEventSymbol,
            sendErrorSymbol, addToFormDoAfterCreationSymbol, addToGlobalVarsSymbol, addToComponentsSymbol,
            addToEventsSymbol, addToGlobalVarEnvironmentSymbol, isBoundInFormEnvironmentSymbol,
            lookupInFormEnvironmentSymbol, addToFormEnvironmentSymbol, androidLogFormSymbol,
            getSimpleNameSymbol, screenName, nullValueSymbol, getMessageSymbol, TEXT, NUMBER, BOOLEAN, ANY,
            aboutScreenBackgroundColor, accentColor, alignHorizontal, alignVertical, appId, appName,
            closeScreenAnimation, navigationBarColor, openScreenAnimation, primaryColor, primaryColorDark,
            receiveSharedText, screenOrientation, showListsAsJson, showOptionsMenu, showStatusBar,
            splashIcon, title, titleVisible, text, visible, icon, iconName, backgroundColor, marginBottom,
            fontSize, height, width, animationStyle, action, dataUri, url, source, volume, timerInterval,
            elementsFromString, notificationTitle, screenToOpen, currentNotificationText,
            currentNotificationTitle, get, start, stop, startActivity, showChooseDialog, releaseWakeLock,
            aquirePartialWakeLock, openBatteryOptimizationSettings, click, gotText, timer, statusChanged,
            onMenuItemClick, afterChoosing, backPressed, initialize, gUrlRadio, gUrlCancion, gUrlArtista,
            gReproduciendo, gTextoCargando, gTextoEnVivo, gTextoDetenido, gTextoError, gPreguntaSalir,
            gTituloSalir, gBotonSi, gBotonNo, gIconoPlay, gIconoPausa, gCancion, gArtista,
            gPantallaNovedades, pMostrarEstado, pMostrarRedes, dispPrincipal, etqEmisora, etqInfo,
            dispReproductor, progress1, etqEstado, etqCancion, etqArtista, etqPrograma, dispNoticias,
            etqTituloNoticias, etqResumen, dispEnlace, etqAviso, etqEspacio, etqNoveltie, keepAwake1,
            reproductorOnline, controles, menuPrincipal, cerrar, facebook, instagram, twitterr, youtube,
            whatsapp, facebookStarter, instagramStarter, twitterStarter, youtubeStarter, whatsappStarter,
            tiktokStarter, tiktok, etqPie, webSembrador, sitioStarter, reloj1, web2, web3, sideMenu,
            calificarStarter, notifier1, web4, screenBackPressed, screenInitialize, noveltieClick,
            playerStatusChanged, controlesClick, menuClick, cerrarClick, facebookClick, instagramClick,
            twitterrClick, youtubeClick, whatsappClick, tiktokClick, sembradorGotText, relojTimer,
            web2GotText, web3GotText, menuItemClick, notifierAfterChoosing, web4GotText;
    /**
     * Component class names given as strings to addComponentWithinRepl or queued for Invoke.make
     * in $define, which resolves them when the instance is built.
     */
    static final FString arrangementClass, labelClass, progressClass, keepAwakeClass, playerClass, fabClass,
            starterClass, webClass, clockClass, sideMenuClass, notifierClass;
    /**
     * Numeric property values, named after the property or value each is used for. The array-built
     * ones are the colors passed to BackgroundColor, AccentColor, PrimaryColor and the like.
     */
    static final IntNum white, mainColor, navigationColor, align2, align3, fillParent, size22, size18,
            size16, volume100, interval15000, code200, facebookColor, instagramColor, youtubeColor,
            whatsappColor, tiktokColor, margin80, margin143, margin144, margin206, margin208, margin272;
    /**
     * The Action given to every ActivityStarter here, so each one opens its DataUri through the
     * system's view handling.
     */
    static final String viewAction = "android.intent.action.VIEW";
    /**
     * Argument type lists used by callYailPrimitive and callComponentMethod to coerce arguments.
     * textArg holds one text, booleanArg one boolean, twoAny two values of any type, and
     * dialogArgs four texts and a boolean for ShowChooseDialog.
     */
    static final PairWithPosition textArg, booleanArg, twoAny, dialogArgs;
    /**
     * Set to false at the start of run(); no other code in this class reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields, nulled in run() and filled in $define by SlotSet using the component's
     * symbol name. Each field name must therefore match its symbol text exactly, or creation fails
     * when the slot is set.
     */
    public VerticalArrangement Disposicion_principal;
    public Label Etiqueta_emisora;
    public Label Etiqueta_info;
    public VerticalArrangement Disposicion_reproductor;
    public ProgressBar Custom_Progress1;
    public Label Etiqueta_estado;
    public Label Etiqueta_cancion;
    public Label Etiqueta_artista;
    public Label Etiqueta_programa;
    public VerticalArrangement Disposicion_noticias;
    public Label Etiqueta_titulo_noticias;
    public Label Etiqueta_resumen;
    public VerticalArrangement Disposicion_enlace;
    public Label Etiqueta_aviso;
    public Label Etiqueta_espacio;
    public Label Etiqueta_noveltie;
    /**
     * Takes the partial wake lock while the stream plays, and shows the current song and artist
     * through its notification properties.
     */
    public UrsAI2KeepAwake UrsAI2KeepAwake1;
    public Player reproductor_online;
    public MakeroidFab Controles;
    public MakeroidFab Menu_principal;
    public MakeroidFab Cerrar;
    public MakeroidFab Facebook;
    public MakeroidFab Instagram;
    public MakeroidFab Twitterr;
    public MakeroidFab Youtube;
    public MakeroidFab Whatsapp;
    public ActivityStarter FacebookA;
    public ActivityStarter InstagramA;
    public ActivityStarter TwitterA;
    public ActivityStarter YoutubeA;
    public ActivityStarter WhatsappA;
    public ActivityStarter tiktokA;
    public MakeroidFab Tiktok;
    public Label Etiqueta_pie;
    public Web Web_sembrador;
    public ActivityStarter SitioA;
    public Clock Reloj1;
    /**
     * Web2 and Web3 are declared with no property initializer, so their Url is set only by
     * Reloj1$Timer, just before each Get.
     */
    public Web Web2_consulta_api;
    public Web Web3_consulta_api;
    public SideMenuLayout Side_Menu_Layout1;
    public ActivityStarter CalificarA;
    public Notifier Notifier1;
    public Web Web4_consulta_api;
    /**
     * Queues built by run() with cons, so each holds its entries newest first, and $define
     * reverses them before use. Component entries are (container type name initializer), global
     * entries (name initializer), event entries (component . event), and after-creation entries
     * are promises.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the screen's own symbol, each component symbol and each Component$Event handler symbol
     * to its value; the g$ and p$ globals live in global-var-environment instead.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Procedures wrapping this form's runtime hooks. Each one pairs the frame with a distinct
     * selector index, which decides the body it runs.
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
     * Handler procedures, bound in the form environment under their Component$Event symbols so
     * that lookupHandler finds them when dispatchEvent runs.
     */
    public final ModuleMethod Screen2$BackPressed, Screen2$Initialize, Etiqueta_noveltie$Click,
            reproductor_online$StatusChanged, Controles$Click, Menu_principal$Click, Cerrar$Click,
            Facebook$Click, Instagram$Click, Twitterr$Click, Youtube$Click, Whatsapp$Click, Tiktok$Click,
            Web_sembrador$GotText, Reloj1$Timer, Web2_consulta_api$GotText, Web3_consulta_api$GotText,
            Side_Menu_Layout1$OnMenuItemClick, Notifier1$AfterChoosing, Web4_consulta_api$GotText;

    static {
        // Builds every constant once per class load. Any throwable is rethrown unchecked through
        // rethrow$, so a failure here fails initialization of the whole class.
        try {
            // readResolve returns the shared symbol for the name, so these compare by identity
            // with symbols the runtime creates from the same text.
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
            screenName = (SimpleSymbol) new SimpleSymbol("Screen2").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            ANY = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            aboutScreenBackgroundColor = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
            accentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
            alignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            alignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
            appId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            appName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            closeScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            navigationBarColor = (SimpleSymbol) new SimpleSymbol("NavigationBarColor").readResolve();
            openScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            primaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
            primaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
            receiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            screenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            showListsAsJson = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
            showOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
            showStatusBar = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            splashIcon = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            title = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            titleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            text = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            visible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            icon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            iconName = (SimpleSymbol) new SimpleSymbol("IconName").readResolve();
            backgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            marginBottom = (SimpleSymbol) new SimpleSymbol("MarginBottom").readResolve();
            fontSize = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            height = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            width = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            animationStyle = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
            action = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            dataUri = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            url = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
            source = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            volume = (SimpleSymbol) new SimpleSymbol("Volume").readResolve();
            timerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
            elementsFromString = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            notificationTitle = (SimpleSymbol) new SimpleSymbol("NotificationTitle").readResolve();
            screenToOpen = (SimpleSymbol) new SimpleSymbol("ScreenToOpen").readResolve();
            currentNotificationText = (SimpleSymbol) new SimpleSymbol("CurrentNotificationText").readResolve();
            currentNotificationTitle = (SimpleSymbol) new SimpleSymbol("CurrentNotificationTitle").readResolve();
            get = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
            start = (SimpleSymbol) new SimpleSymbol("Start").readResolve();
            stop = (SimpleSymbol) new SimpleSymbol("Stop").readResolve();
            startActivity = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
            showChooseDialog = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            releaseWakeLock = (SimpleSymbol) new SimpleSymbol("ReleaseWakeLock").readResolve();
            aquirePartialWakeLock = (SimpleSymbol) new SimpleSymbol("AquirePartialWakeLock").readResolve();
            openBatteryOptimizationSettings = (SimpleSymbol) new SimpleSymbol("OpenBatteryOptimizationSettings").readResolve();
            click = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            gotText = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
            timer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            statusChanged = (SimpleSymbol) new SimpleSymbol("StatusChanged").readResolve();
            onMenuItemClick = (SimpleSymbol) new SimpleSymbol("OnMenuItemClick").readResolve();
            afterChoosing = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            backPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            initialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            gUrlRadio = (SimpleSymbol) new SimpleSymbol("g$url_radio").readResolve();
            gUrlCancion = (SimpleSymbol) new SimpleSymbol("g$url_cancion").readResolve();
            gUrlArtista = (SimpleSymbol) new SimpleSymbol("g$url_artista").readResolve();
            gReproduciendo = (SimpleSymbol) new SimpleSymbol("g$reproduciendo").readResolve();
            gTextoCargando = (SimpleSymbol) new SimpleSymbol("g$texto_cargando").readResolve();
            gTextoEnVivo = (SimpleSymbol) new SimpleSymbol("g$texto_en_vivo").readResolve();
            gTextoDetenido = (SimpleSymbol) new SimpleSymbol("g$texto_detenido").readResolve();
            gTextoError = (SimpleSymbol) new SimpleSymbol("g$texto_error").readResolve();
            gPreguntaSalir = (SimpleSymbol) new SimpleSymbol("g$pregunta_salir").readResolve();
            gTituloSalir = (SimpleSymbol) new SimpleSymbol("g$titulo_salir").readResolve();
            gBotonSi = (SimpleSymbol) new SimpleSymbol("g$boton_si").readResolve();
            gBotonNo = (SimpleSymbol) new SimpleSymbol("g$boton_no").readResolve();
            gIconoPlay = (SimpleSymbol) new SimpleSymbol("g$icono_play").readResolve();
            gIconoPausa = (SimpleSymbol) new SimpleSymbol("g$icono_pausa").readResolve();
            gCancion = (SimpleSymbol) new SimpleSymbol("g$cancion").readResolve();
            gArtista = (SimpleSymbol) new SimpleSymbol("g$artista").readResolve();
            gPantallaNovedades = (SimpleSymbol) new SimpleSymbol("g$pantalla_novedades").readResolve();
            pMostrarEstado = (SimpleSymbol) new SimpleSymbol("p$mostrar_estado").readResolve();
            pMostrarRedes = (SimpleSymbol) new SimpleSymbol("p$mostrar_redes").readResolve();
            dispPrincipal = (SimpleSymbol) new SimpleSymbol("Disposicion_principal").readResolve();
            etqEmisora = (SimpleSymbol) new SimpleSymbol("Etiqueta_emisora").readResolve();
            etqInfo = (SimpleSymbol) new SimpleSymbol("Etiqueta_info").readResolve();
            dispReproductor = (SimpleSymbol) new SimpleSymbol("Disposicion_reproductor").readResolve();
            progress1 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
            etqEstado = (SimpleSymbol) new SimpleSymbol("Etiqueta_estado").readResolve();
            etqCancion = (SimpleSymbol) new SimpleSymbol("Etiqueta_cancion").readResolve();
            etqArtista = (SimpleSymbol) new SimpleSymbol("Etiqueta_artista").readResolve();
            etqPrograma = (SimpleSymbol) new SimpleSymbol("Etiqueta_programa").readResolve();
            dispNoticias = (SimpleSymbol) new SimpleSymbol("Disposicion_noticias").readResolve();
            etqTituloNoticias = (SimpleSymbol) new SimpleSymbol("Etiqueta_titulo_noticias").readResolve();
            etqResumen = (SimpleSymbol) new SimpleSymbol("Etiqueta_resumen").readResolve();
            dispEnlace = (SimpleSymbol) new SimpleSymbol("Disposicion_enlace").readResolve();
            etqAviso = (SimpleSymbol) new SimpleSymbol("Etiqueta_aviso").readResolve();
            etqEspacio = (SimpleSymbol) new SimpleSymbol("Etiqueta_espacio").readResolve();
            etqNoveltie = (SimpleSymbol) new SimpleSymbol("Etiqueta_noveltie").readResolve();
            keepAwake1 = (SimpleSymbol) new SimpleSymbol("UrsAI2KeepAwake1").readResolve();
            reproductorOnline = (SimpleSymbol) new SimpleSymbol("reproductor_online").readResolve();
            controles = (SimpleSymbol) new SimpleSymbol("Controles").readResolve();
            menuPrincipal = (SimpleSymbol) new SimpleSymbol("Menu_principal").readResolve();
            cerrar = (SimpleSymbol) new SimpleSymbol("Cerrar").readResolve();
            facebook = (SimpleSymbol) new SimpleSymbol("Facebook").readResolve();
            instagram = (SimpleSymbol) new SimpleSymbol("Instagram").readResolve();
            twitterr = (SimpleSymbol) new SimpleSymbol("Twitterr").readResolve();
            youtube = (SimpleSymbol) new SimpleSymbol("Youtube").readResolve();
            whatsapp = (SimpleSymbol) new SimpleSymbol("Whatsapp").readResolve();
            facebookStarter = (SimpleSymbol) new SimpleSymbol("FacebookA").readResolve();
            instagramStarter = (SimpleSymbol) new SimpleSymbol("InstagramA").readResolve();
            twitterStarter = (SimpleSymbol) new SimpleSymbol("TwitterA").readResolve();
            youtubeStarter = (SimpleSymbol) new SimpleSymbol("YoutubeA").readResolve();
            whatsappStarter = (SimpleSymbol) new SimpleSymbol("WhatsappA").readResolve();
            tiktokStarter = (SimpleSymbol) new SimpleSymbol("tiktokA").readResolve();
            tiktok = (SimpleSymbol) new SimpleSymbol("Tiktok").readResolve();
            etqPie = (SimpleSymbol) new SimpleSymbol("Etiqueta_pie").readResolve();
            webSembrador = (SimpleSymbol) new SimpleSymbol("Web_sembrador").readResolve();
            sitioStarter = (SimpleSymbol) new SimpleSymbol("SitioA").readResolve();
            reloj1 = (SimpleSymbol) new SimpleSymbol("Reloj1").readResolve();
            web2 = (SimpleSymbol) new SimpleSymbol("Web2_consulta_api").readResolve();
            web3 = (SimpleSymbol) new SimpleSymbol("Web3_consulta_api").readResolve();
            sideMenu = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1").readResolve();
            calificarStarter = (SimpleSymbol) new SimpleSymbol("CalificarA").readResolve();
            notifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            web4 = (SimpleSymbol) new SimpleSymbol("Web4_consulta_api").readResolve();
            screenBackPressed = (SimpleSymbol) new SimpleSymbol("Screen2$BackPressed").readResolve();
            screenInitialize = (SimpleSymbol) new SimpleSymbol("Screen2$Initialize").readResolve();
            noveltieClick = (SimpleSymbol) new SimpleSymbol("Etiqueta_noveltie$Click").readResolve();
            playerStatusChanged = (SimpleSymbol) new SimpleSymbol("reproductor_online$StatusChanged").readResolve();
            controlesClick = (SimpleSymbol) new SimpleSymbol("Controles$Click").readResolve();
            menuClick = (SimpleSymbol) new SimpleSymbol("Menu_principal$Click").readResolve();
            cerrarClick = (SimpleSymbol) new SimpleSymbol("Cerrar$Click").readResolve();
            facebookClick = (SimpleSymbol) new SimpleSymbol("Facebook$Click").readResolve();
            instagramClick = (SimpleSymbol) new SimpleSymbol("Instagram$Click").readResolve();
            twitterrClick = (SimpleSymbol) new SimpleSymbol("Twitterr$Click").readResolve();
            youtubeClick = (SimpleSymbol) new SimpleSymbol("Youtube$Click").readResolve();
            whatsappClick = (SimpleSymbol) new SimpleSymbol("Whatsapp$Click").readResolve();
            tiktokClick = (SimpleSymbol) new SimpleSymbol("Tiktok$Click").readResolve();
            sembradorGotText = (SimpleSymbol) new SimpleSymbol("Web_sembrador$GotText").readResolve();
            relojTimer = (SimpleSymbol) new SimpleSymbol("Reloj1$Timer").readResolve();
            web2GotText = (SimpleSymbol) new SimpleSymbol("Web2_consulta_api$GotText").readResolve();
            web3GotText = (SimpleSymbol) new SimpleSymbol("Web3_consulta_api$GotText").readResolve();
            menuItemClick = (SimpleSymbol) new SimpleSymbol("Side_Menu_Layout1$OnMenuItemClick").readResolve();
            notifierAfterChoosing = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
            web4GotText = (SimpleSymbol) new SimpleSymbol("Web4_consulta_api$GotText").readResolve();
            // Class names as strings. Invoke.make in $define turns each into an instance, passing
            // the container component to the constructor.
            arrangementClass = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            labelClass = new FString("com.google.appinventor.components.runtime.Label");
            progressClass = new FString("com.google.appinventor.components.runtime.ProgressBar");
            keepAwakeClass = new FString("de.pelneren.ursai2keepawake.UrsAI2KeepAwake");
            playerClass = new FString("com.google.appinventor.components.runtime.Player");
            fabClass = new FString("com.google.appinventor.components.runtime.MakeroidFab");
            starterClass = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            webClass = new FString("com.google.appinventor.components.runtime.Web");
            clockClass = new FString("com.google.appinventor.components.runtime.Clock");
            sideMenuClass = new FString("com.google.appinventor.components.runtime.SideMenuLayout");
            notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
            white = IntNum.make(16777215);
            mainColor = IntNum.make(new int[]{-16668003, 0});
            navigationColor = IntNum.make(new int[]{-16777114, 0});
            align2 = IntNum.make(2);
            align3 = IntNum.make(3);
            fillParent = IntNum.make(-2);
            size22 = IntNum.make(22);
            size18 = IntNum.make(18);
            size16 = IntNum.make(16);
            volume100 = IntNum.make(100);
            // Reloj1's TimerInterval in milliseconds, so Reloj1$Timer polls the song and artist
            // endpoints every 15 seconds.
            interval15000 = IntNum.make(15000);
            // The HTTP status that every GotText handler compares against. A reply with any other
            // code leaves labels and globals unchanged.
            code200 = IntNum.make(200);
            facebookColor = IntNum.make(new int[]{-12627531, 0});
            instagramColor = IntNum.make(new int[]{-17228435, 0});
            youtubeColor = IntNum.make(new int[]{-18215423, 0});
            whatsappColor = IntNum.make(new int[]{-33425131, 0});
            tiktokColor = IntNum.make(new int[]{-32567537, 0});
            margin80 = IntNum.make(80);
            margin143 = IntNum.make(143);
            margin144 = IntNum.make(144);
            margin206 = IntNum.make(206);
            margin208 = IntNum.make(208);
            margin272 = IntNum.make(272);
            String yail = "/tmp/1771393332047_7031374657919464448-0/youngandroidproject/../src/io/zaldatec/example_developer/ExampleApp/Screen2.yail";
            // Type lists built from the type symbols; the file string and the number only record a
            // source position for each pair.
            textArg = PairWithPosition.make(TEXT, LList.Empty, yail, 205893);
            booleanArg = PairWithPosition.make(BOOLEAN, LList.Empty, yail, 143422);
            twoAny = PairWithPosition.make(ANY, PairWithPosition.make(ANY, LList.Empty, yail, 262218), yail, 262214);
            // Five entries, one per ShowChooseDialog argument in order: message, title, the first
            // button text, the second button text and the cancelable flag.
            dialogArgs = PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(TEXT, PairWithPosition.make(BOOLEAN, LList.Empty, yail, 180344), yail, 180339), yail, 180334), yail, 180329), yail, 180324);
        } catch (Throwable e) {
            // Checked throwables from symbol or number creation leave the block unchanged through
            // rethrow$.
            throw rethrow$(e);
        }
    }

    /**
     * Declares the whole screen in a fixed order. For every screen property block, global,
     * handler, event and component, the REPL flag picks one of two paths: installing it into the
     * running form at once, or queuing it for $define. Order matters, because $define creates
     * components in declaration order and a container must exist before its children. Results
     * written through Values.writeValues go to this context's consumer, which run() replaces with
     * a void consumer.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol symbol = screenName;
        // Both environments are named after the screen symbol; the global one gets the suffix,
        // giving Screen2-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(symbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(symbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName.toString());
        Screen2 = null;
        form$Mnname$Mnsymbol = symbol;
        // The queues start empty on every run, so a second run does not keep entries from an
        // earlier one.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // With the REPL flag set, the screen properties are applied now, and only the last
        // setter's result is written to the consumer. Otherwise initFormProps is queued as a
        // promise, which $define forces after the components and globals exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(symbol, aboutScreenBackgroundColor, white, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, accentColor, mainColor, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, alignHorizontal, align3, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, alignVertical, align2, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, appId, "YOUR_APP_ID", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, appName, "PlantillaBase", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, closeScreenAnimation, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, navigationBarColor, navigationColor, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, openScreenAnimation, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, primaryColor, mainColor, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, primaryColorDark, mainColor, NUMBER);
            runtime.setAndCoerceProperty$Ex(symbol, receiveSharedText, "none", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, screenOrientation, "portrait", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, showListsAsJson, Boolean.TRUE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(symbol, showOptionsMenu, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(symbol, showStatusBar, Boolean.FALSE, BOOLEAN);
            runtime.setAndCoerceProperty$Ex(symbol, splashIcon, "icono-sembrador.png", TEXT);
            runtime.setAndCoerceProperty$Ex(symbol, title, "Screen2", TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(symbol, titleVisible, Boolean.FALSE, BOOLEAN), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(initFormProps));
        }
        // Globals in declaration order. In REPL mode each value is computed now and bound in the
        // current form; otherwise name and initializer are queued and evaluated in this same order
        // in $define. A global initializer can therefore read only globals declared above it.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gUrlRadio, urlRadioValue());
        } else {
            addToGlobalVars(gUrlRadio, urlRadioInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gUrlCancion, urlCancionValue());
        } else {
            addToGlobalVars(gUrlCancion, urlCancionInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gUrlArtista, urlArtistaValue());
        } else {
            addToGlobalVars(gUrlArtista, urlArtistaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gReproduciendo, reproduciendoValue());
        } else {
            addToGlobalVars(gReproduciendo, reproduciendoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gTextoCargando, textoCargandoValue());
        } else {
            addToGlobalVars(gTextoCargando, textoCargandoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gTextoEnVivo, textoEnVivoValue());
        } else {
            addToGlobalVars(gTextoEnVivo, textoEnVivoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gTextoDetenido, textoDetenidoValue());
        } else {
            addToGlobalVars(gTextoDetenido, textoDetenidoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gTextoError, textoErrorValue());
        } else {
            addToGlobalVars(gTextoError, textoErrorInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gPreguntaSalir, preguntaSalirValue());
        } else {
            addToGlobalVars(gPreguntaSalir, preguntaSalirInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gTituloSalir, tituloSalirValue());
        } else {
            addToGlobalVars(gTituloSalir, tituloSalirInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gBotonSi, botonSiValue());
        } else {
            addToGlobalVars(gBotonSi, botonSiInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode the procedure object itself becomes the global's value. The handlers
            // then call it through Scheme.applyToArgs after looking up p$mostrar_estado, so
            // rebinding the global changes what every caller runs.
            runtime.addGlobalVarToCurrentFormEnvironment(pMostrarEstado, mostrarEstado);
        } else {
            addToGlobalVars(pMostrarEstado, mostrarEstadoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(pMostrarRedes, mostrarRedes);
        } else {
            addToGlobalVars(pMostrarRedes, mostrarRedesInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gBotonNo, botonNoValue());
        } else {
            addToGlobalVars(gBotonNo, botonNoInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gIconoPlay, iconoPlayValue());
        } else {
            addToGlobalVars(gIconoPlay, iconoPlayInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gIconoPausa, iconoPausaValue());
        } else {
            addToGlobalVars(gIconoPausa, iconoPausaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gCancion, cancionValue());
        } else {
            addToGlobalVars(gCancion, cancionInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gArtista, artistaValue());
        } else {
            addToGlobalVars(gArtista, artistaInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gPantallaNovedades, pantallaNovedadesValue());
        } else {
            addToGlobalVars(gPantallaNovedades, pantallaNovedadesInit);
        }
        // A handler needs two steps: binding under its Component$Event symbol, and registering the
        // event for delegation, done directly or through the events queue. With only the binding,
        // the event never reaches dispatchEvent; with only the registration, dispatchEvent finds
        // no procedure.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screenBackPressed, Screen2$BackPressed);
        } else {
            addToFormEnvironment(screenBackPressed, Screen2$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "BackPressed");
        } else {
            addToEvents(symbol, backPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(screenInitialize, Screen2$Initialize);
        } else {
            addToFormEnvironment(screenInitialize, Screen2$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen2", "Initialize");
        } else {
            addToEvents(symbol, initialize);
        }
        // Every component follows the same steps: null its field, then add it under a container
        // symbol. Disposicion_principal has the screen symbol as container. Etiqueta_emisora, for
        // instance, is queued as (Disposicion_principal, Label class, Etiqueta_emisora,
        // emisoraAdd), and $define finds its container because the arrangement entry comes earlier
        // in the reversed list.
        Disposicion_principal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, arrangementClass, dispPrincipal, principalRepl), consumer);
        } else {
            addToComponents(symbol, arrangementClass, dispPrincipal, principalAdd);
        }
        Etiqueta_emisora = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispPrincipal, labelClass, etqEmisora, emisoraRepl), consumer);
        } else {
            addToComponents(dispPrincipal, labelClass, etqEmisora, emisoraAdd);
        }
        Etiqueta_info = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispPrincipal, labelClass, etqInfo, infoRepl), consumer);
        } else {
            addToComponents(dispPrincipal, labelClass, etqInfo, infoAdd);
        }
        // This arrangement holds the progress bar, the status, song, artist and program labels,
        // and later Controles. It sits inside Disposicion_principal.
        Disposicion_reproductor = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispPrincipal, arrangementClass, dispReproductor, reproductorBoxRepl), consumer);
        } else {
            addToComponents(dispPrincipal, arrangementClass, dispReproductor, reproductorBoxAdd);
        }
        Custom_Progress1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispReproductor, progressClass, progress1, progressRepl), consumer);
        } else {
            addToComponents(dispReproductor, progressClass, progress1, progressAdd);
        }
        Etiqueta_estado = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispReproductor, labelClass, etqEstado, estadoRepl), consumer);
        } else {
            addToComponents(dispReproductor, labelClass, etqEstado, estadoAdd);
        }
        Etiqueta_cancion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispReproductor, labelClass, etqCancion, cancionRepl), consumer);
        } else {
            addToComponents(dispReproductor, labelClass, etqCancion, cancionAdd);
        }
        Etiqueta_artista = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispReproductor, labelClass, etqArtista, artistaRepl), consumer);
        } else {
            addToComponents(dispReproductor, labelClass, etqArtista, artistaAdd);
        }
        Etiqueta_programa = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispReproductor, labelClass, etqPrograma, programaRepl), consumer);
        } else {
            addToComponents(dispReproductor, labelClass, etqPrograma, programaAdd);
        }
        // The news arrangement holds a title, a summary and an inner Disposicion_enlace. That
        // inner arrangement holds the notice, spacer and clickable novelties labels.
        Disposicion_noticias = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispPrincipal, arrangementClass, dispNoticias, noticiasRepl), consumer);
        } else {
            addToComponents(dispPrincipal, arrangementClass, dispNoticias, noticiasAdd);
        }
        Etiqueta_titulo_noticias = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispNoticias, labelClass, etqTituloNoticias, tituloNoticiasRepl), consumer);
        } else {
            addToComponents(dispNoticias, labelClass, etqTituloNoticias, tituloNoticiasAdd);
        }
        Etiqueta_resumen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispNoticias, labelClass, etqResumen, resumenRepl), consumer);
        } else {
            addToComponents(dispNoticias, labelClass, etqResumen, resumenAdd);
        }
        Disposicion_enlace = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispNoticias, arrangementClass, dispEnlace, enlaceRepl), consumer);
        } else {
            addToComponents(dispNoticias, arrangementClass, dispEnlace, enlaceAdd);
        }
        Etiqueta_aviso = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispEnlace, labelClass, etqAviso, avisoRepl), consumer);
        } else {
            addToComponents(dispEnlace, labelClass, etqAviso, avisoAdd);
        }
        Etiqueta_espacio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispEnlace, labelClass, etqEspacio, espacioRepl), consumer);
        } else {
            addToComponents(dispEnlace, labelClass, etqEspacio, espacioAdd);
        }
        Etiqueta_noveltie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispEnlace, labelClass, etqNoveltie, noveltieRepl), consumer);
        } else {
            addToComponents(dispEnlace, labelClass, etqNoveltie, noveltieAdd);
        }
        // Etiqueta_noveltie is the only label given a handler; its Click opens the novelties
        // screen.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(noveltieClick, Etiqueta_noveltie$Click);
        } else {
            addToFormEnvironment(noveltieClick, Etiqueta_noveltie$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Etiqueta_noveltie", "Click");
        } else {
            addToEvents(etqNoveltie, click);
        }
        // Non-visible components such as the keep-awake one, the player, the starters, the Web
        // components, the clock and the notifier all name the screen symbol as container.
        UrsAI2KeepAwake1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, keepAwakeClass, keepAwake1, keepAwakeRepl), consumer);
        } else {
            addToComponents(symbol, keepAwakeClass, keepAwake1, keepAwakeAdd);
        }
        reproductor_online = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, playerClass, reproductorOnline, playerRepl), consumer);
        } else {
            addToComponents(symbol, playerClass, reproductorOnline, playerAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(playerStatusChanged, reproductor_online$StatusChanged);
        } else {
            addToFormEnvironment(playerStatusChanged, reproductor_online$StatusChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reproductor_online", "StatusChanged");
        } else {
            addToEvents(reproductorOnline, statusChanged);
        }
        // Controles is declared after the player yet goes into Disposicion_reproductor. Because
        // that container was declared earlier, the order rule still holds.
        Controles = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispReproductor, fabClass, controles, controlesRepl), consumer);
        } else {
            addToComponents(dispReproductor, fabClass, controles, controlesAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(controlesClick, Controles$Click);
        } else {
            addToFormEnvironment(controlesClick, Controles$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Controles", "Click");
        } else {
            addToEvents(controles, click);
        }
        // The floating buttons hang directly on the screen; each one gets its Click handler bound
        // and registered right after it is declared.
        Menu_principal = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, menuPrincipal, menuRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, menuPrincipal, menuAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(menuClick, Menu_principal$Click);
        } else {
            addToFormEnvironment(menuClick, Menu_principal$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Menu_principal", "Click");
        } else {
            addToEvents(menuPrincipal, click);
        }
        Cerrar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, cerrar, cerrarRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, cerrar, cerrarAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(cerrarClick, Cerrar$Click);
        } else {
            addToFormEnvironment(cerrarClick, Cerrar$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Cerrar", "Click");
        } else {
            addToEvents(cerrar, click);
        }
        Facebook = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, facebook, facebookRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, facebook, facebookAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(facebookClick, Facebook$Click);
        } else {
            addToFormEnvironment(facebookClick, Facebook$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Facebook", "Click");
        } else {
            addToEvents(facebook, click);
        }
        Instagram = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, instagram, instagramRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, instagram, instagramAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(instagramClick, Instagram$Click);
        } else {
            addToFormEnvironment(instagramClick, Instagram$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Instagram", "Click");
        } else {
            addToEvents(instagram, click);
        }
        Twitterr = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, twitterr, twitterrRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, twitterr, twitterrAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(twitterrClick, Twitterr$Click);
        } else {
            addToFormEnvironment(twitterrClick, Twitterr$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Twitterr", "Click");
        } else {
            addToEvents(twitterr, click);
        }
        Youtube = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, youtube, youtubeRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, youtube, youtubeAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(youtubeClick, Youtube$Click);
        } else {
            addToFormEnvironment(youtubeClick, Youtube$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Youtube", "Click");
        } else {
            addToEvents(youtube, click);
        }
        Whatsapp = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, whatsapp, whatsappRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, whatsapp, whatsappAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(whatsappClick, Whatsapp$Click);
        } else {
            addToFormEnvironment(whatsappClick, Whatsapp$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Whatsapp", "Click");
        } else {
            addToEvents(whatsapp, click);
        }
        // The ActivityStarters get no event handlers. Click handlers and the side menu drive them
        // only through StartActivity.
        FacebookA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, facebookStarter, facebookARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, facebookStarter, facebookAAdd);
        }
        InstagramA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, instagramStarter, instagramARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, instagramStarter, instagramAAdd);
        }
        TwitterA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, twitterStarter, twitterARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, twitterStarter, twitterAAdd);
        }
        YoutubeA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, youtubeStarter, youtubeARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, youtubeStarter, youtubeAAdd);
        }
        WhatsappA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, whatsappStarter, whatsappARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, whatsappStarter, whatsappAAdd);
        }
        tiktokA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, tiktokStarter, tiktokARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, tiktokStarter, tiktokAAdd);
        }
        Tiktok = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, fabClass, tiktok, tiktokRepl), consumer);
        } else {
            addToComponents(symbol, fabClass, tiktok, tiktokAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(tiktokClick, Tiktok$Click);
        } else {
            addToFormEnvironment(tiktokClick, Tiktok$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Tiktok", "Click");
        } else {
            addToEvents(tiktok, click);
        }
        // Etiqueta_pie goes back into Disposicion_principal. As the last child declared there, it
        // is created after the news arrangement.
        Etiqueta_pie = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(dispPrincipal, labelClass, etqPie, pieRepl), consumer);
        } else {
            addToComponents(dispPrincipal, labelClass, etqPie, pieAdd);
        }
        Web_sembrador = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, webClass, webSembrador, sembradorRepl), consumer);
        } else {
            addToComponents(symbol, webClass, webSembrador, sembradorAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(sembradorGotText, Web_sembrador$GotText);
        } else {
            addToFormEnvironment(sembradorGotText, Web_sembrador$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web_sembrador", "GotText");
        } else {
            addToEvents(webSembrador, gotText);
        }
        SitioA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, sitioStarter, sitioARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, sitioStarter, sitioAAdd);
        }
        Reloj1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, clockClass, reloj1, relojRepl), consumer);
        } else {
            addToComponents(symbol, clockClass, reloj1, relojAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(relojTimer, Reloj1$Timer);
        } else {
            addToFormEnvironment(relojTimer, Reloj1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Reloj1", "Timer");
        } else {
            addToEvents(reloj1, timer);
        }
        Web2_consulta_api = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // No initializer is given (#f), so the initializer pass in $define skips this
            // component and it keeps its default properties.
            Values.writeValues(runtime.addComponentWithinRepl(symbol, webClass, web2, Boolean.FALSE), consumer);
        } else {
            addToComponents(symbol, webClass, web2, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web2GotText, Web2_consulta_api$GotText);
        } else {
            addToFormEnvironment(web2GotText, Web2_consulta_api$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web2_consulta_api", "GotText");
        } else {
            addToEvents(web2, gotText);
        }
        Web3_consulta_api = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, webClass, web3, Boolean.FALSE), consumer);
        } else {
            addToComponents(symbol, webClass, web3, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web3GotText, Web3_consulta_api$GotText);
        } else {
            addToFormEnvironment(web3GotText, Web3_consulta_api$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web3_consulta_api", "GotText");
        } else {
            addToEvents(web3, gotText);
        }
        Side_Menu_Layout1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, sideMenuClass, sideMenu, sideMenuRepl), consumer);
        } else {
            addToComponents(symbol, sideMenuClass, sideMenu, sideMenuAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(menuItemClick, Side_Menu_Layout1$OnMenuItemClick);
        } else {
            addToFormEnvironment(menuItemClick, Side_Menu_Layout1$OnMenuItemClick);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Side_Menu_Layout1", "OnMenuItemClick");
        } else {
            addToEvents(sideMenu, onMenuItemClick);
        }
        CalificarA = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, starterClass, calificarStarter, calificarARepl), consumer);
        } else {
            addToComponents(symbol, starterClass, calificarStarter, calificarAAdd);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, notifierClass, notifier1, notifierRepl), consumer);
        } else {
            addToComponents(symbol, notifierClass, notifier1, notifierAdd);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(notifierAfterChoosing, Notifier1$AfterChoosing);
        } else {
            addToFormEnvironment(notifierAfterChoosing, Notifier1$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
        } else {
            addToEvents(notifier1, afterChoosing);
        }
        // Web4 does have a property initializer, which gives its Url, and Screen2$Initialize
        // issues its only Get.
        Web4_consulta_api = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(symbol, webClass, web4, web4Repl), consumer);
        } else {
            addToComponents(symbol, webClass, web4, web4Add);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(web4GotText, Web4_consulta_api$GotText);
        } else {
            addToFormEnvironment(web4GotText, Web4_consulta_api$GotText);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Web4_consulta_api", "GotText");
        } else {
            addToEvents(web4, gotText);
        }
        // Called only after every declaration above has been made, so the runtime sees the
        // complete set.
        runtime.initRuntime();
    }

    /**
     * Returns null for the *the-null-value* global that $define queues after all the others.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Applies the same screen settings as the REPL branch at the top of run(). A changed value
     * must be edited in both places, or the screen differs between REPL and normal starts. Only
     * the last setter's result is returned.
     */
    static Object initScreenProperties() {
        runtime.setAndCoerceProperty$Ex(screenName, aboutScreenBackgroundColor, white, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, accentColor, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, alignHorizontal, align3, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, alignVertical, align2, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, appId, "YOUR_APP_ID", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, appName, "PlantillaBase", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, closeScreenAnimation, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, navigationBarColor, navigationColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, openScreenAnimation, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, primaryColor, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, primaryColorDark, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(screenName, receiveSharedText, "none", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, screenOrientation, "portrait", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, showListsAsJson, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(screenName, showOptionsMenu, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(screenName, showStatusBar, Boolean.FALSE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(screenName, splashIcon, "icono-sembrador.png", TEXT);
        runtime.setAndCoerceProperty$Ex(screenName, title, "Screen2", TEXT);
        return runtime.setAndCoerceProperty$Ex(screenName, titleVisible, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Initial global values. The stream address is copied into the Player's Source on every start
     * by Controles$Click; the two API addresses become the Web2 and Web3 Url on each clock tick.
     */
    static Object urlRadioValue() {
        return "https://stream.station.example/live";
    }

    static Object urlCancionValue() {
        return "http://api.station.example/now/title";
    }

    static Object urlArtistaValue() {
        return "http://api.station.example/now/artist";
    }

    /**
     * Playback starts as stopped. reproductor_online$StatusChanged overwrites this with the
     * player's own flag, and Controles$Click reads it to choose between stopping and starting.
     */
    static Object reproduciendoValue() {
        return Boolean.FALSE;
    }

    /**
     * Status texts, all shown through mostrarEstado: loading on start, live when playing, stopped,
     * or the error text when the player reports the state error.
     */
    static Object textoCargandoValue() {
        return "Conectando...";
    }

    static Object textoEnVivoValue() {
        return "En vivo";
    }

    static Object textoDetenidoValue() {
        return "Detenido";
    }

    static Object textoErrorValue() {
        return "Sin conexi\u00f3n";
    }

    /**
     * Exit dialog texts. Notifier1$AfterChoosing compares the chosen button with g$boton_si, so
     * changing that text here keeps the comparison matched.
     */
    static Object preguntaSalirValue() {
        return "\u00bfDesea salir de la aplicaci\u00f3n?";
    }

    static Object tituloSalirValue() {
        return "Salir";
    }

    static Object botonSiValue() {
        return "S\u00ed";
    }

    /**
     * Returns the procedure object itself, not a call result; callers apply it later through
     * Scheme.applyToArgs.
     */
    static Object mostrarEstadoValue() {
        return mostrarEstado;
    }

    /**
     * Writes texto to Etiqueta_estado's Text with text coercion. Every status change in this
     * screen passes through this one procedure.
     */
    static Object mostrarEstado(Object texto) {
        return runtime.setAndCoerceProperty$Ex(etqEstado, text, texto, TEXT);
    }

    static Object mostrarRedesValue() {
        return mostrarRedes;
    }

    /**
     * Shows or hides Cerrar, Facebook, Whatsapp and Tiktok together, and gives Menu_principal the
     * opposite visibility, so the menu button and the close button take turns. With mostrar true,
     * for example, the four appear and Menu_principal hides; with false, the reverse happens.
     */
    static Object mostrarRedes(Object mostrar) {
        runtime.setAndCoerceProperty$Ex(cerrar, visible, mostrar, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(facebook, visible, mostrar, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(whatsapp, visible, mostrar, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(tiktok, visible, mostrar, BOOLEAN);
        // The negation goes through the runtime's not primitive with a boolean argument type, so
        // the value is coerced before it is inverted.
        return runtime.setAndCoerceProperty$Ex(menuPrincipal, visible, runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(mostrar), booleanArg, "not"), BOOLEAN);
    }


    static Object botonNoValue() {
        return "No";
    }

    /**
     * Asset names for the play and pause images, which Initialize and StatusChanged copy into
     * Controles' Icon.
     */
    static Object iconoPlayValue() {
        return "play.png";
    }

    static Object iconoPausaValue() {
        return "pausa.png";
    }

    /**
     * Song and artist start empty, so the first non-empty reply differs and is shown. An empty
     * reply equals the starting value and is ignored.
     */
    static Object cancionValue() {
        return "";
    }

    static Object artistaValue() {
        return "";
    }

    /**
     * The screen name that both Etiqueta_noveltie$Click and the Novedades menu item open.
     */
    static Object pantallaNovedadesValue() {
        return "Screen3";
    }

    /**
     * Back does not leave the screen directly: it shows a choose dialog that cannot be cancelled,
     * and the answer arrives later in Notifier1$AfterChoosing. The side menu's Salir item calls
     * this same method. setThisForm makes this form current before any runtime call, as it does in
     * every handler.
     */
    public Object Screen2$BackPressed() throws Throwable {
        runtime.setThisForm();
        // The message is consed onto the four remaining arguments to make the five-element list
        // that dialogArgs types: message, title, yes text, no text and false.
        return runtime.callComponentMethod(notifier1, showChooseDialog, lists.cons(runtime.lookupGlobalVarInCurrentFormEnvironment(gPreguntaSalir, Boolean.FALSE), LList.list4(runtime.lookupGlobalVarInCurrentFormEnvironment(gTituloSalir, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(gBotonSi, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(gBotonNo, Boolean.FALSE), Boolean.FALSE)), dialogArgs);
    }

    /**
     * Runs once after creation, when all property initializers have already been applied. It
     * replaces the floating buttons' images with asset icons and sets Controles to the play image.
     */
    public Object Screen2$Initialize() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(menuPrincipal, icon, "menu.png", TEXT);
        runtime.setAndCoerceProperty$Ex(cerrar, icon, "cerrar.png", TEXT);
        runtime.setAndCoerceProperty$Ex(facebook, icon, "facebook.png", TEXT);
        runtime.setAndCoerceProperty$Ex(tiktok, icon, "tiktok.png", TEXT);
        runtime.setAndCoerceProperty$Ex(whatsapp, icon, "whatsapp.png", TEXT);
        runtime.setAndCoerceProperty$Ex(controles, icon, runtime.lookupGlobalVarInCurrentFormEnvironment(gIconoPlay, Boolean.FALSE), TEXT);
        // Overrides the Visible false that Menu_principal's setter applied, so after start only
        // the menu button shows among the hidden floating buttons.
        runtime.setAndCoerceProperty$Ex(menuPrincipal, visible, Boolean.TRUE, BOOLEAN);
        // Web_sembrador and Web4 are fetched once here, and their replies land in their GotText
        // handlers. Song and artist first update on Reloj1's first tick.
        runtime.callComponentMethod(webSembrador, get, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(web4, get, LList.Empty, LList.Empty);
    }


    /**
     * Sets AlignHorizontal 3 and uses the fill-parent value for both Height and Width of the outer
     * arrangement.
     */
    static Object principalProps() {
        runtime.setAndCoerceProperty$Ex(dispPrincipal, alignHorizontal, align3, NUMBER);
        runtime.setAndCoerceProperty$Ex(dispPrincipal, height, fillParent, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispPrincipal, width, fillParent, NUMBER);
    }

    /**
     * Same values as principalProps. Every Props/PropsAlt pair in this class sets identical
     * values, so an edit must go into both methods of a pair.
     */
    static Object principalPropsAlt() {
        runtime.setAndCoerceProperty$Ex(dispPrincipal, alignHorizontal, align3, NUMBER);
        runtime.setAndCoerceProperty$Ex(dispPrincipal, height, fillParent, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispPrincipal, width, fillParent, NUMBER);
    }

    static Object emisoraProps() {
        runtime.setAndCoerceProperty$Ex(etqEmisora, fontSize, size22, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqEmisora, text, "Radio en vivo", TEXT);
    }

    static Object emisoraPropsAlt() {
        runtime.setAndCoerceProperty$Ex(etqEmisora, fontSize, size22, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqEmisora, text, "Radio en vivo", TEXT);
    }

    static Object infoProps() {
        return runtime.setAndCoerceProperty$Ex(etqInfo, text, "", TEXT);
    }

    static Object infoPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqInfo, text, "", TEXT);
    }

    static Object reproductorBoxProps() {
        runtime.setAndCoerceProperty$Ex(dispReproductor, alignHorizontal, align3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispReproductor, width, fillParent, NUMBER);
    }

    static Object reproductorBoxPropsAlt() {
        runtime.setAndCoerceProperty$Ex(dispReproductor, alignHorizontal, align3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispReproductor, width, fillParent, NUMBER);
    }

    /**
     * The progress bar starts hidden. Controles$Click shows it when a start is requested, and
     * StatusChanged hides it on every player status change.
     */
    static Object progressProps() {
        runtime.setAndCoerceProperty$Ex(progress1, animationStyle, "Three Bounce", TEXT);
        return runtime.setAndCoerceProperty$Ex(progress1, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object progressPropsAlt() {
        runtime.setAndCoerceProperty$Ex(progress1, animationStyle, "Three Bounce", TEXT);
        return runtime.setAndCoerceProperty$Ex(progress1, visible, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Same text as g$texto_detenido, so the label reads the same before and after a stop.
     */
    static Object estadoProps() {
        return runtime.setAndCoerceProperty$Ex(etqEstado, text, "Detenido", TEXT);
    }

    static Object estadoPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqEstado, text, "Detenido", TEXT);
    }

    static Object cancionProps() {
        runtime.setAndCoerceProperty$Ex(etqCancion, fontSize, size18, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqCancion, text, "", TEXT);
    }

    static Object cancionPropsAlt() {
        runtime.setAndCoerceProperty$Ex(etqCancion, fontSize, size18, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqCancion, text, "", TEXT);
    }

    static Object artistaProps() {
        return runtime.setAndCoerceProperty$Ex(etqArtista, text, "", TEXT);
    }

    static Object artistaPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqArtista, text, "", TEXT);
    }

    static Object programaProps() {
        return runtime.setAndCoerceProperty$Ex(etqPrograma, text, "", TEXT);
    }

    static Object programaPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqPrograma, text, "", TEXT);
    }

    static Object noticiasProps() {
        runtime.setAndCoerceProperty$Ex(dispNoticias, alignHorizontal, align3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispNoticias, width, fillParent, NUMBER);
    }

    static Object noticiasPropsAlt() {
        runtime.setAndCoerceProperty$Ex(dispNoticias, alignHorizontal, align3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispNoticias, width, fillParent, NUMBER);
    }

    static Object tituloNoticiasProps() {
        runtime.setAndCoerceProperty$Ex(etqTituloNoticias, fontSize, size18, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqTituloNoticias, text, "Novedades", TEXT);
    }

    static Object tituloNoticiasPropsAlt() {
        runtime.setAndCoerceProperty$Ex(etqTituloNoticias, fontSize, size18, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqTituloNoticias, text, "Novedades", TEXT);
    }

    static Object resumenProps() {
        return runtime.setAndCoerceProperty$Ex(etqResumen, text, "Noticias y programaci\u00f3n de la emisora", TEXT);
    }

    static Object resumenPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqResumen, text, "Noticias y programaci\u00f3n de la emisora", TEXT);
    }

    static Object enlaceProps() {
        runtime.setAndCoerceProperty$Ex(dispEnlace, alignHorizontal, align3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispEnlace, width, fillParent, NUMBER);
    }

    static Object enlacePropsAlt() {
        runtime.setAndCoerceProperty$Ex(dispEnlace, alignHorizontal, align3, NUMBER);
        return runtime.setAndCoerceProperty$Ex(dispEnlace, width, fillParent, NUMBER);
    }

    static Object avisoProps() {
        return runtime.setAndCoerceProperty$Ex(etqAviso, text, "Toque para ver las novedades", TEXT);
    }

    static Object avisoPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqAviso, text, "Toque para ver las novedades", TEXT);
    }

    /**
     * The spacer label's text is a single space.
     */
    static Object espacioProps() {
        return runtime.setAndCoerceProperty$Ex(etqEspacio, text, " ", TEXT);
    }

    static Object espacioPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqEspacio, text, " ", TEXT);
    }

    static Object noveltieProps() {
        runtime.setAndCoerceProperty$Ex(etqNoveltie, fontSize, size16, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqNoveltie, text, "Ver novedades", TEXT);
    }

    static Object noveltiePropsAlt() {
        runtime.setAndCoerceProperty$Ex(etqNoveltie, fontSize, size16, NUMBER);
        return runtime.setAndCoerceProperty$Ex(etqNoveltie, text, "Ver novedades", TEXT);
    }

    /**
     * Opens the screen named by g$pantalla_novedades. The name is read at click time, so changing
     * the global redirects the label.
     */
    public Object Etiqueta_noveltie$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gPantallaNovedades, Boolean.FALSE)), textArg, "open another screen");
    }

    /**
     * NotificationTitle is the keep-awake notification's heading, and ScreenToOpen names this
     * screen. Web3's replies later replace the heading through CurrentNotificationTitle.
     */
    static Object keepAwakeProps() {
        runtime.setAndCoerceProperty$Ex(keepAwake1, notificationTitle, "Radio en vivo", TEXT);
        return runtime.setAndCoerceProperty$Ex(keepAwake1, screenToOpen, "Screen2", TEXT);
    }

    static Object keepAwakePropsAlt() {
        runtime.setAndCoerceProperty$Ex(keepAwake1, notificationTitle, "Radio en vivo", TEXT);
        return runtime.setAndCoerceProperty$Ex(keepAwake1, screenToOpen, "Screen2", TEXT);
    }

    /**
     * Sets the player's Volume to 100.
     */
    static Object playerProps() {
        return runtime.setAndCoerceProperty$Ex(reproductorOnline, volume, volume100, NUMBER);
    }

    static Object playerPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(reproductorOnline, volume, volume100, NUMBER);
    }

    /**
     * Runs on every player status change and is the only place that moves the UI between playing
     * and stopped. It stores the playing flag, hides the progress bar, then updates the status
     * label, the Controles icon and the wake lock together.
     */
    public Object reproductor_online$StatusChanged(Object estado, Object reproduciendo, Object fuente, Object mensaje) throws Throwable {
        runtime.setThisForm();
        // The global is rebound on each call, so Controles$Click always sees the player's latest
        // flag, not the initial false.
        runtime.addGlobalVarToCurrentFormEnvironment(gReproduciendo, reproduciendo);
        runtime.setAndCoerceProperty$Ex(progress1, visible, Boolean.FALSE, BOOLEAN);
        // Any value other than #f counts as playing. In that case the status becomes the live
        // text, the icon becomes pause, and a partial wake lock is taken.
        if (reproduciendo != Boolean.FALSE) {
            Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pMostrarEstado, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(gTextoEnVivo, Boolean.FALSE));
            runtime.setAndCoerceProperty$Ex(controles, icon, runtime.lookupGlobalVarInCurrentFormEnvironment(gIconoPausa, Boolean.FALSE), TEXT);
            return runtime.callComponentMethod(keepAwake1, aquirePartialWakeLock, LList.Empty, LList.Empty);
        }
        // When not playing, the status is the error text if estado equals error, and the stopped
        // text otherwise. A stop reported with state stopped, for example, shows Detenido.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pMostrarEstado, Boolean.FALSE), runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(estado, "error"), twoAny, "=") != Boolean.FALSE ? runtime.lookupGlobalVarInCurrentFormEnvironment(gTextoError, Boolean.FALSE) : runtime.lookupGlobalVarInCurrentFormEnvironment(gTextoDetenido, Boolean.FALSE));
        // After a stop the icon returns to play and the wake lock is released. Every stop path
        // therefore ends here, once the player reports the change.
        runtime.setAndCoerceProperty$Ex(controles, icon, runtime.lookupGlobalVarInCurrentFormEnvironment(gIconoPlay, Boolean.FALSE), TEXT);
        return runtime.callComponentMethod(keepAwake1, releaseWakeLock, LList.Empty, LList.Empty);
    }

    /**
     * IconName is set here, but Screen2$Initialize later assigns an Icon from g$icono_play, and
     * that Icon is what play and pause switch between.
     */
    static Object controlesProps() {
        runtime.setAndCoerceProperty$Ex(controles, backgroundColor, mainColor, NUMBER);
        return runtime.setAndCoerceProperty$Ex(controles, iconName, "play_arrow", TEXT);
    }

    static Object controlesPropsAlt() {
        runtime.setAndCoerceProperty$Ex(controles, backgroundColor, mainColor, NUMBER);
        return runtime.setAndCoerceProperty$Ex(controles, iconName, "play_arrow", TEXT);
    }

    /**
     * Toggles playback based on g$reproduciendo, not on the player itself. Starting always copies
     * the stream address into Source first, so changing g$url_radio takes effect on the next
     * start.
     */
    public Object Controles$Click() throws Throwable {
        runtime.setThisForm();
        if (runtime.lookupGlobalVarInCurrentFormEnvironment(gReproduciendo, Boolean.FALSE) != Boolean.FALSE) {
            // Stopping returns at once. The label, icon and wake lock change only when the player
            // reports the stop through StatusChanged.
            return runtime.callComponentMethod(reproductorOnline, stop, LList.Empty, LList.Empty);
        }
        // Shows the loading text and progress bar before Start; both stay until StatusChanged
        // fires.
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pMostrarEstado, Boolean.FALSE), runtime.lookupGlobalVarInCurrentFormEnvironment(gTextoCargando, Boolean.FALSE));
        runtime.setAndCoerceProperty$Ex(progress1, visible, Boolean.TRUE, BOOLEAN);
        runtime.setAndCoerceProperty$Ex(reproductorOnline, source, runtime.lookupGlobalVarInCurrentFormEnvironment(gUrlRadio, Boolean.FALSE), TEXT);
        return runtime.callComponentMethod(reproductorOnline, start, LList.Empty, LList.Empty);
    }

    /**
     * Menu_principal starts hidden, and Screen2$Initialize makes it visible.
     */
    static Object menuProps() {
        runtime.setAndCoerceProperty$Ex(menuPrincipal, backgroundColor, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(menuPrincipal, iconName, "menu", TEXT);
        return runtime.setAndCoerceProperty$Ex(menuPrincipal, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object menuPropsAlt() {
        runtime.setAndCoerceProperty$Ex(menuPrincipal, backgroundColor, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(menuPrincipal, iconName, "menu", TEXT);
        return runtime.setAndCoerceProperty$Ex(menuPrincipal, visible, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Opens the network buttons by calling the p$mostrar_redes procedure with true.
     */
    public Object Menu_principal$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pMostrarRedes, Boolean.FALSE), Boolean.TRUE);
    }

    static Object cerrarProps() {
        runtime.setAndCoerceProperty$Ex(cerrar, backgroundColor, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(cerrar, iconName, "cerrar", TEXT);
        return runtime.setAndCoerceProperty$Ex(cerrar, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object cerrarPropsAlt() {
        runtime.setAndCoerceProperty$Ex(cerrar, backgroundColor, mainColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(cerrar, iconName, "cerrar", TEXT);
        return runtime.setAndCoerceProperty$Ex(cerrar, visible, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Closes the network buttons and brings Menu_principal back through the same procedure with
     * false.
     */
    public Object Cerrar$Click() throws Throwable {
        runtime.setThisForm();
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(pMostrarRedes, Boolean.FALSE), Boolean.FALSE);
    }

    /**
     * Each network button starts hidden and gets its own MarginBottom so the buttons stack at
     * different heights: Facebook 80, Tiktok 143, Instagram 144, Whatsapp 206, Twitterr 208 and
     * Youtube 272.
     */
    static Object facebookProps() {
        runtime.setAndCoerceProperty$Ex(facebook, backgroundColor, facebookColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(facebook, iconName, "facebook", TEXT);
        runtime.setAndCoerceProperty$Ex(facebook, marginBottom, margin80, NUMBER);
        return runtime.setAndCoerceProperty$Ex(facebook, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object facebookPropsAlt() {
        runtime.setAndCoerceProperty$Ex(facebook, backgroundColor, facebookColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(facebook, iconName, "facebook", TEXT);
        runtime.setAndCoerceProperty$Ex(facebook, marginBottom, margin80, NUMBER);
        return runtime.setAndCoerceProperty$Ex(facebook, visible, Boolean.FALSE, BOOLEAN);
    }

    /**
     * Each network button only starts its matching ActivityStarter. What opens is decided entirely
     * by that starter's Action and DataUri.
     */
    public Object Facebook$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(facebookStarter, startActivity, LList.Empty, LList.Empty);
    }

    static Object instagramProps() {
        runtime.setAndCoerceProperty$Ex(instagram, backgroundColor, instagramColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(instagram, iconName, "instagram", TEXT);
        runtime.setAndCoerceProperty$Ex(instagram, marginBottom, margin144, NUMBER);
        return runtime.setAndCoerceProperty$Ex(instagram, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object instagramPropsAlt() {
        runtime.setAndCoerceProperty$Ex(instagram, backgroundColor, instagramColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(instagram, iconName, "instagram", TEXT);
        runtime.setAndCoerceProperty$Ex(instagram, marginBottom, margin144, NUMBER);
        return runtime.setAndCoerceProperty$Ex(instagram, visible, Boolean.FALSE, BOOLEAN);
    }

    public Object Instagram$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(instagramStarter, startActivity, LList.Empty, LList.Empty);
    }

    static Object twitterrProps() {
        runtime.setAndCoerceProperty$Ex(twitterr, iconName, "twitter", TEXT);
        runtime.setAndCoerceProperty$Ex(twitterr, marginBottom, margin208, NUMBER);
        return runtime.setAndCoerceProperty$Ex(twitterr, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object twitterrPropsAlt() {
        runtime.setAndCoerceProperty$Ex(twitterr, iconName, "twitter", TEXT);
        runtime.setAndCoerceProperty$Ex(twitterr, marginBottom, margin208, NUMBER);
        return runtime.setAndCoerceProperty$Ex(twitterr, visible, Boolean.FALSE, BOOLEAN);
    }

    public Object Twitterr$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(twitterStarter, startActivity, LList.Empty, LList.Empty);
    }

    static Object youtubeProps() {
        runtime.setAndCoerceProperty$Ex(youtube, backgroundColor, youtubeColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(youtube, iconName, "youtube", TEXT);
        runtime.setAndCoerceProperty$Ex(youtube, marginBottom, margin272, NUMBER);
        return runtime.setAndCoerceProperty$Ex(youtube, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object youtubePropsAlt() {
        runtime.setAndCoerceProperty$Ex(youtube, backgroundColor, youtubeColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(youtube, iconName, "youtube", TEXT);
        runtime.setAndCoerceProperty$Ex(youtube, marginBottom, margin272, NUMBER);
        return runtime.setAndCoerceProperty$Ex(youtube, visible, Boolean.FALSE, BOOLEAN);
    }

    public Object Youtube$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(youtubeStarter, startActivity, LList.Empty, LList.Empty);
    }

    static Object whatsappProps() {
        runtime.setAndCoerceProperty$Ex(whatsapp, backgroundColor, whatsappColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(whatsapp, iconName, "whatsapp", TEXT);
        runtime.setAndCoerceProperty$Ex(whatsapp, marginBottom, margin206, NUMBER);
        return runtime.setAndCoerceProperty$Ex(whatsapp, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object whatsappPropsAlt() {
        runtime.setAndCoerceProperty$Ex(whatsapp, backgroundColor, whatsappColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(whatsapp, iconName, "whatsapp", TEXT);
        runtime.setAndCoerceProperty$Ex(whatsapp, marginBottom, margin206, NUMBER);
        return runtime.setAndCoerceProperty$Ex(whatsapp, visible, Boolean.FALSE, BOOLEAN);
    }

    public Object Whatsapp$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(whatsappStarter, startActivity, LList.Empty, LList.Empty);
    }

    /**
     * Each starter gets the view action and one DataUri; the address is the only thing that
     * differs between starters.
     */
    static Object facebookAProps() {
        runtime.setAndCoerceProperty$Ex(facebookStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(facebookStarter, dataUri, "fb://profile/100000000000000", TEXT);
    }

    static Object facebookAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(facebookStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(facebookStarter, dataUri, "fb://profile/100000000000000", TEXT);
    }

    static Object instagramAProps() {
        runtime.setAndCoerceProperty$Ex(instagramStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(instagramStarter, dataUri, "https://www.instagram.com/example_station/", TEXT);
    }

    static Object instagramAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(instagramStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(instagramStarter, dataUri, "https://www.instagram.com/example_station/", TEXT);
    }

    static Object twitterAProps() {
        runtime.setAndCoerceProperty$Ex(twitterStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(twitterStarter, dataUri, "https://twitter.com/example_station", TEXT);
    }

    static Object twitterAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(twitterStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(twitterStarter, dataUri, "https://twitter.com/example_station", TEXT);
    }

    static Object youtubeAProps() {
        runtime.setAndCoerceProperty$Ex(youtubeStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(youtubeStarter, dataUri, "https://www.youtube.com/@example_station", TEXT);
    }

    static Object youtubeAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(youtubeStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(youtubeStarter, dataUri, "https://www.youtube.com/@example_station", TEXT);
    }

    static Object whatsappAProps() {
        runtime.setAndCoerceProperty$Ex(whatsappStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(whatsappStarter, dataUri, "https://wa.me/10000000000?text=", TEXT);
    }

    static Object whatsappAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(whatsappStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(whatsappStarter, dataUri, "https://wa.me/10000000000?text=", TEXT);
    }

    static Object tiktokAProps() {
        runtime.setAndCoerceProperty$Ex(tiktokStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(tiktokStarter, dataUri, "https://www.tiktok.com/@example_station", TEXT);
    }

    static Object tiktokAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(tiktokStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(tiktokStarter, dataUri, "https://www.tiktok.com/@example_station", TEXT);
    }

    /**
     * No IconName is set here; the button's image is the tiktok.png Icon assigned in
     * Screen2$Initialize.
     */
    static Object tiktokProps() {
        runtime.setAndCoerceProperty$Ex(tiktok, backgroundColor, tiktokColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(tiktok, marginBottom, margin143, NUMBER);
        return runtime.setAndCoerceProperty$Ex(tiktok, visible, Boolean.FALSE, BOOLEAN);
    }

    static Object tiktokPropsAlt() {
        runtime.setAndCoerceProperty$Ex(tiktok, backgroundColor, tiktokColor, NUMBER);
        runtime.setAndCoerceProperty$Ex(tiktok, marginBottom, margin143, NUMBER);
        return runtime.setAndCoerceProperty$Ex(tiktok, visible, Boolean.FALSE, BOOLEAN);
    }

    public Object Tiktok$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(tiktokStarter, startActivity, LList.Empty, LList.Empty);
    }

    static Object pieProps() {
        return runtime.setAndCoerceProperty$Ex(etqPie, text, "Gracias por escucharnos", TEXT);
    }

    static Object piePropsAlt() {
        return runtime.setAndCoerceProperty$Ex(etqPie, text, "Gracias por escucharnos", TEXT);
    }

    /**
     * Fixes Web_sembrador's Url. Screen2$Initialize issues the only Get, and the reply fills
     * Etiqueta_info.
     */
    static Object sembradorProps() {
        return runtime.setAndCoerceProperty$Ex(webSembrador, url, "http://www.station.example/info.txt", TEXT);
    }

    static Object sembradorPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(webSembrador, url, "http://www.station.example/info.txt", TEXT);
    }

    /**
     * Only a reply with code 200 changes Etiqueta_info, and its whole body becomes the label text.
     * Any other code returns an empty value and leaves the label as it was.
     */
    public Object Web_sembrador$GotText(Object url, Object codigo, Object tipo, Object contenido) throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(codigo, code200), twoAny, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(etqInfo, text, contenido, TEXT);
        }
        return Values.empty;
    }

    static Object sitioAProps() {
        runtime.setAndCoerceProperty$Ex(sitioStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(sitioStarter, dataUri, "https://www.station.example", TEXT);
    }

    static Object sitioAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(sitioStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(sitioStarter, dataUri, "https://www.station.example", TEXT);
    }

    /**
     * Sets the 15000 millisecond interval for Reloj1.
     */
    static Object relojProps() {
        return runtime.setAndCoerceProperty$Ex(reloj1, timerInterval, interval15000, NUMBER);
    }

    static Object relojPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(reloj1, timerInterval, interval15000, NUMBER);
    }

    /**
     * Points Web2 at the song address and Web3 at the artist address, then requests both. The two
     * replies arrive separately, each in its own GotText handler.
     */
    public Object Reloj1$Timer() throws Throwable {
        runtime.setThisForm();
        runtime.setAndCoerceProperty$Ex(web2, url, runtime.lookupGlobalVarInCurrentFormEnvironment(gUrlCancion, Boolean.FALSE), TEXT);
        runtime.callComponentMethod(web2, get, LList.Empty, LList.Empty);
        runtime.setAndCoerceProperty$Ex(web3, url, runtime.lookupGlobalVarInCurrentFormEnvironment(gUrlArtista, Boolean.FALSE), TEXT);
        return runtime.callComponentMethod(web3, get, LList.Empty, LList.Empty);
    }

    /**
     * Updates only when the code is 200 and the body differs from g$cancion. If the same title
     * comes back on the next tick, the second reply changes nothing; a new title updates the
     * global, the song label and the notification text together.
     */
    public Object Web2_consulta_api$GotText(Object url, Object codigo, Object tipo, Object contenido) throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(codigo, code200), twoAny, "=") != Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(contenido, runtime.lookupGlobalVarInCurrentFormEnvironment(gCancion, Boolean.FALSE)), twoAny, "=")), booleanArg, "not") != Boolean.FALSE) {
            // The global must be updated along with the label, because the comparison on the next
            // tick reads the global.
            runtime.addGlobalVarToCurrentFormEnvironment(gCancion, contenido);
            runtime.setAndCoerceProperty$Ex(etqCancion, text, contenido, TEXT);
            return runtime.setAndCoerceProperty$Ex(keepAwake1, currentNotificationText, contenido, TEXT);
        }
        return Values.empty;
    }

    /**
     * Works the same way for the artist: a changed body with code 200 updates g$artista, the
     * artist label and the notification title.
     */
    public Object Web3_consulta_api$GotText(Object url, Object codigo, Object tipo, Object contenido) throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(codigo, code200), twoAny, "=") != Boolean.FALSE
                && runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(contenido, runtime.lookupGlobalVarInCurrentFormEnvironment(gArtista, Boolean.FALSE)), twoAny, "=")), booleanArg, "not") != Boolean.FALSE) {
            runtime.addGlobalVarToCurrentFormEnvironment(gArtista, contenido);
            runtime.setAndCoerceProperty$Ex(etqArtista, text, contenido, TEXT);
            return runtime.setAndCoerceProperty$Ex(keepAwake1, currentNotificationTitle, contenido, TEXT);
        }
        return Values.empty;
    }

    /**
     * The items are given as one comma-separated string. Each text must match a branch in
     * Side_Menu_Layout1$OnMenuItemClick exactly, or selecting it does nothing.
     */
    static Object sideMenuProps() {
        return runtime.setAndCoerceProperty$Ex(sideMenu, elementsFromString, "Novedades,Sitio web,Calificar,Bater\u00eda,Salir", TEXT);
    }

    static Object sideMenuPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(sideMenu, elementsFromString, "Novedades,Sitio web,Calificar,Bater\u00eda,Salir", TEXT);
    }

    /**
     * Compares the chosen item text against each known item in turn, and the first match decides
     * the action. Items open the novelties screen, the website starter, the rating starter or the
     * battery optimization settings; Salir goes through the same exit dialog as Back. Any other
     * text returns an empty value.
     */
    public Object Side_Menu_Layout1$OnMenuItemClick(Object elemento) throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(elemento, "Novedades"), twoAny, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(gPantallaNovedades, Boolean.FALSE)), textArg, "open another screen");
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(elemento, "Sitio web"), twoAny, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(sitioStarter, startActivity, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(elemento, "Calificar"), twoAny, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(calificarStarter, startActivity, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(elemento, "Bater\u00eda"), twoAny, "=") != Boolean.FALSE) {
            return runtime.callComponentMethod(keepAwake1, openBatteryOptimizationSettings, LList.Empty, LList.Empty);
        }
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(elemento, "Salir"), twoAny, "=") != Boolean.FALSE) {
            return Screen2$BackPressed();
        }
        return Values.empty;
    }

    /**
     * Opens this app's own store page by package name with the view action.
     */
    static Object calificarAProps() {
        runtime.setAndCoerceProperty$Ex(calificarStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(calificarStarter, dataUri, "market://details?id=io.zaldatec.jcc_informatico.RadioSembrador", TEXT);
    }

    static Object calificarAPropsAlt() {
        runtime.setAndCoerceProperty$Ex(calificarStarter, action, viewAction, TEXT);
        return runtime.setAndCoerceProperty$Ex(calificarStarter, dataUri, "market://details?id=io.zaldatec.jcc_informatico.RadioSembrador", TEXT);
    }

    /**
     * Sets the dialog background color to the same main color used by the buttons.
     */
    static Object notifierProps() {
        return runtime.setAndCoerceProperty$Ex(notifier1, backgroundColor, mainColor, NUMBER);
    }

    static Object notifierPropsAlt() {
        return runtime.setAndCoerceProperty$Ex(notifier1, backgroundColor, mainColor, NUMBER);
    }

    /**
     * Only the button whose text equals g$boton_si exits. On that choice the player is stopped and
     * the wake lock released before the application closes, because closing does not go through
     * StatusChanged. The other button returns an empty value and leaves everything running.
     */
    public Object Notifier1$AfterChoosing(Object eleccion) throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(eleccion, runtime.lookupGlobalVarInCurrentFormEnvironment(gBotonSi, Boolean.FALSE)), twoAny, "=") != Boolean.FALSE) {
            runtime.callComponentMethod(reproductorOnline, stop, LList.Empty, LList.Empty);
            runtime.callComponentMethod(keepAwake1, releaseWakeLock, LList.Empty, LList.Empty);
            return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
        }
        return Values.empty;
    }

    /**
     * Fixes Web4's Url. Screen2$Initialize issues the only request, so the program label is filled
     * once per screen start.
     */
    static Object web4Props() {
        return runtime.setAndCoerceProperty$Ex(web4, url, "http://api.station.example/now/program", TEXT);
    }

    static Object web4PropsAlt() {
        return runtime.setAndCoerceProperty$Ex(web4, url, "http://api.station.example/now/program", TEXT);
    }

    /**
     * A 200 reply becomes Etiqueta_programa's text. Other codes leave the label empty as
     * initialized.
     */
    public Object Web4_consulta_api$GotText(Object url, Object codigo, Object tipo, Object contenido) throws Throwable {
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(codigo, code200), twoAny, "=") != Boolean.FALSE) {
            return runtime.setAndCoerceProperty$Ex(etqPrograma, text, contenido, TEXT);
        }
        return Values.empty;
    }

    /**
     * dispatchGenericEvent uses this to build any$ handler names; a Web component, for example,
     * gives Web.
     */
    public String getSimpleName(Object object) {
        return object.getClass().getSimpleName();
    }

    /**
     * put replaces any earlier binding for the symbol, so binding a handler name a second time
     * swaps the handler.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
        form$Mnenvironment.put(symbol, value);
    }

    /**
     * Returns defaultValue when the environment does not exist yet or the symbol is unbound. The
     * one-argument form passes #f, which the callers here test for.
     */
    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
    }

    /**
     * Unlike lookupInFormEnvironment, this requires form-environment to be set, which run() does
     * before anything can call it.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
        global$Mnvar$Mnenvironment.put(symbol, value);
    }

    /**
     * Prepends a (component . event) pair; addToEvents on the Controles symbol with Click, for
     * example, queues (Controles . Click). $define walks the list as it stands, so registration
     * order does not matter.
     */
    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    /**
     * The order inside the entry is fixed: $define reads car as the container, cadr as the type,
     * caddr as the name and cadddr as the initializer.
     */
    public void addToComponents(Object container, Object componentType, Object componentName, Object initializer) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializer), components$Mnto$Mncreate);
    }

    /**
     * Prepends (name initializer); $define reverses the list so the globals are evaluated in
     * declaration order.
     */
    public void addToGlobalVars(Object name, Object initializer) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a promise; $define forces the reversed list, which runs the promises in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed through as null; anything else is sent as its string form.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Builds a message and shows a runtime error alert whose button reads End Application. Java
     * Errors use toString; other throwables have getMessage called by name, so a null message
     * stays null. The alert's title is the YailRuntimeError's error type, or Runtime Error for any
     * other exception.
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
            RuntimeErrorAlert.alert(this, false, message, exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable e) {
            // A failure while building or showing the alert is rethrown unchecked.
            throw rethrow$(e);
        }
    }

    /**
     * Routes one component event to its handler and reports whether a handler ran to completion.
     * It does nothing unless the component's name is bound in the form environment to that very
     * instance, and a handler bound under the full event name is a procedure.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registeredName = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(registeredName)) {
            // Compares by identity, so an event from an instance no longer bound under that name
            // is ignored.
            if (lookupInFormEnvironment(registeredName) == component) {
                Object handler = lookupHandler(componentName, eventName);
                if (handler instanceof Procedure) {
                    try {
                        // The event's arguments become a list and are applied to the handler. A
                        // StopBlocksExecution is caught silently and ends the handler early.
                        Scheme.apply.apply2(handler, LList.makeList(args, 0));
                        // Reached only when the handler returns normally; any throw leaves the
                        // result false.
                        handled = true;
                    } catch (StopBlocksExecution stop) {
                    } catch (PermissionException e) {
                        e.printStackTrace();
                        // A permission failure inside the form's own PermissionNeeded handler goes
                        // to the error alert. Any other permission failure becomes a
                        // PermissionDenied event for the component, so this path cannot loop back
                        // into itself.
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
        } else {
            // A name with no binding at all is removed from delegation, so later events for it
            // stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Looks for a handler named any$, then the component's simple class name, then $ and the event
     * name. For a Web component's GotText, for example, that is any$Web$GotText. When one is
     * bound, it is called with the component, the notAlreadyHandled flag as a boolean and then the
     * event's own arguments, and failures are handled as in dispatchEvent.
     */
    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        // The one-argument lookup yields #f for an unbound name, so no generic handler means no
        // call.
        if (handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                e.printStackTrace();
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
     * Builds the full event name with EventDispatcher.makeFullEventName, which must give the same
     * Component$Event text as the symbols bound in run(), such as Controles$Click. Null names are
     * passed through as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Brings the screen to life after construction. It runs the declarations, publishes this
     * instance, then works through the queues in a fixed order: register events, create
     * components, evaluate globals, force after-creation promises, apply component property
     * initializers, and call each component's Initialize. Each step relies on the earlier ones;
     * property initializers, for example, need every component to exist already.
     */
    @Override
    public void $define() {
        try {
            // Scheme must be the default language before run() applies any procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure during declaration is shown through processException, but creation
                // still goes on with whatever entries were queued.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Screen2 = this;
            // Binding the screen symbol to this lets top-level components find the form as their
            // container in the creation loop below.
            addToFormEnvironment(screenName, this);
            // Events are registered before any component exists; dispatchEvent then drops any
            // event whose component is not yet bound.
            for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
                Object event = ((Pair) events).getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // Reversed once and kept, because the creation, initializer and Initialize passes
                // all walk the components in declaration order.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after the components list has been reversed but before the globals are
                // reversed. Being consed onto the front, it ends up last, so *the-null-value* is
                // evaluated after every declared global.
                addToGlobalVars(nullValueSymbol, nullValueInit);
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    Object componentType = lists.cadr.apply1(entry);
                    Object container = lists.car.apply1(entry);
                    // The container is looked up by symbol. It is the form for top-level
                    // components or a component created earlier in this loop, and a missing
                    // container gives #f.
                    Object containerComponent = lookupInFormEnvironment((Symbol) container);
                    // Creates the component with its container passed to the constructor, then
                    // names it, stores it in the field of the same name and binds it in the form
                    // environment.
                    Object instance = Invoke.make.apply2(componentType, containerComponent);
                    Invoke.invoke.apply3(instance, "setComponentName", componentName);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, instance);
                    addToFormEnvironment((Symbol) componentName, instance);
                }
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object name = lists.car.apply1(entry);
                    Object initializer = lists.cadr.apply1(entry);
                    // Each initializer is applied with no arguments, and its result becomes the
                    // global's value.
                    addToGlobalVarEnvironment((Symbol) name, Scheme.applyToArgs.apply1(initializer));
                }
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    // Forcing runs the queued screen property promise only now, after components
                    // and globals exist.
                    misc.force(((Pair) rest).getCar());
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object initializer = lists.cadddr.apply1(entry);
                    // Entries queued with #f, such as Web2 and Web3, are skipped.
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                }
                for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                    Object entry = ((Pair) rest).getCar();
                    Object componentName = lists.caddr.apply1(entry);
                    // Reads each component back from its field and calls its Initialize after
                    // every property has been set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            } catch (YailRuntimeError e) {
                // Only a YailRuntimeError raised during creation is reported to the user here; any
                // other throwable escapes unchecked through rethrow$.
                processException(e);
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Creates the procedure objects that the declarations and the runtime refer to, before run()
     * or $define uses any of them. Each one shares the same frame, whose $main is this instance.
     */
    public Screen2() {
        // Registers this module instance with the module system before any procedure is created.
        ModuleInfo.register(this);
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // The second argument is the selector index that picks the body the frame runs, so indexes
        // must stay distinct and match the frame's bodies.
        get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        android$Mnlog$Mnform = new ModuleMethod(frame, 2, androidLogFormSymbol, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, addToFormEnvironmentSymbol, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, lookupInFormEnvironmentSymbol, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, isBoundInFormEnvironmentSymbol, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, addToGlobalVarEnvironmentSymbol, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 8, addToEventsSymbol, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 9, addToComponentsSymbol, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, addToGlobalVarsSymbol, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, addToFormDoAfterCreationSymbol, 4097);
        send$Mnerror = new ModuleMethod(frame, 12, sendErrorSymbol, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        dispatchEvent = new ModuleMethod(frame, 14, dispatchEventSymbol, 16388);
        dispatchGenericEvent = new ModuleMethod(frame, 15, dispatchGenericEventSymbol, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 16, lookupHandlerSymbol, 8194);
        // Initializers are created without names; only the null-value initializer also records a
        // source-location property.
        nullValueInit = new ModuleMethod(frame, 17, null, 0);
        nullValueInit.setProperty("source-location", "/tmp/runtime760344858458219627.scm:630");
        $define = new ModuleMethod(frame, 18, "$define", 0);
        initFormProps = new ModuleMethod(frame, 19, null, 0);
        urlRadioInit = new ModuleMethod(frame, 20, null, 0);
        urlCancionInit = new ModuleMethod(frame, 21, null, 0);
        urlArtistaInit = new ModuleMethod(frame, 22, null, 0);
        reproduciendoInit = new ModuleMethod(frame, 23, null, 0);
        textoCargandoInit = new ModuleMethod(frame, 24, null, 0);
        textoEnVivoInit = new ModuleMethod(frame, 25, null, 0);
        textoDetenidoInit = new ModuleMethod(frame, 26, null, 0);
        textoErrorInit = new ModuleMethod(frame, 27, null, 0);
        preguntaSalirInit = new ModuleMethod(frame, 28, null, 0);
        tituloSalirInit = new ModuleMethod(frame, 29, null, 0);
        botonSiInit = new ModuleMethod(frame, 30, null, 0);
        mostrarEstado = new ModuleMethod(frame, 31, pMostrarEstado, 4097);
        mostrarEstadoInit = new ModuleMethod(frame, 32, null, 0);
        mostrarRedes = new ModuleMethod(frame, 33, pMostrarRedes, 4097);
        mostrarRedesInit = new ModuleMethod(frame, 34, null, 0);
        botonNoInit = new ModuleMethod(frame, 35, null, 0);
        iconoPlayInit = new ModuleMethod(frame, 36, null, 0);
        iconoPausaInit = new ModuleMethod(frame, 37, null, 0);
        cancionInit = new ModuleMethod(frame, 38, null, 0);
        artistaInit = new ModuleMethod(frame, 39, null, 0);
        pantallaNovedadesInit = new ModuleMethod(frame, 40, null, 0);
        Screen2$BackPressed = new ModuleMethod(frame, 41, screenBackPressed, 0);
        Screen2$Initialize = new ModuleMethod(frame, 42, screenInitialize, 0);
        principalRepl = new ModuleMethod(frame, 43, null, 0);
        principalAdd = new ModuleMethod(frame, 44, null, 0);
        emisoraRepl = new ModuleMethod(frame, 45, null, 0);
        emisoraAdd = new ModuleMethod(frame, 46, null, 0);
        infoRepl = new ModuleMethod(frame, 47, null, 0);
        infoAdd = new ModuleMethod(frame, 48, null, 0);
        reproductorBoxRepl = new ModuleMethod(frame, 49, null, 0);
        reproductorBoxAdd = new ModuleMethod(frame, 50, null, 0);
        progressRepl = new ModuleMethod(frame, 51, null, 0);
        progressAdd = new ModuleMethod(frame, 52, null, 0);
        estadoRepl = new ModuleMethod(frame, 53, null, 0);
        estadoAdd = new ModuleMethod(frame, 54, null, 0);
        cancionRepl = new ModuleMethod(frame, 55, null, 0);
        cancionAdd = new ModuleMethod(frame, 56, null, 0);
        artistaRepl = new ModuleMethod(frame, 57, null, 0);
        artistaAdd = new ModuleMethod(frame, 58, null, 0);
        programaRepl = new ModuleMethod(frame, 59, null, 0);
        programaAdd = new ModuleMethod(frame, 60, null, 0);
        noticiasRepl = new ModuleMethod(frame, 61, null, 0);
        noticiasAdd = new ModuleMethod(frame, 62, null, 0);
        tituloNoticiasRepl = new ModuleMethod(frame, 63, null, 0);
        tituloNoticiasAdd = new ModuleMethod(frame, 64, null, 0);
        resumenRepl = new ModuleMethod(frame, 65, null, 0);
        resumenAdd = new ModuleMethod(frame, 66, null, 0);
        enlaceRepl = new ModuleMethod(frame, 67, null, 0);
        enlaceAdd = new ModuleMethod(frame, 68, null, 0);
        avisoRepl = new ModuleMethod(frame, 69, null, 0);
        avisoAdd = new ModuleMethod(frame, 70, null, 0);
        espacioRepl = new ModuleMethod(frame, 71, null, 0);
        espacioAdd = new ModuleMethod(frame, 72, null, 0);
        noveltieRepl = new ModuleMethod(frame, 73, null, 0);
        noveltieAdd = new ModuleMethod(frame, 74, null, 0);
        Etiqueta_noveltie$Click = new ModuleMethod(frame, 75, noveltieClick, 0);
        keepAwakeRepl = new ModuleMethod(frame, 76, null, 0);
        keepAwakeAdd = new ModuleMethod(frame, 77, null, 0);
        playerRepl = new ModuleMethod(frame, 78, null, 0);
        playerAdd = new ModuleMethod(frame, 79, null, 0);
        reproductor_online$StatusChanged = new ModuleMethod(frame, 80, playerStatusChanged, 16388);
        controlesRepl = new ModuleMethod(frame, 81, null, 0);
        controlesAdd = new ModuleMethod(frame, 82, null, 0);
        Controles$Click = new ModuleMethod(frame, 83, controlesClick, 0);
        menuRepl = new ModuleMethod(frame, 84, null, 0);
        menuAdd = new ModuleMethod(frame, 85, null, 0);
        Menu_principal$Click = new ModuleMethod(frame, 86, menuClick, 0);
        cerrarRepl = new ModuleMethod(frame, 87, null, 0);
        cerrarAdd = new ModuleMethod(frame, 88, null, 0);
        Cerrar$Click = new ModuleMethod(frame, 89, cerrarClick, 0);
        facebookRepl = new ModuleMethod(frame, 90, null, 0);
        facebookAdd = new ModuleMethod(frame, 91, null, 0);
        Facebook$Click = new ModuleMethod(frame, 92, facebookClick, 0);
        instagramRepl = new ModuleMethod(frame, 93, null, 0);
        instagramAdd = new ModuleMethod(frame, 94, null, 0);
        Instagram$Click = new ModuleMethod(frame, 95, instagramClick, 0);
        twitterrRepl = new ModuleMethod(frame, 96, null, 0);
        twitterrAdd = new ModuleMethod(frame, 97, null, 0);
        Twitterr$Click = new ModuleMethod(frame, 98, twitterrClick, 0);
        youtubeRepl = new ModuleMethod(frame, 99, null, 0);
        youtubeAdd = new ModuleMethod(frame, 100, null, 0);
        Youtube$Click = new ModuleMethod(frame, 101, youtubeClick, 0);
        whatsappRepl = new ModuleMethod(frame, 102, null, 0);
        whatsappAdd = new ModuleMethod(frame, 103, null, 0);
        Whatsapp$Click = new ModuleMethod(frame, 104, whatsappClick, 0);
        facebookARepl = new ModuleMethod(frame, 105, null, 0);
        facebookAAdd = new ModuleMethod(frame, 106, null, 0);
        instagramARepl = new ModuleMethod(frame, 107, null, 0);
        instagramAAdd = new ModuleMethod(frame, 108, null, 0);
        twitterARepl = new ModuleMethod(frame, 109, null, 0);
        twitterAAdd = new ModuleMethod(frame, 110, null, 0);
        youtubeARepl = new ModuleMethod(frame, 111, null, 0);
        youtubeAAdd = new ModuleMethod(frame, 112, null, 0);
        whatsappARepl = new ModuleMethod(frame, 113, null, 0);
        whatsappAAdd = new ModuleMethod(frame, 114, null, 0);
        tiktokARepl = new ModuleMethod(frame, 115, null, 0);
        tiktokAAdd = new ModuleMethod(frame, 116, null, 0);
        tiktokRepl = new ModuleMethod(frame, 117, null, 0);
        tiktokAdd = new ModuleMethod(frame, 118, null, 0);
        Tiktok$Click = new ModuleMethod(frame, 119, tiktokClick, 0);
        pieRepl = new ModuleMethod(frame, 120, null, 0);
        pieAdd = new ModuleMethod(frame, 121, null, 0);
        sembradorRepl = new ModuleMethod(frame, 122, null, 0);
        sembradorAdd = new ModuleMethod(frame, 123, null, 0);
        Web_sembrador$GotText = new ModuleMethod(frame, 124, sembradorGotText, 16388);
        sitioARepl = new ModuleMethod(frame, 125, null, 0);
        sitioAAdd = new ModuleMethod(frame, 126, null, 0);
        relojRepl = new ModuleMethod(frame, 127, null, 0);
        relojAdd = new ModuleMethod(frame, 128, null, 0);
        Reloj1$Timer = new ModuleMethod(frame, 129, relojTimer, 0);
        Web2_consulta_api$GotText = new ModuleMethod(frame, 130, web2GotText, 16388);
        Web3_consulta_api$GotText = new ModuleMethod(frame, 131, web3GotText, 16388);
        sideMenuRepl = new ModuleMethod(frame, 132, null, 0);
        sideMenuAdd = new ModuleMethod(frame, 133, null, 0);
        Side_Menu_Layout1$OnMenuItemClick = new ModuleMethod(frame, 134, menuItemClick, 4097);
        calificarARepl = new ModuleMethod(frame, 135, null, 0);
        calificarAAdd = new ModuleMethod(frame, 136, null, 0);
        notifierRepl = new ModuleMethod(frame, 137, null, 0);
        notifierAdd = new ModuleMethod(frame, 138, null, 0);
        Notifier1$AfterChoosing = new ModuleMethod(frame, 139, notifierAfterChoosing, 4097);
        web4Repl = new ModuleMethod(frame, 140, null, 0);
        web4Add = new ModuleMethod(frame, 141, null, 0);
        Web4_consulta_api$GotText = new ModuleMethod(frame, 142, web4GotText, 16388);
    }

    /**
     * Has no body, so every message passed in by addToFormEnvironment, addToGlobalVarEnvironment,
     * dispatchEvent and $define is dropped.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The handler lookups use this form, where #f signals no binding.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Runs the declarations with the context's consumer swapped for a void one, so values written
     * in REPL mode are discarded. runCleanup then restores the saved consumer and passes on any
     * error that run(CallContext) threw.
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
     * Throws any throwable, checked or not, without declaring it. The RuntimeException return type
     * lets callers write throw rethrow$(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
