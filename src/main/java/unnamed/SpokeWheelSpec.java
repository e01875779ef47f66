package unnamed;

// The four-spoke dial that DialSnapJob.kt drags (its wheelState's value; the first commit named it ControlSpec, which is
// a panel control read from JSON here): whether it shows and takes input, the spokes' angles in degrees (0-359, kept in
// order from spoke 0) and the strip's rotation in degrees. Nothing constructs DialSnapJob in the first commit.
public final class SpokeWheelSpec {
    public final boolean visible;
    public final boolean interactive;
    public final int[] angles;
    public final int rotation;

    public SpokeWheelSpec(boolean visible, boolean interactive, int[] angles, int rotation) {
        this.visible = visible;
        this.interactive = interactive;
        this.angles = angles;
        this.rotation = rotation;
    }
}
