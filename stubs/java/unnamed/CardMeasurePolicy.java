package unnamed;

// Stand-in for LazyList's measure policy (rememberLazyListMeasurePolicy, CardLayoutKt.CardLayout) with the inputs it is
// keyed on. The renderer stand-in measures nothing (LayoutHost.render composes no items), so it only keeps them.
// Dead case: nothing calls CardLayout.
public final class CardMeasurePolicy {
    public final ty1 state;
    public final PaddingSpec padding;
    public final Object itemProvider;
    public final CardStyle style;
    public final SpacingSpec spacing;
    public final PlacementSpec placement;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final UiService graphicsContext;
    public final FallbackEffects stickyHeaders;

    public CardMeasurePolicy(ty1 state, PaddingSpec padding, Object itemProvider, CardStyle style, SpacingSpec spacing,
            PlacementSpec placement, kotlinx.coroutines.CoroutineScope scope, UiService graphicsContext,
            FallbackEffects stickyHeaders) {
        this.state = state;
        this.padding = padding;
        this.itemProvider = itemProvider;
        this.style = style;
        this.spacing = spacing;
        this.placement = placement;
        this.scope = scope;
        this.graphicsContext = graphicsContext;
        this.stickyHeaders = stickyHeaders;
    }
}
