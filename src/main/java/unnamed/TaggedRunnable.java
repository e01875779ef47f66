package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.hardware.input.InputManager;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.rf.flare.MainActivity;
import com.rf.flare.welcome.WelcomeTryItNative;

import java.nio.MappedByteBuffer;
import java.util.HashMap;

/**
 * Runs the action chosen by kind, casting target to the type that kind expects. A mismatched pair
 * fails with ClassCastException. Any kind above 15 falls to the default branch.
 */
public final class TaggedRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public TaggedRunnable(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        int index = 0;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PendingFlush) target).flush();
                return;
            case 1: {
                SemanticsHost semanticsHost = (SemanticsHost) target;
                // Layout is brought up to date before semantics changes are checked.
                // semanticsDirty is cleared only after both steps finish, so an exception leaves
                // it set. Each Trace section ends in finally to keep begin and end paired.
                Trace.beginSection("Compose:semantics:measureAndLayout");
                try {
                    semanticsHost.owner.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");
                try {
                    semanticsHost.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                semanticsHost.semanticsDirty = false;
                return;
            }
            case 2: {
                rk captureManager = (rk) target;
                // Nothing runs, and no trace section opens, unless h() reports changes.
                boolean hasChanges = captureManager.h();
                xj view = captureManager.e;
                if (hasChanges) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        view.t(true);
                        ControlMap controlMap = captureManager.n;
                        int[] keys = controlMap.keys;
                        long[] control = controlMap.control;
                        // lastGroup is the index of the final control word. An array shorter than
                        // two words means there is no group to scan.
                        int lastGroup = control.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = control[group];
                                // Each control word holds eight one-byte slots; skip groups without a full slot
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // While group < lastGroup the shifted sign bit is 0, giving 8
                                    // slots. When group == lastGroup it is 1, giving 7 slots, and
                                    // the loop stops after that group.
                                    int slots = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        // A byte with its high bit clear marks an occupied slot.
                                        // Its key sits at group*8 + slot, so group 2, slot 3 reads
                                        // keys[19].
                                        if ((0xffL & word) < 128L) {
                                            int id = keys[(group << 3) + slot];
                                            // Each id that g() no longer reports produces one
                                            // VIEW_DISAPPEAR event.
                                            if (!captureManager.g().a(id)) {
                                                captureManager.h.add(new ContentEvent(id, captureManager.m, ContentEventType.VIEW_DISAPPEAR, null));
                                                captureManager.k.s(iy3.a);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Appear events go out only after every disappear event has been queued.
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            captureManager.j(view.getSemanticsOwner().a(), captureManager.o);
                        } finally {
                            Trace.endSection();
                        }
                        captureManager.e(captureManager.g());
                        captureManager.n();
                        // p is cleared only when the whole pass completes without throwing.
                        captureManager.p = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                return;
            }
            case 3: {
                ActionMode actionMode = ((ActionModeController) target).actionMode;
                // When no action mode is active, nothing happens.
                if (actionMode != null) {
                    actionMode.finish();
                }
                return;
            }
            case 4: {
                DeferredRunnable deferredRunnable = (DeferredRunnable) target;
                Runnable runnable = deferredRunnable.runnable;
                // The runnable is cleared only after it returns. If it throws, it stays set.
                if (runnable != null) {
                    runnable.run();
                    deferredRunnable.runnable = null;
                }
                return;
            }
            case 5:
                ComponentDialogBase.onDismiss((ComponentDialogBase) target);
                return;
            case 6:
                ((Callback3) target).accept(new LayoutInfo(w01.e));
                return;
            case 7: {
                FontRequestLoader loader = (FontRequestLoader) target;
                synchronized (loader.lock) {
                    // If the callback is already gone when checked under the lock, no fetch is
                    // attempted.
                    if (loader.callback == null) {
                        return;
                    }
                }
                Throwable failure;
                try {
                    FontFileInfo fontResult = loader.fetchFonts();
                    int status = fontResult.statusCode;
                    if (status == 2) {
                        synchronized (loader.lock) {}
                    }
                    // Only status 0 continues. Any other code, like an unopened file or a null
                    // typeface below, reaches onFailed through the catch.
                    if (status != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + status + ")");
                    }
                    EmojiMetadataRepo metadataRepo;
                    try {
                        int traceTag = EmojiTrace.traceTag;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FontFileInfo[] fonts = new FontFileInfo[]{fontResult};
                        TypefaceImpl typefaceImpl = TypefaceFactory.INSTANCE;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = typefaceImpl.createFromFonts(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = FileMapper.map(loader.context, fontResult.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new EmojiMetadataRepo(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under the lock, so one cleared during loading
                    // receives no result.
                    synchronized (loader.lock) {
                        ResultCallback callback = loader.callback;
                        if (callback != null) {
                            callback.onLoaded(metadataRepo);
                        }
                    }
                    // finish() is reached after either outcome. The success path returns here,
                    // before the failure handling below.
                    loader.finish();
                    return;
                } catch (Throwable th) {
                    failure = th;
                }
                synchronized (loader.lock) {
                    ResultCallback callback = loader.callback;
                    if (callback != null) {
                        callback.onFailed(failure);
                    }
                }
                loader.finish();
                return;
            }
            case 8: {
                Disposable2 disposable2 = (Disposable2) target;
                disposable2.disposed = false;
                Action action = disposable2.onDispose;
                if (action != null) {
                    action.apply();
                }
                disposable2.release();
                return;
            }
            case 9: {
                InputDeviceTracker inputDeviceTracker = (InputDeviceTracker) target;
                int[] inputDeviceIds = ((InputManager) inputDeviceTracker.context).getInputDeviceIds();
                int length = inputDeviceIds.length;
                boolean changed = false;
                // Every device is updated, even after a change has been found. Listeners are
                // notified once, and only if some device reported a change.
                for (; index < length; index++) {
                    if (inputDeviceTracker.updateDeviceState(inputDeviceIds[index])) {
                        changed = true;
                    }
                }
                if (changed) {
                    inputDeviceTracker.notifyListeners();
                }
                return;
            }
            case 10: {
                MainActivity mainActivity = (MainActivity) target;
                HashMap openWindows = MainActivity.openWindows;
                // Nothing starts for an activity that is finishing or destroyed.
                if (!mainActivity.isFinishing() && !mainActivity.isDestroyed()) {
                    // Because the flag is static, the update job launches at most once across all
                    // activity instances.
                    if (FlareUpdates.started.compareAndSet(false, true)) {
                        Context applicationContext = mainActivity.getApplicationContext();
                        CoroutineLauncher2.launch(FlareUpdates.scope, null, new BackgroundJob(applicationContext, mainActivity, null, (byte) 6), 3);
                    }
                    // The flag is cleared before the check runs, so each time it is set yields one
                    // update check.
                    if (AiRequestHandler.initialized) {
                        AiRequestHandler.initialized = false;
                        FlareUpdates.startCheck(mainActivity, true);
                    }
                }
                return;
            }
            case 11:
                ((CommandEntry) target).action.apply();
                return;
            case 12: {
                LifecycleTracker lifecycleTracker = (LifecycleTracker) target;
                SourceRef sourceRef = lifecycleTracker.registry;
                // Pause is sent only when activeCount is 0. Stop is sent only once paused with
                // visibleCount 0, so ON_PAUSE always comes before ON_STOP.
                if (lifecycleTracker.activeCount == 0) {
                    lifecycleTracker.paused = true;
                    sourceRef.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
                }
                if (lifecycleTracker.visibleCount == 0 && lifecycleTracker.paused) {
                    sourceRef.handleLifecycleEvent(LifecycleEvent.ON_STOP);
                    lifecycleTracker.stopped = true;
                }
                return;
            }
            case 13:
                SurfaceCleaner.release((SurfaceCleaner) target);
                return;
            case 14: {
                View view = (View) target;
                ((InputMethodManager) view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
                return;
            }
            case 15: {
                TextInputServiceAndroid textInputSession = (TextInputServiceAndroid) target;
                ReplyAction backendCreationParams = textInputSession.params;
                textInputSession.pending = null;
                ListBacking listBacking = textInputSession.batch;
                View anchor = textInputSession.anchor;
                // If another focused view is a text editor, the queued commands are dropped
                // without acting on them.
                if (!anchor.isFocused()) {
                    View findFocus = anchor.getRootView().findFocus();
                    if (findFocus != null && findFocus.onCheckIsTextEditor()) {
                        listBacking.clear();
                        return;
                    }
                }
                Object[] elements = listBacking.elements;
                int size = listBacking.size;
                // Collapse the queued commands into one restart decision and one keyboard visibility decision
                Boolean restart = null;
                Boolean showKeyboard = null;
                // Later commands override earlier ones. A show or hide request is ignored once
                // restart is FALSE. For example, ordinal 0 followed by a hide gives restart TRUE
                // with the keyboard hidden.
                for (int i = 0; i < size; i++) {
                    InputAction inputAction = (InputAction) elements[i];
                    int ordinal = inputAction.ordinal();
                    if (ordinal == 0) {
                        restart = Boolean.TRUE;
                        showKeyboard = restart;
                    } else if (ordinal == 1) {
                        restart = Boolean.FALSE;
                        showKeyboard = restart;
                    } else {
                        if (ordinal != 2 && ordinal != 3) {
                            gf.k();
                            return;
                        }
                        if (!xq1.d(restart, Boolean.FALSE)) {
                            showKeyboard = inputAction == InputAction.ShowKeyboard;
                        }
                    }
                }
                listBacking.clear();
                // A TRUE restart happens before the keyboard is shown or hidden. A FALSE restart
                // happens after.
                if (xq1.d(restart, Boolean.TRUE)) {
                    backendCreationParams.getInputMethodManager().restartInput(backendCreationParams.view);
                }
                if (showKeyboard != null) {
                    if (showKeyboard) {
                        backendCreationParams.showSoftInput();
                    } else {
                        backendCreationParams.hideSoftInput();
                    }
                }
                if (xq1.d(restart, Boolean.FALSE)) {
                    backendCreationParams.getInputMethodManager().restartInput(backendCreationParams.view);
                }
                return;
            }
            default: {
                BitmapStateUpdater bitmapStateUpdater = (BitmapStateUpdater) target;
                try {
                    // The non-short-circuit | makes nativeTick() run on every tick, even when
                    // ready is already set.
                    boolean changed = WelcomeTryItNative.INSTANCE.nativeTick() | AsyncLoader.ready;
                    AsyncLoader.ready = false;
                    // Both entries stay null when nothing changed.
                    Bitmap[] bitmapArr = new Bitmap[2];
                    if (changed) {
                        Bitmap[][] bitmapGrid = AsyncLoader.bitmapGrid;
                        // Six 480x320 ARGB_8888 bitmaps are created once. Each is 480*320*4 =
                        // 614,400 bytes, about 3.7 MB in total.
                        if (bitmapGrid == null) {
                            bitmapGrid = new Bitmap[2][];
                            for (int row = 0; row < 2; row++) {
                                Bitmap[] buffers = new Bitmap[3];
                                for (int column = 0; column < 3; column++) {
                                    buffers[column] = Bitmap.createBitmap(480, 320, Bitmap.Config.ARGB_8888);
                                }
                                bitmapGrid[row] = buffers;
                            }
                            AsyncLoader.bitmapGrid = bitmapGrid;
                        }
                        // Rotate through three buffers per surface
                        AsyncLoader.loadCount = (AsyncLoader.loadCount + 1) % 3;
                        // Both surfaces write the same buffer index; loadCount 1 fills
                        // bitmapGrid[0][1] and bitmapGrid[1][1]. The next two ticks write the
                        // other buffers.
                        for (; index < 2; index++) {
                            WelcomeTryItNative welcomeTryItNative = WelcomeTryItNative.INSTANCE;
                            Bitmap bitmap = bitmapGrid[index][AsyncLoader.loadCount];
                            welcomeTryItNative.nativeCopy(index, bitmap);
                            bitmapArr[index] = bitmapGrid[index][AsyncLoader.loadCount];
                        }
                    }
                    int[] state = WelcomeTryItNative.INSTANCE.nativeState();
                    AsyncLoader.mainHandler.post(new FrameDelivery(bitmapStateUpdater, bitmapArr, state, (byte) 2));
                } catch (Throwable error) {
                    AsyncLoader.mainHandler.post(new BackgroundJob2((byte) 20));
                }
                return;
            }
        }
    }
}
