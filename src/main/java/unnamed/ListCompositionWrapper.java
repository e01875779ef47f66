/*
 * Captures the arguments of one FormRenderer.renderChoices call, so that call can be run again
 * later as a two-argument function that receives the Composer.
 */
package unnamed;

import java.util.List;

public final class ListCompositionWrapper implements Function2 {
    public final List items;
    public final Function1 onClick;
    public final int count;
    public final boolean enabled;
    public final Modifier2 shape;
    public final short mask;

    public ListCompositionWrapper(List items, int count, boolean enabled, Modifier2 shape, Function1 onClick, int changed) {
        this.items = items;
        this.count = count;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
        this.mask = (short) changed;
    }

    public @Override
    Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Each run renders with the captured values and passes the stored change mask, with its
        // lowest bit set, through BitUtils.toChangedFlags. The second argument is ignored.
        FormRenderer.renderChoices(this.items, this.count, this.enabled, this.shape, this.onClick, composer, BitUtils.toChangedFlags(this.mask | 1));
        return Unit.UNIT;
    }
}
