package unnamed;

/**
 * A stop of the gradient editor as the engine names it: its uid, the key of the "stop" command's JSON payload
 * (PlaybackStopFunction sends offset or opacity for it). GradientStop is another class here (a colour ramp segment).
 */
public final class GradientEditorStop {
    public final int uid;

    public GradientEditorStop(int uid) {
        this.uid = uid;
    }
}
