/*
 * Packs five different four-argument callbacks into one class: the kind byte chosen at
 * construction picks a branch of invoke, and captured holds the one object that branch closes
 * over. Branch 0 loads a typeface through the paragraph's font resolver. Branches 1 to 3 are
 * composable bodies that use the Composer's changed-flag bits to decide between running and
 * skipping. The default branch moves a selection to a pointer position clamped into a measured
 * area. Each branch casts its arguments to fixed types, so a kind paired with the wrong arguments
 * fails with a ClassCastException.
 */
package unnamed;

import android.graphics.Typeface;

public final class ComposeFunctionSwitch implements QuadFunction {
    /**
     * Picks the branch of invoke; values 0 to 3 have their own cases and every other value falls
     * to the selection branch.
     */
    public final byte kind;
    /**
     * Closed-over object whose type must match the kind: the paragraph for 0, the native view for
     * 1, the composable for 2, the state for 3 and the selection container otherwise.
     */
    public final Object captured;

    public ComposeFunctionSwitch(Object obj, byte b) {
        this.kind = b;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        Object obj5 = this.captured;
        switch (b) {
            case 0:
                nm paragraph = (nm) obj5;
                Colors colors = (Colors) obj;
                TextStyleDefault textStyleDefault = (TextStyleDefault) obj2;
                yc1 weight = (yc1) obj3;
                zc1 slant = (zc1) obj4;
                Constraints constraints = (Constraints) paragraph.fontFamilyResolver;
                // The third and fourth arguments reach the load call only as their integer fields.
                int value = weight.a;
                int value2 = slant.a;
                FontResult load = constraints.load(colors, textStyleDefault, value, value2);
                Typeface typeface;
                if (!(load instanceof FontResult)) {
                    // Anything other than a resolved result is cached on the paragraph
                    typeface = (Typeface) (paragraph.cache = new TypefaceCacheEntry(load, paragraph.cache)).value;
                } else {
                    typeface = (Typeface) load.typeface;
                }
                return typeface;
            case 1:
                NativeView nativeView = (NativeView) obj5;
                ColumnScope columnScope = (ColumnScope) obj;
                Action action = (Action) obj2;
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                columnScope.getClass();
                action.getClass();
                // When neither bit 4 nor bit 5 of the incoming flags is set, the action's change
                // state is folded in: 32 if the instance changed, 16 if not.
                if ((intValue & 48) == 0) {
                    intValue |= composer.changedInstance(action) ? 32 : 16;
                }
                // The second argument is false only when bits 4 and 7 are set and bit 0 is clear:
                // flags 144 give false, while 160 (action reported changed) mask to 128 and give
                // true.
                if (composer.shouldExecute(intValue & 1, (intValue & 145) != 144)) {
                    String string = StringResources.getString("Clear Recent Filters", new Object[0], composer);
                    // A chip's click handler is rebuilt when bits 4 to 6 equal 32 (action changed)
                    // or the native view changed, or when nothing is stored yet; otherwise the
                    // handler from the previous pass is reused. The byte 0 or 1 is the only
                    // difference between the two handlers.
                    boolean z3 = ((intValue & 112) == 32) | composer.changedInstance(nativeView);
                    Object rememberedValue = composer.rememberedValue();
                    if (z3 || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FilterClearAction(action, nativeView, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    ComposeComponents.TextChip(string, false, null, (Action) rememberedValue, composer, 0, 6);
                    String string2 = StringResources.getString("Clear Favourites", new Object[0], composer);
                    boolean actionChanged = (intValue & 112) == 32;
                    boolean z4 = composer.changedInstance(nativeView) | actionChanged;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z4 || rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new FilterClearAction(action, nativeView, (byte) 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    ComposeComponents.TextChip(string2, false, null, (Action) rememberedValue2, composer, 0, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposableFunction dh = (ComposableFunction) obj5;
                SlotPair pair = (SlotPair) obj;
                int intValue2 = ((Integer) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Bits 1 and 2 get 4 if the pair changed and 2 if not, unless the caller already
                // filled them.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer2.changed(pair) ? 4 : 2;
                }
                // Skips only when bits 0, 1 and 7 read 130 (bits 1 and 7 set, bit 0 clear); on a
                // run, bits 1 to 3 (mask 14) are passed on to render.
                if (composer2.shouldExecute(intValue3 & 1, (intValue3 & 131) != 130)) {
                    dh.render(pair, composer2, intValue3 & 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                State state = (MutableState) obj5;
                ColumnScope columnScope2 = (ColumnScope) obj;
                Action action2 = (Action) obj2;
                Composer composer3 = (Composer) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                columnScope2.getClass();
                action2.getClass();
                int flags;
                // flags starts from the incoming value with bits 1 and 2 filled from the column
                // scope's change state when empty; the bits 4 and 5 test below still reads the
                // incoming value.
                if ((intValue4 & 6) == 0) {
                    flags = (composer3.changed(columnScope2) ? 4 : 2) | intValue4;
                } else {
                    flags = intValue4;
                }
                if ((intValue4 & 48) == 0) {
                    flags |= composer3.changedInstance(action2) ? 32 : 16;
                }
                // Masks 147 and 146 cover both argument checks: the body is skipped only when bits
                // 1, 4 and 7 are set and bit 0 is clear. The lambda is read from the state at each
                // run, and bits 1 to 6 (mask 126) are forwarded to it.
                if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    ((QuadFunction) state.getValue()).invoke(columnScope2, action2, composer3, flags & 126);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                SelectionContainer selectionContainer = (SelectionContainer) obj5;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MatrixTransform colorValue = (MatrixTransform) obj2;
                Event event = (Event) obj3;
                SelectionExpander selectExpander = (SelectionExpander) obj4;
                // The size's high and low 32-bit halves are whole numbers widened to float (width
                // f, height f2), while the event position halves are raw float bits (x high, y
                // low).
                long j = colorValue.size();
                float f = (int) (j >> 32);
                float f2 = (int) (j & 4294967295L);
                long j2 = event.packed;
                float f3 = Float.intBitsToFloat((int) (j2 >> 32));
                // z becomes true only when 0 <= x <= width and 0 <= y <= height, edges included.
                if (0.0f <= f3 && f3 <= f) {
                    float f4 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                    if (0.0f <= f4 && f4 <= f2) {
                        z = true;
                    }
                }
                long j3 = event.packed;
                if (!z) {
                    // Clamp the position into the bounds
                    int xBits = (int) (j3 >> 32);
                    // A coordinate below zero becomes 0, one above its bound keeps the bound
                    // already held in f or f2, and any other is taken as is; with size 100x50 and
                    // position (120, -5) the position becomes (100, 0).
                    if (Float.intBitsToFloat(xBits) < 0.0f) {
                        f = 0.0f;
                    } else if (!(Float.intBitsToFloat(xBits) > f)) {
                        f = Float.intBitsToFloat(xBits);
                    }
                    int yBits = (int) (j3 & 4294967295L);
                    if (Float.intBitsToFloat(yBits) < 0.0f) {
                        f2 = 0.0f;
                    } else if (!(Float.intBitsToFloat(yBits) > f2)) {
                        f2 = Float.intBitsToFloat(yBits);
                    }
                    // Repacks x into the high half and y into the low half; masking y keeps its
                    // sign extension out of the x half.
                    j3 = (long) Float.floatToRawIntBits(f) << 32 | Float.floatToRawIntBits(f2) & 4294967295L;
                }
                long resolve = selectionContainer.resolve(colorValue, j3);
                // The container is updated only when the resolved value, with the top bit of each
                // 32-bit half cleared, differs from the constant that is also passed as select's
                // second argument.
                if ((0x7fffffff7fffffffL & resolve) != 9205357640488583168L) {
                    selectionContainer.setEnabled(booleanValue);
                    selectionContainer.pending = null;
                    selectionContainer.select(resolve, 9205357640488583168L, false, selectExpander);
                    ComposeModifier.invalidate(selectionContainer.node);
                    selectionContainer.setExpanded(false);
                    selectionContainer.dirty = true;
                }
                return unit;
        }
    }
}
