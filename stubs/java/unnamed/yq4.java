package unnamed;

/**
 * Stand-in for androidx.compose.material3.tokens.OutlinedTextFieldTokens' colour tokens under a machine name:
 * each letter is the colour role (ColorSchemeKeyTokens) of one token, in AiRequestHandler.createTheme's
 * order: a caret, c/d/e/f/g/h disabled input, label, leading icon, indicator, supporting text, trailing icon
 * (drawn at 0.38 or 0.12 alpha), i error caret, j error input, k error label, l error leading icon, m error
 * outline, n error supporting text, o error trailing icon, p focused input, q focused label, r focused leading
 * icon, s focused outline, t focused supporting text, u focused trailing icon, v input, w placeholder,
 * x prefix, y suffix, z label, A leading icon, B outline, C supporting text, D trailing icon.
 */
public final class yq4 {
    public static final ColorRole a = ColorRole.Primary;
    public static final ColorRole c = ColorRole.OnSurface;
    public static final ColorRole d = ColorRole.OnSurface;
    public static final ColorRole e = ColorRole.OnSurface;
    public static final ColorRole f = ColorRole.OnSurface;
    public static final ColorRole g = ColorRole.OnSurface;
    public static final ColorRole h = ColorRole.OnSurface;
    public static final ColorRole i = ColorRole.Error;
    public static final ColorRole j = ColorRole.OnSurface;
    public static final ColorRole k = ColorRole.Error;
    public static final ColorRole l = ColorRole.OnSurfaceVariant;
    public static final ColorRole m = ColorRole.Error;
    public static final ColorRole n = ColorRole.Error;
    public static final ColorRole o = ColorRole.Error;
    public static final ColorRole p = ColorRole.OnSurface;
    public static final ColorRole q = ColorRole.Primary;
    public static final ColorRole r = ColorRole.OnSurfaceVariant;
    public static final ColorRole s = ColorRole.Primary;
    public static final ColorRole t = ColorRole.OnSurfaceVariant;
    public static final ColorRole u = ColorRole.OnSurfaceVariant;
    public static final ColorRole v = ColorRole.OnSurface;
    public static final ColorRole w = ColorRole.OnSurfaceVariant;
    public static final ColorRole x = ColorRole.OnSurfaceVariant;
    public static final ColorRole y = ColorRole.OnSurfaceVariant;
    public static final ColorRole z = ColorRole.OnSurfaceVariant;
    public static final ColorRole A = ColorRole.OnSurfaceVariant;
    public static final ColorRole B = ColorRole.Outline;
    public static final ColorRole C = ColorRole.OnSurfaceVariant;
    public static final ColorRole D = ColorRole.OnSurfaceVariant;

    private yq4() {
    }

    // material3 SegmentedButton as a SingleChoiceSegmentedButtonRowScope calls it (R8's 13-slot form; DispatchLambda
    // kind 1): a "segmented button" node holding the selected flag, the shape and a ClickableElement, with the label
    // composed inside it (as ChipKit's chip). The boolean slot is not read: R8 folded the enabled default away, and
    // the one caller passes false for both of its clickable buttons.
    public static void a(nf3 scope, boolean selected, kd1 onClick, od3 shape, q82 modifier, boolean flag, Object colors,
            Object border, Object contentPadding, Object interactionSource, dh0 label, Composer composer, int changed) {
        q82 base = modifier != null ? modifier : n82.a;
        q82 button = (q82) FoundationElement.add(base, "segmented button", selected, shape);
        FoundationNodes.emit(composer, button.then(new ClickableElement(true, null, onClick, null)), null, null, label);
    }

    // The composable c(modifier, value, content) that ComposableLambda3 kind 2 re-runs (R8 merged it here; dead case:
    // nothing constructs ComposableLambda3, and what value sets is not in the first commit): one node with the
    // modifier and the content inside.
    public static void c(q82 modifier, float value, dh0 content, Composer composer, int changed) {
        FoundationNodes.emit(composer, modifier, null, null, content);
    }
}
