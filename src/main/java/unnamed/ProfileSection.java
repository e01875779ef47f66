package unnamed;

import com.rf.flare.ColorHdrNative;
import com.rf.flare.MainActivity;

/**
 * The colour-profile part of the new-document form (CanvasSettingsContent). textInput (kind 1, built by
 * ExportFormatPicker) is the profile path's text field, labelled "Color Profile" (a reading: the word is not in the
 * first commit). show (kind 0, a dead case: nothing constructs it) is not in the first commit: it only does the restart
 * handshake (start, skip, end).
 */
public final class ProfileSection {
    public static final ProfileSection INSTANCE = new ProfileSection();
    /** The ICC rendering intents, in their numbering (0..3), as ConversionOptionsPanel lists them. */
    public static final java.util.List<String> intents = java.util.List.of("Perceptual", "Relative Colorimetric", "Saturation", "Absolute Colorimetric");
    private static final ComposableFunction LABEL = new ComposableFunction(-1062473125, false, new StringLambda("Color Profile", (byte) 0));

    private ProfileSection() {
    }

    public void textInput(String value, Function1 onValueChange, Composer composer, int changed) {
        TextFieldComposables.textField(value, onValueChange, null, false, false, null, LABEL, null, null, null, null, null, true, 0, 0, null,
                null, composer, 1572912, 12582912, 8257468);
    }

    /**
     * The Convert to Profile dialog (EditToolHandler's "convert-profile"; its body is not in the first commit): the
     * current profile (currentProfile: the working RGB name), a destination list (the engine's profile choices, then
     * the CMYK profiles cmykProfiles gives as (name, path) pairs) and Cancel / OK. OK converts through the engine
     * (ColorHdrNative.nativeConvert, rendering intent 1, relative colorimetric: GUESS), hands an error to onResult,
     * and closes (onClose), as SuspendAction kind 4 does.
     */
    public void convertProfileDialog(MainActivity activity, Document document, Action currentProfile, Action cmykProfiles,
            Action onClose, Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.P();
        if (remembered == ComposerEmpty.EMPTY) {
            java.util.ArrayList<String[]> destinations = new java.util.ArrayList<>();
            for (Object choice : ProfileUtils.listProfileChoices()) {
                destinations.add(new String[] {((ProfileChoice) choice).name, ((ProfileChoice) choice).id});
            }
            for (Object pair : (java.util.List) cmykProfiles.invoke()) {
                destinations.add(new String[] {(String) ((Pair2) pair).first, (String) ((Pair2) pair).second});
            }
            remembered = new Object[] {destinations, FlowUtils2.createState(0)};
            composer.k0(remembered);
        }
        final java.util.List<String[]> destinations = (java.util.List<String[]>) ((Object[]) remembered)[0];
        final MutableState2 selected = (MutableState2) ((Object[]) remembered)[1];
        Action onConfirm = () -> {
            int index = (Integer) selected.getValue();
            if (index >= 0 && index < destinations.size()) {
                String error = !document.isOpen() ? "No document."
                        : ColorHdrNative.INSTANCE.nativeConvert(document.handle, destinations.get(index)[1], 1);
                document.notifyChanged();
                if (error != null && error.length() != 0) {
                    onResult.invoke(error);
                }
            }
            onClose.invoke();
            return Unit.INSTANCE;
        };
        profileDialog("Convert to Profile", (String) currentProfile.invoke(), destinations, selected, onClose, onConfirm,
                composer);
    }

    /**
     * The Assign Profile dialog (EditToolHandler's "assign-profile"; its body is not in the first commit): the current
     * profile (currentProfile), the engine's profile choices and Cancel / OK. OK assigns the chosen profile (mode 2,
     * the chosen profile, as ProfileSelection says) through the engine, hands an error to onResult and closes.
     */
    public void assignProfileDialog(MainActivity activity, Document document, Action currentProfile, Action onClose,
            Function1 onResult, Composer composer, int changed) {
        Object remembered = composer.P();
        if (remembered == ComposerEmpty.EMPTY) {
            java.util.ArrayList<String[]> choices = new java.util.ArrayList<>();
            for (Object choice : ProfileUtils.listProfileChoices()) {
                choices.add(new String[] {((ProfileChoice) choice).name, ((ProfileChoice) choice).id});
            }
            remembered = new Object[] {choices, FlowUtils2.createState(0)};
            composer.k0(remembered);
        }
        final java.util.List<String[]> choices = (java.util.List<String[]>) ((Object[]) remembered)[0];
        final MutableState2 selected = (MutableState2) ((Object[]) remembered)[1];
        Action onConfirm = () -> {
            int index = (Integer) selected.getValue();
            if (index >= 0 && index < choices.size()) {
                String error = !document.isOpen() ? "No document."
                        : ColorHdrNative.INSTANCE.nativeAssign(document.handle, 2, choices.get(index)[1]);
                document.notifyChanged();
                if (error != null && error.length() != 0) {
                    onResult.invoke(error);
                }
            }
            onClose.invoke();
            return Unit.INSTANCE;
        };
        profileDialog("Assign Profile", (String) currentProfile.invoke(), choices, selected, onClose, onConfirm, composer);
    }

    /** The two dialogs' shared form: title, "Profile: <current>", the profile list, Cancel / OK. */
    private static void profileDialog(String title, String current, java.util.List<String[]> choices, MutableState2 selected,
            Action onCancel, Action onConfirm, Composer composer) {
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (String[] choice : choices) {
            names.add(choice[0]);
        }
        vd1 onSelect = index -> {
            selected.setValue(((Number) index).intValue());
            return Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> content = (scope, inner, flags) -> {
            Composer c = (Composer) inner;
            ScreenUtils.INSTANCE.title(title, false, c, 0, 0);
            ScreenUtils.INSTANCE.showCaption("Profile: " + current, true, c, 0, 0);
            ScreenUtils.INSTANCE.showOptionList(names, (Integer) selected.getValue(), onSelect, true, true, c, 0, 0);
            return Unit.INSTANCE;
        };
        ScreenUtils.INSTANCE.showSplitPane(360.0F, onCancel, onConfirm, content, composer, 0);
    }

    public void show(MainActivity activity, Document session, Action firstAction, Action secondAction, Action1 callback,
            Composer composer, int changed) {
        composer.startRestartGroup(-1062473126);
        composer.skipToGroupEnd();
        composer.endRestartGroup();
    }
}
