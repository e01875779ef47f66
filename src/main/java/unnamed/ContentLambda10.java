/*
 * Supplies composition bodies chosen by kind; each reads a composer and a changed int from its two
 * arguments and returns Unit. Kinds 0, 1, 4 and the default build a layout node inline. They
 * compute a measure policy and a modifier, pass the current key hash, the locals and the
 * materialized modifier to the node setters, and then run the stored content. Kinds 2 and 3
 * delegate to ComponentRenderer and SlotLayouts. Each kind casts the three Object fields to
 * different types, so the creator must pair each kind with matching arguments, or the casts throw
 * ClassCastException.
 */
package unnamed;

import java.util.List;

// Composable bodies; kind selects which one runs.
public final class ContentLambda10 implements BinaryFunction {
    /**
     * Values 0 to 4 pick their own case; any other value falls to the default hint-box body.
     */
    public final byte kind;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Parameters arrive as first, content, second, and content lands in third, so this constructor
     * and the next fill the fields identically when given the same values in matching roles.
     */
    public ContentLambda10(Object first, ComposableFunction content, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = content;
        this.second = second;
    }

    public ContentLambda10(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        NodeFactory factory = LayoutNodes.factory;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // Always false, so in kind 2 the ternary reduces to the same second argument the other
        // kinds pass.
        boolean z = false;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Every kind uses this gate. Changed 7 gives composer.S(1, true), while changed 6
                // gives S(0, false) because 6 & 3 is 2. When S returns false, the whole body is
                // replaced by a single composer.V() call.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Wraps first in 0/8 symmetric padding and a Max intrinsic height, then adds a
                    // scroll bound to the ScrollQueue in second; the column's children come from
                    // third.
                    Modifier2 modifier = ScrollModifiers.scroll(BitUtils.intrinsicHeight(PaddingModifier.symmetricPadding((Modifier2) first, 0.0F, 8.0F, 1), IntrinsicSizeMode.Max), (ScrollQueue) second, false, 14);
                    ComposableFunction content = (ComposableFunction) third;
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocals locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.companion.getClass();
                    composer.e0();
                    // Create the layout node while inserting, otherwise reuse the existing one.
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    // Every inline-node case uses the same rule: the key hash is written when
                    // composer.S is set or when composer.P() differs from the current hash.
                    if (composer.S || !ObjectUtils.areEqual(composer.P(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The column content receives the shared ColumnScopeImpl receiver and 6 as its
                    // changed value.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    float f1 = 1.0F;
                    // With the literal weight 1.0 the check passes and the clamp below keeps 1.0;
                    // both guards only come into play if that constant changes.
                    if (!(1.0F > 0.0)) {
                        ErrorUtils.fail("invalid weight; must be greater than zero");
                    }
                    // Of the four padding values, the first is 12 only when first is non-null and
                    // the third is 12 only when second is non-null; otherwise both are 0. Example:
                    // first null and second set gives 0, 0, 12, 0.
                    Modifier2 modifier = PaddingModifier.padding(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : f1, true),
                            (BinaryFunction) first != null ? 12.0F : 0.0F, 0.0F, (BinaryFunction) second != null ? 12.0F : 0.0F, 0.0F, 10);
                    BinaryFunction content = (BinaryFunction) third;
                    // A top-start box policy; the content in third is invoked with changed 0.
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocals locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.S || !ObjectUtils.areEqual(composer.P(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    content.invoke(composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // Renders with true, first as Context2, second as ColorSchemeSpec and third as
                    // ShapeSet; the trailing 100663296 and 200 are passed unchanged.
                    ComponentRenderer.INSTANCE.render(true, (Context2) first, null, (ColorSchemeSpec) second, (ShapeSet) third, 0.0F, 0.0F, composer, 100663296, 200);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // first, third and second are handed over in that order, as BinaryFunction,
                    // ComposableFunction and SpaceArranger.
                    SlotLayouts.arrange((BinaryFunction) first, (ComposableFunction) third, (SpaceArranger) second, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Scope, controller and policy follow one pattern: when composer.P() yields
                    // ComposerEmpty.marker, a new object is built and passed to composer.k0,
                    // otherwise the returned value is reused.
                    Object scopeSlot = composer.P();
                    ComposerEmpty empty = ComposerEmpty.marker;
                    if (scopeSlot == empty) {
                        scopeSlot = CoroutineScopes.rememberScope(composer);
                        composer.k0(scopeSlot);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeSlot;
                    ControllerSpec spec = (ControllerSpec) second;
                    Object controllerSlot = composer.P();
                    if (controllerSlot == empty) {
                        // The controller is tied to the scope from the slot above and to the spec
                        // in second.
                        controllerSlot = new ScopedController(scope, spec);
                        composer.k0(controllerSlot);
                    }
                    ScopedController controller = (ScopedController) controllerSlot;
                    Modifier2 modifier = BitUtils.fillSize(EmptyModifier.INSTANCE);
                    // first and third are packed into one list, wrapped as ComposableList kind 3
                    // and then into a ComposableFunction with key 1271844412, which is what
                    // emitContent receives below.
                    List list = ListsKt.listOfItems(new BinaryFunction[]{(BinaryFunction) first, (ComposableFunction) third});
                    ComposableList items = new ComposableList(list, (byte) 3);
                    ComposableFunction content = new ComposableFunction(1271844412, true, items);
                    Object policySlot = composer.P();
                    if (policySlot == empty) {
                        // The measure policy is built around the controller taken from the slot
                        // above.
                        policySlot = new ControllerPolicy(controller);
                        composer.k0(policySlot);
                    }
                    LayoutPolicy policy = (LayoutPolicy) policySlot;
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocals locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                    ComposeNodes.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.S || !ObjectUtils.areEqual(composer.P(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // This branch hands the node's content to StringFormatter.emitContent with
                    // true, instead of invoking content and calling composer.q(true) as the other
                    // inline cases do.
                    StringFormatter.emitContent(0, content, composer, true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Covers any kind other than 0 to 4. first is a Hint, wrapped in HintAction kind 3 and
            // then in a HintElement that becomes the node's only modifier.
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    Hint hint = (Hint) first;
                    HintAction action = new HintAction(hint, (byte) 3);
                    HintElement element = new HintElement(action);
                    ComposableFunction content = (ComposableFunction) third;
                    BoxContentScope scope = (BoxContentScope) second;
                    LayoutPolicy policy = BoxLayouts.measurePolicy(Alignments.topStart, false);
                    int keyHash = CompositeKeys.currentHash(composer);
                    CompositionLocals locals = composer.m();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, element);
                    ComposeNodes.companion.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.n0();
                    }
                    NodeUpdater.set(NodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(NodeSetters.setLocals, composer, locals);
                    KeyHashSetter setKeyHash = NodeSetters.setKeyHash;
                    if (composer.S || !ObjectUtils.areEqual(composer.P(), keyHash)) {
                        CompositionHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(NodeSetters.setModifier, composer, materialized);
                    // The content runs with the BoxContentScope from second as its receiver and 6
                    // as its changed value.
                    content.invoke(scope, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
