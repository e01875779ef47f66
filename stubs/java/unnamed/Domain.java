package unnamed;

import android.view.ActionMode;
import android.view.View;

// Stand-in for androidx.compose.foundation.text.contextmenu.provider.AndroidTextContextMenuToolbarProvider: the text
// toolbar of a view (shown as an ActionMode anchored where coordinatesProvider says); dispose() finishes a shown one.
// The stand-in renderer shows none, so actionMode stays null until a host sets it.
public final class Domain {
    // LocalTextContextMenuToolbarProvider: the provider in force (none by default).
    public static final CompositionLocalKey LOCAL =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    public final View view;
    public final Object callbackInjector;
    public final Action coordinatesProvider;
    public ActionMode actionMode;

    public Domain(View view, Object callbackInjector, Action coordinatesProvider) {
        this.view = view;
        this.callbackInjector = callbackInjector;
        this.coordinatesProvider = coordinatesProvider;
    }

    public void dispose() {
        if (actionMode != null) {
            actionMode.finish();
            actionMode = null;
        }
    }
}
