/*
 * Action whose behaviour depends on the type byte. Type 0 refreshes the clickable node's
 * indication factory from LocalIndication and returns Unit; any other type performs a click and
 * returns TRUE.
 */
package unnamed;

public final class ClickableLambda implements Action {
    public final byte type;
    public final ClickableNode node;

    public ClickableLambda(ClickableNode modifierNode, byte type) {
        this.node = modifierNode;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        ClickableNode modifierNode = this.node;
        switch (b) {
            case 0:
                // A null lookup result is reported through ErrorUtils.fail, with the provided
                // instance in the message.
                KeyResolver keyResolver = (KeyResolver) NodeLookup.currentValueOf(modifierNode, CompositionLocalsKt.LocalIndication);
                if (keyResolver == null) {
                    ErrorUtils.fail("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: "
                            + keyResolver);
                }
                // The old factory is read before the field is overwritten so the comparison below
                // can still see it.
                KeyResolver keyResolver2 = modifierNode.indicationFactory;
                modifierNode.indicationFactory = keyResolver;
                // The indication node is rebuilt only when a previous factory existed and differs
                // from the new one. It is then undelegated and recreated if it already exists or
                // indication is not lazy, so a lazy node that was never created stays uncreated.
                if (keyResolver2 != null && !ObjectUtils.nullSafeEquals(keyResolver, keyResolver2)) {
                    LifecycleListener2 lifecycleListener2 = modifierNode.indicationNode;
                    if (lifecycleListener2 != null || !modifierNode.lazyIndication) {
                        if (lifecycleListener2 != null) {
                            modifierNode.undelegate(lifecycleListener2);
                        }
                        modifierNode.indicationNode = null;
                        modifierNode.initIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                modifierNode.performClick();
                return Boolean.TRUE;
        }
    }
}
