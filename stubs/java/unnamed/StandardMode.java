package unnamed;

// Stand-in for compose foundation's BringIntoViewSpec.DefaultBringIntoViewSpec under another name: the least scroll
// that shows an item (FloatFunctionLocals.DEFAULT).
public class StandardMode {
    public static final FloatFunction3 DEFAULT = FloatFunctionLocals.DEFAULT;
}
