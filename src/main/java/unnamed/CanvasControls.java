/*
 * Builds the editor's canvas-side controls on a Compose-style composer: a zoom row, a navigator
 * panel that shows either a minimap or a placeholder, and two routines that draw small icons.
 * NavigatorPanel reads the document and viewport from its NativeSession. When a document is open,
 * it calls ZoomControls with that same viewport, and the zoom row builds its button actions and
 * slider callback around it. applyZoomLevel turns a percentage into a scale for viewport.zoomAt.
 * Each composable opens a restart group, skips its body when the composer reports no change, and
 * caches its callback objects in remembered slots that are read in call order.
 */
package unnamed;

/**
 * Canvas-side editor panels: the zoom bar, the navigator and the target icon.
 */
public abstract class CanvasControls {

    public static ControlsState state;
    public static final ComposableFunction lambda1;
    public static final ComposableFunction lambda2;
    public static final ComposableFunction lambda3;
    public static final ComposableFunction lambda4;
    public static final ComposableFunction lambda5;
    public static final ComposableFunction lambda6;

    static {
        // Built once at class load. Each ComposableFunction pairs a fixed integer key with a
        // PanelContent picked by its tag byte, and every caller shares these static instances.
        PanelContent first = new PanelContent((byte) 16);
        lambda1 = new ComposableFunction(-1427683514, false, first);
        PanelContent second = new PanelContent((byte) 17);
        lambda2 = new ComposableFunction(-1154953667, false, second);
        PanelContent third = new PanelContent((byte) 18);
        lambda3 = new ComposableFunction(1134522750, false, third);
        PanelContent fourth = new PanelContent((byte) 3);
        lambda4 = new ComposableFunction(1637515992, false, fourth);
        PanelContent fifth = new PanelContent((byte) 19);
        lambda5 = new ComposableFunction(-1214854192, false, fifth);
        PanelContent sixth = new PanelContent((byte) 20);
        lambda6 = new ComposableFunction(-267816306, false, sixth);
    }

    // --- Zoom ---

