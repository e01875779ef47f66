/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer and an
 * Integer. The kind field is set only by which constructor is used, and it picks between
 * ToggleRow.toggleRow and ChipRow2.chipRow. The four Object fields hold different types for each
 * kind and are cast back in invoke, so each constructor's assignments must match the casts in its
 * branch.
 */
package unnamed;

public final class ComposableLambda2 implements Function2 {
    /**
     * Kind 0 comes from the constructor that takes Function2 labels first, and kind 1 from the one
     * that takes an Action first; any other value also falls to the chipRow branch.
     */
    public final byte kind;
    public final Action painter;
    public final Modifier2 modifier;
    public final boolean clip;
    public final Object first;
    public final Object second;
    public final Object third;
    public final PaddingSpec scope;
    public final Object content;
    /**
     * Each invoke sets bit 1 of this stored value and passes it through BitUtils.normalizeFlags,
     * while flags is passed on unchanged.
     */
    public final int changed;
    public final short flags;

    /**
     * For kind 1, first holds the ShapeSet, second the FourLongKey, third the TechniqueSelector
     * and content the Function3, matching the casts in the default branch.
     */
    public ComposableLambda2(Action action, Modifier2 modifier2, boolean z, ShapeSet shapeSet, FourLongKey colorPalette, TechniqueSelector cyclePainter, PaddingSpec paddingSpec, Function3 cycleIcon, int i, int i2) {
        this.kind = 1;
        this.painter = action;
        this.modifier = modifier2;
        this.clip = z;
        this.first = shapeSet;
        this.second = colorPalette;
        this.third = cyclePainter;
        this.scope = paddingSpec;
        this.content = cycleIcon;
        this.changed = i;
        this.flags = (short) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.changed;
        Object obj3 = this.first;
        Object obj4 = this.second;
        Object obj5 = this.third;
        Object obj6 = this.content;
        switch (b) {
            case 0:
                ((Integer) obj2).getClass();
                int iB = BitUtils.normalizeFlags(i | 1);
                short s = this.flags;
                SixLongKey fourMapSchedule = (SixLongKey) obj6;
                PaddingSpec content = this.scope;
                boolean z = this.clip;
                Function2 drawBackground = (Function2) obj5;
                Function2 drawChart = (Function2) obj4;
                Function2 drawLabels = (Function2) obj3;
                Modifier2 modifier = this.modifier;
                Action action = this.painter;
                // The argument order differs from the field order: drawLabels, taken from first,
                // goes before the action and the modifier.
                ToggleRow.toggleRow(drawLabels, action, modifier, drawChart, drawBackground, z, fourMapSchedule, content, (Composer) obj, iB, s);
                break;
            default:
                ((Integer) obj2).getClass();
                int iB2 = BitUtils.normalizeFlags(i | 1);
                short s2 = this.flags;
                Function3 function3 = (Function3) obj6;
                PaddingSpec contentPadding = this.scope;
                TechniqueSelector techniqueSelector = (TechniqueSelector) obj5;
                FourLongKey cameraPropBounds = (FourLongKey) obj4;
                ShapeSet panelShapes = (ShapeSet) obj3;
                boolean z2 = this.clip;
                Modifier2 modifier2 = this.modifier;
                Action action2 = this.painter;
                ChipRow2.chipRow(action2, modifier2, z2, panelShapes, cameraPropBounds, techniqueSelector, contentPadding, function3, (Composer) obj, iB2, s2);
                break;
        }
        return unit;
    }

    /**
     * For kind 0, first, second and third hold the three Function2 values and content holds the
     * SixLongKey, as the case 0 casts expect.
     */
    public ComposableLambda2(Function2 function2, Action action, Modifier2 modifier2, Function2 function22, Function2 function23, boolean z, SixLongKey fourMapSchedule, PaddingSpec paddingSpec, int i, int i2) {
        this.kind = 0;
        this.painter = action;
        this.modifier = modifier2;
        this.clip = z;
        this.first = function2;
        this.second = function22;
        this.third = function23;
        this.scope = paddingSpec;
        this.content = fourMapSchedule;
        this.changed = i;
        this.flags = (short) i2;
    }
}
