/*
 * Holds five two-argument composable bodies that share one color scheme; kind selects the body
 * when invoke runs with a Composer and its changed flags. Kind 0 draws a 14-unit icon, kind 1 a
 * scrolling status label, kind 2 a row of stroke settings (dash and non-scaling toggles, start and
 * end cap pickers, a scale field), and the remaining kinds single "Blend" or "Opacity" labels.
 * Every body runs only when shouldExecute allows and otherwise calls skipToGroupEnd. Kind 2 builds
 * its layout nodes by hand, which ties it to a strict start and end pairing with the Composer.
 */
package unnamed;

import java.util.List;

public final class DemoContentLambda implements Function2 {
    /**
     * Chooses the body; 0 to 3 are explicit and any other value renders the Opacity label.
     */
    public final byte kind;
    /**
     * Supplies the text, border and accent colors, and keys the remembered painter in kind 0.
     */
    public final ColorScheme palette;

    /**
     * Always creates the status-label body (kind 1); the other kinds need the two-argument
     * constructor.
     */
    public DemoContentLambda(ColorScheme palette) {
        this.kind = (byte) 1;
        ScriptManager scriptManager = ScriptManager.INSTANCE;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b2 = this.kind;
        // Marker that rememberedValue returns when nothing has been stored yet; every remember
        // block here compares against it.
        Object documentFactory = ComposerEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        ModifierFactory modifierFactory = ModifierFactory.INSTANCE;
        ColorScheme colorPalette = this.palette;
        switch (b2) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The second argument is false only when bit 1 is set and bit 0 is clear (flags &
                // 3 == 2), the same test every case uses.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier sizeModifier = SizeModifiers.size(modifierFactory, 14.0f);
                    // The painter is rebuilt when the palette changed or nothing is stored yet, so
                    // a new color scheme yields a new painter while an unchanged one reuses the
                    // old instance.
                    boolean changed = composer.changed(colorPalette);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == documentFactory) {
                        rememberedValue = new GlyphPainter(colorPalette, (byte) 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    IconRenderer.render(sizeModifier, (Function1) rememberedValue, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ScriptManager scriptManager = ScriptManager.INSTANCE;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The message is fetched from the static ScriptManager on every run of this
                    // body.
                    String statusMessage = ScriptManager.getStatusMessage();
                    long sp = TextUnits.sp(11);
                    long j = colorPalette.textColor;
                    // The label takes weight 1 in its parent, scrolls with a remembered scroll
                    // state and gets 6 units of padding, in textColor at 11 sp.
                    TextComposable.renderLabel(statusMessage, PaddingModifiers.padding(ScrollableModifiers.scrollableNested(SizeModifiers.weight(modifierFactory, 1.0f), ScrollableModifiers.rememberScrollState(composer2), false, 14), 6.0f), j, sp, null, null, Colors.DEFAULT, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24576, 0, 261992);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // For every node below, the four setters write, in this order, the measured layout
                // (layoutKey4), the current composition key (layoutKey3), the compound key hash
                // (layoutKey2, through updateNode) and the materialized modifier (layoutKey).
                NodeSetter layoutKey = LayoutKeys.nullPolicyA;
                NodeSetter layoutKey2 = LayoutKeys.nullPolicyD;
                NodeSetter layoutKey3 = LayoutKeys.nullPolicyB;
                NodeSetter layoutKey4 = LayoutKeys.nullPolicyC;
                long j2 = colorPalette.borderColor;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                VerticalAlignment brushStyle = Theme.centerVertically;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The whole row is drawn at half opacity and fills the remaining width through
                    // weight 1.
                    Modifier panelModifier = AlphaModifiers.alpha(SizeModifiers.weight(modifierFactory, 1.0f), 0.5f);
                    RowLayout Row = RowLayoutFactory.Row(new SpacingDefinition(8.0f, true, new CornerShape((byte) 3)), Theme.columnAlignment, composer3, 6);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    ComposerKey currentCompoundKeyInternal = composer3.currentKey();
                    Modifier materialize = ComposerKt.materialize(composer3, panelModifier);
                    DensityHolder.DEFAULT_VALUE.getClass();
                    // Each node creation makes a new node while the Composer is inserting and
                    // otherwise reuses the existing one; every startNode in this case is closed by
                    // an endGroup(true) after its children, so the two calls must stay paired.
                    composer3.startNode();
                    boolean inserting = composer3.inserting;
                    NodeConstructor constructor = NodeApplier.CONSTRUCTOR;
                    if (inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeLayoutSetter.set(layoutKey4, composer3, Row);
                    ComposeLayoutSetter.set(layoutKey3, composer3, currentCompoundKeyInternal);
                    CompositionHelper.updateNode(hashCode, composer3, layoutKey2, composer3);
                    ComposeLayoutSetter.set(layoutKey, composer3, materialize);
                    Measured Box = BoxLayoutFactory.create(new SpacingDefinition(6.0f, true, new CornerShape((byte) 3)), brushStyle, composer3, 54);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerKey currentCompoundKeyInternal2 = composer3.currentKey();
                    Modifier materialize2 = ComposerKt.materialize(composer3, modifierFactory);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeLayoutSetter.set(layoutKey4, composer3, Box);
                    ComposeLayoutSetter.set(layoutKey3, composer3, currentCompoundKeyInternal2);
                    CompositionHelper.updateNode(hashCode2, composer3, layoutKey2, composer3);
                    ComposeLayoutSetter.set(layoutKey, composer3, materialize2);
                    // The toggles get fixed false arguments, and their change handlers are
                    // remembered with no key, so each ValueMapper is built only when no value is
                    // stored and is kept afterwards.
                    String string = StringResources.getString("Dashed Line", new Object[0], composer3);
                    Object rememberedValue2 = composer3.rememberedValue();
                    if (rememberedValue2 == documentFactory) {
                        rememberedValue2 = new ValueMapper((byte) 21);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    PalComposables.drawToggleItem(string, false, false, 10.0f, (Function1) rememberedValue2, composer3, 28080, 0);
                    // A 1-unit-thick divider filling the row's height in borderColor follows the
                    // dash toggle inside the first inner group.
                    Modifier dividerModifier = SizeModifiers.fillMaxHeight(new ThicknessElement(1.0f, true), 1.0f);
                    CornerShape strokeStyle = ComposableContent.defaultSpec;
                    ImageOps.draw(BackgroundModifiers.background(dividerModifier, j2, strokeStyle), composer3, 0);
                    // Closes the first inner group, so the Non-Scaling Stroke toggle and
                    // everything after it sit directly in the row.
                    composer3.endGroup(true);
                    String string2 = StringResources.getString("Non-Scaling Stroke", new Object[0], composer3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (rememberedValue3 == documentFactory) {
                        rememberedValue3 = new ValueMapper((byte) 17);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    PalComposables.drawToggleItem(string2, false, false, 10.0f, (Function1) rememberedValue3, composer3, 28080, 0);
                    // The second divider takes weight 1, so it stretches across whatever width the
                    // row has left.
                    ImageOps.draw(BackgroundModifiers.background(SizeModifiers.fillMaxHeight(SizeModifiers.weight(PaddingModifiers.paddingRange(modifierFactory, 0.0f, 2.0f, 1), 1.0f), 1.0f), j2, strokeStyle), composer3, 0);
                    String string3 = StringResources.getString("None", new Object[0], composer3);
                    String string4 = StringResources.getString("Arrow", new Object[0], composer3);
                    String string5 = StringResources.getString("Circle", new Object[0], composer3);
                    // Each option pairs a stored key (none, arrow, circle) with a localized label;
                    // the same list feeds both cap pickers.
                    List listOfItems = ArrayUtils.listOfItems(new Pair("none", string3), new Pair("arrow", string4), new Pair("circle", string5));
                    // The replaceable group opened here with a fixed key is closed by the
                    // endGroup(false) after the loop; each pass inside emits its own node, closed
                    // by endGroup(true).
                    composer3.startReplaceableGroup(-928020473);
                    // Two passes, Start then End, each producing a 56-wide label and a 130-wide
                    // picker preset to "none".
                    for (Object item : ArrayUtils.listOfItems(new String[]{"Start", "End"})) {
                        String str = (String) item;
                        Measured Box2 = BoxLayoutFactory.create(new SpacingDefinition(6.0f, true, new CornerShape((byte) 3)), brushStyle, composer3, 54);
                        int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
                        ComposerKey currentCompoundKeyInternal3 = composer3.currentKey();
                        Modifier materialize3 = ComposerKt.materialize(composer3, modifierFactory);
                        DensityHolder.DEFAULT_VALUE.getClass();
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        ComposeLayoutSetter.set(layoutKey4, composer3, Box2);
                        ComposeLayoutSetter.set(layoutKey3, composer3, currentCompoundKeyInternal3);
                        CompositionHelper.updateNode(hashCode3, composer3, layoutKey2, composer3);
                        ComposeLayoutSetter.set(layoutKey, composer3, materialize3);
                        // The loop string itself is the resource key looked up for the label.
                        String label = StringResources.getString(str, new Object[0], composer3);
                        Modifier labelModifier = SizeModifiers.width(modifierFactory, 56.0f);
                        long labelSp = TextUnits.sp(12);
                        TextComposable.renderLabel(label, labelModifier, colorPalette.textColor, labelSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 24624, 24576, 245736);
                        Modifier selectModifier = SizeModifiers.width(modifierFactory, 130.0f);
                        // Like the toggles' handlers, the picker callback is created only when
                        // nothing is stored yet.
                        Object rememberedValue4 = composer3.rememberedValue();
                        if (rememberedValue4 == documentFactory) {
                            rememberedValue4 = new ValueMapper((byte) 18);
                            composer3.updateRememberedValue(rememberedValue4);
                        }
                        PalComposables.drawSelectList(listOfItems, "none", selectModifier, false, null, (Function1) rememberedValue4, composer3, 200112, 16);
                        composer3.endGroup(true);
                    }
                    composer3.endGroup(false);
                    Measured Box3 = BoxLayoutFactory.create(new SpacingDefinition(6.0f, true, new CornerShape((byte) 3)), brushStyle, composer3, 54);
                    int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerKey currentCompoundKeyInternal4 = composer3.currentKey();
                    Modifier materialize4 = ComposerKt.materialize(composer3, modifierFactory);
                    DensityHolder.DEFAULT_VALUE.getClass();
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposeLayoutSetter.set(layoutKey4, composer3, Box3);
                    ComposeLayoutSetter.set(layoutKey3, composer3, currentCompoundKeyInternal4);
                    CompositionHelper.updateNode(hashCode4, composer3, layoutKey2, composer3);
                    ComposeLayoutSetter.set(layoutKey, composer3, materialize4);
                    // The last group labels the scale field, whose numbers 100, 10, 10, 1000 and
                    // width 52 are passed as given, followed by a percent sign in accentColor.
                    String scaleLabel = StringResources.getString("Scale", new Object[0], composer3);
                    Modifier scaleModifier = SizeModifiers.width(modifierFactory, 56.0f);
                    long scaleSp = TextUnits.sp(12);
                    TextComposable.renderLabel(scaleLabel, scaleModifier, colorPalette.textColor, scaleSp, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer3, 24624, 24576, 245736);
                    Object rememberedValue5 = composer3.rememberedValue();
                    if (rememberedValue5 == documentFactory) {
                        rememberedValue5 = new ValueMapper((byte) 19);
                        composer3.updateRememberedValue(rememberedValue5);
                    }
                    Function1 onScaleChange = (Function1) rememberedValue5;
                    PalComposables.drawSettingsPanel(100.0d, "", 10.0d, EmptyList.INSTANCE, 10.0d, 1000.0d, 52.0f, 0, false, onScaleChange, composer3, 807103926, 6, 384);
                    long percentSp = TextUnits.sp(10);
                    TextComposable.renderLabel("%", null, colorPalette.accentColor, percentSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    // The first endGroup closes the scale group, the second the outer row opened
                    // at the start of this case.
                    composer3.endGroup(true);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same width-50, 11 sp, textColor label as the default case; only the string
                    // differs.
                    String string6 = StringResources.getString("Blend", new Object[0], composer4);
                    TextComposable.renderLabel(string6, SizeModifiers.width(modifierFactory, 50.0f), colorPalette.textColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer4, 24624, 24576, 245736);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String string7 = StringResources.getString("Opacity", new Object[0], composer5);
                    TextComposable.renderLabel(string7, SizeModifiers.width(modifierFactory, 50.0f), colorPalette.textColor, TextUnits.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer5, 24624, 24576, 245736);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Accepts any kind; values other than 0 to 3 produce the Opacity label.
     */
    public DemoContentLambda(ColorScheme colorPalette, byte b) {
        this.kind = b;
        this.palette = colorPalette;
    }
}
