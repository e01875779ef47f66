package unnamed;

// Stand-in for an R8 holder of the ComposeUiNode setters and the UI composition locals under its own names;
// NodeSetters and UiLocals hold them.
public final class ModifierKey extends UiLocals {
    public static final NodeSetter nullPolicyA = NodeSetters.setModifier;
    public static final NodeSetter nullPolicyB = NodeSetters.setLocalMap;
    public static final NodeSetter nullPolicyC = NodeSetters.setMeasurePolicy;
    public static final NodeSetter nullPolicyD = NodeSetters.setCompositeKeyHash;
    public static final CompositionLocalKey density = LocalDensity;
    public static final CompositionLocalKey DENSITY = LocalDensity;
    public static final CompositionLocalKey h = LocalDensity;
    public static final CompositionLocalKey current = LocalLayoutDirection;
    public static final CompositionLocalKey localViewport = LocalFocusManager;
    public static final CompositionLocalKey localViewportHelper = LocalFocusManager;
    public static final CompositionLocalKey LOCAL_WINDOW = LocalWindowInfo;
    public static final CompositionLocalKey LOCAL_KEYBOARD = LocalSoftwareKeyboardController;
    // LocalViewConfiguration, as the layers panel reads it for its long-press timeout and touch slop (LayerComposables).
    public static final CompositionLocalKey t = LocalViewConfiguration;
    // LocalViewConfiguration, as the text input request reads it at its modifier node (TaggedLambda kind 1).
    public static final CompositionLocalKey REF_KEY = LocalViewConfiguration;

    // LocalGraphicsContext (default: UiService.NONE) and LocalScrollCaptureInProgress (default false), as
    // CardLayoutKt.CardLayout reads them.
    public static final CompositionLocalKey graphicsContext = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> UiService.NONE, (byte) 1);
    public static final CompositionLocalKey scrollCaptureInProgress = new CompositionLocalKey(
            (kotlin.jvm.functions.Function0<Object>) () -> Boolean.FALSE, (byte) 0);
}
