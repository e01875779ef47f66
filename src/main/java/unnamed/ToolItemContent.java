/*
 * Runs as a composable content lambda taking a composer and changed flags. It either skips its
 * group or rebuilds the box modifier step by step and emits one box with centred content. The icon
 * content is a lambda that captures the icon name and the chosen tint.
 */
package unnamed;

/**
 * The button of ToolbarUi.DrawToolItem (inside its tooltip): a 36 dp box, tinted with the accent while selected,
 * that runs onClick while enabled and draws the named icon in the tint (faded while disabled).
 */
public final class ToolItemContent implements zd1 {
    public final boolean selected;
    public final ImageBadge badge;
    public final boolean enabled;
    public final Action onClick;
    public final String iconName;
    public final long tint;

    public ToolItemContent(boolean selected, ImageBadge badge, boolean enabled, Action onClick, String iconName, long tint) {
        this.selected = selected;
        this.badge = badge;
        this.enabled = enabled;
        this.onClick = onClick;
        this.iconName = iconName;
        this.tint = tint;
    }

    @Override
    public Object h(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = (Integer) second;
        // Bit 0 and the low two bits of changed feed the composer's skip test; when it declines,
        // the previous content is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 box = SizeModifier.size(EmptyModifier.INSTANCE, 36.0f);
            // The highlight is added before the click handling, so the 20 % accent pill lies under
            // the whole clickable box.
            if (selected) {
                box = BackgroundModifier.background(box, Color4.withAlpha(0.2f, badge.accentColor), Shapes.pill());
            }
            // A disabled button keeps its place and size; only its clicks are turned off.
            box = ClickableModifier.clickable(box, enabled, null, onClick, 0);
            // A disabled icon uses the tint at 40 % alpha.
            long iconTint = enabled ? tint : Color4.withAlpha(0.4f, tint);
            kotlin.jvm.functions.Function2<Object, Object, Object> icon = (c, flags) -> {
                ToolbarUi.DrawIcon(iconName, iconTint, (Composer) c, 0);
                return Unit.INSTANCE;
            };
            FoundationNodes.emit(composer, box, BoxLayout.measurePolicy(Alignments.center, false), null, icon);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
