package unnamed;

// Stand-in for androidx.compose.foundation.rememberOverscrollEffect() under its machine name (b(composer), the lazy
// grid's default): one remembered object; nothing draws overscroll in the host.
public final class li2 implements kl {
    public static kl b(Composer composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerEmpty.EMPTY) {
            value = new li2();
            composer.updateRememberedValue(value);
        }
        return (kl) value;
    }
}
