/*
 * Runs one editor window per activity instance, each identified by a window id that is kept across
 * recreation through the saved state and tracked in static registries shared by every window in
 * the process. onCreate initialises the native engine, counts unfinished launches for crash
 * recovery and sets up edge-to-edge decor. It then takes the document from a retained instance, a
 * saved recovery copy or the launching intent, and only after that sets the Compose content. Touch
 * events pass through dispatchTouchEvent, where a lazily built PalmGate holds back large contacts
 * and re-dispatches only the tracked pointers. Lifecycle callbacks write copies and state through
 * WindowRegistry, and setDocument closes whatever document it replaces.
 */
package com.rf.flare;

import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.SwitchComparator;
import unnamed.AndroidPlatform;
import unnamed.StringResources;
import unnamed.WindowRegistry;
import unnamed.StaticDataProvider;
import unnamed.CameraScreenKt;
import unnamed.CameraHandle;
import unnamed.NanoStatus;
import unnamed.ComposableFunction;
import unnamed.MenuEntry;
import unnamed.ActivityHandoff;
import unnamed.ActionDispatcher4;
import unnamed.MenuRequestDispatcher;
import unnamed.OnnxIntentRouter;
import unnamed.FlowUtils2;
import unnamed.SessionRecovery;
import unnamed.CollectionUtils;
import unnamed.StringMatcher;
import unnamed.KeyRegistry;
import unnamed.RadixChecker;
import unnamed.ValueMapper;
import unnamed.ListsKt;
import unnamed.ControlSpec;
import unnamed.Preconditions;
import unnamed.MathUtils;
import unnamed.FailureResult;
import unnamed.DrawListener;
import unnamed.HistoryComposables;
import unnamed.ResultUtils;
import unnamed.AppContent;
import unnamed.Pair2;
import unnamed.StartupState;
import unnamed.Unit;
import unnamed.ImageCodecs;
import unnamed.FormatDescriptor;
import unnamed.StateUtils;
import unnamed.MainActionTask;
import unnamed.ActivityStateTracker;
import unnamed.ExportOptions;
import unnamed.CollectionMerge;
import unnamed.Action;
import unnamed.ActivityResolver;
import unnamed.PalmRejectSetup;
import unnamed.ImageExportState;
import unnamed.IndentingPrinter;
import unnamed.PalmProbeView;
import unnamed.CapacityUtil;
import unnamed.MenuKt;
import unnamed.PalmDecorHolder;
import unnamed.MultiLambda;
import unnamed.MutableState2;
import unnamed.PalmWindowHandler;
import unnamed.ResultFlag;
import unnamed.FileUtils;
import unnamed.StringFormatter;
import unnamed.BackgroundJob2;
import unnamed.PalmWindowHandlerApi28;
import unnamed.PlatformCompat;
import unnamed.ActivityCoroutine;
import unnamed.MenuActionHandler2;
import unnamed.PalmWindowHandlerApi29;
import unnamed.SdkExtensionVersions;
import unnamed.CloseUtil;
import unnamed.Utils;
import unnamed.ViewerActionsKt;
import unnamed.EdgeToEdgeStrategy;
import unnamed.Counter2;
import unnamed.DialogModel;
import unnamed.BaseActivity;
import unnamed.ItemFilter;
import unnamed.DocumentExporter2;
import unnamed.EdgeToEdgeImpl;
import unnamed.MenuFormRegistry;
import unnamed.CoroutineLauncher2;
import unnamed.ComposeHost;
import unnamed.CompositionKey;
import unnamed.MultiCaseFunction3;
import unnamed.KnivesScreens;
import unnamed.NativeToolState;
import unnamed.FilterEvaluator;
import unnamed.ListIteratorBridge;
import unnamed.PalmGate;
import unnamed.PeBridge;
import unnamed.LayerComposables;
import unnamed.StylusState;
import unnamed.FlareAiNanoProbe;
import unnamed.FloatErrorReporter;
import unnamed.Function1;
import unnamed.ProfileUtils;
import unnamed.EmptyLists;
import unnamed.SampleOpenCallback;
import unnamed.SynchronizedLazy;
import unnamed.LoadResult;
import unnamed.DocumentLoadCallback;
import unnamed.TaggedRunnable;
import unnamed.StreamUtil;
import unnamed.ComposeLambda5;
import unnamed.ColorSource2;
import unnamed.WorkspaceActions;
import unnamed.SizeSpec;
import unnamed.ComposeHelpers3;
import unnamed.ObjectUtils;
import unnamed.StartupRecovery;
import unnamed.Document;
import unnamed.ElementWrapper;
import unnamed.SampleName;
import unnamed.StringUtil;
import unnamed.Builder2;
import unnamed.ArgumentConverter;
import unnamed.RecoveryEntry;
import unnamed.TaskFilterKey;

public final class MainActivity extends BaseActivity {

    /**
     * Maps each window id to its live activity for the whole process. onCreate puts the instance
     * under its id. onDestroy removes the entry only while it still points at that same instance,
     * so destroying one instance cannot drop another instance registered later under the same id.
     */
    public static final HashMap<String, MainActivity> openWindows = new HashMap<>();
    /**
     * Assigned once in onCreate, from the saved state, the RECOVER extra or a fresh UUID.
     * getWindowId refuses a null value, so every lifecycle method that reads it relies on onCreate
     * having run.
     */
    public String windowId;
    /**
     * Holds the open Document, or null when the window is empty. setDocument writes it and closes
     * the document it replaces. onCreate writes it directly for a document retained across a
     * configuration change, so nothing is closed on that path.
     */
    public final MutableState2 documentState = FlowUtils2.createStateFlow(null);
    /**
     * onProvideKeyboardShortcuts adds the result of invoke to the shortcut list as is, so the
     * result must be a Collection.
     */
    public Action shortcutSource = new StaticDataProvider((byte) 22);
    /**
     * Holds the CameraHandle of the open camera raw window, or null. openCameraRaw refuses a
     * second raw file while this is non-null, and sets it back to null when the native window
     * could not be opened.
     */
    public final MutableState2 cameraRawWindow = FlowUtils2.createStateFlow(null);
    /**
     * Built on first use and read as a PalmGate in dispatchTouchEvent. Its pointer collections
     * persist from event to event, so the gate keeps the state of the current gesture for this
     * activity only.
     */
    public final SynchronizedLazy touchFilter;
    /**
     * Receives every message passed to setError; null means there is no error to show.
     */
    public final MutableState2 errorMessage;

    public MainActivity() {
        // The factory receives this activity, so the gate it builds belongs to this window.
        // SynchronizedLazy delays building it until the first touch event asks for it.
        MenuActionHandler2 gateFactory = new MenuActionHandler2(this, (byte) 1);
        touchFilter = new SynchronizedLazy(gateFactory);
        errorMessage = FlowUtils2.createStateFlow(null);
    }

    // Records stylus tilt, orientation, eraser and barrel button before the normal dispatch.
    public static final boolean dispatchTouchToSuper(MainActivity activity, MotionEvent event) {
        // Only the first pointer is inspected. Tool types 2 and 4 are the platform's stylus and
        // eraser. For any other tool the shared StylusState keeps its previous values.
        int pointerCount = event.getPointerCount();
        if (pointerCount >= 1) {
            int toolType = event.getToolType(0);
            if (toolType == 2 || toolType == 4) {
                // Axis 25 is tilt, measured from the perpendicular, so altitude is pi/2 minus
                // tilt: an upright pen with tilt 0 gives about 1.571, and a tilt of 0.5 gives
                // about 1.071. Axis 8 is orientation, shifted by pi/2 to give the azimuth. Button
                // mask 0x20 is the primary stylus button.
                StylusState.altitude = (float) (1.5707963267948966 - event.getAxisValue(25));
                StylusState.azimuth = (float) (event.getAxisValue(8) - 1.5707963267948966);
                StylusState.eraser = toolType == 4;
                StylusState.barrelPressed = (event.getButtonState() & 0x20) != 0;
            }
        }
        // Goes through the private helper to reach the superclass dispatch, so an event sent here
        // never passes through the palm gate in this class's dispatchTouchEvent override.
        return activity.superDispatchTouchEvent(event);
    }

