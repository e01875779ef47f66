package unnamed;

// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt (machine name): a = LocalPopupTestTag.
// Its Popup composables (a(alignment, ...), b(...)) are not written yet.
public final class fn {
    public static final cz0 a = new cz0((kotlin.jvm.functions.Function0<Object>) () -> "DEFAULT_TEST_TAG", (byte) 0);

    private fn() {
    }
}
