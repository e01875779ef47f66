package unnamed;

/**
 * The state ColorPickers.render takes (ComposeLambda3 kind 8 restarts it). Dead case: nothing constructs that kind or
 * a ColorPickerState, and no file reads a member of it.
 */
public final class ColorPickerState {
}
