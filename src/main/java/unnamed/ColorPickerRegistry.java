package unnamed;

/**
 * The colour picker that colour requests go to (ColorPickAction). Null while none is registered: then a request does
 * nothing, as ColorPickAction's own null check says. Nothing in the first commit registers one.
 */
public final class ColorPickerRegistry {
    public static volatile ColorPicker active;

    private ColorPickerRegistry() {
    }
}