    @Override
    public final boolean dispatchGenericMotionEvent(MotionEvent event) {
        // Hover and other generic motion from a stylus update the same shared StylusState as
        // dispatchTouchToSuper, so the pen angle is already known when the pen touches down. The
        // event itself is passed on unchanged.
        int pointerCount = event.getPointerCount();
        if (pointerCount >= 1) {
            int toolType = event.getToolType(0);
            if (toolType == 2 || toolType == 4) {
                StylusState.altitude = (float) (1.5707963267948966 - event.getAxisValue(25));
                StylusState.azimuth = (float) (event.getAxisValue(8) - 1.5707963267948966);
                StylusState.eraser = toolType == 4;
                StylusState.barrelPressed = (event.getButtonState() & 0x20) != 0;
            }
        }
        return super.dispatchGenericMotionEvent(event);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Action 0 is ACTION_DOWN, the start of a gesture. This bookkeeping runs once per gesture,
        // before any palm handling, and it also runs for events that do not come from the
        // touchscreen.
        int as = ev.getActionMasked();
        if (as == 0) {
            WeakHashMap weakhashmap = ActivityStateTracker.activityStates;
            float af = ev.getX();
            float af1 = ev.getY();
            // If ActivityStateTracker has a rectangle registered for this activity, a new gesture
            // that starts outside that rectangle resets the tracker state for this activity. A
            // touch inside it, or no rectangle at all, leaves the state as it is.
            if (ActivityStateTracker.isActive(this)) {
                RectF rectf = (RectF) ActivityStateTracker.registeredStates.get(this);
                if (rectf != null && !rectf.contains(af, af1)) {
                    ActivityStateTracker.resetActivity(this);
                }
            }
            // Marks the first touch after startup, once per process. The flag is set before the
            // native mark so that later gestures skip this block. A BackgroundJob2 is then posted
            // on the shared handler to run after 10050 ms.
            if (!StartupState.firstTouchMarked && StartupState.started) {
                StartupState.firstTouchMarked = true;
                Engine.INSTANCE.nativeStartupMark(3);
                StartupState.handler.postDelayed(new BackgroundJob2((byte) 18), 10050L);
            }
        }
        // The gate's collections are aliased into locals and changed in place. trackedPointerIds
        // lists the pointers forwarded to the views, palmPointerIds the contacts held back as
        // palms, and partnerPointerIds the palm contacts that were forwarded anyway. density
        // converts touch size from pixels to dp.
        PalmGate palmgate = (PalmGate)this.touchFilter.getValue();
        ActivityResolver activityresolver = new ActivityResolver(this, (byte) 1);
        float dens = palmgate.density;
        HashSet hashpalmids = palmgate.palmPointerIds;
        HashSet hashpinchids = palmgate.partnerPointerIds;
        ArrayList arraylist = palmgate.trackedPointerIds;
        // Source 4098 is the touchscreen. Events from any other source, such as a mouse or
        // trackpad, bypass the gate and go straight through activityresolver, whose Boolean result
        // becomes the return value.
        if (!ev.isFromSource(4098)) {
            return (Boolean)activityresolver.invoke(ev);
        }
        int i = ev.getActionMasked();
        int idx = ev.getActionIndex();
        int pid = ev.getPointerId(idx);
        // A new gesture starts with empty sets, so ids left over from a gesture that did not end
        // normally cannot misclassify new pointers.
        if (i == 0) {
            arraylist.clear();
            hashpalmids.clear();
            hashpinchids.clear();
        }
        else if (i == 3) {
            boolean flag = !arraylist.isEmpty() ? PalmGate.dispatchSubset(ev, 3, -1, CollectionUtils.toList(arraylist), activityresolver) : true;
            arraylist.clear();
            hashpalmids.clear();
            hashpinchids.clear();
            return flag;
        }
        // Action 5 is ACTION_POINTER_DOWN. Each new contact is classified by its radius in dp,
        // which is touchMajor / 2 / density. With density 2, a touchMajor of 200 px gives 50 dp
        // and counts as a finger. A touchMajor of 400 px gives 100 dp, above the 80 dp limit, and
        // counts as a palm.
        if (i == 0 || i == 5) {
            // penlike only applies to a second finger that arrives while exactly one pointer is
            // tracked and no partner exists. A radius of up to 120 dp then exempts that contact
            // from the palm test, so a broad second contact between 80 and 120 dp is kept in the
            // gesture.
            boolean penlike = i == 5 ? ((arraylist.size() == 1 && hashpinchids.isEmpty() && ev.getToolType(idx) == 1 ? (ev.getTouchMajor(idx) / 2.0F) / dens <= 120.0F : false)) : false;
            // A contact is a palm only when its tool type is 1 (finger) and its radius is above 80
            // dp. A penlike contact never is, and neither is a stylus contact.
            boolean palm = !penlike ? ((ev.getToolType(idx) == 1 && (ev.getTouchMajor(idx) / 2.0F) / dens > 0.5F ? ((ev.getTouchMajor(idx) / 2.0F) / dens > 80.0F) : false)) : false;
            String rawlabel = ev.getToolType(idx) == 2 ? "pencil" : ev.getToolType(idx) == 1 ? "" : "";
            String dec = palm ? "PALM" : ((penlike && ev.getToolType(idx) == 1 ? ((ev.getTouchMajor(idx) / 2.0F) / dens > 0.5F ? ((ev.getTouchMajor(idx) / 2.0F) / dens > 80.0F) : false) : false)) ? "finger (pinch partner)" : "finger";
            // Logs the radius, the 80 dp limit and the decision for each new contact under the
            // FlarePalm tag. It has no effect on dispatch.
            Log.d("FlarePalm", String.format("down r=%.1f lim=%.0f %s \u21d2 %s", Arrays.copyOf(new Object[]{ev.getTouchMajor(idx) / 2.0F / dens, (Object)80.0F, rawlabel, dec }, 4)));

            // A palm that lands while nothing is tracked is forwarded and also recorded as a
            // partner, so a lone contact still reaches the views. A palm that lands beside
            // pointers already tracked is swallowed, and the event is reported as consumed.
            if (palm) {
                hashpalmids.add(pid);
                if (arraylist.isEmpty()) {
                    hashpinchids.add(pid);
                    return palmgate.dispatchTracked(ev, pid, activityresolver);
                }
                return true;
            }
            else {
                // A real finger arriving while a forwarded partner is among the tracked pointers
                // triggers a cancel for the whole tracked subset. Both the tracked list and the
                // partner set are then cleared, and tracking restarts with the new finger alone.
                if (!hashpinchids.isEmpty()) {
                    boolean shouldDemote = false;
                    Iterator iterator = arraylist.iterator();
                    while (iterator.hasNext()) {
                        if (hashpinchids.contains((int)(Integer)iterator.next())) {
                            shouldDemote = true;
                            break;
                        }
                    }
                    if (!arraylist.isEmpty() && shouldDemote) {
                        Log.d("FlarePalm", "demote " + hashpinchids.size() + " exempt \u21d2 cancel");
                        // The cancel goes out before the lists are cleared, because clearing first
                        // would leave no pointers to cancel.
                        PalmGate.dispatchSubset(ev, 3, -1, CollectionUtils.toList(arraylist), activityresolver);
                        arraylist.clear();
                        hashpinchids.clear();
                    }
                }
                // The down for the new pointer is forwarded under its id. This path is reached for
                // non-palm contacts, and for a palm only when nothing else is tracked.
                return palmgate.dispatchTracked(ev, pid, activityresolver);
            }
        }
        else {
            // With no palm or partner involved, the event passes through unchanged and the tracked
            // list is only kept in step. Action 1 (ACTION_UP) ends the gesture and clears the
            // list, and action 6 (ACTION_POINTER_UP) drops the lifted pointer.
            if (hashpalmids.isEmpty() && hashpinchids.isEmpty()) {
                boolean consumed = (Boolean)activityresolver.invoke(ev);
                if (i == 1) {
                    arraylist.clear();
                } else if (i == 6) {
                    // The cast to Integer selects remove(Object), so the id value is removed
                    // rather than the element at index pid.
                    arraylist.remove((Integer)pid);
                }
                return consumed;
            }
            // Action 2 is ACTION_MOVE. While a palm is held back, only the movement of the tracked
            // pointers is dispatched, so the palm's coordinates never reach the views. With
            // nothing tracked, the move is swallowed.
            if (i == 2) {
                if (arraylist.isEmpty()) return true;
                return PalmGate.dispatchSubset(ev, 2, -1, CollectionUtils.toList(arraylist), activityresolver);
            }
            // Any other action, such as a hover or outside event, is forwarded as is even while
            // palm state exists.
            if (i != 1 && i != 6) {
                return (Boolean)activityresolver.invoke(ev);
            }
        }
        // Reached for ACTION_UP and ACTION_POINTER_UP while palm or partner state exists. The
        // lifted id leaves both sets. The lift of a pointer that was never forwarded is swallowed.
        hashpalmids.remove((Integer)pid);
        hashpinchids.remove((Integer)pid);
        if (arraylist.contains((Integer)pid)) {
            // The snapshot is taken before the removal because the up event must still list the
            // lifted pointer. If it was the last tracked pointer, an ACTION_UP is dispatched;
            // otherwise an ACTION_POINTER_UP naming pid is dispatched. Example: with tracked
            // pointers [3, 5], lifting 5 dispatches the subset [3, 5] as a pointer-up for 5.
            List active = CollectionUtils.toList(arraylist);
            arraylist.remove((Integer)pid);
            if (active.size() == 1) return PalmGate.dispatchSubset(ev, 1, pid, active, activityresolver);
            return PalmGate.dispatchSubset(ev, 6, pid, active, activityresolver);
        }
        return true;
    }

    @Override
    public final Object onRetainCustomNonConfigurationInstance() {
        // onCreate reads this wrapper back through getLastNonConfigurationInstance, so a
        // configuration change keeps the open document instead of reloading it. onDestroy does not
        // close the document on that path.
        return new ElementWrapper(this.getDocument());
    }

    public final void attachDocument(Document doc, Uri uri) {
        // setDocument closes the previous document if it is a different one. The recent entry is
        // then saved with this uri and the document's title.
        this.setDocument(doc);
        HistoryComposables.saveRecentEntry(this, uri, doc.getTitle());
    }

    public final void closeWindow() {
        HashSet hashset = WindowRegistry.openIds;
        // The window's saved copy is removed from the registry before the task is finished and
        // removed, so a window closed this way leaves no copy behind for recovery.
        WindowRegistry.removeCopy(this, this.getWindowId());
        this.finishAndRemoveTask();
    }

    public final Document getDocument() {
        return (Document) documentState.getValue();
    }

    public final String getWindowId() {
        // A null id means onCreate has not assigned one yet. throwUninitialized is called, and if
        // it returns, the following throw null still raises a NullPointerException, so callers
        // never receive null.
        String s = this.windowId;
        if (s == null) {
            ComposeHelpers3.throwUninitialized("windowId");
            throw null;
        }
        return s;
    }

