/*
 * Composable callback that captures icon arguments and calls IconCatalog.IconComposable with them
 * and the composer. The variant byte picks a switch branch, but both branches make the same call
 * with the same arguments.
 */
package unnamed;

public final class ParamsInvoker implements Function2 {
    public final byte variant;
    public final String text;
    public final float size;
    public final long color;
    public final float weight;
    public final Modifier2 modifier;
    public final int changed;
    public final byte defaults;

    public ParamsInvoker(String text, float size, long color, float weight, Modifier2 modifier, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.text = text;
        this.size = size;
        this.color = color;
        this.weight = weight;
        this.modifier = modifier;
        this.changed = changed;
        // Only the low 8 bits of defaults are kept.
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (b) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags = BitUtils.updateFlags(changed | 1);
                IconCatalog.IconComposable(this.text, this.size, this.color, this.weight, this.modifier, composer, flags, this.defaults);
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int flags2 = BitUtils.updateFlags(changed | 1);
                IconCatalog.IconComposable(this.text, this.size, this.color, this.weight, this.modifier, composer2, flags2, this.defaults);
                return unit;
        }
    }
}
