/*
 * Composes one menu-style row: a full-width, 22-unit-tall rounded box containing a check-mark
 * slot, the label, a spacer and optional trailing content, with background, pointer handling and
 * opacity set from enabled and selected. The composer is called with a change bitmask and either
 * skips to the group end or rebuilds the row, keeping the click and pointer handlers in remembered
 * slots keyed on the captured values. The layout node is started, given its measure policy,
 * composition locals, key hash and modifier, filled with children and finally closed by end(true).
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Holds the captured values of one row; all fields are final, so changing any of them takes a new
 * instance.
 */
public final class CheckableRow implements Function2 {

    public final ItemGroup itemState;
    public final int itemId;
    public final boolean enabled;
    public final BlendSpec itemColors;
    public final NamedAction interactionSource;
    public final boolean selected;
    public final NavigationStack textStyle;
    public final int iconRes;
    public final UpdateCheckConfig checkState;
    public final long checkColor;
    public final String label;

    public CheckableRow(ItemGroup itemState, int itemId, boolean enabled, BlendSpec itemColors, NamedAction interactionSource, boolean selected, NavigationStack textStyle, int iconRes, UpdateCheckConfig checkState, long checkColor, String label) {
        this.itemState = itemState;
        this.itemId = itemId;
        this.enabled = enabled;
        this.itemColors = itemColors;
        this.interactionSource = interactionSource;
        this.selected = selected;
        this.textStyle = textStyle;
        this.iconRes = iconRes;
        this.checkState = checkState;
        this.checkColor = checkColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int $changed = (Integer) obj2;
        // When ($changed & 3) is 2, the composer may skip the body; shouldExecute decides, and a
        // false result reuses the previous output through skipToGroupEnd.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Modifier rowSize = SizeModifier.size(SizeModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 22.0f);
            ItemGroup itemState = this.itemState;
            boolean itemChanged = $composer.changedInstance(itemState);
            int itemId = this.itemId;
            boolean clickInvalid = itemChanged | $composer.changed(itemId);
            Object clickHandler = $composer.rememberedValue();
            // Rebuilt only when itemState is a different instance, itemId changed, or the slot is
            // still EMPTY on first composition; remembered slots are read by position, so the
            // order of rememberedValue calls must stay the same across recompositions.
            if (clickInvalid || clickHandler == ComposerEmpty.EMPTY) {
                clickHandler = new ItemClickHandler(itemState, itemId, (byte) 4);
                $composer.updateRememberedValue(clickHandler);
            }
            Modifier clipped = ContainerLayout.clip(LayoutUtils2.onDrawWith(rowSize, (Function1) clickHandler), ShapeDefaults.createRoundedShape(4.0f));
            boolean enabled = this.enabled;
            BlendSpec itemColors = this.itemColors;
            // A disabled row gets Color4.Unspecified as its background instead of enabledColor.
            Modifier background = Backgrounds.background(clipped, enabled ? itemColors.enabledColor : Color4.Unspecified, ComposableContent.defaultSpec);
            Integer itemKey = itemId;
            // The pointer handler depends on six captured values, and a change in any of them
            // replaces it.
            boolean handlerInvalid = $composer.changedInstance(itemState) | $composer.changed(itemId);
            NamedAction interactionSource = this.interactionSource;
            handlerInvalid = handlerInvalid | $composer.changed(interactionSource);
            boolean selected = this.selected;
            handlerInvalid = handlerInvalid | $composer.changed(selected);
            NavigationStack textStyle = this.textStyle;
            handlerInvalid = handlerInvalid | $composer.changedInstance(textStyle);
            int iconRes = this.iconRes;
            handlerInvalid = handlerInvalid | $composer.changed(iconRes);
            Object pointerHandler = $composer.rememberedValue();
            if (handlerInvalid || pointerHandler == ComposerEmpty.EMPTY) {
                pointerHandler = new PointerEventHandler2(itemState, itemId, interactionSource, selected, textStyle, iconRes);
                $composer.updateRememberedValue(pointerHandler);
            }
            // Pointer input is keyed on itemId and itemState, and an unselected row is drawn at
            // 0.38 alpha.
            Modifier rowModifier = PaddingModifier.padding(AlphaModifiers.alpha(PointerInputModifiers.pointerInput(background, itemKey, itemState, (PointerInputEventHandler) pointerHandler), selected ? 1.0f : 0.38f), 6.0f, 0.0f, 2);
            Object measurePolicy = LayoutBuilder.boxMeasurePolicy(Alignment.CENTER, Arrangement.CENTER, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            LocalValueMap localMap = $composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.rememberMeasuredBounds($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // A new LayoutNode is created only while inserting; otherwise the existing node is
            // reused, and the setters below update it before the children are emitted.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(LayoutNode.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            ComposeSetter.b(NodeSetters.measurePolicy, $composer, measurePolicy);
            ComposeSetter.b(NodeSetters.compositionLocals, $composer, localMap);
            Integer hashKey = compositeKeyHash;
            ComposeSetter.b(NodeSetters.compositeKeyHash, $composer, hashKey);
            ComposeSetter.a($composer);
            ComposeSetter.b(NodeSetters.modifier, $composer, materialized);
            // Check mark column
            UpdateCheckConfig checkState = this.checkState;
            Action action;
            String checkMark;
            // A mark appears only when checkState and its action are present and the action
            // returns true; otherwise an empty string still fills the 16-wide slot, so labels line
            // up across checked and unchecked rows.
            if (checkState != null && (action = checkState.action) != null && (Boolean) action.invoke()) {
                checkMark = "\u2713";
            } else {
                checkMark = "";
            }
            Modifier checkWidth = SizeModifier.width(EmptyModifier.INSTANCE, 16.0f);
            long checkFontSize = DimenUnits.sp(12);
            long checkColor = this.checkColor;
            ComposableHelpers.renderLabel(checkMark, checkWidth, checkColor, checkFontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24624, 0, 262120);
            long labelFontSize = DimenUnits.sp(13);
            ThicknessElement weight = new ThicknessElement(1.0f, true);
            // The label uses the same color as the check mark.
            ComposableHelpers.renderLabel(this.label, weight, checkColor, labelFontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $composer, 24576, 24960, 241640);
            Spacer.spacer($composer, SizeModifier.height(EmptyModifier.INSTANCE, 24.0f));
            // Trailing content: a submenu arrow, or the listener's name when there is one
            if (interactionSource != null) {
                // Each branch opens a replace group with its own key, so switching between
                // trailing variants replaces the other branch's content instead of reusing it.
                $composer.startReplaceGroup(410796231);
                ComposableHelpers.renderLabel("\u25b8", null, checkColor, DimenUnits.sp(12), null, Color2.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262058);
                $composer.end(false);
            } else {
                // The listener is cast to ShortcutSpec to show its displayText, in white when
                // enabled and in itemColors.disabledColor otherwise.
                if ((checkState != null ? checkState.listener : null) != null) {
                    $composer.startReplaceGroup(410905196);
                    String text = ((ShortcutSpec) checkState.listener).displayText;
                    long fontSize = DimenUnits.sp(12);
                    ComposableHelpers.renderLabel(text, null, enabled ? Color4.White : itemColors.disabledColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 24576, 24576, 245738);
                } else {
                    // An empty group keeps the group structure the same whether or not trailing
                    // text exists.
                    $composer.startReplaceGroup(375969808);
                }
                // Closes whichever of the two inner groups was opened.
                $composer.end(false);
            }
            // Closes the layout node started by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.UNIT;
    }
}
