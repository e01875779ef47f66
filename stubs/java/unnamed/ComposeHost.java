package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

// Stands in for androidx.activity.compose's ComponentActivity.setContent and for
// androidx.compose.ui.window.Dialog: the content runs in a composition of the served runtime on the
// main thread, its nodes kept as the renderer's LayoutNode tree (roots, by activity), recomposed
// on the main looper's frames and disposed when the host view leaves its window. The tree's host view
// (AndroidComposeView) is the activity's content view, as setContent makes a ComposeView its content.
// A dialog is Dialogs.dialog's node (its dismiss taken by Back, Escape and a touch outside).
public final class ComposeHost {
    public static final WeakHashMap<Activity, LayoutNode> roots = new WeakHashMap<>();
    private static final WeakHashMap<Activity, AndroidComposeView> hosts = new WeakHashMap<>();
    private static final WeakHashMap<Activity, Composition> compositions = new WeakHashMap<>();
    private static final Handler main = new Handler(Looper.getMainLooper());
    private static final long FRAME_MILLIS = 16;

    private ComposeHost() {
    }

    public static void setContent(Activity activity, ComposableFunction content) {
        Composition composition = compositions.get(activity);
        if (composition == null) {
            AndroidComposeView host = new AndroidComposeView(activity);
            LayoutNode root = host.root;
            composition = CompositionKt.Composition(new TreeApplier(host), recomposer());
            roots.put(activity, root);
            hosts.put(activity, host);
            compositions.put(activity, composition);
            activity.setContentView(host);
            // As a ComposeView's default strategy: the composition ends when the view leaves its window (the
            // activity's end, a configuration change's included), and its effects are disposed.
            Composition ended = composition;
            host.addOnAttachStateChangeListener(new android.view.View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(android.view.View view) {
                }

                @Override
                public void onViewDetachedFromWindow(android.view.View view) {
                    ended.dispose();
                }
            });
        }
        composition.setContent(withLocals(activity, content));
    }

    /**
     * Touches node, which a start picks by what it shows (the renderer lays nothing out, so no hit test could find
     * it): event, in the node's own coordinates, goes to the activity as Android hands it a touch (dispatchTouchEvent,
     * the window, the host view), and from the host view to the pointer input of node and the nodes above it.
     */
    public static boolean touch(Activity activity, LayoutNode node, android.view.MotionEvent event) {
        AndroidComposeView host = hosts.get(activity);
        host.touchTarget = node;
        int[] origin = new int[2];
        host.getLocationInWindow(origin);
        android.view.MotionEvent inWindow = android.view.MotionEvent.obtain(event);
        inWindow.offsetLocation(origin[0], origin[1]);
        try {
            return activity.dispatchTouchEvent(inWindow);
        } finally {
            inWindow.recycle();
        }
    }

    /** The content under the locals that a ComposeView provides: context, view, configuration, density, direction,
     *  focus manager, URI handler. */
    private static kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> withLocals(Activity activity,
            ComposableFunction content) {
        android.content.res.Configuration configuration = activity.getResources().getConfiguration();
        float density = activity.getResources().getDisplayMetrics().density;
        float fontScale = configuration.fontScale;
        Density screen = new Density() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
        LayoutDirection direction = configuration.getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL
                ? LayoutDirection.Rtl : LayoutDirection.Ltr;
        ProvidedValue[] values = {AndroidLocals.LocalContext.provides(activity),
                AndroidLocals.LocalView.provides(hosts.get(activity)),
                AndroidLocals.LocalConfiguration.provides(configuration), UiLocals.LocalDensity.provides(screen),
                UiLocals.LocalLayoutDirection.provides(direction), aj0.i.provides(new HostFocusOwner()),
                UiLocals.LocalUriHandler.provides((UriOpener) url -> openUri(activity, url)),
                // The lifecycle and saved-state owners that an AndroidView's holder keeps (nothing is called on them).
                ViewLocals.LocalProvider.provides(new SourceHolder(new SourceRef())), ResolverLocals.LocalResolver.provides(new h53() {
                })};
        return (composer, changed) -> {
            ProviderUtils.provideLocalsArray(values, content, Composer.of(composer), changed);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** AndroidUriHandler.openUri: a view of the address; nothing that can open it is an IllegalArgumentException. */
    private static void openUri(Activity activity, String url) {
        try {
            activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
        } catch (android.content.ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + url + ".", e);
        }
    }

    public static void show(Action onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }

    /** A recomposer for each activity (as each window of a ComposeView has its own), running on the main looper with
     *  a frame clock of its own: a frame comes one frame time after it is awaited (as the display's), so an effect
     *  that awaits every frame lets the looper idle. */
    private static Recomposer recomposer() {
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        clock[0] = new BroadcastFrameClock(() -> {
            main.postDelayed(() -> clock[0].sendFrame(System.nanoTime()), FRAME_MILLIS);
            return kotlin.Unit.INSTANCE;
        });
        // A handler's dispatcher, so that an effect's delay waits on the looper's clock.
        kotlin.coroutines.CoroutineContext context = kotlinx.coroutines.android.HandlerDispatcherKt.from(main).plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED, (scope, continuation) -> recomposer.runRecomposeAndApplyChanges(
                        (kotlin.coroutines.Continuation) continuation));
        // State written outside a composition reaches the recomposer once the main thread is
        // free (as Android's global snapshot manager does).
        AtomicBoolean applyPosted = new AtomicBoolean();
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPosted.compareAndSet(false, true)) {
                main.post(() -> {
                    applyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return kotlin.Unit.INSTANCE;
        });
        return recomposer;
    }

    /** Emitted nodes go into the LayoutNode tree, bottom-up; once changes are applied, the host places the tree. */
    private static final class TreeApplier extends AbstractApplier<LayoutNode> {
        private final AndroidComposeView host;
        private boolean placePosted;

        TreeApplier(AndroidComposeView host) {
            super(host.root);
            this.host = host;
        }

        @Override
        public void onEndChanges() {
            if (!placePosted) {
                placePosted = true;
                main.post(() -> {
                    placePosted = false;
                    host.place();
                });
            }
        }

        @Override
        public void insertTopDown(int index, LayoutNode instance) {
        }

        @Override
        public void insertBottomUp(int index, LayoutNode instance) {
            getCurrent().insertAt(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().removeAt(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().removeAll();
        }
    }
}