    /** Zoom bar: a "Zoom out" button, a log-scale slider over 6..1600 % and a "Zoom in" button. */
    public static final void ZoomControls(CanvasViewport viewport, Composer composer, int changed) {
        composer.startRestartGroup(-1067309193);
        // Bit 4 means the viewport instance differs from the last composition and 2 means it is
        // the same; the caller's flags are ORed in. With changed 0 and the same viewport, dirty is
        // 2, so (dirty & 3) != 2 is false and the composer may skip the body.
        int dirty = (composer.changedInstance(viewport) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Read once per composition. Both button actions are constructed from this value, so
            // they must be rebuilt when it changes.
            double zoomPercent = viewport.getZoomPercent();
            // The row is fixed at 208 by 20 units, with 6-unit spacing between its three children.
            Modifier size = ScrollViewportHost.height(ScrollViewportHost.width(ModifierFactory.INSTANCE, 208.0F), 20.0F);
            MeasurePolicy rowMeasurePolicy = BoxLayoutFactory.create(new SpacingDefinition(6.0F, true, new CornerShape((byte) 3)), Theme.rowAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.materialize(composer, size);
            // On first insertion a new layout node is created, and later compositions reuse the
            // existing one. In both cases the measure policy, locals and key hash are written
            // before commit, and the modifier after it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeLayoutSetter.set(LayoutKeys.setMeasurePolicy, composer, rowMeasurePolicy);
            ComposeLayoutSetter.set(LayoutKeys.setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            ComposeLayoutSetter.set(LayoutKeys.setKeyHash, composer, keyHashValue);
            ComposeLayoutSetter.commit(composer);
            ComposeLayoutSetter.set(LayoutKeys.setModifier, composer, materialized);
            // The zoom-out action is rebuilt when the viewport instance or zoomPercent changes,
            // because it captures both; otherwise the cached object from the previous composition
            // is reused.
            boolean zoomOutInvalid = composer.changedInstance(viewport) | composer.changed(zoomPercent);
            Object zoomOut = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (zoomOutInvalid || zoomOut == empty) {
                zoomOut = new ZoomStepAction(zoomPercent, viewport, (byte) 0);
                composer.updateRememberedValue(zoomOut);
            }
            Action onClick = (Action) zoomOut;
            // Each rememberedValue call reads the next slot in order, so adding, removing or
            // reordering these remember blocks changes which cached object each one receives.
            Object zoomOutIcon = composer.rememberedValue();
            // Icons are stored only when the slot is empty, so each is set once for its position
            // and kept for the life of this composition.
            if (zoomOutIcon == empty) {
                zoomOutIcon = IconPainter.Snow;
                composer.updateRememberedValue(zoomOutIcon);
            }
            DocumentIds.iconButton(14.0F, 20.0F, "Zoom out", false, onClick, (BinaryFunction) zoomOutIcon, composer, 197046, 8);
            // The slider works on the logarithm of the zoom percentage
            double logZoom = Math.log(MathUtils.coerceInDouble(zoomPercent, 6.0, 1600.0));
            // All three values are divided by the same Logarithms.base, so a zoom keeps its
            // fraction of the track. For example, 100% sits at (ln100 − ln6)/(ln1600 − ln6) ≈
            // 2.81/5.59 ≈ 0.50, about halfway. Zoom is coerced first, so 3000% shows at the 1600%
            // end.
            double base = Logarithms.base;
            double minLevel = Math.log(6.0) / base;
            double maxLevel = Math.log(1600.0) / base;
            double current = logZoom / base;
            DoubleRange floatRange = new DoubleRange(minLevel, maxLevel);
            WeightModifier weight = new WeightModifier(1.0F, true);
            // The level callback is built from the viewport alone, so a zoom change by itself does
            // not rebuild it.
            boolean viewportChanged = composer.changedInstance(viewport);
            Object levelChange = composer.rememberedValue();
            if (viewportChanged || levelChange == empty) {
                levelChange = new StateAction(viewport, (byte) 3);
                composer.updateRememberedValue(levelChange);
            }
            Function1 onLevelChange = (Function1) levelChange;
            Object readout = composer.rememberedValue();
            if (readout == empty) {
                // The readout formatter is created once and never rebuilt.
                readout = new StepReadout((byte) 6);
                composer.updateRememberedValue(readout);
            }
            DocumentIds.slider(current, floatRange, weight, false, onLevelChange, (Function1) readout, composer, 196608, 8);
            // Rebuilt under the same conditions as the zoom-out action; it differs from it only in
            // its tag byte.
            boolean zoomInInvalid = composer.changedInstance(viewport) | composer.changed(zoomPercent);
            Object zoomIn = composer.rememberedValue();
            if (zoomInInvalid || zoomIn == empty) {
                zoomIn = new ZoomStepAction(zoomPercent, viewport, (byte) 1);
                composer.updateRememberedValue(zoomIn);
            }
            Action onClick2 = (Action) zoomIn;
            Object zoomInIcon = composer.rememberedValue();
            if (zoomInIcon == empty) {
                zoomInIcon = IconPainter.Fog;
                composer.updateRememberedValue(zoomInIcon);
            }
            DocumentIds.iconButton(14.0F, 20.0F, "Zoom in", false, onClick2, (BinaryFunction) zoomInIcon, composer, 197046, 8);
            // The section's content lambda is remembered under a fixed key and built from the
            // current zoomPercent and viewport.
            ComposeComponents.TitledSection("Zoom level", ComposableLambdas.rememberLambda(-1462763159, new ZoomLabelLambda(zoomPercent, viewport), composer), composer, 54);
            composer.end(true);
        } else {
            // When the body is skipped, the previous output of this group stays in place
            // unchanged.
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        // endRestartGroup may return null. Only when a scope comes back is its block set, to an
        // object holding the same viewport and changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.block = new LambdaDispatcher(viewport, changed, (byte) 29);
        }
    }

    /** Applies a zoom percentage, coerced to [6, 1600], to the viewport; non-finite values are ignored. */
    public static final void applyZoomLevel(double zoomPercent, CanvasViewport viewport) {
        // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so those inputs
        // leave the viewport untouched. The coerced percentage is divided by 100 and multiplied by
        // the current scale: 250 gives 2.5 × scale, while 5000 is cut to 1600 and gives 16 ×
        // scale.
        if (Math.abs(zoomPercent) <= Double.MAX_VALUE) {
            viewport.zoomAt(MathUtils.coerceInDouble(zoomPercent, 6.0, 1600.0) / 100.0 * viewport.scale, null);
        }
    }

    // --- Navigator ---

    /** Navigator: a minimap of the open document with the zoom bar, or a placeholder when no document is open. */
    public static final void NavigatorPanel(NativeSession settings, Composer composer, int changed) {
        composer.startRestartGroup(-600895797);
        int dirty;
        // The settings check runs only when the caller left bits 2 and 4 (mask 6) clear; otherwise
        // the caller's flags are used as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Document and viewport are read from settings once per composition. A null document
            // selects the placeholder branch below.
            Document document = settings.document;
            CanvasViewport viewport = settings.viewport;
            // The palette comes from the LocalPalette composition local and feeds both the
            // placeholder icon and the text colour.
            ColorScheme palette = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
            // The panel is 228 units wide with 10 units of padding and 8-unit spacing between
            // column children.
            Modifier padded = Paddings.padding(ScrollViewportHost.width(modifierFactory, 228.0F), 10.0F);
            ColumnMeasurePolicy columnMeasurePolicy = RowLayoutFactory.create(new SpacingDefinition(8.0F, true, new CornerShape((byte) 3)), Theme.panelAlignment, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ComposerKey currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier currentComposerNonNull = ModifierExtensions.materialize(composer, padded);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutKeys.setMeasurePolicy;
            ComposeLayoutSetter.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeSetter setLocalMap = LayoutKeys.setLocalMap;
            ComposeLayoutSetter.set(setLocalMap, composer, currentCompositionLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = LayoutKeys.setKeyHash;
            ComposeLayoutSetter.set(setKeyHash, composer, keyHashValue);
            ComposeLayoutSetter.commit(composer);
            NodeSetter setModifier = LayoutKeys.setModifier;
            ComposeLayoutSetter.set(setModifier, composer, currentComposerNonNull);
            // Each branch opens its own replace group with a distinct key. Switching between
            // placeholder and minimap therefore replaces the other branch's content instead of
            // reusing its slots.
            composer.startReplaceGroup(1398584316);
            ComposerEmpty empty = ComposerEmpty.EMPTY;
            if (document == null) {
                composer.startReplaceGroup(1398568753);
                // The placeholder occupies 208 by 156 units, the same width as the zoom row.
                Modifier height = ScrollViewportHost.size(modifierFactory, 208.0F, 156.0F);
                ColumnMeasurePolicy placeholderMeasurePolicy = RowLayoutFactory.create(new SpacingDefinition(6.0F, false, new CornerShape((byte) 4)), Theme.placeholderAlignment, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                ComposerKey currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier currentComposerNonNull2 = ModifierExtensions.materialize(composer, height);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeLayoutSetter.set(setMeasurePolicy, composer, placeholderMeasurePolicy);
                ComposeLayoutSetter.set(setLocalMap, composer, currentCompositionLocalMap2);
                CompositionHelper.setKeyHash(keyHash2, composer, setKeyHash, composer);
                ComposeLayoutSetter.set(setModifier, composer, currentComposerNonNull2);
                Modifier modifierSize = ScrollViewportHost.size(modifierFactory, 26.0F, 22.0F);
                // The icon painter captures the palette, so it is rebuilt whenever the palette
                // changes.
                boolean paletteChanged = composer.changed(palette);
                Object drawIcon = composer.rememberedValue();
                if (paletteChanged || drawIcon == empty) {
                    drawIcon = new GlyphPainter(palette, (byte) 12);
                    composer.updateRememberedValue(drawIcon);
                }
                IconRenderer.draw(modifierSize, (Function1) drawIcon, composer, 6);
                String message = StringResources.format("No open document.", new Object[0], composer);
                long fontSize = TextUnits.sp(11);
                // The message is drawn at 11 sp in palette.textColor.
                TextComposable.text(message, null, palette.textColor, fontSize, null, null, null, 0L, null, new DefaultTextStyle(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                Restore.endNodes(composer, true, false, false);
            } else {
                composer.startReplaceGroup(1395862701);
                // The minimap branch's own group is opened and closed at once, so the calls after
                // it stay inside the outer replace group.
                composer.end(false);
                Object[] keys = new Object[5];
                NativeView renderView = DocumentIds.rememberView("navigator-minimap", composer);
                keys[0] = renderView;
                keys[1] = viewport.getOffset();
                keys[2] = viewport.getScale();
                keys[3] = viewport.getBounds();
                // The canvas size arrives as a packed long and is wrapped in PackedSize so it can
                // sit in the Object key array.
                long canvasSize = viewport.getCanvasSize();
                keys[4] = new PackedSize(canvasSize);
                // The render task is rebuilt only when the view or the viewport instance changes.
                // Changes to offset, scale, bounds or size reach the effect through the keys array
                // instead.
                boolean renderInvalid = composer.changedInstance(renderView) | composer.changedInstance(viewport);
                Object render = composer.rememberedValue();
                if (renderInvalid || render == empty) {
                    render = new TaskLambda(renderView, viewport, null, (byte) 11);
                    composer.updateRememberedValue(render);
                }
                // Re-renders the minimap whenever the view or the viewport state changes
                ComposeHelpers2.launchedEffect(keys, (BinaryFunction) render, composer);
                ComposeComponents.TitledSection("Drag the red rectangle to pan the canvas; click elsewhere to centre the view there.", ComposableLambdas.rememberLambda(1674111303, new MultiLambda(renderView, document, viewport, (byte) 2), composer), composer, 54);
                // Passing 0 as changed makes ZoomControls check for itself whether the viewport
                // changed.
                ZoomControls(viewport, composer, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ScopeUpdateFn(settings, changed, (byte) 17);
        }
    }

    /** Draws the target icon near the middle of the draw area: a ring, a diagonal stroke, a horizontal bar and, when active, a vertical bar. */
    public static final void TargetIcon(DrawScope scope, long center, boolean active) {
        // Sizes are multiples of density. getSize packs width into the high 32 bits and height
        // into the low 32 bits as float bits. The centre point sits 1.5 units left of and 1 unit
        // above the area's middle. For example, at 48×48 px and density 2 it is (21, 22), the ring
        // radius is 8.4, and the bar spans x 16.6 to 25.4.
        float unit = scope.density();
        float left = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F - 1.5F * unit;
        float top = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) / 2.0F - 1.0F * unit;
        float strokePx = unit * 1.2F;
        gl3 stroke = new gl3(strokePx, 0.0F, 1, 0, null, 26);
        long leftBits = Float.floatToRawIntBits(left);
        // Offsets pack x into the high 32 bits and y into the low 32 bits. The mask keeps a
        // negative y's sign extension from overwriting x. The long named center goes in the same
        // argument position of every draw call, while all positions come from left and top.
        DrawScope.drawCircle(scope, center, unit * 4.2F, Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32, stroke, 104);
        float handleStart = 3.1F * unit;
        // The diagonal runs from 3.1 to 6.0 units down and right of the ring's centre, with a
        // 1.4-unit width, against the 1.2 units of the ring and bars.
        long p1 = (long) Float.floatToRawIntBits(left + handleStart) << 32 | Float.floatToRawIntBits(handleStart + top) & 0xffffffffL;
        float handleEnd = 6.0F * unit;
        DrawScope.drawLine(scope, center, p1, (long) Float.floatToRawIntBits(left + handleEnd) << 32 | Float.floatToRawIntBits(handleEnd + top) & 0xffffffffL,
                unit * 1.4F, 1, null, 480);
        float barHalf = unit * 2.2F;
        DrawScope.drawLine(scope, center, (long) Float.floatToRawIntBits(left - barHalf) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(left + barHalf) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL, strokePx, 1, null,
                480);
        // The vertical bar, 4.4 units long like the horizontal one, is added only when active,
        // turning the bar into a cross.
        if (active) {
            DrawScope.drawLine(scope, center, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top - barHalf) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top + barHalf) & 0xffffffffL, strokePx, 1,
                    null, 480);
        }
    }

    // Placeholder art (the canvas control icon's drawing is not in the first commit): one square in the
    // colour, filled for true and outlined for false.
    public static final void drawControlIcon(my0 scope, long color, boolean filled) {
        // The long from scope.d() is unpacked with width in its high half and height in its low
        // half.
        long size = scope.d();
        float w = Float.intBitsToFloat((int) (size >> 32));
        // Casting to int keeps the low 32 bits, so height needs no mask.
        float h = Float.intBitsToFloat((int) size);
        // The shape starts at 20% of each side and spans 60%, leaving 20% margins. On a 30×30 area
        // it covers (6, 6) to (24, 24).
        long topLeft = ((long) Float.floatToRawIntBits(w * 0.2f) << 32) | (Float.floatToRawIntBits(h * 0.2f) & 0xFFFFFFFFL);
        long box = ((long) Float.floatToRawIntBits(w * 0.6f) << 32) | (Float.floatToRawIntBits(h * 0.6f) & 0xFFFFFFFFL);
        // Filled draws pass a null style and flag 120. Outlined draws pass a gl3 stroke 1.2 ×
        // scope.b() wide and flag 104.
        my0.k0(scope, color, topLeft, box, 0.0f, filled ? null : new gl3(scope.b() * 1.2f, 0f, 0, 0, null, 30), filled ? 120 : 104);
    }
}
