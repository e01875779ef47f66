package unnamed;

// The restart block of CardLayoutKt.CardLayout (its endRestartGroup's updateBlock): runs the call again with the same
// arguments and masks, the changed mask forced (bit 0), as a composable's restart lambda does.
// Dead case: nothing calls CardLayout.
public final class CardLayoutRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Modifier3 modifier;
    public final ty1 card;
    public final CardStyle style;
    public final PaddingSpec padding;
    public final StateHolder3 holder;
    public final boolean enabled;
    public final kl overscroll;
    public final SpacingSpec spacing;
    public final PlacementSpec placement;
    public final ContentBlock content;
    public final int mask;
    public final int mask2;

    public CardLayoutRestart(Modifier3 modifier, ty1 card, CardStyle style, PaddingSpec padding, StateHolder3 holder,
            boolean enabled, kl overscroll, SpacingSpec spacing, PlacementSpec placement, ContentBlock content, int mask,
            int mask2) {
        this.modifier = modifier;
        this.card = card;
        this.style = style;
        this.padding = padding;
        this.holder = holder;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.spacing = spacing;
        this.placement = placement;
        this.content = content;
        this.mask = mask;
        this.mask2 = mask2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        CardLayoutKt.CardLayout(modifier, card, style, padding, holder, enabled, overscroll, spacing, placement, content,
                (Composer) composer, mask | 1, mask2);
        return kotlin.Unit.INSTANCE;
    }
}
