/*
 * A clickable node that also contributes a wrap-text flag to a style.
 */
package unnamed;

public final class WrapTextStyle extends ClickableNode {
    public boolean enabled;

    public WrapTextStyle(Context2 context, KeyResolver keyResolver, boolean enabled, boolean focused, String selectedLabel, Logger2 strategy, Action onActivated) {
        super(context, keyResolver, enabled, focused, selectedLabel, strategy, onActivated);
        // The flag goes both to the superclass constructor and into this field. applyTo writes the
        // field under StyleKeys.WRAP_TEXT.
        this.enabled = enabled;
    }

    @Override
    public final void applyTo(PropertyReceiver style) {
        style.set(StyleKeys.WRAP_TEXT, this.enabled);
    }
}
