/*
 * Keeps every argument of one HomeComponents.AboutHeader call, with its changed bits, and passes
 * them all back unchanged whenever h runs with a new composer; the second argument of h is
 * ignored.
 */
package unnamed;

/** Restart callback for HomeComponents.AboutHeader (kind 4): repeats the call with the composer passed in. */
public final class HeaderLambda implements zd1 {
    public final String title;
    public final String subtitle;
    public final ImageBadge colors;
    public final Modifier2 modifier;
    public final HeaderStyle heroStyle;
    public final Action onClick;
    public final int bits;
    /**
     * Stored by the constructor but never consulted: h replays AboutHeader whatever the kind.
     */
    public final byte kind;

    public HeaderLambda(String title, String subtitle, ImageBadge colors, Modifier2 modifier, HeaderStyle heroStyle, Action onClick,
            int bits, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.colors = colors;
        this.modifier = modifier;
        this.heroStyle = heroStyle;
        this.onClick = onClick;
        this.bits = bits;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object force) {
        // Only the flags differ from the captured call: the value 1 is OR'd into bits and passed
        // through BitUtils.updateChangedFlags.
        HomeComponents.AboutHeader(title, subtitle, colors, modifier, heroStyle, onClick, (Composer) composer,
                BitUtils.updateChangedFlags(bits | 1));
        return Unit.INSTANCE;
    }
}
