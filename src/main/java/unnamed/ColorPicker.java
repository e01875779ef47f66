package unnamed;

/**
 * A colour picker that the shape / stroke / text colour buttons open (ColorPickAction kinds 0-2): pick shows it for
 * the document, with a title and the current colour (the engine's colour string), and hands the chosen colour to
 * onResult as (document handle, colour string).
 */
public interface ColorPicker {
    void pick(long documentHandle, String title, String color, ColorResultCallback onResult);
}
