/*
 * Builds a Modifier2 for a content slot during composition. It fetches or creates a Context2 kept
 * by the Composer, then runs ModifierBuilder.build on EmptyModifier with that context and the
 * stored KeyResolver. It then appends a slot node carrying the enabled flag, message flag, logger
 * and callback. variant picks the node: 0 gives an ActionContentSlot, any other value a
 * FunctionContentSlot.
 */
package unnamed;

public final class ContentSlotLambda implements Function3 {
    public final byte variant;
    public final KeyResolver reporter;
    public final boolean isEnabled;
    public final boolean showMessage;
    public final Logger2 logger;
    /**
     * Declared as Callback but cast by variant to Action (0) or Function12 (otherwise), so the
     * object passed in must implement the type its variant expects or invoke throws
     * ClassCastException.
     */
    public final Callback onAction;

    public ContentSlotLambda(KeyResolver keyResolver, boolean z, boolean z2, Logger2 logger2, Callback callback, byte b) {
        this.variant = b;
        this.reporter = keyResolver;
        this.isEnabled = z;
        this.showMessage = z2;
        this.logger = logger2;
        this.onAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Object obj4 = ComposerEmpty.EMPTY;
        KeyResolver keyResolver = this.reporter;
        Callback obj5 = this.onAction;
        switch (b) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // The group opened here is closed by endGroup just before the return, so the
                // remembered slot read in between sits inside it.
                composer.startReplaceableGroup(-1525724089);
                Object rememberedValue = composer.rememberedValue();
                // A fresh Context2 is made only while the slot still holds the empty marker. After
                // that the same instance comes back on each pass, so build and the slot node see
                // one context across recompositions.
                if (rememberedValue == obj4) {
                    rememberedValue = new Context2();
                    composer.updateRememberedValue(rememberedValue);
                }
                Context2 context2 = (Context2) rememberedValue;
                Modifier2 build = ModifierBuilder.build(emptyModifier, context2, keyResolver);
                Modifier2 build2 = build.then(new ActionContentSlot(this.isEnabled, context2, null, false, this.showMessage, this.logger, (Action) obj5));
                composer.endGroup(false);
                return build2;
            default:
                Modifier2 modifier22 = (Modifier2) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                composer2.startReplaceableGroup(-1525724089);
                Object rememberedValue2 = composer2.rememberedValue();
                if (rememberedValue2 == obj4) {
                    rememberedValue2 = new Context2();
                    composer2.updateRememberedValue(rememberedValue2);
                }
                Context2 context22 = (Context2) rememberedValue2;
                Modifier2 build3 = ModifierBuilder.build(emptyModifier, context22, keyResolver);
                Modifier2 build4 = build3.then(new FunctionContentSlot(this.isEnabled, context22, null, false, this.showMessage, this.logger, (Function12) obj5));
                composer2.endGroup(false);
                return build4;
        }
    }
}
