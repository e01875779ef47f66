package unnamed;

/**
 * The localiser as an object: callers reach the StringResources forms (format(context, pattern,
 * args), getString(context, key, args)) through one of its instance fields.
 */
public class FloatErrorReporter extends StringResources {
    public static final FloatErrorReporter INSTANCE = new FloatErrorReporter();
    public static final FloatErrorReporter formatter = INSTANCE;
    public static final FloatErrorReporter instance = INSTANCE;
    public static final FloatErrorReporter reporter = INSTANCE;
    public static final FloatErrorReporter a = INSTANCE;

    protected FloatErrorReporter() {
    }
}
