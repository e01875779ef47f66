/*
 * Composable content lambda whose layout is chosen by variant. Variant 0 draws one menu row as a
 * single text and marks the option that equals the current selection. Any other variant emits a
 * layout node that holds the option as a heading. When label is "prompt", that node also holds a
 * text field that edits the selection.
 */
package unnamed;

public final class ChoiceLabel implements Function2 {
    public final byte variant;
    public final String option;
    public final String label;
    /**
     * Holds the chosen option string; variant 0 only reads it, while the other variant also writes
     * it through the text field.
     */
    public final ib2 selection;

    public ChoiceLabel(String option, String label, ib2 selection, byte variant) {
        this.variant = variant;
        this.option = option;
        this.label = label;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ib2 selection = this.selection;
        String label = this.label;
        switch (b) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless the low two bits of the changed flags equal 2, which marks
                // unchanged inputs, and the composer allows skipping; otherwise skipToGroupEnd
                // keeps the previous output.
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    String value = (String) selection.getValue();
                    String option = this.option;
                    // Example: option "dark" with selection "dark" gives the prefix "✓ ". Any
                    // other selection gives four spaces, so unchecked rows line up with checked
                    // ones.
                    String prefix = ObjectUtils.nullSafeEquals(option, value) ? "\u2713 " : "    ";
                    // An empty option replaces the stored label with the string resource looked up
                    // for "System".
                    if (option.length() == 0) {
                        // The two branches open replace groups with different keys, so the
                        // composer treats them as separate content; the single end(false) below
                        // closes whichever group was opened.
                        composer.startReplaceGroup(1705209629);
                        label = StringResources.stringResource("System", new Object[0], composer);
                    } else {
                        composer.startReplaceGroup(1705210167);
                    }
                    composer.end(false);
                    // Prefix and label are joined into one text drawn at 13 sp.
                    ComposableHelpers.text(Strings.plus(prefix, label), null, 0L, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Measure policy for the container node, built from a BorderSpec with 8.0f and
                    // the default alignment.
                    LayoutCache layoutCache = LayoutFactory.create(new BorderSpec(8.0f, true, new Preconditions((byte) 3)), Arrangement.defaultAlignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.compoundKeyHash);
                    LocalValueMap localMap = composer2.currentCompositionLocalMap();
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    Modifier modifier = ModifierUtils.materialize(composer2, emptyModifier);
                    // Emits a reusable layout node: a new one while inserting, otherwise the
                    // existing one. The setters that follow apply measure policy, locals, key hash
                    // and modifier to it, and end(true) at the end of the branch closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNode.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetter.set(NodeSetters.setMeasurePolicy, composer2, layoutCache);
                    ComposeSetter.set(NodeSetters.setLocalMap, composer2, localMap);
                    Integer boxedHash = keyHash;
                    ComposeSetter.set(NodeSetters.setKeyHash, composer2, boxedHash);
                    ComposeSetter.updateKeyHash(composer2);
                    ComposeSetter.set(NodeSetters.setModifier, composer2, modifier);
                    String option = this.option;
                    // The heading text appears only for a non-empty option; the empty branch still
                    // opens and closes a group, so the group structure stays the same shape.
                    if (option.length() > 0) {
                        composer2.startReplaceGroup(-1248799608);
                        ComposableHelpers.text(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0,
                                262142);
                    } else {
                        composer2.startReplaceGroup(-105328538);
                    }
                    composer2.end(false);
                    // Only the label "prompt" adds an input field, and its width is fixed at 260.
                    if (ObjectUtils.nullSafeEquals(label, "prompt")) {
                        composer2.startReplaceGroup(-58029048);
                        String value = (String) selection.getValue();
                        Modifier widthModifier = SizeModifier.width(emptyModifier, 260.0f);
                        // The StateSetter handed to the field is cached and rebuilt only when the
                        // selection object changes, so the field receives the same callback across
                        // recompositions.
                        boolean changed = composer2.changed(selection);
                        Object remembered = composer2.rememberedValue();
                        if (changed || remembered == ComposerEmpty.EMPTY) {
                            remembered = new StateSetter(selection, (byte) 15);
                            composer2.updateRememberedValue(remembered);
                        }
                        TextFields.textField(value, (Function1) remembered, widthModifier, false, false, null, null, null, null, null, null, null, true, 0,
                                0, null, null, composer2, 384, 12582912, 8257528);
                    } else {
                        composer2.startReplaceGroup(-105328538);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
