package unnamed;

/**
 * The type of CanvasControls.state, a static field that the first commit never writes nor reads: it carries no
 * member, since no caller shows one.
 */
public final class ControlsState {
}
