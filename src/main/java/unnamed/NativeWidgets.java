package unnamed;

import com.rf.flare.PalNative;

/** Composable helpers for native panel widgets (NativeView): remember one per design, host its surface. */
public final class NativeWidgets {
    private NativeWidgets() {
    }

    /** The remembered view of a design; it is destroyed when it leaves the composition. */
    public static NativeWidget rememberWidget(String design, Composer composer) {
        Object remembered = composer.P();
        if (remembered == li0.a) {
            remembered = new Holder(new NativeView(design));
            composer.k0(remembered);
        }
        return ((Holder) remembered).view;
    }

    /**
     * The widget's surface: a node that holds the view, bound to the engine's document. frameKey
     * (the engine's frame counter) is read so that the surface is composed again on each frame;
     * onLongPress (the host's menu: a secondary press hands it the point) may be null.
     */
    public static void widgetSurface(NativeWidget widget, NativeEngine engine, Object modifier, Integer frameKey,
            Object onLongPress, Composer composer, int changed, int defaults) {
        documentSurface((NativeView) widget, engine != null ? engine.document : null, modifier, frameKey, onLongPress, composer);
    }

    /** The same surface for a panel that has the document itself. */
    public static void documentSurface(NativeView view, Document document, Object modifier, Integer frameKey,
            Object onLongPress, Composer composer) {
        composer.startReplaceGroup(-1430523185);
        if (view.document != document) {
            view.document = document;
            PalNative.INSTANCE.nativeViewSetDocument(view.handle, document != null ? document.handle : 0L);
            view.drainEvents();
        }
        composer.changed(frameKey);
        // The view takes its touches (NativePointerHandler's view routine, in dp as the engine reads them).
        float density = ((sr0) composer.k(ModifierKey.h)).b();
        boolean touchChanged = composer.i(view) | composer.d(density);
        Object touch = composer.P();
        if (touchChanged || touch == li0.a) {
            // A secondary press hands its point (dp, a Kotlin Offset) to onLongPress as the Offset the hosts read (ee2).
            kotlin.jvm.functions.Function1<androidx.compose.ui.geometry.Offset, Object> menu = onLongPress == null ? null
                    : at -> ((kotlin.jvm.functions.Function1<Object, Object>) onLongPress).invoke(new ee2(at.getPackedValue()));
            touch = new NativePointerHandler(density, view, es4.c(menu), (byte) 2);
            composer.k0(touch);
        }
        q82 base = PointerInputs.pointerInput(modifier instanceof q82 ? (q82) modifier : n82.a, view,
                (androidx.compose.ui.input.pointer.PointerInputEventHandler) touch);
        FoundationNodes.emit(composer, FoundationElement.add(base, "nativeView", view, frameKey, onLongPress), null);
        composer.endReplaceGroup();
    }

    /** Keeps the view in the slot table and destroys it when the slot is dropped. */
    static final class Holder implements androidx.compose.runtime.RememberObserver {
        final NativeView view;

        Holder(NativeView view) {
            this.view = view;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            view.destroy();
        }

        @Override
        public void onAbandoned() {
            view.destroy();
        }
    }
}
