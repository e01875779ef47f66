package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (machine name): a = LocalPopupTestTag.
// Its Popup composables: a(alignment, onDismissRequest, properties, content, ..) and b(alignment, offset,
// onDismissRequest, properties, content, ..) = Popup, as OverlayPopup draws it (a "popup" node holding the content).
public final class fn {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) () -> "DEFAULT_TEST_TAG", (byte) 0);

    private fn() {
    }

    public static void a(Object alignment, Object onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        OverlayPopup.show(alignment, 0L, onDismissRequest, properties, content, composer, changed, defaults);
    }

    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        OverlayPopup.show(alignment, offset, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
