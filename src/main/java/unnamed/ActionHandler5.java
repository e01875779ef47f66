/*
 * Dispatches a two-argument callback on the byte state fixed at construction, and every branch
 * reads or writes the single holder kind. Most branches take a Composer and an int of change flags
 * and emit UI: text buttons, a small label box, a hosted content slot, or a column with a prompt
 * and an input field. Many of these bind kind into a click or change handler that is built only
 * when P yields ComposerDefaults.EMPTY. The other branches take two longs, two IntRects, or a
 * pointer offset with a size, and turn them into a string, a fraction pair or an angle that is
 * stored in kind or passed to a function held in kind.
 */
package unnamed;

public final class ActionHandler5 implements Function2 {
    /**
     * Holder shared by all branches. Depending on state, its value is read as a String, a
     * Function1 or a Function2, or overwritten with a String or a FractionPair, so what it holds
     * must match the branch that runs.
     */
    public final ib2 kind;
    /**
     * Fixed at construction. Values 0 to 21 pick explicit branches, and any other value, 22
     * included, runs the default text button.
     */
    public final byte state;

    public ActionHandler5(ib2 mutableState, byte b) {
        this.state = b;
        this.kind = mutableState;
    }

    // Each value of state selects one composable body or callback bound to the same state holder.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.state) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Passes the lowest bit of changed and whether its two low bits differ from 2.
                // When S returns true the body is emitted, otherwise only V is called. Every
                // Composer branch below opens with this same test.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    Object objP = composer.P();
                    // P's result is used as the click handler unless it is ComposerDefaults.EMPTY.
                    // Only then is a new StateUpdater2 bound to kind created and passed to k0.
                    if (objP == ComposerDefaults.EMPTY) {
                        objP = new StateUpdater2(kind, (byte) 10);
                        composer.k0(objP);
                    }
                    ChipRow2.textButton((Function0) objP, null, false, null, null, null, ButtonLabels.actionLabel, composer, 805306374, 510);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            case 1:
                long jLongValue = (Long) obj;
                Long l = (Long) obj2;
                // With a total, the percentage uses integer arithmetic, so 250 of 1000 gives "25
                // %". Math.max clamps a zero total to 1 to avoid division by zero. Without a
                // total, the value is shown in units of 1,000,000 bytes, truncated, so 5,500,000
                // gives "5 MB".
                kind.setValue(l != null ? (jLongValue * 100) / Math.max(1L, l.longValue()) + " %" : (jLongValue / 1000000) + " MB");
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer2.S(changed2 & 1, (changed2 & 3) != 2)) {
                    Object objP2 = composer2.P();
                    if (objP2 == ComposerDefaults.EMPTY) {
                        // The ByteSwitchFunction given to OffsetModifier.wrap is created only on
                        // an empty slot. The content shown is whatever Function2 kind currently
                        // holds, so kind must hold a Function2 for this state.
                        objP2 = new ByteSwitchFunction((byte) 21);
                        composer2.k0(objP2);
                    }
                    ContentHost.show(OffsetModifier.wrap(EmptyModifier.INSTANCE, false, (Function1) objP2), (Function2) kind.getValue(), composer2, 0);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            case 3:
                IntRect intRect = (IntRect) obj;
                IntRect intRect2 = (IntRect) obj2;
                int i = intRect2.a;
                int i2 = intRect2.d;
                int i3 = intRect2.c;
                int i4 = intRect2.b;
                int i5 = intRect.c;
                int i6 = intRect.b;
                int i7 = intRect.d;
                int i8 = intRect.a;
                float fB;
                // Horizontal fraction. If a of the second rect is below c of the first and c of
                // the second exceeds a of the first, the result is the integer midpoint of max(a)
                // and min(c), minus the second's a, divided by the second's d(). Example: first
                // a=0, c=100; second a=50, c=150, d()=100 gives (100+50)/2=75, then 75-50=25, so
                // 0.25. If c of the second does not exceed a of the first, the result is 1.
                if (i < i5) {
                    if (i3 <= i8) {
                        fB = 1.0f;
                    } else if (intRect2.d() != 0) {
                        fB = (float) (((Math.min(i5, i3) + Math.max(i8, i)) / 2) - i) / intRect2.d();
                    } else {
                        fB = 0.0f;
                    }
                } else {
                    // If the second rect's a is not below the first's c, the horizontal fraction
                    // is 0.
                    fB = 0.0f;
                }
                float fB2;
                // Vertical fraction, computed the same way with fields b and d, and with b() of
                // the second rect as the divisor.
                if (i4 < i7) {
                    if (i2 <= i6) {
                        fB2 = 1.0f;
                    } else if (intRect2.b() != 0) {
                        fB2 = (float) (((Math.min(i7, i2) + Math.max(i6, i4)) / 2) - i4) / intRect2.b();
                    } else {
                        fB2 = 0.0f;
                    }
                } else {
                    fB2 = 0.0f;
                }
                // Both fractions are packed into one long and replace kind's value as a
                // FractionPair.
                long jPackFloatPair = AuthScreen.packFloatPair(fB, fB2);
                kind.setValue(new FractionPair(jPackFloatPair));
                return Unit.INSTANCE;
            case 4:
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                NodeFactory node3 = LayoutNode.W;
                if (composer3.S(changed3 & 1, (changed3 & 3) != 2)) {
                    // Background of the given color with a rounded shape of 4, then symmetric
                    // padding of 6 and 3, applied to the label box below.
                    Modifier modifierI = PaddingModifier.symmetric(BackgroundModifier.background(EmptyModifier.INSTANCE, ColorUtils2.color(4029689904L), RoundedShapes.createRoundedShape(4.0f)), 6.0f, 3.0f);
                    LayoutCache layoutCacheC = ImageOps.boxPolicy(Arrangement.g, false);
                    int hashCode = Long.hashCode(composer3.T);
                    LocalValueMap persistentHashMapM = composer3.m();
                    Modifier modifierRememberMeasuredBounds = ModifierUtils.rememberMeasuredBounds(composer3, modifierI);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer3.e0();
                    // When the composer's field S is set, node3 is passed to l, otherwise n0 is
                    // called. Both paths then set the same values.
                    if (composer3.S) {
                        composer3.l(node3);
                    } else {
                        composer3.n0();
                    }
                    // Layout policy, local map and hash code are set before applyPending, and the
                    // measured-bounds modifier after it. Cases 11 and 20 repeat this exact
                    // sequence.
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer3, layoutCacheC);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer3, persistentHashMapM);
                    Integer numValueOf = Integer.valueOf(hashCode);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer3, numValueOf);
                    ComposeSetter.applyPending(composer3);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer3, modifierRememberMeasuredBounds);
                    // Shows kind's String value at 11 sp in Color4.textColor. q(true) is then
                    // called, as in the other two node-building branches.
                    ComposableHelpers.text((String) kind.getValue(), null, Color4.textColor, DimenUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24960, 0, 262122);
                    composer3.q(true);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            case 5:
                PackedOffset offset = (PackedOffset) obj;
                PackedIntSize size = (PackedIntSize) obj2;
                // Angle of the pointer from the center of the size. The offset's upper 32 bits are
                // the x float bits and the lower 32 bits are the y float bits. The size packs
                // integer width above and height below. Example: size 200 by 200 with offset (100,
                // 200) gives atan2(100, 0) = 90 degrees.
                double dXAtan2 = Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)) - (int) (size.packed & 0xffffffffL) / 2.0f,
                        Float.intBitsToFloat((int) (offset.packed >> 32)) - (int) (size.packed >> 32) / 2.0f));
                // Math.atan2 returns values in (-180, 180], so negative angles are shifted into
                // [0, 360): -90 becomes 270.
                if (dXAtan2 < 0.0d) {
                    dXAtan2 += 360.0d;
                }
                ((Function1) kind.getValue()).k(Double.valueOf(dXAtan2));
                return Unit.INSTANCE;
            case 6:
                PackedOffset offset2 = (PackedOffset) obj;
                PackedIntSize size2 = (PackedIntSize) obj2;
                // Same center offset as the previous case, but dx and dy are kept for the distance
                // as well as the angle.
                double dx = Float.intBitsToFloat((int) (offset2.packed >> 32)) - (int) (size2.packed >> 32) / 2.0f;
                long sizePacked = size2.packed;
                double dy = Float.intBitsToFloat((int) (offset2.packed & 0xffffffffL)) - (int) (sizePacked & 0xffffffffL) / 2.0f;
                // The first value passed to h is the distance from the center divided by half the
                // width, capped at 1 and scaled by 132. Example: width 200, offset (150, 100):
                // dx=50, dy=0, so 50/100 = 0.5, giving 66 with angle 0.
                double dXAtan22 = Math.toDegrees(Math.atan2(dy, dx));
                if (dXAtan22 < 0.0d) {
                    dXAtan22 += 360.0d;
                }
                ((Function2) kind.getValue()).h(Double.valueOf(Math.min(Math.hypot(dx, dy) / ((int) (sizePacked >> 32) / 2.0d), 1.0d) * 132.0d), Double.valueOf(dXAtan22));
                return Unit.INSTANCE;
            case 7:
                // The y position is taken as a fraction of the height, clamped to 0..1, inverted
                // and scaled to 0..100. Example: y=50 on height 200 gives 0.25, so 75 is passed to
                // k.
                PackedOffset offset3 = (PackedOffset) obj;
                PackedIntSize size3 = (PackedIntSize) obj2;
                ((Function1) kind.getValue()).k(Double.valueOf((1.0f - ComposeRangeUtils.coerceInFloat(Float.intBitsToFloat((int) (offset3.packed & 0xffffffffL)) / (int) (size3.packed & 0xffffffffL), 0.0f, 1.0f)) * 100.0d));
                return Unit.INSTANCE;
            case 8:
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                if (composer4.S(changed4 & 1, (changed4 & 3) != 2)) {
                    // Two values are read from P in turn, first the click action and then the icon
                    // content. Each is replaced only when P gives ComposerDefaults.EMPTY.
                    Object objP3 = composer4.P();
                    if (objP3 == ComposerDefaults.EMPTY) {
                        objP3 = new StateUpdater2(kind, (byte) 19);
                        composer4.k0(objP3);
                    }
                    Function0 function0 = (Function0) objP3;
                    Object objP4 = composer4.P();
                    if (objP4 == ComposerDefaults.EMPTY) {
                        objP4 = PaintStep.TRIANGLE_MARK;
                        composer4.k0(objP4);
                    }
                    ToolOptionsUi.ToolButton("Pigments", function0, (Function2) objP4, composer4, 438);
                    // Returns inside the if, so only the skipped path reaches V below.
                    return Unit.INSTANCE;
                }
                composer4.V();
                return Unit.INSTANCE;
            case 9:
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                if (composer5.S(changed5 & 1, (changed5 & 3) != 2)) {
                    Object objP5 = composer5.P();
                    if (objP5 == ComposerDefaults.EMPTY) {
                        objP5 = new StateUpdater2(kind, (byte) 27);
                        composer5.k0(objP5);
                    }
                    ChipRow2.textButton((Function0) objP5, null, false, null, null, null, MenuLabels.actionLabel, composer5, 805306374, 510);
                } else {
                    composer5.V();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                if (composer6.S(changed6 & 1, (changed6 & 3) != 2)) {
                    Object objP6 = composer6.P();
                    if (objP6 == ComposerDefaults.EMPTY) {
                        // Uses the other StateUpdater2 constructor, which takes the byte first and
                        // a false flag last.
                        objP6 = new StateUpdater2((byte) 5, kind, false);
                        composer6.k0(objP6);
                    }
                    ChipRow2.textButton((Function0) objP6, null, false, null, null, null, ColorTokens2.MediumSpec, composer6, 805306374, 510);
                } else {
                    composer6.V();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                NodeFactory node7 = LayoutNode.W;
                if (composer7.S(changed7 & 1, (changed7 & 3) != 2)) {
                    // Column with Arrangements.Top holding a localized prompt and a single-line
                    // input field bound to kind.
                    ColumnLayoutPolicy layoutCacheA = LayoutFactory.columnPolicy(Arrangements.Top, Arrangement.s, composer7, 0);
                    int hashCode2 = Long.hashCode(composer7.T);
                    LocalValueMap persistentHashMapM2 = composer7.m();
                    Modifier modifierRememberMeasuredBounds2 = ModifierUtils.rememberMeasuredBounds(composer7, EmptyModifier.INSTANCE);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer7.e0();
                    if (composer7.S) {
                        composer7.l(node7);
                    } else {
                        composer7.n0();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer7, layoutCacheA);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer7, persistentHashMapM2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer7, Integer.valueOf(hashCode2));
                    ComposeSetter.applyPending(composer7);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer7, modifierRememberMeasuredBounds2);
                    ComposableHelpers.text(StringResources.localized("Enter a name for the current settings.", new Object[0], composer7), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    String str = (String) kind.getValue();
                    Object objP7 = composer7.P();
                    // Built only on an empty slot. Unlike the field in case 13, a change in kind
                    // does not rebuild this listener.
                    if (objP7 == ComposerDefaults.EMPTY) {
                        objP7 = new ActionStateListener(kind, (byte) 26);
                        composer7.k0(objP7);
                    }
                    InputField.show(str, (Function1) objP7, null, false, false, null, null, ColorTokens2.ExtraLargeSpec, null, null, null, null, true, 0, 0, null, null, composer7, 12582960, 12582912, 8257404);
                    composer7.q(true);
                } else {
                    composer7.V();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer8 = (Composer) obj;
                int changed8 = (Integer) obj2;
                if (composer8.S(changed8 & 1, (changed8 & 3) != 2)) {
                    Object objP8 = composer8.P();
                    if (objP8 == ComposerDefaults.EMPTY) {
                        // kind is cast to StateCell here and in cases 14 to 18. For those states
                        // the holder must be a StateCell, or the cast throws ClassCastException.
                        objP8 = new StateActionLambda((byte) 3, (StateCell) kind, false);
                        composer8.k0(objP8);
                    }
                    ChipRow2.textButton((Function0) objP8, null, false, null, null, null, ToolPicker.firstOption, composer8, 805306374, 510);
                } else {
                    composer8.V();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                if (composer9.S(changed9 & 1, (changed9 & 3) != 2)) {
                    String str9 = (String) kind.getValue();
                    Modifier modifierE = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // The result of g(kind) also forces a new TextValueSetter, not just an empty
                    // slot.
                    boolean zG9 = composer9.g(kind);
                    Object objP9 = composer9.P();
                    if (zG9 || objP9 == ComposerDefaults.EMPTY) {
                        objP9 = new TextValueSetter(kind, (byte) 11);
                        composer9.k0(objP9);
                    }
                    InputField.show(str9, (Function1) objP9, modifierE, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer9, 384, 12582912, 8257528);
                } else {
                    composer9.V();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                if (composer10.S(changed10 & 1, (changed10 & 3) != 2)) {
                    Object objP10 = composer10.P();
                    if (objP10 == ComposerDefaults.EMPTY) {
                        objP10 = new StateActionLambda((byte) 2, (StateCell) kind, false);
                        composer10.k0(objP10);
                    }
                    ChipRow2.textButton((Function0) objP10, null, false, null, null, null, ToolPicker.secondOption, composer10, 805306374, 510);
                } else {
                    composer10.V();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                if (composer11.S(changed11 & 1, (changed11 & 3) != 2)) {
                    Object objP11 = composer11.P();
                    if (objP11 == ComposerDefaults.EMPTY) {
                        objP11 = new StateActionLambda((byte) 26, (StateCell) kind, false);
                        composer11.k0(objP11);
                    }
                    ChipRow2.textButton((Function0) objP11, null, false, null, null, null, ContentSlots.slot9, composer11, 805306374, 510);
                } else {
                    composer11.V();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                if (composer12.S(changed12 & 1, (changed12 & 3) != 2)) {
                    Object objP12 = composer12.P();
                    if (objP12 == ComposerDefaults.EMPTY) {
                        objP12 = new StateActionLambda((byte) 27, (StateCell) kind, false);
                        composer12.k0(objP12);
                    }
                    ChipRow2.textButton((Function0) objP12, null, false, null, null, null, ContentSlots.slot2, composer12, 805306374, 510);
                } else {
                    composer12.V();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer13 = (Composer) obj;
                int changed13 = (Integer) obj2;
                if (composer13.S(changed13 & 1, (changed13 & 3) != 2)) {
                    // Clickable localized "Clear" text at 13 sp in the accent color. Clicking it
                    // runs the StateActionLambda with byte 28 on kind.
                    String str3 = StringResources.localized("Clear", new Object[0], composer13);
                    Object objP13 = composer13.P();
                    if (objP13 == ComposerDefaults.EMPTY) {
                        objP13 = new StateActionLambda((byte) 28, (StateCell) kind, false);
                        composer13.k0(objP13);
                    }
                    Modifier modifierC = ClickableModifier.clickable(EmptyModifier.INSTANCE, false, null, (Function0) objP13, 15);
                    long jF = DimenUnits.sp(13);
                    ComposableHelpers.text(str3, modifierC, FlareScreensKt.accentColor, jF, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 24960, 0, 262120);
                } else {
                    composer13.V();
                }
                return Unit.INSTANCE;
            case 18:
                Composer composer14 = (Composer) obj;
                int changed14 = (Integer) obj2;
                if (composer14.S(changed14 & 1, (changed14 & 3) != 2)) {
                    Object objP14 = composer14.P();
                    if (objP14 == ComposerDefaults.EMPTY) {
                        objP14 = new StateActionLambda((byte) 25, (StateCell) kind, false);
                        composer14.k0(objP14);
                    }
                    ChipRow2.textButton((Function0) objP14, null, false, null, null, null, ContentSlots.slot6, composer14, 805306374, 510);
                } else {
                    composer14.V();
                }
                return Unit.INSTANCE;
            case 19:
                Composer composer15 = (Composer) obj;
                int changed15 = (Integer) obj2;
                if (composer15.S(changed15 & 1, (changed15 & 3) != 2)) {
                    Object objP15 = composer15.P();
                    if (objP15 == ComposerDefaults.EMPTY) {
                        // Cases 19, 21 and the default build a StateButtonAction on kind, with
                        // bytes 12, 10 and 6 and different label slots.
                        objP15 = new StateButtonAction(kind, (byte) 12);
                        composer15.k0(objP15);
                    }
                    ChipRow2.textButton((Function0) objP15, null, false, null, null, null, ButtonLabelSlots.cardColor, composer15, 805306374, 510);
                } else {
                    composer15.V();
                }
                return Unit.INSTANCE;
            case 20:
                Composer composer16 = (Composer) obj;
                int changed16 = (Integer) obj2;
                NodeFactory node16 = LayoutNode.W;
                if (composer16.S(changed16 & 1, (changed16 & 3) != 2)) {
                    // Column whose arrangement is a BorderSpec of 8 with AlignSelector 3. It holds
                    // the explanation text and a full-width input field.
                    ColumnLayoutPolicy layoutCacheA2 = LayoutFactory.columnPolicy(new BorderSpec(8.0f, true, new AlignSelector((byte) 3)), Arrangement.s, composer16, 6);
                    int hashCode3 = Long.hashCode(composer16.T);
                    LocalValueMap persistentHashMapM3 = composer16.m();
                    Modifier modifierRememberMeasuredBounds3 = ModifierUtils.rememberMeasuredBounds(composer16, EmptyModifier.INSTANCE);
                    Defaults2.DEFAULT_VALUE.getClass();
                    composer16.e0();
                    if (composer16.S) {
                        composer16.l(node16);
                    } else {
                        composer16.n0();
                    }
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyC, composer16, layoutCacheA2);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyB, composer16, persistentHashMapM3);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyD, composer16, Integer.valueOf(hashCode3));
                    ComposeSetter.applyPending(composer16);
                    ComposeSetter.set(FlareAiNanoProbe.nullPolicyA, composer16, modifierRememberMeasuredBounds3);
                    ComposableHelpers.text(StringResources.localized("The tip, the sliders, their links, the paper, Opacity and Blend are saved under this name.", new Object[0], composer16), null, 0L, DimenUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24576, 0, 262126);
                    String str8 = (String) kind.getValue();
                    Modifier modifierE2 = SizeModifier.fillWidth(EmptyModifier.INSTANCE, 1.0f);
                    // As in case 13, the handler is rebuilt whenever g(kind) returns true.
                    boolean zG = composer16.g(kind);
                    Object objP16 = composer16.P();
                    if (zG || objP16 == ComposerDefaults.EMPTY) {
                        objP16 = new TextValueUpdater(kind, (byte) 12);
                        composer16.k0(objP16);
                    }
                    InputField.show(str8, (Function1) objP16, modifierE2, false, false, null, null, null, null, null, null, null, true, 0, 0, null, null, composer16, 384, 12582912, 8257528);
                    composer16.q(true);
                } else {
                    composer16.V();
                }
                return Unit.INSTANCE;
            case 21:
                Composer composer17 = (Composer) obj;
                int changed17 = (Integer) obj2;
                if (composer17.S(changed17 & 1, (changed17 & 3) != 2)) {
                    Object objP17 = composer17.P();
                    if (objP17 == ComposerDefaults.EMPTY) {
                        objP17 = new StateButtonAction(kind, (byte) 10);
                        composer17.k0(objP17);
                    }
                    ChipRow2.textButton((Function0) objP17, null, false, null, null, null, ButtonLabelSlots.chipStyle, composer17, 805306374, 510);
                } else {
                    composer17.V();
                }
                return Unit.INSTANCE;
            // Reached for state 22 and any value outside 0 to 21.
            default:
                Composer composer18 = (Composer) obj;
                int changed18 = (Integer) obj2;
                if (composer18.S(changed18 & 1, (changed18 & 3) != 2)) {
                    Object objP18 = composer18.P();
                    if (objP18 == ComposerDefaults.EMPTY) {
                        objP18 = new StateButtonAction(kind, (byte) 6);
                        composer18.k0(objP18);
                    }
                    ChipRow2.textButton((Function0) objP18, null, false, null, null, null, ButtonLabelSlots.headerStyle, composer18, 805306374, 510);
                } else {
                    composer18.V();
                }
                return Unit.INSTANCE;
        }
    }
}
