/*
 * Composes one layout node around the stored content lambda, using one of four modifier setups
 * chosen by classId: 0 a primary-styled empty modifier with a top layer, 1 a weight of 1 with
 * secondary style and a top layer, 2 a minimum size, any other value a maximum size. Every branch
 * takes the same steps: decide from the changed bits whether to run, build the modifier and a
 * start-arranged measure policy, create or reuse the node, write policy, local map, hash key and
 * modifier into it, invoke the content and close the group. When the composer declines, the group
 * is skipped whole.
 */
package unnamed;

public final class ComposableLayoutLambda implements Function2 {
    /**
     * Selects the modifier setup in invoke; every value above 2 takes the maximum-size branch.
     */
    public final byte classId;
    /**
     * Child content, invoked inside the new or reused node with changed flags 0.
     */
    public final Function2 content;

    public ComposableLayoutLambda(Function2 function2, byte b) {
        this.classId = b;
        this.content = function2;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Shared by all branches: branches 0, 2 and default start from the empty modifier (branch
        // 1 starts from a weight element), and the factory is used only while inserting.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        Function2 function2 = this.content;
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Passes bit 0 and whether the low two bits differ from 2; for example intValue 2
                // gives (0, false), the only case in which the composer may skip, while 3 gives
                // (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 styled = ModifierStyling.styled(emptyModifier, StyleSpecs.PRIMARY);
                    ShapeValue shapeValue = Arrangement.Top;
                    Modifier2 aligned = styled.then(new LayerNodeElement(shapeValue));
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy = ImageOps.measurePolicy(Arrangement.Start, false);
                    // Read before the node group opens, then written into the node only when it is
                    // new or its stored key differs.
                    int currentHash = CompositeKeyHelper.currentHash(composer);
                    LocalValueMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier2 materialize = ModifierUtils.materialize(composer, aligned);
                    Defaults2.DEFAULT_VALUE.getClass();
                    // Opened here and closed by endGroup(true) after the content runs; the two
                    // calls must stay paired or the composer's group nesting breaks.
                    composer.startReplaceGroup();
                    // A node is created only while the composer is inserting; otherwise the node
                    // already at this position is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Writes the measure policy, then the composition-local map, into the node
                    // through setters held in FlareAiNanoProbe.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, intrinsicMeasurePolicy);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, currentCompositionLocalMap);
                    CompositionKey compositionKey = FlareAiNanoProbe.nullPolicyD;
                    // The hash is written only for a new node or when the stored key differs, so
                    // an unchanged node skips this write.
                    if (composer.inserting || !ObjectUtils.nullSafeEquals(composer.getCurrentKey(), currentHash)) {
                        Utils.writeIntPair(currentHash, composer, currentHash, compositionKey);
                    }
                    // The modifier is set after the key, and only then does the content run inside
                    // the node.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, materialize);
                    function2.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the node and everything under it as composed before.
                    composer.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Differs from branch 0 only in its modifier: a weight element of 1 (second
                    // argument false) styled with the secondary spec, still followed by a top
                    // layer element.
                    Modifier2 styled2 = ModifierStyling.styled(new WeightElement(1.0f, false), StyleSpecs.SECONDARY);
                    ShapeValue shapeValue2 = Arrangement.Top;
                    Modifier2 aligned2 = styled2.then(new LayerNodeElement(shapeValue2));
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy2 = ImageOps.measurePolicy(Arrangement.Start, false);
                    int currentHash2 = CompositeKeyHelper.currentHash(composer2);
                    LocalValueMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier2 materialize2 = ModifierUtils.materialize(composer2, aligned2);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer2.startReplaceGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer2, intrinsicMeasurePolicy2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer2, currentCompositionLocalMap2);
                    CompositionKey compositionKey2 = FlareAiNanoProbe.nullPolicyD;
                    if (composer2.inserting || !ObjectUtils.nullSafeEquals(composer2.getCurrentKey(), currentHash2)) {
                        Utils.writeIntPair(currentHash2, composer2, currentHash2, compositionKey2);
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer2, materialize2);
                    function2.invoke(composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.UNIT;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // No layer element here; the size modifier gets the minimum size with 0.0f and
                    // 2, and the node steps match branch 0.
                    Modifier2 applySize3 = SizeModifier.applySize(emptyModifier, SizeConstants.MIN_SIZE, 0.0f, 2);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy3 = ImageOps.measurePolicy(Arrangement.Start, false);
                    int currentHash3 = CompositeKeyHelper.currentHash(composer3);
                    LocalValueMap currentCompositionLocalMap3 = composer3.currentCompositionLocalMap();
                    Modifier2 materialize3 = ModifierUtils.materialize(composer3, applySize3);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer3.startReplaceGroup();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer3, intrinsicMeasurePolicy3);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer3, currentCompositionLocalMap3);
                    CompositionKey compositionKey3 = FlareAiNanoProbe.nullPolicyD;
                    if (composer3.inserting || !ObjectUtils.nullSafeEquals(composer3.getCurrentKey(), currentHash3)) {
                        Utils.writeIntPair(currentHash3, composer3, currentHash3, compositionKey3);
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer3, materialize3);
                    function2.invoke(composer3, 0);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.UNIT;
            default:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same as branch 2 but with the maximum size; reached by every classId other
                    // than 0, 1 and 2.
                    Modifier2 applySize4 = SizeModifier.applySize(emptyModifier, SizeConstants.MAX_SIZE, 0.0f, 2);
                    IntrinsicMeasurePolicy intrinsicMeasurePolicy4 = ImageOps.measurePolicy(Arrangement.Start, false);
                    int currentHash4 = CompositeKeyHelper.currentHash(composer4);
                    LocalValueMap currentCompositionLocalMap4 = composer4.currentCompositionLocalMap();
                    Modifier2 materialize4 = ModifierUtils.materialize(composer4, applySize4);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer4.startReplaceGroup();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer4, intrinsicMeasurePolicy4);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer4, currentCompositionLocalMap4);
                    CompositionKey compositionKey4 = FlareAiNanoProbe.nullPolicyD;
                    if (composer4.inserting || !ObjectUtils.nullSafeEquals(composer4.getCurrentKey(), currentHash4)) {
                        Utils.writeIntPair(currentHash4, composer4, currentHash4, compositionKey4);
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer4, materialize4);
                    function2.invoke(composer4, 0);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.UNIT;
        }
    }
}
