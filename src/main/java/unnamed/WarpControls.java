/*
 * Renders the body of a Warp panel. Content runs top to bottom: a title, a Style dropdown over
 * points, a Bend slider that reads curve, then four labelled rows of eight coordinate fields from
 * pointsState, and finally dialog buttons that use customState. Every callback is a handler object
 * held in a composer slot, rebuilt only when its key inputs change. pointsState is shared by
 * several of these handlers, so field edits and style choices act on one list. Slots are read
 * strictly in order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class WarpControls implements Function3 {

    public final List points;

    public final Action modifier;

    public final EventSink density;

    public final DoubleSink curve;

    public final Action outerModifier;

    public final double[] pointValues;

    public final ObservableState pointsState;

    public final ObservableState customState;

    public final EditToolHandler style;

    public final boolean enabled;

    public WarpControls(List list, EditToolHandler editToolHandler, double[] pointValues, boolean enabled, Action action, Action outerAction, EventSink eventSink, DoubleSink doubleSink, ObservableState pointsState, ObservableState customState) {
        this.points = list;
        this.style = editToolHandler;
        this.pointValues = pointValues;
        this.enabled = enabled;
        this.modifier = action;
        this.outerModifier = outerAction;
        this.density = eventSink;
        this.curve = doubleSink;
        this.pointsState = pointsState;
        this.customState = customState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierFactory3 scope = (ModifierFactory3) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        // Skipping is possible only when (intValue & 17) == 16: a mask of 16 gives false here, and
        // 17 gives true.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ScreenUtils.INSTANCE.title("Warp", false, composer, 390, 2);
            // Casts density to Counter (the selection counter EditToolHandler passes); any other EventSink throws
            // ClassCastException.
            int g = ((Counter) this.density).getIntValue();
            EditToolHandler style = this.style;
            List points = this.points;
            // The | operators are non-short-circuit, so every changedInstance call runs and
            // records its input.
            boolean changed = composer.changedInstance(style) | composer.changedInstance(points);
            double[] pointValues = this.pointValues;
            boolean changed2 = changed | composer.changedInstance(pointValues);
            Object obj4Value = composer.rememberedValue();
            ComposerEmpty imageCodecs = ComposerEmpty.EMPTY;

            if (changed2 || obj4Value == imageCodecs) {
                // The key is style, points and pointValues only; density, curve and pointsState
                // are captured when the handler is built and do not themselves trigger a rebuild.
                obj4Value = new StyleSelectAction(style, points, pointValues, density, curve, pointsState);
                composer.updateRememberedValue(obj4Value);
            }

            UnaryFunction function1 = (UnaryFunction) obj4Value;
            ScreenUtils.INSTANCE.dropdownRow("Style", points, g, (vd1) function1, 70.0f, false, false, composer, 12804102, 64);
            double g2 = curve.getDoubleValue();
            // The Bend slider is fixed to -100 through 100 and shown with a % suffix.
            DoubleRange doubleRange = new DoubleRange(-100.0d, 100.0d);
            boolean z = enabled;
            // The slider handler is also keyed on enabled, so toggling it rebuilds the
            // DataLoadAction.
            boolean changed3 = composer.changedBoolean(z) | composer.changedInstance(style) | composer.changedInstance(points) | composer.changedInstance(pointValues);
            Object obj5Value = composer.rememberedValue();
            if (changed3 || obj5Value == imageCodecs) {
                obj5Value = new DataLoadAction(z, style, points, pointValues, curve, density, this.pointsState, (byte) 0);
                composer.updateRememberedValue(obj5Value);
            }
            Function1 function12 = (Function1) obj5Value;
            ScreenUtils.INSTANCE.sliderRow("Bend", g2, doubleRange, function12::invoke, "%", 0, 70.0f, null, null, composer, 1597446, 928);
            ScreenUtils.INSTANCE.hintText("Control points (document pixels) \u2014 edit one to make the style Custom", false, composer, 390, 2);
            // Replace groups wrap the row loop and each inner loop, so the repeated fields stay
            // grouped; each startReplaceGroup is closed by an endGroup(false) below.
            composer.startReplaceGroup(-649360583);
            Iterator iterator = ListUtils.listOf(new String[]{"Top", "Upper", "Lower", "Bottom"}).iterator();
            int row = 0;
            while (iterator.hasNext()) {
                int nextRow = row + 1;
                String label = (String) iterator.next();
                // Each label row is built as a reusable layout node: a row policy with 4.0
                // spacing, the compound key hash, the local map and a materialized modifier.
                Measured measured = LayoutBuilder.rowPolicy(new BorderSpec(4.0f, true, new Preconditions((byte) 3)), Alignments.rowVertical, composer, 54);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap compositionKey = composer.currentLocalMap();
                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                Modifier2 measuredModifier = ModifierUtils.materialize(composer, emptyModifier);
                Defaults2.DEFAULT_VALUE.getClass();
                composer.startReusableNode();
                // While inserting, a new UiNode is created; on recomposition the existing node is
                // reused. Both paths then receive the same four setter writes, with commit before
                // the modifier is set.
                if (composer.inserting) {
                    composer.createNode(UiNode.FACTORY);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer, measured);
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer, compositionKey);
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer, Integer.valueOf(hashCode));
                ComposeSetter.commit(composer);
                ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer, measuredModifier);

                String resolved = StringResources.localized(label, new Object[0], composer);
                ComposableHelpers.text(resolved, SizeModifier.width(emptyModifier, 56.0f), 0L, DimenUnits.sp(12), null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24624, 0, 262124);
                composer.startReplaceGroup(-1555624746);

                // Four points per row, each with an x and a y field.
                for (int i3 = 0; i3 < 4; i3++) {
                    composer.startReplaceGroup(-1555624095);
                    for (int i4 = 0; i4 < 2; i4++) {
                        // Eight coordinates per row: four points, each with x and y.
                        int i5 = (row * 4 + i3) * 2 + i4;
                        List values = (List) pointsState.getValue();
                        // Indices beyond the list read as 0.0, so a shorter pointsState list still
                        // fills all 32 fields.
                        double pairCoordinate = ((Number) (i5 >= 0 && i5 < values.size() ? values.get(i5)
                                : Double.valueOf(0.0))).doubleValue();
                        int index = i5;
                        // Keyed only on index, so each field's MultiActionClosure keeps the
                        // pointsState and density it captured when first built.
                        boolean changed4 = composer.changedInt(index);
                        Object obj41Value = composer.rememberedValue();
                        if (changed4 || obj41Value == imageCodecs) {
                            obj41Value = new MultiActionClosure(pointsState, index, density, (byte) 1);
                            composer.updateRememberedValue(obj41Value);
                        }
                        Function1 function13 = (Function1) obj41Value;
                        ScreenUtils.INSTANCE.NumberField(pairCoordinate, function13::invoke, 50.0f, 1, composer, 28032, 0);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // endGroup(true) closes the reusable node started for this row.
                composer.endGroup(true);
                row = nextRow;
            }
            composer.endGroup(false);
            // The current custom flag is passed to dialogButtons on every composition.
            boolean custom = ((Boolean) this.customState.getValue()).booleanValue();
            Object obj42Value = composer.rememberedValue();
            // No key is checked: the listener is built only when the slot is empty, so it keeps
            // the first customState it received.
            if (obj42Value == imageCodecs) {
                obj42Value = new ActionStateListener(this.customState, (byte) 12);
                composer.updateRememberedValue(obj42Value);
            }
            UnaryFunction function2 = (UnaryFunction) obj42Value;
            ScreenUtils.INSTANCE.dialogButtons(this.modifier, this.outerModifier, custom, (vd1) function2, null, false, null, null, composer, 100666368, 240);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
