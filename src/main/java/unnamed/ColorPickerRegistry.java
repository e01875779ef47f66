package unnamed;

/**
 * The colour picker that colour requests go to (ColorPickAction). Null while none is registered: then a request does
 * nothing, as ColorPickAction's own null check says. The tool panel's colour swatches register the editor's own
 * (EditorColorPicker) while they are composed.
 */
public final class ColorPickerRegistry {
    public static volatile ColorPicker active;

    private ColorPickerRegistry() {
    }
}
