/*
 * Restart callback for composable calls: it holds the arguments of one call and, when invoked with
 * a Composer, calls the same composable again with them. The kind byte picks which of six targets
 * to call and how the five Object slots are cast. The constructors set kind and fill the slots,
 * and invoke reads them back in the layout that kind expects. Every branch ignores the second
 * invoke argument and returns Unit.UNIT.
 */
package unnamed;

public final class DispatchLambda3 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 name fixed targets, and any other value falls to the
     * hint branch.
     */
    public final byte kind;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Changed-flags bitmask of the original call. Each branch passes it through
     * BitUtils.updateChangedFlags before calling again.
     */
    public final int changed;
    public final Object second;
    public final Object first;

    /**
     * Kind 2 layout: the composable goes in second and the text in first, which is where case 2
     * reads them.
     */
    public DispatchLambda3(ComposableFunction composableFunction, String str, Integer num, Integer num2, Double d, int changed) {
        this.kind = 2;
        this.second = composableFunction;
        this.first = str;
        this.third = num;
        this.fourth = num2;
        this.fifth = d;
        this.changed = changed;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String title = (String) this.first;
                String message = (String) this.second;
                String confirmLabel = (String) this.third;
                Action confirmAction = (Action) this.fourth;
                Function12 dismissCallback = (Function12) this.fifth;
                Composer composer = (Composer) obj;
                Unit unit = Unit.UNIT;
                int i = this.changed;
                // Bit 0 is set before the update, so stored flags of 4 reach updateChangedFlags as
                // 5.
                ChannelsComposeKt.confirmDialog(title, message, confirmLabel, confirmAction, dismissCallback, composer, BitUtils.updateChangedFlags(i | 1));
                return unit;
            case 1:
                String commentText = (String) this.first;
                String commentHint = (String) this.second;
                Modifier2 fieldModifier = (Modifier2) this.third;
                Function12 valueCallback = (Function12) this.fifth;
                Action submitAction = (Action) this.fourth;
                Composer composer2 = (Composer) obj;
                Unit unit2 = Unit.UNIT;
                int i2 = this.changed;
                CommentComposablesKt.CommentTextField(commentText, commentHint, fieldModifier, valueCallback, submitAction, composer2, BitUtils.updateChangedFlags(i2 | 1));
                return unit2;
            case 2:
                ComposableFunction content = (ComposableFunction) this.second;
                String contentText = (String) this.first;
                Integer num = (Integer) this.third;
                Integer num2 = (Integer) this.fourth;
                Double d = (Double) this.fifth;
                Composer composer3 = (Composer) obj;
                Unit unit3 = Unit.UNIT;
                int i3 = this.changed;
                // Unlike the other branches, this one sets bit 0 on the result of
                // updateChangedFlags rather than on the stored flags.
                content.render(contentText, num, num2, d, composer3, BitUtils.updateChangedFlags(i3) | 1);
                return unit3;
            case 3:
                Modifier2 cardModifier = (Modifier2) this.first;
                ContainerStyle style = (ContainerStyle) this.second;
                ContainerColors colors = (ContainerColors) this.third;
                BytePool pool = (BytePool) this.fourth;
                ComposableFunction cardContent = (ComposableFunction) this.fifth;
                Composer composer4 = (Composer) obj;
                Unit unit4 = Unit.UNIT;
                int i4 = this.changed;
                ContainerComposables.Container(cardModifier, style, colors, pool, cardContent, composer4, BitUtils.updateChangedFlags(i4 | 1));
                return unit4;
            case 4:
                ColorScheme2 colorScheme = (ColorScheme2) this.first;
                ThemeDefaults motion = (ThemeDefaults) this.second;
                ShapeScheme shapes = (ShapeScheme) this.third;
                Typography typography = (Typography) this.fourth;
                ComposableFunction themedContent = (ComposableFunction) this.fifth;
                Composer composer5 = (Composer) obj;
                Unit unit5 = Unit.UNIT;
                int i5 = this.changed;
                ThemedContentProvider.ProvideThemedContent(colorScheme, motion, shapes, typography, themedContent, composer5, BitUtils.updateChangedFlags(i5 | 1));
                return unit5;
            // Reached for any kind other than 0 to 4. The third and fourth slots are passed
            // through uncast, so they may hold whatever types renderHint accepts.
            default:
                Hint hint = (Hint) this.first;
                HintPlacement placement = (HintPlacement) this.second;
                HintModifier hintModifier = (HintModifier) this.fifth;
                Composer composer6 = (Composer) obj;
                int i6 = this.changed;
                int flags = BitUtils.updateChangedFlags(i6 | 1);
                JsonFields.renderHint(hint, placement, this.third, this.fourth, hintModifier, composer6, flags);
                Unit unit6 = Unit.UNIT;
                return unit6;
        }
    }

    /**
     * Generic constructor taking the kind directly. The five objects land in first to fifth in
     * order, so callers must pass them in the order the matching case casts them; for kind 0 that
     * means an Action fourth and a Function12 fifth.
     */
    public DispatchLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int changed, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.changed = changed;
    }

    /**
     * Kind 1 layout stores the callback in fifth and the action in fourth, the reverse of the
     * parameter order, matching the slots case 1 reads.
     */
    public DispatchLambda3(String str, String str2, Modifier2 modifier, Function12 callback, Action action, int changed) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = modifier;
        this.fifth = callback;
        this.fourth = action;
        this.changed = changed;
    }
}
