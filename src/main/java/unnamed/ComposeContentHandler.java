/*
 * Composable lambda with two bodies picked by kind, both drawing part of a color picker entry for
 * one PickerColor. Kind 0 draws a full-width, 26-high rounded swatch filled with the color,
 * attaches a pointer-input drag handler and sets a pointer hover icon. Any other kind passes the
 * color's hex string, minus its first character, to PalComposables.drawDropdownMenu with a click
 * handler. Both bodies keep their handler in the composer's remembered slot and rebuild it only
 * when a keyed state changes. They also hand the shared drag state (dragging flag, offsets, start
 * position) and the pending popup color state on to that handler.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ComposeContentHandler implements BinaryFunction {
    /**
     * Picks the body: 0 for the swatch, any other value for the hex text field.
     */
    public final byte kind;
    public final PickerColor pickerColor;
    /**
     * Passed to both handlers, and a change to it makes either branch rebuild its remembered
     * handler.
     */
    public final ObservableState pendingPopupColor;
    /**
     * This class only passes this drag state and the next four on to the handlers built in invoke.
     */
    public final ObservableState isDragging;
    public final ObservableState dragDx;
    public final ObservableState dragDy;
    public final ObservableState dragStartX;
    public final ObservableState dragStartY;

    public ComposeContentHandler(PickerColor pickerColor, ObservableState pendingPopupColor, ObservableState isDragging, ObservableState dragDx, ObservableState dragDy, ObservableState dragStartX, ObservableState dragStartY, byte b) {
        this.kind = b;
        this.pickerColor = pickerColor;
        this.pendingPopupColor = pendingPopupColor;
        this.isDragging = isDragging;
        this.dragDx = dragDx;
        this.dragDy = dragDy;
        this.dragStartX = dragStartX;
        this.dragStartY = dragStartY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ComposerEmpty composerEmpty = ComposerEmpty.EMPTY;
        boolean flag = false;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Bit 0 of the changed flags and whether the low two bits differ from 2 decide
                    // between running the body and skipping the group. For example, intValue 2
                    // passes (0, false) and intValue 3 passes (1, true).
                    if (composer.shouldDisplay(1 & intValue, (intValue & 3) != 2)) {
                        Modifier2 sized = ContainerLayout.withShape(SizeModifier.height(SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0F), 26.0F), ShapeDefaults.createRoundedShape(4.0F));
                        PickerColor pickerColor = this.pickerColor;
                        Modifier2 q1 = BackgroundModifier.background(sized, pickerColor.toColorLong(), ComposableContent.defaultSpec);
                        ObservableState pendingPopupColor = this.pendingPopupColor;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, so the composer checks each key every time.
                        boolean changed = composer.changed(pendingPopupColor) | composer.changed(pickerColor);
                        Object rememberedValue = composer.rememberedValue();
                        // A new handler is built on first composition, when the slot still holds
                        // EMPTY, or when either key changed; otherwise the stored one is reused.
                        if (changed || rememberedValue == composerEmpty) {
                            SwatchDragHandler pointerInputHandler = new SwatchDragHandler(pickerColor, isDragging, dragDx, dragDy, dragStartX, dragStartY, pendingPopupColor, (byte) 2);
                            composer.updateRemembered(pointerInputHandler);
                            rememberedValue = pointerInputHandler;
                        }
                        Modifier2 pointerInput = PointerInputModifiers.pointerInput(q1, pickerColor, (PointerInputEventHandler) rememberedValue);
                        // getClass here only null-checks the icon constant.
                        GestureSettings.KEY_D.getClass();
                        // The hover icon is applied last on the modifier chain, and the result is
                        // handed to ImageOps.drawImage.
                        ImageOps.drawImage(HoverModifiers.pointerHoverIcon(pointerInput, GestureSettings.KEY_D), composer, 0);
                    } else {
                        // When the composer says not to display, the group is skipped and its
                        // previous output kept.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer2 = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer2.shouldDisplay(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                        // drop(1, ...) removes the first character; for example, a string like
                        // "#FF8800" becomes "FF8800".
                        String pad = StringUtils.drop(1, this.pickerColor.toHexString());
                        ObservableState pendingPopupColor = this.pendingPopupColor;
                        // Only the popup color state is keyed here; unlike the swatch branch, the
                        // picker color isn't.
                        boolean changed2 = composer2.changed(pendingPopupColor);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            ClickHandler clickHandler = new ClickHandler(isDragging, dragDx, dragDy, dragStartX, dragStartY, pendingPopupColor, (byte) 9);
                            composer2.updateRemembered(clickHandler);
                            rememberedValue2 = clickHandler;
                        }
                        // The remembered click handler is passed as the callback; the other
                        // arguments are fixed values.
                        PalComposables.drawDropdownMenu(pad, 62.0F, 0.0F, false, false, 0, false, null, null, (UnaryFunction) rememberedValue2, composer2, 48, 508);
                    } else {
                        composer2.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
