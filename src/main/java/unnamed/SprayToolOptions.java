/*
 * Builds the Spray options panel with Compose and keeps it in step with the native "spray"
 * settings. drawSpraySettings fetches the settings as a JSONObject and lays out a preview, slider
 * rows and choice rows from it, plus a collapsible block of extra options. It shows a notice in
 * place of editable controls when the session reports an open document. Each row gets a callback
 * built around one shared counter remembered in drawSpraySettings. setOption sends a "set" call to
 * the native side and then bumps that counter, which makes the next composition fetch the settings
 * again. drawSprayPreview, drawChoiceRow and drawSliderRow are restartable groups that can
 * recompose on their own.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Options panel of the vector Spray tool: a live preview, sliders and choice rows bound to the
 * native "spray" settings. Every change is sent as a "set" call and bumps a change counter so the
 * settings object is read again.
 */
public abstract class SprayToolOptions {
    /**
     * Each Pair holds the value stored under "shape" in the native settings, then the label shown
     * for it. The defaults read in drawSpraySettings ("circle", "even", "all", "off") are first
     * members of these lists, so a setting that is missing still matches a choice.
     */
    public static final List shapes = CollectionUtils.listOf(new Pair[]{new Pair("circle", "Circle"), new Pair("square", "Square"),
            new Pair("triangle", "Triangle"), new Pair("diamond", "Diamond"), new Pair("star", "Star"),
            new Pair("cross", "Cross"), new Pair("hexagon", "Hexagon")});
    /**
     * Choices for the "origin" setting, whose default when missing is "even".
     */
    public static final List origins = CollectionUtils.listOf(new Pair[]{new Pair("even", "Even"), new Pair("center", "From Centre"),
            new Pair("edges", "From Edges")});
    /**
     * Choices for the "direction" setting. Any value other than "all" makes drawSpraySettings show
     * the Spread slider.
     */
    public static final List directions = CollectionUtils.listOf(new Pair[]{new Pair("all", "All Around"), new Pair("up", "Up"),
            new Pair("up-right", "Up Right"), new Pair("right", "Right"), new Pair("down-right", "Down Right"),
            new Pair("down", "Down"), new Pair("down-left", "Down Left"), new Pair("left", "Left"),
            new Pair("up-left", "Up Left")});
    /**
     * Choices for the "rotate" setting. The row is offered only when the shape is not "circle".
     */
    public static final List rotations = CollectionUtils.listOf(new Pair[]{new Pair("off", "Off"), new Pair("random", "Random")});

