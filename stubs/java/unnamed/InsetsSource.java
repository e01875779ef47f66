package unnamed;

// Stand-in for the insets a parent provides through InsetsLocals.CURRENT (pixels on each side), which SwitchTask
// kind 23 copies into its node as fixed Insets.
public class InsetsSource {
    public int left;
    public int top;
    public int right;
    public int bottom;
}
