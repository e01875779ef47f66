package unnamed;

// Stand-in for androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState as the files call it
// (R8 folded skipPartiallyExpanded = true into the call: remember(changed, defaults, composer)): a SheetState (je3)
// remembered in the composition, starting Hidden, with no PartiallyExpanded stop; every value change is confirmed.
public final class SheetStates {
    private SheetStates() {
    }

    public static je3 remember(int changed, int defaults, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            je3 state = new je3(ke3.Hidden, value -> Boolean.TRUE);
            state.skipPartial = true;
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (je3) remembered;
    }
}