    public final void startNewWindow(Function1 block) {
        // The block customises the intent, for example by adding extras, before it is started. The
        // flags value 402653184 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_MULTIPLE_TASK, so each
        // call opens a separate task with its own window.
        Intent intent = new Intent((Context)this, MainActivity.class);
        block.invoke(intent);
        intent.addFlags(402653184);
        this.startActivity(intent);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The native engine is initialised with the app's files and cache directories on every
        // creation, before any other native call in this method.
        Engine engine = Engine.INSTANCE;
        String filesPath = this.getFilesDir().getAbsolutePath();
        String cachePath = this.getCacheDir().getAbsolutePath();
        engine.nativeInit(filesPath, cachePath);
        String updateNote = "";
        int firstAfterUpdate = 0;
        // StartupState.started is a per-process flag. Launch counting, the scheduled recovery
        // check and the draw listener are therefore set up only for the first window created in a
        // process.
        if (!StartupState.started) {
            StartupState.started = true;
            engine.nativeStartupMark(1);
            IndentingPrinter counter = (IndentingPrinter) StartupRecovery.getRecoveryComponent(this).f;
            // a launch still pending here means the previous one never finished
            if (counter.launchPending) {
                counter.unfinishedLaunches++;
            }
            // The pending flag is set and saved before any more startup work is done, so a crash
            // from this point on is counted at the next launch. Example: two earlier launches that
            // each left the flag pending give unfinishedLaunches 2, which meets the threshold of 2
            // on the next line.
            counter.launchPending = true;
            counter.save();
            int unfinished = counter.unfinishedLaunches;
            // Two or more unfinished launches switch this launch to a clean start. recoveryPending
            // suppresses the welcome sample later in onCreate. recoveryDone sends the first window
            // into the branch that offers saved copies instead of reopening them automatically.
            boolean flrecovery = unfinished >= 2;
            StartupRecovery.recoveryPending = flrecovery;
            StartupRecovery.recoveryDone = flrecovery;
            if (unfinished > 0) {
                Log.w("flarerecovery", "avvio dopo " + unfinished + " avvii non finiti di fila" + (flrecovery ? ": avvio PULITO, nessuna copia si riapre da sola" : ""));
            }
            StartupRecovery.scheduleRecoveryCheck(this);
            ViewTreeObserver observer = this.getWindow().getDecorView().getViewTreeObserver();
            DrawListener drawListener = new DrawListener(this);
            // If the draw listener cannot be attached, the failure is ignored and startup
            // continues without it.
            try {
                observer.addOnDrawListener(drawListener);
            }
            catch (Throwable e) {}
        }
        NativeHost host = NativeHost.INSTANCE;
        host.setAppContext(this.getApplicationContext());
        host.syncLocale(this);
        // The lifecycle callbacks are registered with the Application only once per process,
        // guarded by the static flag. Every window still attaches itself to PeBridge.
        if (!PeBridge.registered) {
            this.getApplication().registerActivityLifecycleCallbacks(PeBridge.callbacks);
            PeBridge.registered = true;
        }
        PeBridge.attach(this);
        // A window without a document takes the oldest waiting document from PeBridge. That entry
        // is removed from the list even when the document is no longer open, so a closed document
        // is dropped instead of shown.
        if (this.getDocument() == null) {
            ArrayList pendingDocuments = PeBridge.pendingDocuments;
            Document document = (Document) (pendingDocuments.isEmpty() ? null : pendingDocuments.remove(0));
            if (document != null && document.isOpen()) {
                this.setDocument(document);
            }
        }
        // The engine's current tool is published into NativeToolState before composition, so the
        // UI starts with the engine's selection.
        String tool = Engine.INSTANCE.nativeTool();
        NativeToolState.tool.setValue(tool);
        // loads the tool list
        ((List) NativeToolState.tools.getValue()).size();

        // The status bar style uses scrims 0 and 0. The navigation bar uses the default light and
        // dark scrims from PalmDecorHolder. Both are given a ValueMapper built the same way.
        ValueMapper statusDetector = new ValueMapper((byte) 24);
        SizeSpec statusBarStyle = new SizeSpec(0, 0, statusDetector);
        int lightScrim = PalmDecorHolder.defaultLightScrim;
        int darkScrim = PalmDecorHolder.defaultDarkScrim;
        ValueMapper navigationDetector = new ValueMapper((byte) 24);
        SizeSpec navigationBarStyle = new SizeSpec(lightScrim, darkScrim, navigationDetector);
        View decorView = this.getWindow().getDecorView();
        // The window handler is chosen by SDK level only once per process and cached in
        // PalmDecorHolder, so every later window reuses the same instance. The levels checked are
        // 35, 30, 29 and 28, with a base handler below 28.
        PalmWindowHandler handler = PalmDecorHolder.handler;
        if (handler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                handler = new EdgeToEdgeImpl();
            } else if (sdk >= 30) {
                handler = new EdgeToEdgeStrategy();
            } else if (sdk >= 29) {
                handler = new PalmWindowHandlerApi29();
            } else if (sdk >= 28) {
                handler = new PalmWindowHandlerApi28();
            } else {
                handler = new PalmWindowHandler();
            }
            PalmDecorHolder.handler = handler;
        }
        PalmRejectSetup setup = new PalmRejectSetup(handler, statusBarStyle, navigationBarStyle, this, decorView, (byte) 0);
        // The decor view's children are scanned for one tagged with a PalmWindowHandler. If none
        // is found, a PalmProbeView holding setup is added, tagged with the handler, made GONE
        // (visibility 8) and marked non-drawing. A decor view that already has such a child gets
        // no second probe.
        ViewGroup group = (ViewGroup) decorView;
        // a hidden probe view is added only once per decor view
        int childIndex = 0;
        while (true) {
            if (childIndex >= group.getChildCount()) {
                Context context = group.getContext();
                View probe = new PalmProbeView(setup, context);
                probe.setTag(handler);
                probe.setVisibility(8);
                probe.setWillNotDraw(true);
                group.addView(probe);
                break;
            }
            int nextIndex = childIndex + 1;
            View childAt = group.getChildAt(childIndex);
            // A null child inside the counted range is treated as an index error.
            if (childAt == null) {
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag() instanceof PalmWindowHandler) {
                break;
            }
            childIndex = nextIndex;
        }
        // setup runs only after the probe is in place, and then the handler applies itself to the
        // window.
        setup.run();
        Window window = this.getWindow();
        handler.applyTo(window);
        // From SDK 35 on, the caption bar background is made transparent whenever an insets
        // controller exists.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowInsetsController insetsController = this.getWindow().getInsetsController();
            if (insetsController != null) {
                SdkExtensionVersions.enableTransparentCaptionBarBackground(insetsController);
            }
        }
        // A non-null ElementWrapper here means this instance replaces one destroyed by a
        // configuration change and still holds its document. In that case all recovery and intent
        // handling below is skipped.
        NonConfigurationInstances retainedState = (NonConfigurationInstances) this.getLastNonConfigurationInstance();
        Object obj = retainedState != null ? retainedState.custom : null;
        ElementWrapper handle = obj instanceof ElementWrapper ? (ElementWrapper) obj : null;

        Intent startingIntent = this.getIntent();
        String resolvedId;
        // The id comes from the saved state first, so a recreated window keeps its identity. A
        // fresh window recovering a copy takes the id from the RECOVER extra. Otherwise a random
        // UUID is generated.
        if (savedInstanceState == null || (resolvedId = savedInstanceState.getString("flare_window_id")) == null) {
            resolvedId = startingIntent != null ? startingIntent.getStringExtra("com.rf.flare.RECOVER") : null;
            if (resolvedId == null) {
                resolvedId = UUID.randomUUID().toString();
            }
        }
        this.windowId = resolvedId;
        // The window is registered as open and no longer pending. The recovery filters below read
        // these sets so that the window is not offered or reopened twice.
        openWindows.put(this.getWindowId(), this);
        WindowRegistry.openIds.add(this.getWindowId());
        WindowRegistry.pendingIds.remove(this.getWindowId());

        int restored;
        // plainLaunch is true only when there is no intent, or the intent has no data, no NEW
        // flag, no WELCOME_SAMPLE and none of the extras asset, file, menuClick, menuVerb or
        // saveTo. Example: a launcher intent with no extras is plain, while one carrying a file
        // extra is not, and that narrows the copies offered below.
        if (handle == null) {
            Intent activityIntent = this.getIntent();
            boolean plainLaunch = false;
            if (activityIntent != null) {
                if (activityIntent.getData() != null) {
                    plainLaunch = false;
                } else {
                    boolean newdocIntent = activityIntent.getBooleanExtra("com.rf.flare.NEW", false);
                    if (!newdocIntent) {
                        boolean welcomeSample = activityIntent.hasExtra("com.rf.flare.WELCOME_SAMPLE");
                        if (!welcomeSample) {
                            List richiesteKeys = ListsKt.listOfItems(new String[]{"asset", "file", "menuClick", "menuVerb", "saveTo"});
                            if (richiesteKeys.isEmpty()) {
                                plainLaunch = true;
                            } else {
                                Iterator iterator = richiesteKeys.iterator();
                                boolean cl_match = false;
                                while (iterator.hasNext()) {
                                    String key = (String)iterator.next();
                                    if (activityIntent.hasExtra(key)) { cl_match = true; break; }
                                }
                                plainLaunch = !cl_match;
                            }
                        }
                    }
                }
            } else {
                plainLaunch = true;
            }
            HashSet openIds = WindowRegistry.openIds;
            HashSet pendingIds = WindowRegistry.pendingIds;
            // temporary files older than 10 minutes and copies older than a week are removed,
            // as are sidecar files whose .tif is gone
            try {
                // Cleans the recovery directory. base is the part of the name before the first
                // dot, so abc.tif, abc.json and abc.png share the base abc. Example: a .tmp file
                // modified 11 minutes ago is deleted. A .tif older than 7 days is deleted together
                // with its meta file. An abc.png whose abc.tif is gone is deleted.
                long now = System.currentTimeMillis();
                File recoveryDir = WindowRegistry.recoveryDir(this);
                File[] files = recoveryDir.listFiles();
                if (files != null) {
                    for (File file : files) {
                        try {
                            String name = file.getName();
                            String base = StringUtil.substringBefore(name, '.');
                            // A file is deleted when it is a .tmp older than 10 minutes, or when
                            // it is any file older than 7 days, whatever its extension.
                            if (StringMatcher.endsWith(name, false, ".tmp") && now - file.lastModified() > 600000L
                                    || now - file.lastModified() > 604800000L) {
                                file.delete();
                                if (StringMatcher.endsWith(file.getName(), false, ".tif")) {
                                    WindowRegistry.metaFile(this, base).delete();
                                }
                                Log.i("flarerecovery", "copia vecchia cancellata: " + file.getName());
                            } else if (StringMatcher.endsWith(file.getName(), false, ".json")
                                    || StringMatcher.endsWith(file.getName(), false, ".png")) {
                                if (!new File(recoveryDir, base + ".tif").exists()) {
                                    file.delete();
                                }
                            }
                        } catch (Throwable e) {
                            break;
                        }
                    }
                }
            } catch (Throwable e) {
            }
            // The update check runs once per process. The package's lastUpdateTime is compared
            // with seen_install_time in the private flare_recovery preferences. A mismatch stores
            // the new time and sets firstAfterUpdate. A fresh install has nothing stored, reads
            // -1, and so also counts as the first launch after an update.
            if (!LayerComposables.enabled) {
                LayerComposables.enabled = true;
                Object lastUpdate;
                try {
                    PackageManager packageManager = this.getPackageManager();
                    lastUpdate = (Build.VERSION.SDK_INT >= 33
                            ? packageManager.getPackageInfo(this.getPackageName(), PlatformCompat.defaultPackageInfoFlags())
                            : packageManager.getPackageInfo(this.getPackageName(), 0)).lastUpdateTime;
                } catch (Throwable e) {
                    // If the package info cannot be read, the FailureResult becomes null and
                    // firstAfterUpdate stays 0.
                    lastUpdate = new FailureResult(e);
                }
                Long updateTime = (Long) (lastUpdate instanceof FailureResult ? null : lastUpdate);
                if (updateTime != null) {
                    long installTime = updateTime;
                    SharedPreferences sharedPreferences = this.getApplicationContext()
                            .getSharedPreferences("flare_recovery", 0);
                    long seenInstallTime = sharedPreferences.getLong("seen_install_time", -1L);
                    if (seenInstallTime == installTime) {
                        firstAfterUpdate = 0;
                    } else {
                        sharedPreferences.edit().putLong("seen_install_time", installTime).apply();
                        firstAfterUpdate = seenInstallTime != installTime ? 1 : 0;
                    }
                }
            }
            boolean restoredSession;
            // The labelled block always ends with restoredSession assigned. It is true when a
            // saved copy or document was put into this window.
            decide: {
                // A fresh window launched with a RECOVER extra always matches here, because its id
                // was taken from that extra. It restores its own copy directly and skips all
                // orphan handling.
                if (savedInstanceState == null) {
                    Intent recoverIntent = this.getIntent();
                    if (ObjectUtils.nullSafeEquals(recoverIntent != null ? recoverIntent.getStringExtra("com.rf.flare.RECOVER") : null, this.getWindowId())) {
                        restoredSession = WindowRegistry.restore(this, this.getWindowId(), new WorkspaceActions((byte) 13));
                        break decide;
                    }
                }
                // recoveryDone is read and then cleared, so only the first window created after a
                // clean start takes the clean-start branch. Later windows behave normally.
                boolean cleanStart = StartupRecovery.recoveryDone;
                StartupRecovery.recoveryDone = false;
                Object emptyList = EmptyLists.EMPTY;
                if (!cleanStart) {
                    // Saved state means the process was recreated while this window existed. The
                    // orphans returned by ItemFilter are marked pending and loaded with false. A
                    // failure while listing them counts as no orphans.
                    if (savedInstanceState != null) {
                        Object orphans;
                        try {
                            ArrayList entries = WindowRegistry.listEntries(this);
                            String id = this.getWindowId();
                            int taskId = this.getTaskId();
                            Map tasks = WindowRegistry.taskMap(this);
                            LinkedHashMap taskSizes = new LinkedHashMap<>(CapacityUtil.mapCapacity(tasks.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
                                taskSizes.put(entry.getKey(), ((Number) ((Pair2) entry.getValue()).second).intValue());
                            }
                            orphans = ItemFilter.filterItems(entries, id, taskId, openIds, pendingIds, taskSizes);
                        } catch (Throwable e) {
                            orphans = new FailureResult(e);
                        }
                        List orphanList = (List) (!(orphans instanceof FailureResult) ? orphans : emptyList);
                        if (!orphanList.isEmpty()) {
                            CollectionMerge.addAll(orphanList, pendingIds);
                            SessionRecovery.loadSessions(this, orphanList, false);
                        }
                        // This window's own copy is tried first. Failing that, the document
                        // recorded in the instance state is reopened from its uri, but only when
                        // it was not marked dirty. Its name falls back from the display name to
                        // the last path segment and then to image.
                        if (WindowRegistry.restore(this, this.getWindowId(), new WorkspaceActions((byte) 13))) {
                            restoredSession = true;
                        } else {
                            String docUri;
                            Uri uri;
                            if (!savedInstanceState.getBoolean("flare_doc_dirty", false)
                                    && (docUri = savedInstanceState.getString("flare_doc_uri")) != null
                                    && (uri = Uri.parse(docUri)) != null) {
                                String name = ImageCodecs.queryDisplayName(this, uri);
                                if (name == null) {
                                    name = uri.getLastPathSegment();
                                    if (name == null) {
                                        name = "image";
                                    }
                                }
                                DocumentLoadCallback callback = new DocumentLoadCallback(uri, this, (byte) 2);
                                DocumentExporter2.INSTANCE.open(this, uri, name, callback, new MainActionTask(callback, this, uri, (byte) 20));
                                // restoredSession becomes true as soon as the open is started, so
                                // the launching intent is not handled whatever the callbacks later
                                // report.
                                restoredSession = true;
                            } else {
                                restoredSession = false;
                            }
                        }
                    } else {
                        // Cold start without saved state. taskSizes maps each task id in the
                        // registry to the number in the second element of its Pair2, and the
                        // filter below compares those numbers.
                        Map tasks = WindowRegistry.taskMap(this);
                        ArrayList entries = WindowRegistry.listEntries(this);
                        String id = this.getWindowId();
                        int taskId = this.getTaskId();
                        LinkedHashMap taskSizes = new LinkedHashMap<>(CapacityUtil.mapCapacity(tasks.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
                            taskSizes.put(entry.getKey(), ((Number) ((Pair2) entry.getValue()).second).intValue());
                        }
                        ArrayList candidates = new ArrayList<>();
                        int entryCount = entries.size();
                        int entryIndex = 0;
                        while (entryIndex < entryCount) {
                            Object item = entries.get(entryIndex);
                            entryIndex++;
                            RecoveryEntry entry = (RecoveryEntry) item;
                            String entryId = entry.id;
                            int entryTask = entry.taskId;
                            // Rules for each entry: this window's own id is always kept, and ids
                            // already open are skipped. Right after an update, anything not
                            // pending is kept. Otherwise, entries in this task are skipped when
                            // primary and their task count is above 1; a missing count defaults to
                            // 1, so they are kept. Entries in other tasks are skipped when pending
                            // or when their task count is non-zero; a missing count defaults to 0,
                            // so they are kept. Example: a primary entry in current task 7 with
                            // taskSizes {7: 2} is skipped.
                            if (!entryId.equals(id)) {
                                if (openIds.contains(entryId)) {
                                    continue;
                                }
                                if (firstAfterUpdate != 0) {
                                    if (pendingIds.contains(entryId)) {
                                        continue;
                                    }
                                } else if (entryTask == taskId) {
                                    if (entry.isPrimary) {
                                        Integer count = (Integer) taskSizes.get(taskId);
                                        if ((count != null ? count.intValue() : 1) > 1) {
                                            continue;
                                        }
                                    }
                                } else {
                                    if (pendingIds.contains(entryId)) {
                                        continue;
                                    }
                                    Integer count = (Integer) taskSizes.get(entryTask);
                                    if ((count != null ? count.intValue() : 0) != 0) {
                                        continue;
                                    }
                                }
                            }
                            candidates.add(item);
                        }
                        TaskFilterKey filterKey = new TaskFilterKey(taskId, id);
                        // Candidates are ordered by a SwitchComparator keyed on this task and
                        // window id, and only their ids are kept from this point on.
                        Iterable sorted = CollectionUtils.sortedWith(candidates, new SwitchComparator(filterKey, (byte) 0));
                        ArrayList orphanIds = new ArrayList<>(ListsKt.collectionSizeOrDefault(sorted, 10));
                        for (RecoveryEntry entry : (Iterable<RecoveryEntry>) sorted) {
                            orphanIds.add(entry.id);
                        }
                        // Logs the task map, every copy, and the orphans' ids cut to 8 characters.
                        // Nothing here changes the outcome.
                        if (!entries.isEmpty()) {
                            int currentTask = this.getTaskId();
                            if (firstAfterUpdate != 0) {
                                updateNote = " (primo dopo un aggiornamento)";
                            }
                            Map taskSummary = new LinkedHashMap<>(CapacityUtil.mapCapacity(tasks.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) tasks.entrySet()) {
                                taskSummary.put(entry.getKey(), ((Number) ((Pair2) entry.getValue()).second).intValue());
                            }
                            String copies = CollectionUtils.joinToString(entries, null, null, null, new ArgumentConverter((byte) 15), 31);
                            ArrayList shortIds = new ArrayList<>(ListsKt.collectionSizeOrDefault(orphanIds, 10));
                            int orphanCount = orphanIds.size();
                            int orphanIndex = 0;
                            while (orphanIndex < orphanCount) {
                                Object orphanId = orphanIds.get(orphanIndex);
                                orphanIndex++;
                                shortIds.add(StringUtil.take(8, (String) orphanId));
                            }
                            Log.i("flarerecovery",
                                    "avvio a freddo nel task " + currentTask + updateNote + ": task " + taskSummary + ", copie " + copies
                                    + ", orfane " + shortIds);
                        }
                        // An orphan counts as chosen when its meta JSON has recoverChosen set to
                        // true. A meta file that is missing, unreadable or invalid counts as not
                        // chosen.
                        if (!orphanIds.isEmpty()) {
                            int capacity = CapacityUtil.mapCapacity(ListsKt.collectionSizeOrDefault(entries, 10));
                            LinkedHashMap entriesById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                            int size = entries.size();
                            int position = 0;
                            while (position < size) {
                                Object item = entries.get(position);
                                position++;
                                entriesById.put(((RecoveryEntry) item).id, item);
                            }
                            ArrayList chosen = new ArrayList<>();
                            int orphanCount = orphanIds.size();
                            int orphanIndex = 0;
                            while (orphanIndex < orphanCount) {
                                Object orphanId = orphanIds.get(orphanIndex);
                                orphanIndex++;
                                String orphan = (String) orphanId;
                                Object recoverChosen;
                                try {
                                    recoverChosen = new JSONObject(FileUtils.readText(WindowRegistry.metaFile(this, orphan))).optBoolean("recoverChosen", false);
                                } catch (Throwable e) {
                                    recoverChosen = new FailureResult(e);
                                }
                                if (recoverChosen instanceof FailureResult) {
                                    recoverChosen = Boolean.FALSE;
                                }
                                if ((Boolean) recoverChosen) {
                                    chosen.add(orphanId);
                                }
                            }
                            Set chosenIds = CollectionUtils.toSet(chosen);
                            LinkedHashMap taskById = new LinkedHashMap<>(CapacityUtil.mapCapacity(entriesById.size()));
                            for (Map.Entry entry : (Set<Map.Entry>) entriesById.entrySet()) {
                                taskById.put(entry.getKey(), ((RecoveryEntry) entry.getValue()).taskId);
                            }
                            int currentTask = this.getTaskId();
                            // offerAll is 1 for a plain launch or for the first launch after an
                            // update. Chosen orphans in this task are never offered. Without
                            // offerAll, only orphans from this task are offered. Example: an
                            // intent that opens a file in task 4 offers only the unchosen orphans
                            // of task 4.
                            int offerAll = !plainLaunch && firstAfterUpdate == 0 ? 0 : 1;
                            ArrayList toOffer = new ArrayList<>();
                            orphanIndex = 0;
                            while (orphanIndex < orphanCount) {
                                Object orphanId = orphanIds.get(orphanIndex);
                                orphanIndex++;
                                String orphan = (String) orphanId;
                                if (chosenIds.contains(orphan)) {
                                    Integer orphanTask = (Integer) taskById.get(orphan);
                                    if (orphanTask != null && orphanTask.intValue() == currentTask) {
                                        continue;
                                    }
                                }
                                toOffer.add(orphanId);
                            }
                            if (offerAll == 0) {
                                ArrayList sameTask = new ArrayList<>();
                                int offerCount = toOffer.size();
                                int offerIndex = 0;
                                while (offerIndex < offerCount) {
                                    Object orphanId = toOffer.get(offerIndex);
                                    offerIndex++;
                                    Integer orphanTask = (Integer) taskById.get((String) orphanId);
                                    if (orphanTask == null || orphanTask.intValue() != currentTask) {
                                        continue;
                                    }
                                    sameTask.add(orphanId);
                                }
                                toOffer = sameTask;
                            }
                            // The offered ids are marked pending before loadSessions runs. The
                            // pending checks in the filters above then skip them.
                            if (!toOffer.isEmpty()) {
                                CollectionMerge.addAll(toOffer, pendingIds);
                                SessionRecovery.loadSessions(this, toOffer, false);
                            }
                            // The first chosen id whose entry belongs to this task is restored
                            // into this window with restoreInto. Chosen ids in other tasks are
                            // left alone.
                            String chosenHere = null;
                            Iterator chosenIterator = ((Iterable) chosenIds).iterator();
                            while (chosenIterator.hasNext()) {
                                Object candidate = chosenIterator.next();
                                RecoveryEntry entry = (RecoveryEntry) entriesById.get((String) candidate);
                                if (entry != null && entry.taskId == this.getTaskId()) {
                                    chosenHere = (String) candidate;
                                    break;
                                }
                            }
                            if (chosenHere != null) {
                                restoredSession = WindowRegistry.restoreInto(this, chosenHere, new WorkspaceActions((byte) 12));
                            } else {
                                restoredSession = false;
                            }
                        } else {
                            restoredSession = false;
                        }
                    }
                } else {
                    // Clean start after failed launches. All other copies are added to
                    // KeyRegistry.pendingKeys, those other than this window are also marked
                    // pending, and all are loaded with true. None is restored into this window, so
                    // restoredSession is false.
                    Object others;
                    try {
                        others = KnivesScreens.filterNames(WindowRegistry.listEntries(this), this.getWindowId(), openIds, pendingIds);
                    } catch (Throwable e) {
                        others = new FailureResult(e);
                    }
                    List otherIds = (List) (!(others instanceof FailureResult) ? others : emptyList);
                    Log.w("flarerecovery",
                            "avvio pulito dopo avvii falliti: " + otherIds.size()
                            + " copie alla domanda, nessuna si riapre da sola");
                    if (!otherIds.isEmpty()) {
                        ArrayList notThisWindow = new ArrayList<>();
                        Iterator iterator = otherIds.iterator();
                        while (iterator.hasNext()) {
                            Object otherId = iterator.next();
                            if (!ObjectUtils.nullSafeEquals((String) otherId, this.getWindowId())) {
                                notThisWindow.add(otherId);
                            }
                        }
                        CollectionMerge.addAll(notThisWindow, pendingIds);
                        CollectionMerge.addAll(otherIds, KeyRegistry.pendingKeys);
                        SessionRecovery.loadSessions(this, otherIds, true);
                    }
                    restoredSession = false;
                }
            }
            restored = restoredSession ? 1 : 0;
        } else {
            restored = 0;
        }

        // A retained document is written into the state directly, without setDocument, so nothing
        // is closed. The launching intent is handled only when there is neither a retained
        // document nor a restored session.
        if (handle != null) {
            final Document yh = handle.element;
            this.documentState.setValue(yh);
        } else if (restored == 0) {
            this.handleIntent(this.getIntent());
        }

        // A first launch from the launcher with no document opens the MOUNTAINS sample only on
        // large screens: the device's smallest width must be at least 600 dp and this window's
        // width at least 700 dp. Example: a tablet with smallest width 800 in a 1280 dp window
        // qualifies, and a phone with smallest width 411 never does. While recovery is pending the
        // sample is skipped, but the tracker state is still set.
        if (handle == null && restored == 0 && savedInstanceState == null && this.getDocument() == null) {
            Intent setting = this.getIntent();
            if (setting != null
                    && ObjectUtils.nullSafeEquals(setting.getAction(), "android.intent.action.MAIN")
                    && setting.hasCategory("android.intent.category.LAUNCHER")
                    && setting.getData() == null) {
                float widthDp = this.getResources().getConfiguration().screenWidthDp;
                boolean isMobile = Resources.getSystem().getConfiguration().smallestScreenWidthDp < 600;
                boolean cl_isLargeScreen = widthDp >= 700.0F;
                if (!isMobile && cl_isLargeScreen) {
                    if (!StartupRecovery.recoveryPending) {
                        ViewerActionsKt.openAssetDocument((Context) this, SampleName.MOUNTAINS, true, new SampleOpenCallback((byte) 21));
                    }
                    ActivityStateTracker.getState(this).setValue(Boolean.TRUE);
                }
            }
        }

        // The content is set only after the document has been chosen, so the first composition
        // already sees it. The TaggedRunnable is queued on the decor view, and the coroutine is
        // launched in the scope that scopeOf returns for this activity.
        ComposableFunction contenuto = new ComposableFunction(-315473247, true, new AppContent(this, (byte) 11));
        ComposeHost.setContent(this, contenuto);

        this.getWindow().getDecorView().post(new TaggedRunnable(this, (byte) 10));
        CoroutineLauncher2.launch(CameraScreenKt.scopeOf(this), null, new ActivityCoroutine(this, null, (byte) 9), 3);
    }

    @Override
    public final void onDestroy() {
        // The document is closed unless the activity is being recreated for a configuration
        // change, in which case onRetainCustomNonConfigurationInstance has handed it on to the
        // next instance.
        if (!this.isChangingConfigurations()) {
            Document doc = this.getDocument();
            if (doc != null) {
                doc.close();
            }
        }
        // Only a finishing window removes its saved copy. A window destroyed without finishing
        // keeps its copy in the registry.
        if (this.isFinishing()) {
            HashSet hashfinIds = WindowRegistry.openIds;
            WindowRegistry.removeCopy(this, this.getWindowId());
        }
        WindowRegistry.openIds.remove(this.getWindowId());
        // The map entry is removed only while it still points at this instance, so another
        // instance registered under the same id keeps its entry.
        if (openWindows.get(this.getWindowId()) == this) {
            openWindows.remove(this.getWindowId());
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent for this existing window goes through the same handling as at creation, and
        // it may replace the current document.
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The native paint settle runs before saveCopy, so the copy is written only after that
        // call returns.
        Engine.INSTANCE.nativeSettlePaint();
        HashSet hashcpIds = WindowRegistry.openIds;
        WindowRegistry.saveCopy(this, true, true);
    }

    @Override
    public final void onProvideKeyboardShortcuts(List list, Menu menu, int i) {
        if (list != null) {
            // A null list from the system is ignored. Otherwise every item the source returns is
            // appended.
            list.addAll((Collection)this.shortcutSource.invoke());
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        HashSet hashautorestoreIds = WindowRegistry.openIds;
        // writeState is called with false here, and with true from onSaveInstanceState.
        WindowRegistry.writeState(this, false);
    }

    @Override
    public final void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        HashSet hashsixtyMinuteSaveIds = WindowRegistry.openIds;
        // onCreate reads the window id and the document uri back from this bundle. flare_doc_dirty
        // comes from isUndoable, so any undo history marks the document as dirty and stops
        // onCreate from reopening it from its uri. A document without a uri stores a null string.
        out.putString("flare_window_id", this.getWindowId());
        Document doc250 = this.getDocument();
        if (doc250 != null) {
            Uri ucid = doc250.uri;
            out.putString("flare_doc_uri", ucid != null ? ucid.toString() : null);
            out.putBoolean("flare_doc_dirty", doc250.isUndoable());
        }
        // A copy and the state are written on every save, after the bundle has been filled.
        WindowRegistry.saveCopy(this, true, true);
        WindowRegistry.writeState(this, true);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // StartupRecovery.confirmStartup is called with this activity and a reason string each
        // time the window stops.
        StartupRecovery.confirmStartup((Context)this, "la finestra va in background");
    }

    // Returns true when the bytes are a camera raw file and the raw window took over the request.
    public final boolean openCameraRaw(Uri uri, String name, byte[] bytes) {
        // Any exception from the native probe, or the native library being unavailable, makes the
        // method return false.
        Object isRaw;
        try {
            CameraRawNative nativeRaw = CameraRawNative.INSTANCE;
            isRaw = nativeRaw.nativeAvailable() && nativeRaw.nativeIsRaw(bytes, name);
        } catch (Throwable e) {
            isRaw = new FailureResult(e);
        }
        Boolean notRaw = Boolean.FALSE;
        if (!(Boolean) (isRaw instanceof FailureResult ? notRaw : isRaw)) {
            return false;
        }
        MutableState2 mutableState2 = this.cameraRawWindow;
        // Only one camera raw window is allowed at a time. While one is open, the request gets an
        // error message but is still reported as handled.
        if ((CameraHandle) mutableState2.getValue() != null) {
            this.setError(StringResources.localized(this, "A Camera Raw window is already open."));
            return true;
        }
        Object result;
        try {
            result = CameraRawNative.INSTANCE.nativeOpenWindow(bytes, name, StringResources.localized(this, "Open TIFF 16 bit"));
        } catch (Throwable e) {
            result = new FailureResult(e);
        }
        Integer noWindow = 0;
        // A thrown error maps to id 0. Any id of 0 or below stores null and shows an error, while
        // a positive id stores a CameraHandle with the name and uri. true is returned either way,
        // because the bytes were raw.
        int rawWindowId = ((Number) (result instanceof FailureResult ? noWindow : result)).intValue();
        mutableState2.setValue(rawWindowId > 0 ? new CameraHandle(rawWindowId, name, uri) : null);
        if ((CameraHandle) mutableState2.getValue() == null) {
            this.setError(StringResources.localized(this, "The file could not be read."));
        }
        return true;
    }

    public final void handleIntent(Intent it) {
        // outcome starts as Unit and is replaced by a FailureResult only when a guarded step
        // throws; exceptionOrNull then returns that error. Sources are tried in this order:
        // handoff, welcome sample, debug hooks, asset, file, NEW, then VIEW or EDIT data. The
        // first source that applies returns.
        Object outcome = Unit.INSTANCE;
        int handoffId;
        if (it != null) {
            handoffId = it.getIntExtra("com.rf.flare.HANDOFF", 0);
        } else {
            handoffId = 0;
        }
        Document forgHandoff;
        // A positive HANDOFF id is removed from the intent before the lookup, and its entry is
        // removed from pendingHandoffs. Handling the same intent a second time therefore cannot
        // take a second document.
        if (handoffId <= 0) {
            forgHandoff = null;
        } else {
            if (it != null) {
                it.removeExtra("com.rf.flare.HANDOFF");
            }
            forgHandoff = (Document) ActivityHandoff.pendingHandoffs.remove(Integer.valueOf(handoffId));
        }
        if (forgHandoff != null) {
            setDocument(forgHandoff);
            return;
        }
        // The sample is found by comparing each SampleName's name() with the extra. An unknown
        // name falls through to the later checks.
        if (it != null) {
            String sampleName = it.getStringExtra("com.rf.flare.WELCOME_SAMPLE");
            if (sampleName != null) {
                Iterator samples = SampleName.all.iterator();
                Object found;
                do {
                    if (!samples.hasNext()) {
                        found = null;
                        break;
                    }
                    found = samples.next();
                } while (!ObjectUtils.nullSafeEquals(((SampleName) found).name(), sampleName));
                SampleName sample = (SampleName) found;
                if (sample != null) {
                    ViewerActionsKt.openAssetDocument((Context) this, sample, false, new SampleOpenCallback((byte) 0));
                    return;
                }
            }
        }
        // test hooks driven by intent extras, only in debuggable builds
        if ((getApplicationInfo().flags & 2) != 0 && it != null) {
            // Each hook below logs a line tagged flare and returns. The exception is the
            // aiFakeNano setup, which falls through to the remaining checks.
            Document document = getDocument();
            String fakeNano = it.getStringExtra("aiFakeNano");
            String empty = "";
            fakeSetup: {
                if (fakeNano != null) {
                    String repliesPath = it.getStringExtra("aiFakeReplies");
                    long delayMs = it.getLongExtra("aiFakeDelayMs", 0L);
                    ArrayList replies;
                    if (repliesPath != null) {
                        Object text;
                        try {
                            text = FileUtils.readText(new File(repliesPath));
                        } catch (Throwable e) {
                            text = new FailureResult(e);
                        }
                        String content = (String) (text instanceof FailureResult ? null : text);
                        // The replies file is split wherever a newline, five or more dashes and
                        // another newline appear; each piece is trimmed and empty pieces are
                        // dropped. Example: a, newline, five dashes, newline, b, newline gives [a,
                        // b]. A file that cannot be read leaves replies null.
                        if (content != null) {
                            // replies are separated by lines of dashes
                            Pattern pattern = Pattern.compile("\\n-----+\\n");
                            StringUtil.requireNonNegativeLimit(0);
                            Matcher matcher = pattern.matcher(content);
                            Iterable parts;
                            if (!matcher.find()) {
                                parts = ListsKt.listOfSingle(content.toString());
                            } else {
                                ArrayList pieces = new ArrayList<>(10);
                                int start = 0;
                                do {
                                    pieces.add(content.subSequence(start, matcher.start()).toString());
                                    start = matcher.end();
                                } while (matcher.find());
                                pieces.add(content.subSequence(start, content.length()).toString());
                                parts = pieces;
                            }
                            ArrayList trimmed = new ArrayList<>(ListsKt.collectionSizeOrDefault(parts, 10));
                            for (String part : (Iterable<String>) parts) {
                                trimmed.add(StringUtil.trim(part).toString());
                            }
                            replies = new ArrayList<>();
                            int size = trimmed.size();
                            int position = 0;
                            while (position < size) {
                                Object reply = trimmed.get(position);
                                position++;
                                if (((String) reply).length() > 0) {
                                    replies.add(reply);
                                }
                            }
                        } else {
                            replies = null;
                        }
                    } else {
                        replies = null;
                    }
                    // The mode is trimmed and lower-cased. A blank mode leaves the probe
                    // untouched. available and downloadable install a fake engine with that
                    // status, real or mlkit install a Builder2, and any other word installs a fake
                    // that reports unavailable. nanoProbeStarted is reset afterwards.
                    String mode = StringUtil.trim(fakeNano).toString().toLowerCase(Locale.ROOT);
                    switch (mode) {
                        case "":
                            break fakeSetup;
                        case "available":
                            FlareAiNanoProbe.probeSource = FlareAiNanoProbe.fakeEngine(delayMs, replies, NanoStatus.AVAILABLE);
                            break;
                        case "downloadable":
                            FlareAiNanoProbe.probeSource = FlareAiNanoProbe.fakeEngine(delayMs, replies, NanoStatus.DOWNLOADABLE);
                            break;
                        case "real":
                        case "mlkit":
                            FlareAiNanoProbe.probeSource = new Builder2((byte) 2, false);
                            break;
                        default:
                            FlareAiNanoProbe.probeSource = FlareAiNanoProbe.fakeEngine(delayMs, replies, NanoStatus.UNAVAILABLE);
                            break;
                    }
                    FlareAiNanoProbe.nanoProbeStarted = false;
                    String engineLabel = FlareAiNanoProbe.probeSource.getName();
                    String trimmedEcho = StringUtil.trim(fakeNano).toString();
                    String repliesNote = replies != null ? Utils.appendIntAndString(replies.size(), ", ", " fake replies") : "";
                    Log.i("flareai",
                            StringFormatter.builderOf("\u25b8 debug: Nano engine = ", engineLabel, " (", trimmedEcho, ")").append(repliesNote)
                            .append(", delay ").append(delayMs).append(" ms").toString());
                }
            }
            // undo and redo run only when a document is open, and undo wins when both extras are
            // set.
            if (document != null && it.getBooleanExtra("undo", false)) {
                document.undo();
                Log.i("flare", "verifica: undo");
                return;
            }
            if (document != null && it.getBooleanExtra("redo", false)) {
                document.redo();
                return;
            }
            if (document != null && it.getStringExtra("menuVerb") != null) {
                String verb = it.getStringExtra("menuVerb");
                if (verb == null) {
                    return;
                }
                // A menuVerb of ? audits the mode, image and layer menus. Pending lines have the
                // form verb, tab, reason; a line without a tab serves as its own reason. A verb
                // whose native state has bit 1 set counts as wired. Otherwise the pending reason
                // or a fixed marker is logged, and each menu ends with a total line.
                if (verb.equals("?")) {
                    String[] pending = MenusNative.INSTANCE.nativePending();
                    int capacity = CapacityUtil.mapCapacity(pending.length);
                    LinkedHashMap reasons = new LinkedHashMap<>(capacity >= 16 ? capacity : 16);
                    for (String line : pending) {
                        reasons.put(StringUtil.substringBefore(line, '\t'), StringUtil.substringAfter(line, '\t', line));
                    }
                    Iterator sections = ListsKt.listOfItems(new String[]{"mode", "image", "layer"}).iterator();
                    while (sections.hasNext()) {
                        String section = (String) sections.next();
                        MenusNative menus = MenusNative.INSTANCE;
                        String[] verbs = (String[]) MenusNative.commandsForMenu(section).toArray(new String[0]);
                        int[] states = menus.nativeStates(document.handle, verbs);
                        int wired = 0;
                        int index = 0;
                        for (String row : verbs) {
                            String status;
                            if ((states[index] & 1) != 0) {
                                wired++;
                                status = "cablata";
                            } else if (reasons.containsKey(row)) {
                                Object reason = reasons.get(row);
                                status = "grigia: " + reason;
                            } else {
                                status = "senza verbo";
                            }
                            Log.i("flare", StringFormatter.builderOf("verifica: righe ", section, " ", row, " ").append(status).toString());
                            index++;
                        }
                        Log.i("flare", "verifica: righe " + section + " totale=" + verbs.length + " cablate=" + wired);
                    }
                    return;
                }
                // A verb starting with edit: runs the rest of the verb as a document command. The
                // log shows the returned error (empty when null), the undo label and whether a
                // selection exists.
                if (verb.startsWith("edit:")) {
                    String error = document.runCommand(StringUtil.removePrefix(verb, "edit:"));
                    String errorText = error != null ? error : empty;
                    String undoLabel = document.undoLabel();
                    boolean selection = document.hasSelection();
                    Log.i("flare",
                            StringFormatter.builderOf("verifica: menu ", verb, " errore=\u00ab", errorText, "\u00bb undo=\u00ab")
                            .append(undoLabel).append("\u00bb selezione=").append(selection).toString());
                    return;
                }
                // A menuVerb of - closes this window's dialogs, newest first; the list is reversed
                // when it has more than one. It then closes the native window and refreshes the
                // document.
                if (verb.equals("-")) {
                    ColorSource2 dialogs = MenuFormRegistry.dialogs;
                    ArrayList ownDialogs = new ArrayList<>();
                    ListIterator iterator = dialogs.listIterator();
                    while (true) {
                        ListIteratorBridge bridge = (ListIteratorBridge) iterator;
                        if (!bridge.hasNext()) {
                            break;
                        }
                        Object dialog = bridge.next();
                        if (((DialogModel) dialog).windowId == document.windowHandle()) {
                            ownDialogs.add(dialog);
                        }
                    }
                    List ordered;
                    if (ownDialogs.size() <= 1) {
                        ordered = CollectionUtils.toList(ownDialogs);
                    } else {
                        ordered = CollectionUtils.toMutableList(ownDialogs);
                        Collections.reverse(ordered);
                    }
                    Iterator closing = ordered.iterator();
                    while (closing.hasNext()) {
                        MenuFormRegistry.close((DialogModel) closing.next(), 0);
                    }
                    SkiaEditorsNative.INSTANCE.nativeCloseWindow(document.windowHandle());
                    document.refreshIfReady();
                    Log.i("flare", "verifica: menu - (dialoghi chiusi) undo=\u00ab" + document.undoLabel() + "\u00bb");
                    return;
                }
                // For any other verb the state is read before running it, so the log shows the
                // state the verb was run from. mods defaults to -1.
                int mods = it.getIntExtra("mods", -1);
                MenusNative menus = MenusNative.INSTANCE;
                // nativeStates returns one state per verb, so index 0 holds this verb's state.
                int state = menus.nativeStates(document.handle, new String[]{verb})[0];
                boolean ran = menus.nativeRun(document.handle, verb, mods);
                document.refreshIfReady();
                MenuFormRegistry.refresh();
                // newest dialog belonging to this window
                ColorSource2 dialogs = MenuFormRegistry.dialogs;
                int index = dialogs.size() - 1;
                int expectedCount = StateUtils.getRecordVersion(dialogs);
                Object found;
                while (true) {
                    if (index < 0) {
                        found = null;
                        break;
                    }
                    if (StateUtils.getRecordVersion(dialogs) != expectedCount) {
                        Preconditions.throwConcurrentModification();
                        return;
                    }
                    StateUtils.checkIndex(index, dialogs.size());
                    found = dialogs.get(index);
                    index--;
                    if (((DialogModel) found).windowId == document.windowHandle()) {
                        break;
                    }
                }
                DialogModel dialog = (DialogModel) found;
                String formSet = it.getStringExtra("formSet");
                if (dialog != null) {
                    int dialogId = dialog.id;
                    if (formSet != null) {
                        // formSet is split on commas or semicolons. Each piece containing = is
                        // split at its first = only, so a value may itself contain =. Example:
                        // radius=5;tint=ff0000 passes 5 to the setter for radius's kind and, when
                        // tint is of kind 8, hex ff0000, which is 16711680. Unknown field names
                        // are skipped.
                        Iterable pairs = StringUtil.split(formSet, new char[]{',', ';'}, 0, 6);
                        ArrayList assignments = new ArrayList<>();
                        for (Object pair : pairs) {
                            if (StringUtil.contains((String) pair, '=')) {
                                assignments.add(pair);
                            }
                        }
                        int size = assignments.size();
                        int position = 0;
                        while (position < size) {
                            String assignment = (String) assignments.get(position);
                            position++;
                            List parts = StringUtil.split(assignment, new char[]{'='}, 2, 2);
                            String field = (String) parts.get(0);
                            String value = (String) parts.get(1);
                            ControlSpec spec = dialog.findField(field);
                            if (spec == null) {
                                continue;
                            }
                            // The field kind selects the setter: 3 is text, 5 and 7 are an integer
                            // index, 6 is checked when the value is 1 or true, 8 is a hexadecimal
                            // colour, and any other kind is a double. The value must parse for its
                            // kind. Each setter's returned string is passed to updateFields.
                            int kind = spec.kind;
                            String result;
                            if (kind == 3) {
                                result = DialogsNative.INSTANCE.nativeSetText(dialogId, field, value);
                            } else if (kind == 5) {
                                result = DialogsNative.INSTANCE.nativeSetIndex(dialogId, field, Integer.parseInt(value));
                            } else if (kind == 6) {
                                result = DialogsNative.INSTANCE.nativeSetChecked(dialogId, field,
                                        ObjectUtils.nullSafeEquals(value, "1") || ObjectUtils.nullSafeEquals(value, "true"));
                            } else if (kind == 7) {
                                result = DialogsNative.INSTANCE.nativeSetIndex(dialogId, field, Integer.parseInt(value));
                            } else if (kind == 8) {
                                DialogsNative dialogsNative = DialogsNative.INSTANCE;
                                RadixChecker.checkRadix(16);
                                result = dialogsNative.nativeSetColor(dialogId, field, Integer.parseInt(value, 16));
                            } else {
                                result = DialogsNative.INSTANCE.nativeSetNumber(dialogId, field, Double.parseDouble(value));
                            }
                            dialog.updateFields(result);
                        }
                    }
                }
                String dialogTitle = dialog != null ? dialog.title : "";
                Iterable fields;
                String fieldNames;
                // Collects the field ids for the log, leaving out empty ids.
                if (dialog != null && (fields = dialog.getFields()) != null) {
                    ArrayList names = new ArrayList<>();
                    for (ControlSpec spec : (Iterable<ControlSpec>) fields) {
                        String name = spec.id;
                        if (name.length() <= 0) {
                            name = null;
                        }
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    fieldNames = CollectionUtils.joinToString(names, ",", null, null, null, 62);
                } else {
                    fieldNames = "";
                }
                // formResult defaults to 1, and only 1 runs native validation. An empty validation
                // message closes the dialog with the result; a non-empty one keeps it open and is
                // logged. Any other result closes the dialog without validating. The newest dialog
                // is then looked up again, so the log reports what is still open.
                if (dialog != null && it.hasExtra("formResult")) {
                    int formResult = it.getIntExtra("formResult", 1);
                    String validation;
                    if (formResult == 1) {
                        validation = DialogsNative.INSTANCE.nativeValidate(dialog.id);
                    } else {
                        validation = "";
                    }
                    if (validation.length() == 0) {
                        MenuFormRegistry.close(dialog, formResult);
                    } else {
                        Log.i("flare", Utils.concat5("verifica: menu ", verb, " convalida \u00ab", validation, "\u00bb"));
                    }
                    document.refreshIfReady();
                    ColorSource2 remaining = MenuFormRegistry.dialogs;
                    int back = remaining.size() - 1;
                    int backCount = StateUtils.getRecordVersion(remaining);
                    Object again;
                    while (true) {
                        if (back < 0) {
                            again = null;
                            break;
                        }
                        if (StateUtils.getRecordVersion(remaining) != backCount) {
                            Preconditions.throwConcurrentModification();
                            return;
                        }
                        StateUtils.checkIndex(back, remaining.size());
                        again = remaining.get(back);
                        back--;
                        if (((DialogModel) again).windowId == document.windowHandle()) {
                            break;
                        }
                    }
                    dialog = (DialogModel) again;
                }
                // MenuRequestDispatcher runs for this activity before the summary line is logged.
                // That line holds the state, the run result, both dialog titles, the undo label,
                // the layer count, the mode and the page size.
                MenuRequestDispatcher.dispatchMenuRequests(this);
                String openTitle = dialog != null ? dialog.title : "";
                String undoLabel = document.undoLabel();
                int layers = document.layerCount.getIntValue();
                int documentMode = document.mode.getIntValue();
                int width = document.pageWidth.getIntValue();
                int height = document.pageHeight.getIntValue();
                StringBuilder builder = new StringBuilder("verifica: menu ");
                builder.append(verb);
                builder.append(" stato=");
                builder.append(state);
                builder.append(" eseguito=");
                builder.append(ran);
                builder.append(" dialogo=\u00ab");
                builder.append(dialogTitle);
                builder.append("\u00bb aperto=\u00ab");
                Utils.appendStrings(builder, openTitle, "\u00bb undo=\u00ab", undoLabel, "\u00bb livelli=");
                Log.i("flare",
                        builder.append(layers).append(" modo=").append(documentMode).append(" ").append(width).append("x").append(height)
                        .append(" campi=[").append(fieldNames).append("]").toString());
                return;
            }
            String clickTarget = it.getStringExtra("menuClick");
            if (clickTarget != null) {
                List menus = MenuKt.getMenuItems(this);
                // A menuClick of ? walks every menu with MultiLambda, which fills the total, wired
                // and enabled counters, and logs the three counts.
                if (clickTarget.equals("?")) {
                    Counter2 wired = new Counter2();
                    Counter2 enabled = new Counter2();
                    Counter2 total = new Counter2();
                    for (MenuEntry menu : (List<MenuEntry>) menus) {
                        FilterEvaluator.matchesAny(menu.title, (List) menu.items.invoke(), new MultiLambda(total, wired, enabled, (byte) 1));
                    }
                    int totalCount = total.value;
                    int wiredCount = wired.value;
                    int enabledCount = enabled.value;
                    Log.i("flare",
                            Utils.buildMixedBuilder("verifica: voci totale=", totalCount, " cablate=", wiredCount, " accese=").append(enabledCount).toString());
                    return;
                }
                // Otherwise the menus are searched in order until matchesAny reports a match, with
                // ComposeLambda5 setting clicked. If clicked stays false, the target is logged as
                // absent. The current document is then read again rather than reusing the earlier
                // reference.
                ResultFlag clicked = new ResultFlag();
                for (MenuEntry menu : (List<MenuEntry>) menus) {
                    if (FilterEvaluator.matchesAny(menu.title, (List) menu.items.invoke(), new ComposeLambda5(clickTarget, clicked, (byte) 12))) {
                        break;
                    }
                }
                if (!clicked.value) {
                    Log.i("flare", "verifica: clic " + clickTarget + " assente");
                }
                Document current = getDocument();
                if (current != null) {
                    current.refreshIfReady();
                    String undoLabel = current.undoLabel();
                    int layers = current.layerCount.getIntValue();
                    Log.i("flare",
                            StringFormatter.builderOf("verifica: clic ", clickTarget, " fatto undo=\u00ab", undoLabel, "\u00bb livelli=")
                            .append(layers).toString());
                }
                return;
            }
            // Any intent that OnnxIntentRouter accepts for the open document ends the handling
            // here.
            if (document != null && OnnxIntentRouter.handleIntent(document, it)) {
                return;
            }
            String clipPath = it.getStringExtra("clipImage");
            // clipImage copies the given file into the cache's clip folder as foreign-<name> and
            // exposes it through the authority made of the package name plus .fileprovider. It is
            // then put on the clipboard labelled other app, as image/jpeg for a .jpg name and
            // image/png otherwise. A failure is logged as a warning, and the closing line is
            // logged either way.
            if (clipPath != null) {
                try {
                    File source = new File(clipPath);
                    File clipDir = new File(getCacheDir(), "clip");
                    clipDir.mkdirs();
                    File copy = new File(clipDir, "foreign-" + source.getName());
                    FileUtils.copyTo(source, copy, 4);
                    Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", copy);
                    String name = copy.getName();
                    String mimeType = StringMatcher.endsWith(name, true, ".jpg") ? "image/jpeg" : "image/png";
                    getSystemService(ClipboardManager.class)
                            .setPrimaryClip(new ClipData(new ClipDescription("other app", new String[]{mimeType}),
                            new ClipData.Item(uri)));
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }
                Throwable error = ResultUtils.exceptionOrNull(outcome);
                if (error != null) {
                    Log.w("flare", "verifica: clipImage " + error.getMessage());
                }
                Log.i("flare", "verifica: appunti = ".concat(clipPath));
                return;
            }
            // dumpClip logs the primary clip's label, its MIME types and its items, each joined by
            // commas, plus the description's extras. With no clip the counts are 0 and the label
            // prints as null.
            if (it.getBooleanExtra("dumpClip", false)) {
                ClipData primaryClip = getSystemService(ClipboardManager.class).getPrimaryClip();
                ClipDescription description;
                if (primaryClip != null) {
                    description = primaryClip.getDescription();
                } else {
                    description = null;
                }
                CharSequence label = description != null ? description.getLabel() : null;
                String mimeTypes = CollectionUtils.joinToString(MathUtils.until(0, description != null ? description.getMimeTypeCount() : 0), ",", null, null,
                        new MultiCaseFunction3(description, (byte) 15), 30);
                String items = CollectionUtils.joinToString(MathUtils.until(0, primaryClip != null ? primaryClip.getItemCount() : 0), ",", null, null,
                        new MultiCaseFunction3(primaryClip, (byte) 16), 30);
                PersistableBundle extras = description != null ? description.getExtras() : null;
                Log.i("flare", "verifica: appunti \u00ab" + label + "\u00bb " + mimeTypes + " " + items + " extras=" + extras);
                return;
            }
            String savePath = it.getStringExtra("saveTo");
            if (savePath != null) {
                if (document == null) {
                    return;
                }
                // The format is resolved in this order: an exact match in
                // ImageExportState.formats, then a default format whose id with fmt: in front
                // equals the string, built with the quality extra (default 0.9). Anything else
                // falls back to the tiff ExportOptions. Example: format xyz writes with the tiff
                // options, but because the string is not tiff the document is not marked clean.
                String format = it.getStringExtra("format");
                if (format == null) {
                    format = "tiff";
                }
                Iterator formats = ImageExportState.formats.iterator();
                Object match;
                do {
                    if (!formats.hasNext()) {
                        match = null;
                        break;
                    }
                    match = formats.next();
                } while (!ObjectUtils.nullSafeEquals(((ExportOptions) match).format, format));
                ExportOptions options = (ExportOptions) match;
                if (options == null) {
                    Iterator extraFormats = ((List) ImageExportState.defaultFormats.getValue()).iterator();
                    Object extraMatch;
                    do {
                        if (!extraFormats.hasNext()) {
                            extraMatch = null;
                            break;
                        }
                        extraMatch = extraFormats.next();
                    } while (!("fmt:" + ((FormatDescriptor) extraMatch).id).equals(format));
                    FormatDescriptor descriptor = (FormatDescriptor) extraMatch;
                    if (descriptor != null) {
                        options = AndroidPlatform.buildExportFormat(descriptor, it.getDoubleExtra("quality", 0.9), 4);
                    } else {
                        options = null;
                    }
                    if (options == null) {
                        options = new ExportOptions(0.0, 24, "tiff", "tif", "image/tiff");
                    }
                }
                Uri uri = Uri.fromFile(new File(savePath));
                String error = AndroidPlatform.writeToUri(this, document, uri, options);
                // Only a write that succeeds and was requested as tiff marks the document clean.
                if (error == null && format.equals("tiff")) {
                    document.markClean();
                }
                String resultText = error == null ? "ok" : error;
                Log.i("flare",
                        StringFormatter.builderOf("verifica: scritto ", savePath, " (", format, "): ").append(resultText).toString());
                return;
            }
        }
        if (it != null) {
            String assetPath = it.getStringExtra("asset");
            if (assetPath != null) {
                Object loaded;
                try {
                    // The asset name is the part after the last slash, or the whole path when
                    // there is none. The stream is closed on success, and closeFinally closes it
                    // before rethrowing on a read error. Any failure shows the engine's last
                    // error.
                    String name = StringUtil.substringAfterLast(assetPath, '/', assetPath);
                    InputStream stream = getAssets().open(assetPath);
                    byte[] bytes;
                    try {
                        bytes = StreamUtil.readBytes(stream);
                    } catch (Throwable e) {
                        CloseUtil.closeFinally(stream, e);
                        throw e;
                    }
                    stream.close();
                    loaded = ImageCodecs.decode(null, name, bytes);
                } catch (Throwable e) {
                    loaded = new FailureResult(e);
                }
                Document assetDocument = (Document) (loaded instanceof FailureResult ? null : loaded);
                if (assetDocument != null) {
                    setDocument(assetDocument);
                    return;
                }
                setError(Engine.INSTANCE.nativeLastError());
                return;
            }
        }
        String readError = "The file could not be read.";
        if (it != null) {
            String filePath = it.getStringExtra("file");
            if (filePath != null) {
                File file2 = new File(filePath);
                // A path that is not a regular file, including one that does not exist, is
                // rejected with the generic read error before any loading.
                if (!file2.isFile()) {
                    setError(StringResources.localized((Context) this, "The file could not be read."));
                    return;
                }
                LoadResult loadResult = ImageCodecs.loadFile(file2, new ActionDispatcher4(this, file2, (byte) 2));
                // When loadResult.handled is true, nothing more is done here. The
                // ActionDispatcher4 given to loadFile holds this activity and the file.
                if (loadResult.handled) {
                    return;
                }
                Document document2 = loadResult.document;
                if (document2 != null) {
                    setDocument(document2);
                    // ADOPT_NAME detaches the loaded document from its file. The document takes
                    // the given title and drops its uri and file link. When it is open, it is also
                    // marked dirty and attached under that name natively.
                    String stringExtra6 = it.getStringExtra("com.rf.flare.ADOPT_NAME");
                    if (stringExtra6 == null) {
                        return;
                    }
                    document2.title.setValue(stringExtra6);
                    document2.uri = null;
                    document2.linkedToFile = false;
                    if (document2.isOpen()) {
                        MenusNative menus = MenusNative.INSTANCE;
                        menus.nativeMarkDirty(document2.handle);
                        menus.nativeAttach(document2.handle, stringExtra6);
                    }
                    document2.refreshIfReady();
                    return;
                }
                // The error text is chosen in this order: first a pending floating-point error,
                // which is consumed by resetting it to null and shown inside the floating-point
                // message (a blank one becomes the generic text). Next the engine's last error,
                // and finally the generic read error when that is empty.
                String floatError = ProfileUtils.pendingError;
                String message;
                if (floatError != null) {
                    ProfileUtils.pendingError = null;
                    Object[] args = {StringUtil.isBlank(floatError) ? StringResources.localized(this, "The file could not be read.") : floatError};
                    message = FloatErrorReporter.INSTANCE.format(this, "The floating-point image could not be opened: %@", args);
                } else {
                    message = null;
                }
                if (message == null) {
                    message = Engine.INSTANCE.nativeLastError();
                    if (message.length() == 0) {
                        message = StringResources.localized(this, "The file could not be read.");
                    }
                }
                setError(message);
                return;
            }
        }
        if (it != null) {
            // NEW creates a blank document from the extras, with defaults Untitled-1, 1920 by
            // 1080, 72 dpi, contents 0 and background 16777215. A null result leaves the window as
            // it is.
            if (it.getBooleanExtra("com.rf.flare.NEW", false)) {
                String stringExtra8 = it.getStringExtra("com.rf.flare.NEW_NAME");
                Document created = ImageCodecs.createDocument(stringExtra8 == null ? "Untitled-1" : stringExtra8,
                        it.getIntExtra("com.rf.flare.NEW_W", 1920), it.getIntExtra("com.rf.flare.NEW_H", 1080),
                        it.getDoubleExtra("com.rf.flare.NEW_DPI", 72.0),
                        it.getIntExtra("com.rf.flare.NEW_CONTENTS", 0),
                        it.getIntExtra("com.rf.flare.NEW_BG", 16777215));
                if (created != null) {
                    setDocument(created);
                }
                return;
            }
        }
        if (it != null) {
            Uri data = it.getData();
            // Only VIEW or EDIT actions with data open a content uri. Other actions that carry
            // data are ignored.
            if (data != null && (ObjectUtils.nullSafeEquals(it.getAction(), "android.intent.action.VIEW")
                    || ObjectUtils.nullSafeEquals(it.getAction(), "android.intent.action.EDIT"))) {
                try {
                    // read-write access first, read-only as fallback
                    try {
                        // Flag 3 asks for persistent read and write access. If that throws, flag 1
                        // asks for read access only. A failure there is ignored, and the open
                        // still goes ahead for this session.
                        getContentResolver().takePersistableUriPermission(data, 3);
                    } catch (Throwable e) {
                        outcome = new FailureResult(e);
                    }
                    if (ResultUtils.exceptionOrNull(outcome) != null) {
                        try {
                            getContentResolver().takePersistableUriPermission(data, 1);
                        } catch (Throwable e) {}
                    }
                    // The name falls back from the provider's display name to the uri's last path
                    // segment, and then to image.
                    String displayName = ImageCodecs.queryDisplayName(this, data);
                    String name;
                    if (displayName == null && (displayName = data.getLastPathSegment()) == null) {
                        name = "image";
                    } else {
                        name = displayName;
                    }
                    DocumentExporter2.INSTANCE.open(this, data, name, new DocumentLoadCallback(this, data), new MainActionTask(this, data, name, (byte) 4));
                } catch (SecurityException e) {
                    setError(StringResources.localized(this, "You don\u2019t have permission to view it."));
                } catch (Exception e) {
                    String message = e.getMessage();
                    setError(message != null ? message : readError);
                }
            }
        }
    }

    public final void setDocument(Document document) {
        // The new document is published before the old one is closed, so the state never holds the
        // old document once it is closed. Passing the same document again closes nothing, and
        // passing null empties the window.
        Document olddiskdocument = this.getDocument();

        documentState.setValue(document);

        if (olddiskdocument != document && olddiskdocument != null)
            olddiskdocument.close();
    }

    public final void setError(String s) {
        // null clears the message. openCameraRaw and handleIntent report their user-facing errors
        // through this method.
        errorMessage.setValue(s);
    }

    private boolean superDispatchTouchEvent(MotionEvent event) {
        // Gives the static dispatchTouchToSuper access to the superclass dispatch, which it cannot
        // call as super itself. Events sent this way bypass the palm gate.
        return super.dispatchTouchEvent(event);
    }
}
