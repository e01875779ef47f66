/*
 * Builds the Pathfinder palette: a column with a row of shape-mode buttons, a divider, a row of
 * pathfinder-operation buttons and a status line. The panel asks the native side for a selection
 * summary (whether a document is open, how many layers are selected and how many of them are
 * shapes). isEnabled and disabledReason turn those three values into each button's state and
 * label. runPathfinder sends an option to native code and passes the shared generation counter to
 * CompositionHelper.u, and the panel keys its native query on that counter's value.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public abstract class PathfinderTools {
    /**
     * Each option holds an id sent to native code, a short label for the button and a longer
     * description; the list order is the button order.
     */
    public static final List shapeModes = ListsKt.listOfItems(new LabeledOption[]{new LabeledOption("unite", "Unite", "Unite — merge the selected objects into a single shape"), new LabeledOption("subtract", "Minus Front", "Minus Front — subtract the front objects from the backmost one"), new LabeledOption("subtract_back", "Minus Back", "Minus Back — subtract the back objects from the frontmost one"), new LabeledOption("intersect", "Intersect", "Intersect — keep only the area where the objects overlap"), new LabeledOption("exclude", "Exclude", "Exclude — keep everything except the overlapping area")});
    /**
     * Only the divide id carries an extra rule, checked in both isEnabled and disabledReason.
     */
    public static final List pathfinderOps = ListsKt.listOfItems(new LabeledOption[]{new LabeledOption("divide", "Divide", "Divide — cut the two objects into their separate faces (keeps strokes)"), new LabeledOption("trim", "Trim", "Trim — remove the hidden part of every object (removes strokes)"), new LabeledOption("merge", "Merge", "Merge — trim, then fuse the touching pieces that share a fill (removes strokes)"), new LabeledOption("crop", "Crop", "Crop — keep what lies inside the frontmost object, which is then discarded")});

    public static final void PathfinderPanel(NativeSession session, Composer composer, int i) {
        NodeSetter setModifier = NodeSetters.nullPolicyA;
        NodeSetter setCompositeKeyHash = NodeSetters.nullPolicyD;
        NodeSetter setLocalMap = NodeSetters.nullPolicyB;
        NodeSetter setMeasurePolicy = NodeSetters.nullPolicyC;
        VerticalAlignment rowAlignment = Alignments.p;
        composer.c0(1710336671);
        int i2;
        // When both bits of mask 6 are clear, the caller gave no change information for session,
        // so it is worked out here: 4 if composer.i reports a change, 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composer.i(session) ? 4 : 2);
        } else {
            i2 = i;
        }
        if (composer.S(i2 & 1, (i2 & 3) != 2)) {
            Document document = session.document;
            final ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.localPalette);
            final Context context = (Context) composer.k(AndroidLocals.localContext);
            Object rememberedValue = composer.P();
            ComposerEmpty empty = ComposerEmpty.a;
            // The generation counter is taken from the slot when one is stored there; otherwise it
            // is created by CompositionHelper.f with 0.
            final EventSink generation = (EventSink) (rememberedValue == empty ? CompositionHelper.f(0, composer) : rememberedValue);
            Set set = PalComposables.reservedKeys;
            int revision = ChildSizeUtils.measureWithInset(document, "pal/pathfinder");
            int generationValue = ((Counter) generation).g();
            // The native query reruns only when the document, the revision or the counter's value
            // changes; otherwise the remembered JSON is reused, so a plain recomposition does not
            // call native code.
            boolean changed = composer.g(document) | composer.e(revision);
            boolean changed2 = composer.e(generationValue) | changed;
            Object nativeObjectOrState = composer.P();
            if (changed2 || nativeObjectOrState == empty) {
                nativeObjectOrState = PalComposables.callNativeObjectOrState(document, "pathfinder", null, 12);
                composer.k0(nativeObjectOrState);
            }
            JSONObject nativeObjectOrState2 = (JSONObject) nativeObjectOrState;
            // Missing keys read as false or 0, so a reply without hasDoc ends in the no-document
            // status.
            final boolean hasDoc = nativeObjectOrState2.optBoolean("hasDoc");
            final int total = nativeObjectOrState2.optInt("total");
            final int shapes = nativeObjectOrState2.optInt("shapes");
            String status;
            // The first failing check picks the status. Example: hasDoc true, total 3, shapes 2
            // passes the first two checks and shows the shape-layer message.
            if (!hasDoc) {
                composer.b0(-1338911510);
                status = StringResources.d("Open a document to use the Pathfinder.", new Object[0], composer);
                composer.q(false);
            } else if (total < 2) {
                composer.b0(-1338909413);
                status = StringResources.d("Select at least two shape layers in the Layers palette.", new Object[0], composer);
                composer.q(false);
            } else if (shapes < total) {
                composer.b0(-1338906641);
                status = StringResources.d("Every selected layer must be a shape layer.", new Object[0], composer);
                composer.q(false);
            } else {
                composer.b0(-1338904570);
                status = StringResources.d("%lld shape layers selected.", new Object[]{total}, composer);
                composer.q(false);
            }
            Modifier2 modifier = EmptyModifier.INSTANCE;
            // The column is sized 182 and padded 8 before its node is emitted.
            Modifier2 h = PaddingModifier.i(SizeModifier.p(modifier, 182.0f), 8.0f);
            LayoutCache a = LayoutFactory.a(new BorderSpec(8.0f, true, new ArrangementAlign((byte) 3)), Alignments.s, composer, 6);
            int i3 = Long.hashCode(composer.T);
            LocalValuesMap m = composer.m();
            Modifier2 rememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer, h);
            NodeFactory.companion.getClass();
            // Node emission keeps a fixed order: start the node, create it when inserting or reuse
            // the existing one, then set the measure policy, local values, composite key hash and
            // modifier. Both rows below repeat the same sequence.
            composer.e0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = LayoutNode.W;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.b(setMeasurePolicy, composer, a);
            ComposeSetter.b(setLocalMap, composer, m);
            CompositionHelper.t(i3, composer, setCompositeKeyHash, composer);
            ComposeSetter.b(setModifier, composer, rememberMeasuredBounds);
            String d2 = StringResources.d("Shape Modes", new Object[0], composer);
            long titleSize = DimenUnits.f(11);
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            ComposableHelpers.renderLabel(d2, null, palette.labelColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            Measured a2 = LayoutBuilder.a(new BorderSpec(4.0f, true, new ArrangementAlign((byte) 3)), rowAlignment, composer, 6);
            int i4 = Long.hashCode(composer.T);
            LocalValuesMap m2 = composer.m();
            Modifier2 rememberMeasuredBounds2 = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.b(setMeasurePolicy, composer, a2);
            ComposeSetter.b(setLocalMap, composer, m2);
            CompositionHelper.t(i4, composer, setCompositeKeyHash, composer);
            ComposeSetter.b(setModifier, composer, rememberMeasuredBounds2);
            composer.b0(-1523426706);
            // Each button shows the translated option label when enabled, or the reason text from
            // disabledReason when not.
            for (LabeledOption shapeMode : (List<LabeledOption>) shapeModes) {
                boolean enabled = isEnabled(hasDoc, total, shapes, shapeMode);
                String label;
                if (isEnabled(hasDoc, total, shapes, shapeMode)) {
                    composer.b0(-1523424625);
                    label = StringResources.d(shapeMode.label, new Object[0], composer);
                    composer.q(false);
                } else {
                    // The group is closed before disabledReason runs, because that method works
                    // from the Context rather than the composer.
                    composer.b0(-1523424114);
                    composer.q(false);
                    label = disabledReason(hasDoc, context, total, shapes, shapeMode);
                }
                // The ActionRunner is remembered per option and rebuilt when the document or the
                // option changes; byte 0 marks a shape mode, while the second row passes 1 for
                // pathfinder operations.
                boolean merged = composer.i(document) | composer.g(shapeMode);
                Object rememberedValue2 = composer.P();
                if (merged || rememberedValue2 == empty) {
                    rememberedValue2 = new ActionRunner(shapeMode, document, generation, (byte) 0);
                    composer.k0(rememberedValue2);
                }
                PathfinderButton(shapeMode, enabled, label, (Action) rememberedValue2, composer, 0);
            }
            // Closes the loop group first, then the row node.
            composer.q(false);
            composer.q(true);
            // Divider between the two rows, drawn in palette.dividerColor.
            ImageOps.a(BackgroundModifier.d(SizeModifier.g(SizeModifier.e(PaddingModifier.k(modifier, 0.0f, 2.0f, 1), 1.0f), 1.0f), palette.dividerColor, ComposableContent.defaultSpec), composer, 0);
            String d6 = StringResources.d("Pathfinders", new Object[0], composer);
            long titleSize2 = DimenUnits.f(11);
            TextWeight titleWeight2 = TextWeight.SEMI_BOLD;
            ComposableHelpers.renderLabel(d6, null, palette.labelColor, titleSize2, null, titleWeight2, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
            Measured a3 = LayoutBuilder.a(new BorderSpec(4.0f, true, new ArrangementAlign((byte) 3)), rowAlignment, composer, 6);
            int i5 = Long.hashCode(composer.T);
            LocalValuesMap m3 = composer.m();
            Modifier2 h2 = ModifierUtils.rememberMeasuredBounds(composer, modifier);
            NodeFactory.companion.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.n0();
            }
            ComposeSetter.b(setMeasurePolicy, composer, a3);
            ComposeSetter.b(setLocalMap, composer, m3);
            CompositionHelper.t(i5, composer, setCompositeKeyHash, composer);
            ComposeSetter.b(setModifier, composer, h2);
            composer.b0(1566830615);
            for (LabeledOption pathfinderOp : (List<LabeledOption>) pathfinderOps) {
                boolean enabled2 = isEnabled(hasDoc, total, shapes, pathfinderOp);
                String d8;
                if (isEnabled(hasDoc, total, shapes, pathfinderOp)) {
                    composer.b0(1566832696);
                    d8 = StringResources.d(pathfinderOp.label, new Object[0], composer);
                    composer.q(false);
                } else {
                    composer.b0(1566833207);
                    composer.q(false);
                    d8 = disabledReason(hasDoc, context, total, shapes, pathfinderOp);
                }
                boolean merged2 = composer.i(document) | composer.g(pathfinderOp);
                Object rememberedValue3 = composer.P();
                if (merged2 || rememberedValue3 == empty) {
                    rememberedValue3 = new ActionRunner(pathfinderOp, document, generation, (byte) 1);
                    composer.k0(rememberedValue3);
                }
                PathfinderButton(pathfinderOp, enabled2, d8, (Action) rememberedValue3, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            long statusSize = DimenUnits.f(10);
            // The status text chosen earlier, drawn smaller and in the hint colour.
            ComposableHelpers.renderLabel(status, null, palette.hintColor, statusSize, null, null, null, 0L, null, null, DimenUnits.f(13), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // Closes the column node opened before the first row.
            composer.q(true);
        } else {
            composer.V();
        }
        // Stores a ScopeUpdateFn holding session and i, so this panel can be run again on its own
        // with the same arguments.
        RecomposeScope2 u = composer.u();
        if (u != null) {
            u.d = new ScopeUpdateFn(session, i, (byte) 20);
        }
    }

    // Enabled when a document is open and at least two layers, all of them shapes,
    // are selected; Divide needs exactly two.
    public static final boolean isEnabled(boolean z, int total, int shapes, LabeledOption shapeModeOrOp) {
        // Example: with total 3 and shapes 3, Unite is enabled but Divide is not; with total 2 and
        // shapes 2 both are enabled.
        return z && total >= 2 && shapes == total && (!shapeModeOrOp.id.equals("divide") || total == 2);
    }

    /**
     * Checks run in the same order as in isEnabled, so the text names the first condition that
     * fails, with the translated label filling the %@ slot. When every check passes it returns the
     * plain translated label.
     */
    public static final String disabledReason(boolean z, Context context, int total, int shapes, LabeledOption shapeModeOrOp) {
        if (!z) {
            Object[] objArr = {StringResources.b(context, shapeModeOrOp.label)};
            return FloatErrorReporter.a.a(context, "%@ — no document is open", objArr);
        }
        if (total < 2) {
            Object[] objArr = {StringResources.b(context, shapeModeOrOp.label)};
            return FloatErrorReporter.a.a(context, "%@ — select at least two shape layers in the Layers palette", objArr);
        }
        if (shapes < total) {
            Object[] objArr = {StringResources.b(context, shapeModeOrOp.label)};
            return FloatErrorReporter.a.a(context, "%@ — every selected layer must be a shape layer", objArr);
        }
        String id = shapeModeOrOp.id;
        String str = shapeModeOrOp.label;
        if (id.equals("divide") && total != 2) {
            Object[] objArr = {StringResources.b(context, str)};
            return FloatErrorReporter.a.a(context, "%@ — Divide works on exactly two shape layers", objArr);
        }
        return StringResources.b(context, str);
    }

    public static final void runPathfinder(Document documentSession, EventSink eventSink, LabeledOption shapeModeOrOp) {
        // The option id is sent as the argument of the native run call; a null or empty result
        // counts as success.
        String callNativeError = PalComposables.callNativeError(documentSession, "pathfinder", "run", shapeModeOrOp.id);
        // A non-empty error goes to messageValue as a triple of title, text and TRUE; with no
        // document session it is not posted.
        if (callNativeError != null && callNativeError.length() > 0 && documentSession != null) {
            documentSession.messageValue.setValue(new Triple("Pathfinder", callNativeError, Boolean.TRUE));
        }
        // The counter is passed to CompositionHelper.u after every call, whether it failed or not.
        CompositionHelper.u((Counter) eventSink, 1);
    }

    public static final void PathfinderButton(LabeledOption shapeModeOrOp, boolean z, String str, Action action, Composer composer, int i) {
        composer.c0(-241497215);
        // Each parameter adds a changed or unchanged bit: 4 or 2 for the option, 32 or 16 for z,
        // 256 or 128 for the label, and 2048 or 1024 for the action.
        int i2 = (composer.g(shapeModeOrOp) ? 4 : 2) | i | (composer.h(z) ? 32 : 16) | (composer.g(str) ? 256 : 128) | (composer.i(action) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the four unchanged bits, so the body is skipped only when
        // every parameter is unchanged and bit 1 is clear.
        if (composer.S(i2 & 1, (i2 & 1171) != 1170)) {
            ColorScheme palette = (ColorScheme) composer.k(ComposeComponents.localPalette);
            // Keeps the latest action in state, so the remembered content calls the current action
            // rather than the one from the first composition.
            MutableState currentAction = FlowUtils2.rememberState(action, composer);
            // Shifting right by 6 and masking with 14 moves the label's bits 256 and 128 down to 4
            // and 2 for TitledSection's first parameter.
            ComposeComponents.TitledSection(str, RetainedStateUtil.updateRememberedState(-1742397389, new ColorSwatchContent(z, palette, currentAction, shapeModeOrOp), composer), composer, (i2 >> 6) & 14 | 48);
        } else {
            composer.V();
        }
        RecomposeScope2 u = composer.u();
        if (u != null) {
            // On restart the button is rebuilt from the same five arguments.
            u.d = new ColorSwatchContent(shapeModeOrOp, z, str, action, i, (byte) 6);
        }
    }

    public static final void drawRectFill(DrawScope drawScope, FloatRect floatRect, long color) {
        DrawScope.k0(drawScope, color, floatRect.topLeft(), floatRect.size(), 0.0f, null, 120);
    }

    /**
     * Saves the canvas state, hands floatRect's four edges to the canvas target with a mode of 1
     * when z is false or 0 when true, fills floatRect2, and restores the saved state in finally so
     * a failure while drawing cannot leave the state changed.
     */
    public static final void drawClippedRect(DrawScope drawScope, FloatRect floatRect, boolean z, FloatRect floatRect2, long color) {
        float f = floatRect.a;
        float f2 = floatRect.b;
        float f3 = floatRect.c;
        float f4 = floatRect.d;
        int i = !z ? 1 : 0;
        BackendCreationParams J = drawScope.J();
        long drawRectAndForeground = J.s();
        J.l().n();
        try {
            ((CanvasTarget) J.f).g(f, f2, f3, f4, i);
            drawRectFill(drawScope, floatRect2, color);
        } finally {
            Utils.resetAndSeek(J, drawRectAndForeground);
        }
    }

    /**
     * The same rectangle draw as drawRectFill, except that strokeStyle2 is passed through.
     */
    public static void drawRectWithBrush(StrokeStyle2 strokeStyle2, DrawScope drawScope, long color, FloatRect rect) {
        DrawScope.k0(drawScope, color, rect.topLeft(), rect.size(), 0.0f, strokeStyle2, 104);
    }
}
