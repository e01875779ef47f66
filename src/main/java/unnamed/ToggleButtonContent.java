/*
 * Composes one of four small interactive controls, picked by the byte variant, from two booleans,
 * a color scheme and two untyped objects whose meaning depends on the variant. Variant 0 is a
 * Reset text label with a pointer handler, 1 is a 20-unit swatch with a select gesture, 2 is a 24
 * by 20 tile that takes taps when enabled, and any other value is a 20 by 16 framed chip that
 * takes taps only when selected. Each branch runs its body only when the flags allow and otherwise
 * skips to the group end. Each caches its handlers and drawing callbacks in remembered slots that
 * are rebuilt when the inputs they capture change.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ToggleButtonContent implements Invocable2 {
    public final byte variant;
    public final boolean $selected;
    public final ColorScheme colors;
    public final boolean $enabled;
    public final Object component1;
    public final Object component2;

    /**
     * Argument order is selected, colors, enabled; the second constructor takes selected, enabled,
     * colors and fills the same fields.
     */
    public ToggleButtonContent(boolean selected, ColorScheme colors, boolean enabled, Object component1, Object component2, byte variant) {
        this.variant = variant;
        this.$selected = selected;
        this.colors = colors;
        this.$enabled = enabled;
        this.component1 = component1;
        this.component2 = component2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte variant = this.variant;
        HoverIcon hand = HoverIcons.hand;
        // fullAlpha is used only by variant 1, for a selected swatch.
        float fullAlpha = 1.0F;
        CornerShape rectangle = Shapes.rectangle;
        // modifier starts empty; variant 2 and the default branch replace it with a tap-and-hover
        // modifier when their condition holds, and otherwise then(modifier) adds nothing.
        UiModifier modifier = EmptyModifier.INSTANCE;
        EmptyResult result = EmptyResult.INSTANCE;
        ComposerEmpty empty = ComposerValues.EMPTY;
        Object component2 = this.component2;
        Object component1 = this.component1;
        ColorScheme colors = this.colors;
        boolean enabled = this.$enabled;
        boolean selected = this.$selected;
        // component1 and component2 are cast to different types in each branch, so a caller must
        // pass what the chosen variant expects or the cast throws ClassCastException.
        switch (variant) {
            case 0:
                {
                    Document document = (Document) component1;
                    ja2 resetTarget = (ja2) component2;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    // The body runs unless ($changed & 3) == 2: a value of 2 allows a skip, while
                    // 3 or 0 makes it run.
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        String label = TextResources.localized("Reset", new Object[0], $composer);
                        long labelSize = TextUnits.sp(11);
                        // When selected, the label uses the muted color at half alpha; otherwise
                        // it uses the accent color.
                        long labelColor = selected ? Colors.withAlpha(0.5F, colors.muted) : colors.accent;
                        Boolean key1 = selected;
                        Boolean key2 = enabled;
                        // The handler is rebuilt when selected, enabled or the document changes,
                        // while only selected and enabled are passed as pointer-input keys.
                        boolean changed = $composer.changedBoolean(selected) | $composer.changedBoolean(enabled)
                                | $composer.changedInstance(document);
                        Object handler = $composer.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new PointerInputGate(selected, enabled, document, resetTarget);
                            $composer.updateRememberedValue(handler);
                        }
                        Texts.text(label,
                                PointerInputs.pointerInputKeys(modifier, key1, key2, (PointerInputEventHandler) handler),
                                labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                $composer, 24576, 0, 262120);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    String key = (String) component1;
                    SelectionTarget target = (SelectionTarget) component2;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The swatch is 20 units square, at alpha 0.4 unless selected, clipped to
                        // 4-unit rounded corners, with a 20% accent background only when enabled.
                        UiModifier background = Backgrounds.background(
                                Clips.clip(AlphaModifiers.alpha(SizeModifier.square(modifier, 20.0F), !selected ? 0.4F : fullAlpha),
                                        RoundedShapes.rounded(4.0F)),
                                enabled ? Colors.withAlpha(0.2F, colors.accent) : Colors.unspecified, rectangle);
                        Boolean key1 = selected;
                        // SelectGesture is rebuilt when selected, target or key changes; selected
                        // and key are the pointer-input keys.
                        boolean changed = $composer.changedBoolean(selected) | $composer.changedInstance(target)
                                | $composer.changed(key);
                        Object handler = $composer.rememberedValue();
                        if (changed || handler == empty) {
                            handler = new SelectGesture(selected, target, key);
                            $composer.updateRememberedValue(handler);
                        }
                        UiModifier tappable = PointerInputs.pointerInputKeys(background, key1, key,
                                (PointerInputEventHandler) handler);
                        // The drawing callback depends on key, enabled and colors and is cached in
                        // the next remembered slot, apart from the gesture.
                        boolean drawChanged = $composer.changed(key) | $composer.changedBoolean(enabled)
                                | $composer.changed(colors);
                        Object drawing = $composer.rememberedValue();
                        if (drawChanged || drawing == empty) {
                            drawing = new ItemDrawing(key, enabled, colors, (byte) 0);
                            $composer.updateRememberedValue(drawing);
                        }
                        IconRenderer.render(tappable, (Callback) drawing, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 2:
                {
                    MutableValue state = (MutableValue) component1;
                    Invocable2 drawContent = (Invocable2) component2;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The tile is 24 by 20 with a 25% accent background only while selected.
                        UiModifier background = Backgrounds.background(
                                Clips.clip(SizeModifier.size(modifier, 24.0F, 20.0F), RoundedShapes.rounded(4.0F)),
                                selected ? Colors.withAlpha(0.25F, colors.accent) : Colors.unspecified, rectangle);
                        // The two branches use different replaceable-group keys, so the handler
                        // slot remembered while enabled stays apart from the disabled branch;
                        // end(false) closes either group.
                        if (enabled) {
                            $composer.startReplaceableGroup(-2067459035);
                            boolean stateChanged = $composer.changed(state);
                            Object handler = $composer.rememberedValue();
                            if (stateChanged || handler == empty) {
                                // The tap handler captures the state and is rebuilt only when a
                                // different state object arrives; pointerInput gets the constant
                                // EmptyResult as its key.
                                handler = new PointerInputCoroutineHandler(state, (byte) 25);
                                $composer.updateRememberedValue(handler);
                            }
                            UiModifier tapModifier = PointerInputs.pointerInput(modifier, result,
                                    (PointerInputEventHandler) handler);
                            HoverIconTypes.companion.getClass();
                            // The hand hover icon is added only together with the tap handler.
                            modifier = HoverModifiers.hoverIcon(tapModifier, hand);
                        } else {
                            $composer.startReplaceableGroup(-2067457781);
                        }
                        $composer.end(false);
                        // When disabled, modifier is still empty, so the tile keeps only its
                        // background.
                        UiModifier combined = background.then(modifier);
                        boolean drawChanged = $composer.changed(drawContent) | $composer.changed(colors);
                        Object drawing = $composer.rememberedValue();
                        if (drawChanged || drawing == empty) {
                            // ContentDrawing is rebuilt when drawContent or colors changes.
                            drawing = new ContentDrawing(drawContent, colors, (byte) 6);
                            $composer.updateRememberedValue(drawing);
                        }
                        IconRenderer.render(combined, (Callback) drawing, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
            default:
                {
                    MutableValue state = (MutableValue) component1;
                    Callback onDraw = (Callback) component2;
                    Composer $composer = (Composer) p1;
                    int $changed = (Integer) p2;
                    if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                        // The chip is 20 by 16, at full alpha when selected and half alpha
                        // otherwise, with 3-unit rounded corners.
                        UiModifier clipped = Clips.clip(
                                AlphaModifiers.alpha(SizeModifier.size(modifier, 20.0F, 16.0F), selected ? 1.0F : 0.5F),
                                RoundedShapes.rounded(3.0F));
                        long fill;
                        // Enabled uses a 30% accent fill and an accent border; disabled uses the
                        // surface fill and the outline color, both with a 1-unit border.
                        if (enabled) {
                            fill = Colors.withAlpha(0.3F, colors.accent);
                        } else {
                            fill = colors.surface;
                        }
                        UiModifier framed = Borders.border(Backgrounds.background(clipped, fill, rectangle), 1.0F,
                                enabled ? colors.accent : colors.outline, RoundedShapes.rounded(3.0F));
                        // Unlike variant 2, taps here depend on selected rather than enabled,
                        // again inside their own keyed groups.
                        if (selected) {
                            $composer.startReplaceableGroup(1896442548);
                            boolean stateChanged = $composer.changed(state);
                            Object handler = $composer.rememberedValue();
                            if (stateChanged || handler == empty) {
                                handler = new ToggleGestures(state, (byte) 1);
                                $composer.updateRememberedValue(handler);
                            }
                            UiModifier tapModifier = PointerInputs.pointerInput(modifier, result,
                                    (PointerInputEventHandler) handler);
                            HoverIconTypes.companion.getClass();
                            modifier = HoverModifiers.hoverIcon(tapModifier, hand);
                        } else {
                            $composer.startReplaceableGroup(1896443802);
                        }
                        $composer.end(false);
                        UiModifier combined = framed.then(modifier);
                        boolean drawChanged = $composer.changed(onDraw);
                        Object drawing = $composer.rememberedValue();
                        if (drawChanged || drawing == empty) {
                            // The drawing wrapper depends only on onDraw and is rebuilt when
                            // onDraw changes.
                            drawing = new ValueConverter(onDraw, (byte) 10);
                            $composer.updateRememberedValue(drawing);
                        }
                        IconRenderer.render(combined, (Function1) drawing, $composer, 0);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    public ToggleButtonContent(boolean selected, boolean enabled, ColorScheme colors, Object component1, Object component2, byte variant) {
        this.variant = variant;
        this.$selected = selected;
        this.$enabled = enabled;
        this.colors = colors;
        this.component1 = component1;
        this.component2 = component2;
    }
}
