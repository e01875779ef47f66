package unnamed;

import android.content.Context;

// Stands in for androidx.activity.compose's rememberLauncherForActivityResult: one BrushPorter
// remembered in the composition, given the current contract and callback on every pass.
public final class PickerLauncherFactory {
    private PickerLauncherFactory() {
    }

    public static BrushPorter create(ResultContract contract, Function1 onResult, Composer composer) {
        Object slot = composer.rememberedValue();
        BrushPorter launcher;
        if (slot instanceof BrushPorter) {
            launcher = (BrushPorter) slot;
        } else {
            launcher = new BrushPorter((Context) composer.consume(AndroidLocals.LocalContext));
            // Kept with plain remember only; the library saves its registry key with
            // rememberSaveable to survive recreation.
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    public static BrushPorter register(ResultContract contract, Function1 onResult, Composer composer) { return create(contract, onResult, composer); }
    public static BrushPorter rememberLauncher(ResultContract contract, Function1 onResult, Composer composer) { return create(contract, onResult, composer); }
}
