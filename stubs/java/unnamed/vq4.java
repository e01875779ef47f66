package unnamed;

// Stand-in for androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior() under its machine name
// (b(composer), the lazy grid's default fling): one remembered object; nothing flings in the host.
public final class vq4 implements eq0 {
    public static eq0 b(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new vq4();
            composer.updateRememberedValue(value);
        }
        return (eq0) value;
    }
}
