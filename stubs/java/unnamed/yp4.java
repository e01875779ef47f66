package unnamed;

// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable(inputs, saver, init)): the host
// keeps no saved-state registry, so the value is remembered across recompositions (rebuilt when an input changes),
// as rememberSaveable does with no registry; the saver is not used.
public class yp4 {
    @SuppressWarnings("unchecked")
    public static Object e(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerEmpty.EMPTY) {
            value = ((kotlin.jvm.functions.Function0<Object>) init).invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
