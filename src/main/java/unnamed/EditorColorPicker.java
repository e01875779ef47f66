package unnamed;

import android.app.Activity;

import com.rf.flare.MainActivity;

/**
 * The editor's own Color Picker (ColorPickerKt.showPicker, the one the tool panel's foreground and background colours
 * open) as the ColorPicker that the properties' colour rows ask (ColorPickAction kinds 0-2: shape fill, stroke, text).
 * The tool panel's colour swatches register it while they are composed and show its request: the title and the
 * current colour ("#RRGGBB", black when it is none); OK hands the chosen colour on to the request's callback as
 * (document handle, "#RRGGBB"), Cancel drops the request, and so does the end of the editor window that shows it.
 */
public final class EditorColorPicker implements ColorPicker {
    public static final EditorColorPicker INSTANCE = new EditorColorPicker();

    /** The request showing: {handle, title, colour, callback}, or null. */
    private final MutableState2 request = StateFactory.mutableStateOf(null);

    private EditorColorPicker() {
    }

    @Override
    public void pick(long documentHandle, String title, String color, ColorResultCallback onResult) {
        int initial = color != null && color.matches("#[0-9A-Fa-f]{6}") ? Integer.parseInt(color.substring(1), 16) : 0;
        request.setValue(new Object[] {documentHandle, title, initial, onResult});
    }

    /** Registers the picker and shows the request that is waiting for this window's document, if any
     *  (ToolPalette.drawColorSwatches); another editor window's request waits for that window. */
    public static void show(Composer composer) {
        ColorPickerRegistry.active = INSTANCE;
        Activity activity = (Activity) composer.consume(AndroidLocals.LocalContext);
        Object[] waiting = (Object[]) INSTANCE.request.getValue();
        long handle = PalComposables.getHandle(((MainActivity) activity).getDocument());
        Object[] shown = waiting != null && (Long) waiting[0] == handle ? waiting : null;
        composer.startReplaceGroup(shown != null ? -1421626087 : -1421626088);
        if (shown != null) {
            // The request ends with the composition that showed it (the editor window's), unless the window is only
            // made again for a configuration change, which the document survives too (MainActivity.onDestroy).
            Effects.disposableEffect(shown, (Function12) scope -> (Action) () -> {
                if (!activity.isChangingConfigurations() && INSTANCE.request.getValue() == shown) {
                    INSTANCE.request.setValue(null);
                }
                return Unit.INSTANCE;
            }, composer);
            Function12 unchanged = colour -> Unit.INSTANCE;
            Action cancel = () -> {
                INSTANCE.request.setValue(null);
                return Unit.INSTANCE;
            };
            Function12 done = colour -> {
                INSTANCE.request.setValue(null);
                ((ColorResultCallback) shown[3]).invoke(shown[0], String.format("#%06X", (Integer) colour & 0xFFFFFF));
                return Unit.INSTANCE;
            };
            ColorPickerKt.showPicker((String) shown[1], (Integer) shown[2], unchanged, cancel, done, composer, 0);
        }
        composer.endGroup(false);
    }
}
