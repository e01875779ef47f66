package unnamed;

import android.view.View;
import java.util.WeakHashMap;

// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: one holder a view (byView, also read as
// CACHE), the insets it keeps (key: the system bars, WindowInsetsCompat.Type.systemBars() = 7), and the count of
// compositions that read it (accessCount; the effect that drops it to 0 removes insetsListener from the view).
public final class InsetsHolder {
    public static final WeakHashMap<View, InsetsHolder> byView = new WeakHashMap<>();
    public static final WeakHashMap<View, InsetsHolder> CACHE = byView;

    public final LayoutKey key = new LayoutKey(7, "systemBars");
    // The same system-bars insets under its word name, and the keyboard's (WindowInsetsCompat.Type.ime() = 8).
    public final LayoutKey systemBars = key;
    public final LayoutKey ime = new LayoutKey(8, "ime");
    // The navigation bars' insets (WindowInsetsCompat.Type.navigationBars() = 2; ScreenUtils reads their bottom).
    public final LayoutKey navigationBars = new LayoutKey(2, "navigationBars");
    // The status bar's insets (WindowInsetsCompat.Type.statusBars() = 1; the main screen pads its top by them).
    public final LayoutKey statusBars = new LayoutKey(1, "statusBars");
    // The caption bar's insets (WindowInsetsCompat.Type.captionBar() = 4; MenuKt shows a compact title row while visible).
    public final LayoutKey captionBar = new LayoutKey(4, "captionBar");
    // The display cutout's insets (WindowInsetsCompat.Type.displayCutout() = 128), and what drawing must keep clear of:
    // safeDrawing = systemBars.union(ime).union(displayCutout), each side the largest (BottomSheetDefaults' insets).
    public final LayoutKey displayCutout = new LayoutKey(128, "displayCutout");
    public final InsetProvider safeDrawing = new CombinedInsets(new CombinedInsets(systemBars, ime), displayCutout);
    // The insets that MainScreenUi's page area pads by (READING: the first commit's name for them is "layout"; the
    // page area is a full-screen drawing surface, so it keeps clear of what drawing must keep clear of).
    public final InsetProvider layout = safeDrawing;
    public int accessCount;
    /** Asks the view for its insets again whenever it is attached to a window. */
    public final View.OnAttachStateChangeListener insetsListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View view) {
            view.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
        }
    };

    public InsetsHolder() {
    }

    /** A holder made for view (ComposeUtils.getViewState's form; the view itself is not kept). */
    public InsetsHolder(View view) {
    }

    /** The holder of the composition's view (LocalView), made on first use. */
    public static InsetsHolder current(Composer composer) {
        return forView((View) composer.consume(AndroidLocals.LocalView));
    }

    /** The holder of a view, made on first use (aw4.d, WindowInsetsHolder.getOrCreateFor). */
    public static InsetsHolder forView(View view) {
        synchronized (byView) {
            InsetsHolder holder = byView.get(view);
            if (holder == null) {
                holder = new InsetsHolder();
                byView.put(view, holder);
            }
            return holder;
        }
    }

    /** One more reader: the first asks the view for its insets whenever it is attached (n64.a). */
    public void incrementAccessors(View view) {
        if (accessCount++ == 0) {
            view.addOnAttachStateChangeListener(insetsListener);
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
        }
    }
}
