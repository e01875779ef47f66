package unnamed;

import com.rf.flare.MainActivity;

/**
 * The colour-profile part of the new-document form (CanvasSettingsContent). textInput (kind 1, built by
 * ExportFormatPicker) is the profile path's text field, labelled "Color Profile" (a reading: the word is not in the
 * first commit). show (kind 0, a dead case: nothing constructs it) is not in the first commit: it only does the restart
 * handshake (start, skip, end).
 */
public final class ProfileSection {
    public static final ProfileSection INSTANCE = new ProfileSection();
    private static final ComposableFunction LABEL = new ComposableFunction(-1062473125, false, new StringLambda("Color Profile", (byte) 0));

    private ProfileSection() {
    }

    public void textInput(String value, Action1 onValueChange, Composer composer, int changed) {
        TextFieldComposables.textField(value, onValueChange, null, false, false, null, LABEL, null, null, null, null, null, true, 0, 0, null,
                null, composer, 1572912, 12582912, 8257468);
    }

    public void show(MainActivity activity, Document session, Action firstAction, Action secondAction, Action1 callback,
            Composer composer, int changed) {
        composer.startRestartGroup(-1062473126);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