    /**
     * Draws a full-width, 20-high rounded chip with a centred 11sp label. An inactive chip is
     * drawn at 0.4 alpha and gets no pointer input. The caller's flags in changed are merged with
     * a changed/unchanged bit for each of the three parameters. When none of them changed and the
     * composer allows skipping, the body is skipped.
     */
    public static final void drawChip(String label, boolean active, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-494142331);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(active) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme theme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // Wraps onClick in remembered state so the pointer handler below can be kept across
            // recompositions and still reach the newest callback. It is keyed on this state
            // object, not on the lambda.
            MutableState currentOnClick = FlowUtils2.rememberState(onClick, composer);
            Modifier clickModifier = EmptyModifier.INSTANCE;
            // The modifiers apply in order: full width, height 20, alpha, clip to radius 5,
            // background fill, then a 0.5 border drawn in the same rounded shape.
            Modifier chip = ShapeUtils.border(BackgroundModifiers.background(ContainerLayout.clip(AlphaModifiers.alpha(SizeModifiers.height(SizeModifiers.fillMaxWidth(clickModifier, 1.0F), 20.0F), !active ? 0.4F : 1.0F), ShapeDefaults.createRoundedShape(5.0F)), theme.background, Shapes.RECTANGLE),
                    0.5F, theme.border, ShapeDefaults.createRoundedShape(5.0F));
            // Only an active chip reacts to clicks and shows the hand cursor
            if (active) {
                // The two branches open replace groups with different keys, so the slot table can
                // tell the active and inactive layouts apart. Each branch opens exactly one group,
                // and the single end(false) after the if/else closes whichever one was opened.
                composer.startReplaceGroup(1870604359);
                boolean invalid = composer.changed(currentOnClick);
                Object handler = composer.rememberedValue();
                if (invalid || handler == Composables.EMPTY) {
                    // Built only when the remembered value is still EMPTY or the state holder
                    // changed. Otherwise the same handler instance is reused so pointerInput is
                    // not restarted.
                    handler = new PointerHandlerDispatcher(currentOnClick, (byte) 27);
                    composer.updateRememberedValue(handler);
                }
                Modifier input = PointerInputModifiers.pointerInput(clickModifier, Unit.INSTANCE, (PointerInputEventHandler) handler);
                clickModifier = PointerIcons.pointerHoverIcon(input, PointerIconTypes.HAND);
            } else {
                composer.startReplaceGroup(1870605613);
            }
            composer.end(false);
            // The click modifier is chained after the border, and 6 units of horizontal padding
            // are added around the result.
            Modifier padded = PaddingModifier.paddingWithDefaults(chip.then(clickModifier), 6.0F, 0.0F, 2);
            MeasurePolicy measurePolicy = ImageOps.boxPolicy(AlignmentDefaults.CENTER, false);
            // Node emission runs in a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then set the measure policy, composition
            // locals, key hash and modifier.
            int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.rememberMeasuredBounds(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeSetter.set(NodeSetters.SET_COMPOSITION_LOCALS, composer, localMap);
            ComposeSetter.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposeSetter.applyCompositeKeyHash(composer);
            ComposeSetter.set(NodeSetters.SET_MODIFIER, composer, materialized);
            long fontSize = DimenUnits.getSp(11);
            ComposableHelpers.renderLabel(label, null, theme.text, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer, dirty & 0xe | 0x6000,
                    24960, 241642);
            // end(true) closes the layout node opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read inside the group can trigger a
        // recomposition. Otherwise the stored block can re-run this chip with the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionInvoker2(label, active, onClick, changed, (byte) 2);
        }
    }

    /**
     * Composes the whole panel into nested columns: a 214-wide outer column holds an optional
     * notice, a body column at full or half alpha, and a footer row. The body contains the
     * preview, the main sliders, the header with its collapsible options, and the seed row.
     */
    public static final void drawSpraySettings(NativeSession settings, Composer composer, int changed) {
        composer.startRestartGroup(-1798337013);
        int dirty;
        // The changed bit for settings is computed here only when the caller left it unset. A
        // caller that already knows whether settings changed passes that bit in and saves the
        // comparison.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Document session = settings.document;
            ColorScheme theme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // The counter is created once on first composition and kept for the lifetime of this
            // call site. Every row callback is built around it, and setOption increments it.
            Object rememberedChanges = composer.rememberedValue();
            EmptyValue empty = Composables.EMPTY;
            if (rememberedChanges == empty) {
                rememberedChanges = BrushActionCallbacksFactory.create();
                composer.updateRememberedValue(rememberedChanges);
            }
            EventSink changes = (EventSink) rememberedChanges;
            // The settings are read again whenever an option changed or the palette was updated
            int revision = ((Counter) changes).getIntValue();
            // The palette revision is checked together with the counter, so an update to
            // "pal/spray" from elsewhere also triggers a fresh fetch.
            int paletteRevision = EngineQueue.sequenceOf("pal/spray");
            boolean modelInvalid = composer.changed(revision) | composer.changed(paletteRevision);
            Object rememberedModel = composer.rememberedValue();
            // A new model is fetched only when the counter or palette revision differs from the
            // last composition, or on the first pass. For example, a counter going from 3 to 4
            // after a slider move causes exactly one fetch on the next recomposition.
            if (modelInvalid || rememberedModel == empty) {
                rememberedModel = PalComposables.callNativeObjectOrState(session, "spray", null, 12);
                composer.updateRememberedValue(rememberedModel);
            }
            JSONObject model = (JSONObject) rememberedModel;
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                // Starts from the model's "hasOptions" flag, read once at first composition only.
                // Later fetches do not reopen or close the section; after that the header click is
                // what flips it.
                rememberedOpen = FlowUtils2.createStateFlow(model.optBoolean("hasOptions"));
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableState optionsOpen = (MutableState) rememberedOpen;
            boolean vectorOnly;
            // A non-null session that reports isOpen puts the panel in the read-only state.
            // enabled is then false for every slider and choice row, and the body is dimmed to
            // half alpha.
            if (session != null && session.isOpen()) {
                vectorOnly = true;
            } else {
                vectorOnly = false;
            }
            boolean enabled = !vectorOnly;
            Modifier2 companion = EmptyModifier.INSTANCE;
            Modifier panel = SizeModifiers.width(companion, 214.0F);
            HorizontalAlignment start = AlignmentDefaults.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy panelPolicy = LayoutFactory.create(top, start, composer, 0);
            int panelKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap panelLocals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = ModifierUtils.rememberMeasuredBounds(composer, panel);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, panelPolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeSetter.set(setLocals, composer, panelLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, Integer.valueOf(panelKeyHash));
            ComposeSetter.applyCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, panelMaterialized);
            // In the read-only state the notice and a divider are drawn above the body. The else
            // branch opens an empty replace group, so both paths close with the same end(false).
            if (vectorOnly) {
                composer.startReplaceGroup(-384935924);
                drawVectorNotice(settings, composer, dirty & 0xe);
                ComposeComponents.ProgressIndicator(theme, 0.0F, composer, 0, 2);
            } else {
                composer.startReplaceGroup(-388944627);
            }
            composer.end(false);
            Modifier body = AlphaModifiers.alpha(SizeModifiers.fillMaxWidth(companion, 1.0F), vectorOnly ? 0.5F : 1.0F);
            ColumnMeasurePolicy bodyPolicy = LayoutFactory.create(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap bodyLocals = composer.currentCompositionLocalMap();
            Modifier bodyMaterialized = ModifierUtils.rememberMeasuredBounds(composer, body);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, bodyPolicy);
            ComposeSetter.set(setLocals, composer, bodyLocals);
            // Applies the key hash through the helper rather than the two set/apply calls used for
            // the outer column.
            StringFormatter.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, bodyMaterialized);
            // Preview padding is 8 on the left, top and right and 6 at the bottom, followed by a
            // divider.
            drawSprayPreview(model, PaddingModifier.paddingEach(companion, 8.0F, 8.0F, 8.0F, 6.0F), composer, 0);
            ComposeComponents.ProgressIndicator(theme, 0.0F, composer, 0, 2);
            Modifier settingsArea = PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 6.0F);
            // Rows in the settings column are spaced 4 units apart.
            ColumnMeasurePolicy settingsPolicy = LayoutFactory.create(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 3)), start, composer, 6);
            int settingsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap settingsLocals = composer.currentCompositionLocalMap();
            Modifier settingsMaterialized = ModifierUtils.rememberMeasuredBounds(composer, settingsArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, settingsPolicy);
            ComposeSetter.set(setLocals, composer, settingsLocals);
            StringFormatter.setCompositeKeyHash(settingsKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, settingsMaterialized);
            // Each slider reads its value with a default for when the key is missing, fixes a
            // range, and takes a display text from the model. optString returns an empty string
            // when the text key is absent.
            double size = model.optDouble("size", 15.0);
            DoubleRange sizeRange = new DoubleRange(2.0, 400.0);
            String sizeText = model.optString("sizeText");
            // Callbacks are remembered without keys. They capture only the counter, which is
            // itself remembered once, so a single instance per row lives for the whole
            // composition.
            Object onSize = composer.rememberedValue();
            if (onSize == empty) {
                onSize = new SliderSetter(changes, (byte) 1);
                composer.updateRememberedValue(onSize);
            }
            drawSliderRow("Size", size, sizeRange, sizeText, enabled,
                    "Diameter of the spray disc, in document units \u2014 the same value the tool panel's Brush size popover shows, and the size of the round cursor",
                    (Function1) onSize, composer, 1769478);
            double density = model.optDouble("density", 20.0);
            DoubleRange densityRange = new DoubleRange(1.0, 100.0);
            String densityText = model.optString("densityText");
            Object onDensity = composer.rememberedValue();
            if (onDensity == empty) {
                onDensity = new SelectionStateSetter(changes, (byte) 23);
                composer.updateRememberedValue(onDensity);
            }
            drawSliderRow("Density", density, densityRange, densityText, enabled,
                    "How many stamps are laid down per captured sample of the drag \u2014 the spray's flow rate",
                    (Function1) onDensity, composer, 1769478);
            double dotSize = model.optDouble("dotSize", 1.0);
            DoubleRange dotSizeRange = new DoubleRange(0.25, 24.0);
            String dotSizeText = model.optString("dotSizeText");
            Object onDotSize = composer.rememberedValue();
            if (onDotSize == empty) {
                onDotSize = new SelectionStateSetter(changes, (byte) 24);
                composer.updateRememberedValue(onDotSize);
            }
            drawSliderRow("Dot Size", dotSize, dotSizeRange, dotSizeText, enabled, "Radius of a single stamp, in document units", (Function1) onDotSize, composer, 1769478);
            // The header row is at least 14 high. It holds the chevron and the "Spray Options"
            // title, spaced 4 apart and centred vertically.
            Modifier header = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(companion, 1.0F), 14.0F, 0.0F, 2);
            Modifier headerClick;
            // The header toggles the extra options only while the settings can be edited
            if (!vectorOnly) {
                composer.startReplaceGroup(1259384075);
                Object toggle = composer.rememberedValue();
                if (toggle == empty) {
                    // The handler is built around optionsOpen. A tap on the header is what flips
                    // that state and shows or hides the extra options.
                    toggle = new PointerHandlerDispatcher(optionsOpen, (byte) 28);
                    composer.updateRememberedValue(toggle);
                }
                Modifier input = PointerInputModifiers.pointerInput(companion, Unit.INSTANCE, (PointerInputEventHandler) toggle);
                headerClick = PointerIcons.pointerHoverIcon(input, PointerIconTypes.HAND);
                composer.end(false);
            } else {
                // In the read-only state the header gets the bare modifier, so it takes no pointer
                // input and no hand cursor. The empty replace group keeps the group structure
                // matched with the other branch.
                composer.startReplaceGroup(1259385329);
                composer.end(false);
                headerClick = companion;
            }
            Modifier headerModifier = header.then(headerClick);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy headerPolicy = LayoutBuilder.build(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 3)), centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierUtils.rememberMeasuredBounds(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, headerPolicy);
            ComposeSetter.set(setLocals, composer, headerLocals);
            StringFormatter.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, headerMaterialized);
            Modifier iconModifier = SizeModifiers.size(companion, 10.0F);
            // The chevron painter is rebuilt when the theme changes. It is given optionsOpen as
            // well, so it can read the current open state when it draws.
            boolean themeChanged = composer.changed(theme);
            Object chevron = composer.rememberedValue();
            if (themeChanged || chevron == empty) {
                chevron = new ExpandToggleHandler(theme, optionsOpen, (byte) 1);
                composer.updateRememberedValue(chevron);
            }
            IconRenderer.render(iconModifier, (Function1) chevron, composer, 6);
            String optionsTitle = StringResources.stringResource("Spray Options", new Object[0], composer);
            long titleSize = DimenUnits.getSp(10);
            TextWeight titleWeight = TextWeight.MEDIUM;
            ComposableHelpers.renderLabel(optionsTitle, null, theme.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245674);
            composer.end(true);
            // The extra options are composed only while optionsOpen is true. The else branch opens
            // and ends an empty replace group so the slot layout stays consistent.
            if ((Boolean) optionsOpen.getValue()) {
                composer.startReplaceGroup(1259401631);
                // A 3-unit top padding separates the options block from the header, and its rows
                // are spaced 3 apart.
                Modifier optionsArea = PaddingModifier.paddingEachWithDefaults(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 3.0F, 0.0F, 0.0F, 13);
                ColumnMeasurePolicy optionsPolicy = LayoutFactory.create(new SpacedArrangement(3.0F, true, new ArrangementAlign((byte) 3)), start, composer, 6);
                int optionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap optionsLocals = composer.currentCompositionLocalMap();
                Modifier optionsMaterialized = ModifierUtils.rememberMeasuredBounds(composer, optionsArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, optionsPolicy);
                ComposeSetter.set(setLocals, composer, optionsLocals);
                StringFormatter.setCompositeKeyHash(optionsKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, optionsMaterialized);
                // Direction is read here alongside shape, before any rows are drawn, because it
                // also decides further down whether the Spread slider appears.
                String shape = model.optString("shape", "circle");
                String direction = model.optString("direction", "all");
                Object onShape = composer.rememberedValue();
                if (onShape == empty) {
                    onShape = new SelectionStateSetter(changes, (byte) 25);
                    composer.updateRememberedValue(onShape);
                }
                drawChoiceRow("Shape", shapes, shape, enabled,
                        "The base shape each stamp is drawn with. Circle emits <circle>s (the classic airbrush); every other shape emits a path",
                        (Function1) onShape, composer, 221190);
                // Rotating a circle has no visible effect, so the row is hidden for it
                if (!shape.equals("circle")) {
                    composer.startReplaceGroup(1782194956);
                    String rotate = model.optString("rotate", "off");
                    Object onRotate = composer.rememberedValue();
                    if (onRotate == empty) {
                        onRotate = new SelectionStateSetter(changes, (byte) 26);
                        composer.updateRememberedValue(onRotate);
                    }
                    drawChoiceRow("Rotate", rotations, rotate, enabled,
                            "Turn each stamp by a random angle \u2014 only meaningful for a shape that is not a circle",
                            (Function1) onRotate, composer, 221190);
                } else {
                    // The else branch opens an empty group so the end(false) below closes a group
                    // on either path.
                    composer.startReplaceGroup(-592895510);
                }
                composer.end(false);
                String origin = model.optString("origin", "even");
                Object onOrigin = composer.rememberedValue();
                if (onOrigin == empty) {
                    onOrigin = new SelectionStateSetter(changes, (byte) 27);
                    composer.updateRememberedValue(onOrigin);
                }
                drawChoiceRow("Origin", origins, origin, enabled,
                        "Where the stamps pile up inside the spray disc: evenly, packed around the centre, or pushed out to the edges",
                        (Function1) onOrigin, composer, 221190);
                Object onDirection = composer.rememberedValue();
                if (onDirection == empty) {
                    onDirection = new SelectionStateSetter(changes, (byte) 28);
                    composer.updateRememberedValue(onDirection);
                }
                drawChoiceRow("Direction", directions, direction, enabled, "Spray all around the pointer, or only into a cone pointing this way",
                        (Function1) onDirection, composer, 221190);
                // The cone width only applies to a directional spray
                if (!direction.equals("all")) {
                    composer.startReplaceGroup(1782217841);
                    // Spread defaults to 90 when missing, within a 5 to 360 range.
                    double spread = model.optDouble("spread", 90.0);
                    DoubleRange spreadRange = new DoubleRange(5.0, 360.0);
                    String spreadText = model.optString("spreadText");
                    Object onSpread = composer.rememberedValue();
                    if (onSpread == empty) {
                        onSpread = new SelectionStateSetter(changes, (byte) 29);
                        composer.updateRememberedValue(onSpread);
                    }
                    drawSliderRow("Spread", spread, spreadRange, spreadText, enabled, "How wide the directional cone opens", (Function1) onSpread, composer, 1769478);
                } else {
                    // Uses the same key as the empty branch after the Rotate row. Each group is
                    // closed before the next opens, so the two never nest.
                    composer.startReplaceGroup(-592895510);
                }
                composer.end(false);
                // Edge fade runs from 0 to 1 and defaults to 0, which means no fade when the key
                // is missing.
                double edgeFade = model.optDouble("edgeFade", 0.0);
                DoubleRange edgeFadeRange = new DoubleRange(0.0, 1.0);
                String edgeFadeText = model.optString("edgeFadeText");
                Object onEdgeFade = composer.rememberedValue();
                if (onEdgeFade == empty) {
                    onEdgeFade = new SliderSetter(changes, (byte) 0);
                    composer.updateRememberedValue(onEdgeFade);
                }
                drawSliderRow("Edge Fade", edgeFade, edgeFadeRange, edgeFadeText, enabled,
                        "Radial transparency: a stamp is fully opaque at the centre of the spray and progressively more transparent the closer it lands to the rim",
                        (Function1) onEdgeFade, composer, 1769478);
                double opacity = model.optDouble("opacity", 1.0);
                // The lower bound of 0.05 keeps the slider from reaching zero opacity.
                DoubleRange opacityRange = new DoubleRange(0.05, 1.0);
                String opacityText = model.optString("opacityText");
                Object onOpacity = composer.rememberedValue();
                if (onOpacity == empty) {
                    onOpacity = new SliderSetter(changes, (byte) 2);
                    composer.updateRememberedValue(onOpacity);
                }
                drawSliderRow("Opacity", opacity, opacityRange, opacityText, enabled, "Opacity of the whole committed spray group", (Function1) onOpacity, composer,
                        1769478);
                // The stamp radius variation defaults to 1 and ranges from 0 to 12, in the same
                // units as Dot Size.
                double dotVar = model.optDouble("dotVar", 1.0);
                DoubleRange dotVarRange = new DoubleRange(0.0, 12.0);
                String dotVarText = model.optString("dotVarText");
                Object onDotVar = composer.rememberedValue();
                if (onDotVar == empty) {
                    onDotVar = new SliderSetter(changes, (byte) 3);
                    composer.updateRememberedValue(onDotVar);
                }
                drawSliderRow("Size Var", dotVar, dotVarRange, dotVarText, enabled,
                        "\u00b1 random variation of each stamp's radius, in document units", (Function1) onDotVar, composer, 1769478);
                double opacityVar = model.optDouble("opacityVar", 0.0);
                DoubleRange opacityVarRange = new DoubleRange(0.0, 1.0);
                String opacityVarText = model.optString("opacityVarText");
                Object onOpacityVar = composer.rememberedValue();
                if (onOpacityVar == empty) {
                    onOpacityVar = new SliderSetter(changes, (byte) 4);
                    composer.updateRememberedValue(onOpacityVar);
                }
                drawSliderRow("Opacity Var", opacityVar, opacityVarRange, opacityVarText, enabled,
                        "\u00b1 random variation of each stamp's opacity, on top of the edge fade", (Function1) onOpacityVar, composer,
                        1769478);
                // The seed row lays out a 62-wide "Seed" title, the seed value in monospace, a
                // weighted spacer, and the reroll control, spaced 6 apart.
                Modifier seedRow = SizeModifiers.fillMaxWidth(companion, 1.0F);
                RowMeasurePolicy seedPolicy = LayoutBuilder.build(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 3)), centerVertically, composer, 54);
                int seedKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap seedLocals = composer.currentCompositionLocalMap();
                Modifier seedMaterialized = ModifierUtils.rememberMeasuredBounds(composer, seedRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.set(setMeasurePolicy, composer, seedPolicy);
                ComposeSetter.set(setLocals, composer, seedLocals);
                StringFormatter.setCompositeKeyHash(seedKeyHash, composer, setKeyHash, composer);
                ComposeSetter.set(setModifier, composer, seedMaterialized);
                String seedTitle = StringResources.stringResource("Seed", new Object[0], composer);
                long seedTitleSize = DimenUnits.getSp(10);
                long seedTitleColor = theme.text;
                ComposableHelpers.renderLabel(seedTitle, SizeModifiers.width(companion, 62.0F), seedTitleColor, seedTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer,
                        24624, 24576, 245736);
                // optInt returns 0 when "seed" is missing, so a model without a seed shows "0".
                String seed = String.valueOf(model.optInt("seed"));
                long seedSize = DimenUnits.getSp(9);
                ComposableHelpers.renderLabel(seed, null, theme.textMuted, seedSize, null, null, FontFamilies.MONOSPACE, 0L, null, null, 0L, 2, false, 1, 0, null, composer, 24576,
                        24960, 241514);
                // Guards the weight passed to WeightModifier. With the constant 1.0 the check
                // passes and the weight is used unchanged.
                if (!(1.0F > 0.0)) {
                    Checks.illegalArgument("invalid weight; must be greater than zero");
                }
                // The weighted spacer takes the leftover row width, at least 2 wide, which pushes
                // the reroll control to the end of the row.
                Spacer.spacer(composer, SizeModifiers.widthIn(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 2.0F, 0.0F, 2));
                // The content lambda is remembered under a fixed key. Its enabled flag and counter
                // decide whether the control can act and let it signal a change.
                ComposeComponents.TitledSection("Throw the scatter again \u2014 the new seed is stored, so the same settings keep producing the same spray",
                        RetainedStateUtil.updateRememberedValue(-1862490490, new SprayScatterContent(enabled, changes, (byte) 0), composer), composer, 54);
                // Closes the groups this branch still has open, leaving the nesting as the else
                // branch leaves it.
                Utils.closeGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(380796185);
                composer.end(false);
            }
            // Closes the settings column, so the divider and footer below belong to the body
            // column.
            composer.end(true);
            ComposeComponents.ProgressIndicator(theme, 0.0F, composer, 0, 2);
            Modifier footer = PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 5.0F);
            // The footer row holds the muted "Spray" caption, a weighted spacer, and the reset
            // control, with 8 horizontal and 5 vertical padding.
            RowMeasurePolicy footerPolicy = LayoutBuilder.build(Arrangements.START, centerVertically, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ModifierUtils.rememberMeasuredBounds(composer, footer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, footerPolicy);
            ComposeSetter.set(setLocals, composer, footerLocals);
            StringFormatter.setCompositeKeyHash(footerKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, footerMaterialized);
            String footerTitle = StringResources.stringResource("Spray", new Object[0], composer);
            long footerSize = DimenUnits.getSp(10);
            ComposableHelpers.renderLabel(footerTitle, null, theme.textMuted, footerSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576,
                    245738);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            Spacer.spacer(composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Built like the reroll control, but with its own tag and remember key, so the two
            // controls keep separate remembered content.
            ComposeComponents.TitledSection("Back to the plain spray: round dots, even scatter, all directions, no fade",
                    RetainedStateUtil.updateRememberedValue(-1652325523, new SprayScatterContent(enabled, changes, (byte) 1), composer), composer, 54);
            // Closes the footer row and the enclosing columns opened above.
            Utils.closeGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets this panel recompose on its own with the same settings and flags.
            scope.updateBlock = new ScopeUpdateFn(settings, changed, (byte) 25);
        }
    }

    /**
     * Sends the key and value joined by a tab as the argument of a native "set" call on "spray".
     * For example, key "density" with value 40.0 sends "density\t40.0". Incrementing the counter
     * afterwards changes the revision that drawSpraySettings compares, so the next composition
     * fetches the updated settings. The increment has to follow the call, or the fetch could run
     * before the native side holds the new value.
     */
    public static final void setOption(EventSink changes, String key, Object value) {
        PalComposables.callNativeError(null, "spray", "set", key + '\t' + value);
        StringFormatter.increment((Counter) changes, 1);
    }

    /**
     * Draws a 54-high, full-width rounded box in the panel colour, with a thin border, and paints
     * the spray sample into it.
     */
    public static final void drawSprayPreview(JSONObject model, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1467151238);
        int dirty = (composer.changedInstance(model) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme theme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            Modifier preview = ShapeUtils.border(BackgroundModifiers.background(ContainerLayout.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 54.0F), ShapeDefaults.createRoundedShape(4.0F)), theme.panel, Shapes.RECTANGLE), 0.5F, theme.border,
                    ShapeDefaults.createRoundedShape(4.0F));
            // drawSpraySettings hands in a new JSONObject after every fetch, so the painter is
            // rebuilt after each option change as well as after a theme change.
            boolean invalid = composer.changedInstance(model) | composer.changed(theme);
            Object painter = composer.rememberedValue();
            if (invalid || painter == Composables.EMPTY) {
                painter = new PatternShapeRenderer(model, theme, (byte) 1);
                composer.updateRememberedValue(painter);
            }
            IconRenderer.render(preview, (Function1) painter, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SprayPreviewRestarter(model, modifier, changed, (byte) 2);
        }
    }

    /**
     * Composes the read-only notice: a title row with a glyph, two explanatory paragraphs, and a
     * column of two actions.
     */
    public static final void drawVectorNotice(NativeSession settings, Composer composer, int changed) {
        composer.startRestartGroup(1578755325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(settings) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ColorScheme theme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            // True only when the session has a document and a "path" tool state can be looked up.
            // The value goes only to the second action's content.
            boolean hasVectorLayer = settings.document != null && NativeToolState.lookup("path") != null;
            Modifier2 companion = EmptyModifier.INSTANCE;
            Modifier noticeArea = PaddingModifier.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F, 6.0F);
            // Items in the notice are spaced 5 apart, with 8 horizontal and 6 vertical padding
            // around the column.
            SpacedArrangement noticeSpacing = new SpacedArrangement(5.0F, true, new ArrangementAlign((byte) 3));
            HorizontalAlignment start = AlignmentDefaults.START;
            ColumnMeasurePolicy noticePolicy = LayoutFactory.create(noticeSpacing, start, composer, 6);
            int noticeKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap noticeLocals = composer.currentCompositionLocalMap();
            Modifier noticeMaterialized = ModifierUtils.rememberMeasuredBounds(composer, noticeArea);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeSetter.set(setMeasurePolicy, composer, noticePolicy);
            NodeSetter setLocals = NodeSetters.SET_COMPOSITION_LOCALS;
            ComposeSetter.set(setLocals, composer, noticeLocals);
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposeSetter.set(setKeyHash, composer, Integer.valueOf(noticeKeyHash));
            ComposeSetter.applyCompositeKeyHash(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeSetter.set(setModifier, composer, noticeMaterialized);
            VerticalAlignment centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowMeasurePolicy titlePolicy = LayoutBuilder.build(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 3)), centerVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ModifierUtils.rememberMeasuredBounds(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, titlePolicy);
            ComposeSetter.set(setLocals, composer, titleLocals);
            StringFormatter.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, titleMaterialized);
            Modifier iconModifier = SizeModifiers.size(companion, 12.0F);
            boolean themeChanged = composer.changed(theme);
            Object glyph = composer.rememberedValue();
            if (themeChanged || glyph == Composables.EMPTY) {
                // The glyph painter is rebuilt only when the theme changes.
                glyph = new GlyphPainter(theme, (byte) 15);
                composer.updateRememberedValue(glyph);
            }
            IconRenderer.render(iconModifier, (Function1) glyph, composer, 6);
            String title = StringResources.stringResource("Vector Spray tool only", new Object[0], composer);
            long titleSize = DimenUnits.getSp(10);
            TextWeight titleWeight = TextWeight.SEMI_BOLD;
            ComposableHelpers.renderLabel(title, null, theme.text, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576,
                    245674);
            composer.end(true);
            String explanation = StringResources.stringResource("These settings drive the vector Spray tool, which does not paint on a pixel document. To paint pixels use the Airbrush (J) \u2014 its pressure, rate and fade are in the Options bar.",
                    new Object[0], composer);
            long explanationSize = DimenUnits.getSp(10);
            // The paragraphs use a 13sp line height on 10sp muted text, so the wrapped lines of
            // the longer texts get extra leading.
            ComposableHelpers.renderLabel(explanation, null, theme.textMuted, explanationSize, null, null, null, 0L, null, null, DimenUnits.getSp(13), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            String vectorContent = StringResources.stringResource("A pixel document has no \u201cvector layer\u201d. Its vector content is either artwork you PLACE (an .svg, .pdf or PDF-compatible .ai becomes a vector smart-object layer) or paths you draw with the Pen \u2014 the Paths palette lists them, and a shape tool turns one into a Shape layer.",
                    new Object[0], composer);
            long vectorContentSize = DimenUnits.getSp(10);
            ComposableHelpers.renderLabel(vectorContent, null, theme.textMuted, vectorContentSize, null, null, null, 0L, null, null, DimenUnits.getSp(13), 0, false, 0, 0, null, composer, 24576, 48,
                    260074);
            ColumnMeasurePolicy actionsPolicy = LayoutFactory.create(new SpacedArrangement(4.0F, true, new ArrangementAlign((byte) 3)), start, composer, 6);
            int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap actionsLocals = composer.currentCompositionLocalMap();
            Modifier actionsMaterialized = ModifierUtils.rememberMeasuredBounds(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(setMeasurePolicy, composer, actionsPolicy);
            ComposeSetter.set(setLocals, composer, actionsLocals);
            StringFormatter.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer);
            ComposeSetter.set(setModifier, composer, actionsMaterialized);
            // Each action wraps its remembered content in TitledSection, under a fixed key,
            // together with the longer description text.
            ComposeComponents.TitledSection("File \u25b8 Place Image\u2026 \u2014 choose an .svg, .pdf or PDF-compatible .ai and it lands as a vector smart-object layer you can scale and replace (an .eps is converted to PDF first).",
                    RetainedStateUtil.updateRememberedValue(-452302729, new PlaceVectorHint(settings), composer), composer, 54);
            ComposeComponents.TitledSection("Draw vector paths straight into this pixel document. They appear in Window \u25b8 Paths; a shape tool turns one into a Shape layer.",
                    RetainedStateUtil.updateRememberedValue(1985552558, new VectorPathHandler(hasVectorLayer, settings), composer), composer, 54);
            // The first end(true) closes the actions column, and the second closes the outer
            // notice column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeUpdateFn(settings, changed, (byte) 26);
        }
    }

    /**
     * Renders one choice row as a TitledSection carrying the description, with content built from
     * the title, theme, choices, selected value, enabled flag and callback. Only choices, selected
     * and enabled are compared for changes here. Title, description and onChange count as
     * unchanged unless the caller's flags say otherwise, so a different callback alone does not
     * make this row recompose.
     */
    public static final void drawChoiceRow(String title, List choices, String selected, boolean enabled, String description, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(295898648);
        int dirty = (composer.changedInstance(choices) ? 32 : 16) | changed | (composer.changed(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ColorScheme theme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ComposeComponents.TitledSection(description, RetainedStateUtil.updateRememberedValue(594719654, new ComposeScreens(title, theme, choices, selected, enabled, onChange), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reuses the content class through a different constructor that also
            // keeps the description and the caller's flags.
            scope.updateBlock = new ComposeScreens(title, choices, selected, enabled, description, onChange, changed);
        }
    }

    /**
     * Renders one slider row the same way as drawChoiceRow. The value, range, text, enabled flag
     * and callback go into the remembered content. value, range, valueText and enabled are
     * compared for changes, while label, description and onChange rely on the caller's flags.
     */
    public static final void drawSliderRow(String label, double value, DoubleRange range, String valueText, boolean enabled, String description, Function1 onChange, Composer composer, int changed) {
        composer.startRestartGroup(-308510937);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(range) ? 256 : 128) | (composer.changed(valueText) ? 2048 : 1024) | (composer.changed(enabled) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            ColorScheme theme = (ColorScheme) composer.consume(ComposeComponents.LocalPalette);
            ComposeComponents.TitledSection(description, RetainedStateUtil.updateRememberedValue(-2145398567, new TextLabelBlock(label, theme, value, range, enabled, onChange, valueText), composer), composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextLabelBlock(label, value, range, valueText, enabled, description, onChange, changed);
        }
    }

    /**
     * Appends count points evenly spaced on a circle of radius rowRadius, with angles in degrees
     * offset by rotation. For example, count 4, rotation 0 and radius 10 give about (10,0),
     * (0,10), (-10,0) and (0,-10). A count of 0 adds nothing, since the loop never runs and no
     * division happens.
     */
    public static final void addCirclePoints(ArrayList points, int count, double rotation, double rowRadius) {
        for (int i = 0; i < count; i++) {
            // Spreads the points over 360 degrees before adding rotation, then converts to radians
            // for Math.cos and Math.sin.
            double ang = (i * 360.0 / count + rotation) * 3.141592653589793 / 180.0;
            points.add(new Pair(Double.valueOf(Math.cos(ang) * rowRadius), Double.valueOf(Math.sin(ang) * rowRadius)));
        }
    }
}
