/*
 * Draws one of several small UI pieces, chosen by the $id byte fixed at construction. Most
 * branches draw a single button text label, one draws a full-width colour strip for a ColorCell,
 * one hands drawing to a zd1 receiver, and one draws nothing. invoke gets the receiver scope, the
 * Composer and packed int flags, and every branch uses those flags with Composer.shouldExecute to
 * either draw or call skipToGroupEnd, then returns UnitResult.UNIT. Nothing is kept between calls
 * except the immutable $id.
 */
package unnamed;

public final class ButtonLabelComposable implements Dispatcher {
    /**
     * Values 0 to 28 pick their own case; any other byte value, negatives included, falls to the
     * default OK label.
     */
    public final byte $id;

    public ButtonLabelComposable(byte b) {
        this.$id = b;
    }

    @Override // unnamed.Dispatcher
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        // Bits ORed into flags when the receiver's change state is unknown; it becomes 4 if the
        // composer reports a change. Only cases 0 and 1 read it.
        int changeBits = 2;
        switch (this.$id) {
            case 0: {
                // The same conversion is repeated in every case: receiver to its scope, flags from
                // a boxed Integer, and composer to Composer.
                zd1 content = (zd1) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                // Bits 1 and 2 (mask 6) both clear means the caller gave no change state, so the
                // composer is asked: flags 0 with an unchanged instance becomes 0 | 2 = 2, with a
                // changed one 0 | 4 = 4.
                if ((flags & 6) == 0) {
                    if (composer.changedInstance(content)) {
                        changeBits = 4;
                    }
                    flags |= changeBits;
                }
                // Bit 0 is passed as is; the second argument is false only when flags & 19 equals
                // 18, e.g. flags 18 gives false and flags 2 gives 2 & 19 = 2, so true. When
                // shouldExecute returns false the group is skipped, not redrawn.
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // Only bits 1 to 3 (flags & 14) are forwarded, so flags 22 reaches h as 6.
                    content.h(composer, flags & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Same flag handling as case 0, but the cell is tested with changed rather than
            // changedInstance.
            case 1: {
                ColorCell cell = (ColorCell) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                if ((flags & 6) == 0) {
                    if (composer.changed(cell)) {
                        changeBits = 4;
                    }
                    flags |= changeBits;
                }
                if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
                    // The modifier is built inside out: padding with Dimens.rowPadding on the
                    // empty modifier, then full width at fraction 1.0, then height
                    // Dimens.rowHeight, then the cell's colour as background with defaultSpec, so
                    // the background wraps the other three.
                    ImageOps.render(Backgrounds.withBackground(Sizing.height(Sizing.fillWidth(Paddings.padding(EmptyModifier.INSTANCE, 0.0f, Dimens.rowPadding, 1), 1.0f), Dimens.rowHeight), cell.color, ComposableContent.defaultSpec), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // From here on, label branches never read the scope, so flags are not widened with
            // change bits and the test uses mask 17: flags 16 gives false, while 17 or 0 gives
            // true. getClass() is called only so a null scope throws NullPointerException.
            case 2: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // Text comes from StringResources.resolve with an empty argument array; every
                    // other renderLabel argument stays 0, null or false, and the final mask 262142
                    // (bits 1 to 17 set) is the form shared by all plain labels here.
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 3 is one of nine Cancel branches (3, 6, 8, 10, 12, 18, 20, 22, 28); editing the
            // text here changes only callers built with id 3.
            case 3: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Ids 4 and 11 both show Save from separate branches, so both must be edited to keep
            // them alike.
            case 4: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Save", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 5 is the only branch that shows Export.
            case 5: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Export", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 6 is another plain Cancel, identical to id 3.
            case 6: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 7 shows "Don't Save"; the apostrophe is part of the key passed to resolve.
            case 7: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Don't Save", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 8 is a plain Cancel.
            case 8: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 9 is one of six OK branches (2, 9, 15, 19, 27 and default).
            case 9: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 10 is a plain Cancel.
            case 10: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 11 repeats the Save label of id 4.
            case 11: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Save", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 12 is a plain Cancel.
            case 12: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 13 passes the gear character as literal text instead of resolving it and sets the
            // fourth argument to DimenUnits.sp(14). With that, the first trailing int is 24582 and
            // the mask 262126, which is 16 below 262142. Within this file, literal text pairs with
            // +6 in that int (see id 23), and a sp size pairs with +24576 there and −16 in the
            // mask (see id 26).
            case 13: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel("⚙", null, 0L, DimenUnits.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 14 is the only Auto label.
            case 14: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Auto", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 15 is a plain OK.
            case 15: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 16 shows "Delete Group and Gradients", the longest key here, resolved like any
            // other plain label.
            case 16: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Delete Group and Gradients", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 17 is the only Keep Gradients label.
            case 17: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Keep Gradients", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 18 is a plain Cancel.
            case 18: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 19 is a plain OK.
            case 19: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 20 is a plain Cancel.
            case 20: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 21 takes a ContentScope rather than a ButtonScope, so passing a ButtonScope
            // throws ClassCastException. It draws nothing when allowed to run and only calls
            // skipToGroupEnd when shouldExecute returns false.
            case 21: {
                ContentScope scope = (ContentScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (!composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 22 is a plain Cancel.
            case 22: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 23 passes the dice character as literal text with first trailing int 6, while the
            // mask stays 262142 since no size is set.
            case 23: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel("🎲", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 24 is the only Stop label.
            case 24: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Stop", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 25 sets the fourteenth argument to 1, the second trailing int to 24576 and the
            // mask to 245758, which is 262142 − 16384. These three values differ together from a
            // plain label.
            case 25: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Preview", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 26 resolves Select All with a sp(12) size, giving first trailing int 24576 and
            // mask 262126, the same pairing as id 13 without the literal-text +6.
            case 26: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Select All", new Object[0], composer), null, 0L, DimenUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 27 is a plain OK.
            case 27: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Id 28 is the last plain Cancel.
            case 28: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("Cancel", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
            // Reached by ids 29 to 127 and every negative id, all showing OK.
            default: {
                ButtonScope scope = (ButtonScope) receiver;
                int flags = ((Integer) flagsObject).intValue();
                Composer composer = (Composer) composerObject;
                scope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    ComposableHelpers.renderLabel(StringResources.resolve("OK", new Object[0], composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.UNIT;
            }
        }
    }
}
