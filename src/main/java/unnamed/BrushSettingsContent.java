/*
 * Renders one of nine settings panels, chosen by the kind byte fixed at construction, into the
 * Composer given as the first argument of h, with the Integer flags as the second. Kinds 0, 4 and
 * 7 hand the Document straight to the history bar, the paint settings or the layers panel. Kinds
 * 1, 2, 5 and 6 lay out sliders, a picker, a seed field and toggles that read KnifeRepository's
 * settings. Kind 3 draws a reset button, and any other kind shows the save-changes prompt with the
 * document's title.
 */
package unnamed;

import java.util.List;

/**
 * kind and host are final and h only reads them, so one instance gives the same content choice on
 * every call.
 */
public final class BrushSettingsContent implements zd1 {
    public final byte kind;

    public final Document host;

    public BrushSettingsContent(Document host, byte kind) {
        this.kind = kind;
        // For every kind except 8, the switch reads KnifeRepository.INSTANCE, which under Java's
        // rules runs that class's static initialization if it has not run yet. Kind 8 skips the
        // read and falls to the save prompt in h.
        switch (kind) {
        case 8: {
            break;
        }

        default: {
            KnifeRepository knifeRepository = KnifeRepository.INSTANCE;
            break;
        }
        }
        this.host = host;
    }

    @Override
    public final Object h(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int integerValue = ((Integer) arg1).intValue();
        byte byteValue = this.kind;
        Document host = this.host;
        iy3 unit = iy3.a;
        boolean z = false;
        // Cases 1, 2, 3, 5, 6 and default share one shape: they pass bit 0 of the flags, and
        // whether bits 0–1 differ from 2, into S, and they draw only when S returns true,
        // otherwise calling V. For flags 6, 6 & 1 is 0 and 6 & 3 is 2, so false is passed; for
        // flags 3 it is true.
        switch (byteValue) {
            case 0:
                // Panels 0, 4 and 7 pass BitUtils.changedFlags(1) instead of the incoming flags
                // and make no S check here.
                HistoryComposables.HistoryBar(host, composer, BitUtils.changedFlags(1));
                break;
            case 1:
                KnifeRepository knifeRepository = KnifeRepository.INSTANCE;
                Composer composer1 = composer;
                if (composer1.S(integerValue & 1, (integerValue & 3) != 2 ? true : z)) {
                    Document documentSession = this.host;
                    // Each SliderField gets a visible label, a lower-case key, bounds 0 to 100 and
                    // the % unit; the taper sliders in kind 2 repeat the same argument pattern.
                    PaintSettingsScreen.SliderField(documentSession, "Edge", "edge", 0.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(documentSession, "Breaks", "breaks", 0.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                }
                else {
                    composer1.V();
                }
                break;
            case 2:
                KnifeRepository knifeRepository2 = KnifeRepository.INSTANCE;
                Composer composer2 = composer;
                if (composer2.S(integerValue & 1, (integerValue & 3) != 2 ? true : z)) {
                    Document documentSession2 = this.host;
                    PaintSettingsScreen.SliderField(documentSession2, "Taper In", "taper_head", 0.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(documentSession2, "Taper Out", "taper_tail", 0.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(documentSession2, "Taper Min", "taper_min", 0.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                }
                else {
                    composer2.V();
                }
                break;
            case 3:
                KnifeRepository knifeRepository3 = KnifeRepository.INSTANCE;
                Composer composer3 = composer;
                if (composer3.S(integerValue & 1, (integerValue & 3) != 2)) {
                    String stringResource = StringResources.stringResource("Reset Light", new Object[0], composer);
                    Composer restartGroup = composer;
                    // The value P returns is reused as the action unless either i call reports
                    // true or that value is ComposerEmpty.EMPTY; then a new ResetLightAction for
                    // the host is built and handed to k0. The non-short-circuit | runs both i
                    // calls on every pass, and the same test guards each EngineSettingFunction
                    // below.
                    boolean changed = restartGroup.i(knifeRepository3) | restartGroup.i(host);
                    Object nextCompositionValue = restartGroup.P();
                    if (changed || nextCompositionValue == ComposerEmpty.EMPTY) {
                        nextCompositionValue = new ResetLightAction(host);
                        restartGroup.k0(nextCompositionValue);
                    }
                    PalComposables.drawStyledButton(stringResource, false, false, 0.0f, (Action) nextCompositionValue, composer, 0, 14);
                }
                else {
                    composer3.V();
                }
                break;
            case 4:
                PaintSettingsScreen.PaintSettings(host, composer, BitUtils.changedFlags(1));
                break;
            case 5:
                KnifeRepository knifeRepository4 = KnifeRepository.INSTANCE;
                Composer composer4 = composer;
                if (composer4.S(integerValue & 1, (integerValue & 3) != 2)) {
                    String stringResource2 = StringResources.stringResource("Tool", new Object[0], composer);
                    // The picker offers two entries, each pairing a fixed key, knife or bristle,
                    // with a label from StringResources, bound to KnifeRepository.keyFor("tool").
                    Pair2[] tuples = new Pair2[2];
                    String stringResource3 = StringResources.stringResource("Knife", new Object[0], composer);
                    tuples[0] = new Pair2("knife", stringResource3);
                    String stringResource4 = StringResources.stringResource("Bristle", new Object[0], composer);
                    tuples[1] = new Pair2("bristle", stringResource4);
                    List listOfItems = ListsKt.listOfItems(tuples);
                    String keyFor = KnifeRepository.keyFor("tool");
                    Composer restartGroup2 = composer;
                    boolean changed2 = restartGroup2.i(knifeRepository4) | restartGroup2.i(host);
                    Object nextCompositionValue2 = restartGroup2.P();
                    if (changed2 || nextCompositionValue2 == ComposerEmpty.EMPTY) {
                        nextCompositionValue2 = new EngineSettingFunction(host, (byte) 11);
                        restartGroup2.k0(nextCompositionValue2);
                    }
                    Function1 function1 = (Function1) nextCompositionValue2;
                    int i = 0;
                    MetricComposables.showItemList(stringResource2, listOfItems, keyFor, function1, composer, 0);
                    Document documentSession3 = this.host;
                    // Width runs from 1 to 60 mm and Gap from 0.05 to 1.5 mm. These pass non-zero
                    // pairs, 0.1 and 1 or 0.01 and 2, where the percent sliders pass 0.0 and 0.
                    PaintSettingsScreen.SliderField(documentSession3, "Width", "width", 1.0d, 60.0d, "mm", 0.1d, 1, "Width: one pixel is one 0.1 mm cell of the paint canvas.", composer, 14380470, i);
                    PaintSettingsScreen.SliderField(documentSession3, "Nodes", "nodes", 0.0d, 160.0d, "", 0.0d, 0, "The nodes across the blade (0 = the engine's count for the width).", composer, 12610998, 96);
                    PaintSettingsScreen.SliderField(documentSession3, "Gap", "gap", 0.05d, 1.5d, "mm", 0.01d, 2, null, composer, 1797558, 128);
                    PaintSettingsScreen.SliderField(documentSession3, "Stiffness", "stiffness", 0.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                    String stringResource5 = StringResources.stringResource("Edge Seed", new Object[0], composer);
                    // If tool_seed is absent, the seed field shows 0.0, the default passed to
                    // optDouble.
                    double optDouble = KnifeRepository.settings.optDouble("tool_seed", 0.0d);
                    Composer restartGroup3 = composer;
                    boolean changed3 = restartGroup3.i(knifeRepository4) | restartGroup3.i(host);
                    Object nextCompositionValue3 = restartGroup3.P();
                    if (changed3 || nextCompositionValue3 == ComposerEmpty.EMPTY) {
                        nextCompositionValue3 = new EngineSettingFunction(host, (byte) 12);
                        restartGroup3.k0(nextCompositionValue3);
                    }
                    MetricComposables.showValueWithLabel(stringResource5, optDouble, "The seed of the blade's edge flaws: the same seed, the same edge.", (Function1) nextCompositionValue3, composer, 28032);
                }
                else {
                    composer4.V();
                }
                break;
            case 6:
                KnifeRepository knifeRepository5 = KnifeRepository.INSTANCE;
                Composer composer5 = composer;
                if (composer5.S(integerValue & 1, (integerValue & 3) != 2)) {
                    Document documentSession4 = this.host;
                    // Attack is in degrees from 5 to 85, Engage from 5 to 100 %, Press from 0 to 1
                    // mm with the same 0.01 and 2 pair as Gap, and Speed from 25 to 300 %.
                    PaintSettingsScreen.SliderField(documentSession4, "Attack", "attack", 5.0d, 85.0d, "\u00b0", 0.0d, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(documentSession4, "Engage", "engage", 5.0d, 100.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                    PaintSettingsScreen.SliderField(documentSession4, "Press", "press", 0.0d, 1.0d, "mm", 0.01d, 2, null, composer, 1797558, 128);
                    PaintSettingsScreen.SliderField(documentSession4, "Speed", "speed", 25.0d, 300.0d, "%", 0.0d, 0, null, composer, 28086, 224);
                    String stringResource6 = StringResources.stringResource("Pressure", new Object[0], composer);
                    // Both toggles read their state with a false default, so a missing pressure or
                    // tilt key shows as off.
                    boolean optBoolean = KnifeRepository.settings.optBoolean("pressure", false);
                    Composer restartGroup4 = composer;
                    boolean changed4 = restartGroup4.i(knifeRepository5) | restartGroup4.i(host);
                    Object nextCompositionValue4 = restartGroup4.P();
                    if (changed4 || nextCompositionValue4 == ComposerEmpty.EMPTY) {
                        nextCompositionValue4 = new EngineSettingFunction(host, (byte) 13);
                        restartGroup4.k0(nextCompositionValue4);
                    }
                    Function1 function12 = (Function1) nextCompositionValue4;
                    String stringResource7 = StringResources.stringResource("Tilt \u2192 Attack", new Object[0], composer);
                    boolean optBoolean2 = KnifeRepository.settings.optBoolean("tilt", false);
                    Composer restartGroup5 = composer;
                    boolean changed5 = restartGroup5.i(knifeRepository5) | restartGroup5.i(host);
                    Object nextCompositionValue5 = restartGroup5.P();
                    if (changed5 || nextCompositionValue5 == ComposerEmpty.EMPTY) {
                        nextCompositionValue5 = new EngineSettingFunction(host, (byte) 14);
                        restartGroup5.k0(nextCompositionValue5);
                    }
                    // One row draws both toggles, each with its own label, current value and
                    // separately remembered EngineSettingFunction.
                    MetricComposables.showToggleRow(stringResource6, optBoolean, function12, stringResource7, optBoolean2, (Function1) nextCompositionValue5, composer, 0);
                }
                else {
                    composer5.V();
                }
                break;
            case 7:
                LayerPanels.LayersPanel(host, composer, BitUtils.changedFlags(1));
                break;
            default:
                Composer composer6 = composer;
                if (composer6.S(integerValue & 1, (integerValue & 3) != 2)) {
                    // host.getTitle() is passed as the format argument of the first message.
                    // Utils.concat3 then joins that message, a newline and the warning line into
                    // one label.
                    ComposableHelpers.renderLabel(Utils.concat3(StringResources.stringResource("Do you want to save the changes made to the document \u201c%@\u201d?", new Object[]{host.getTitle()}, composer), "\n", StringResources.stringResource("Your changes will be lost if you don't save them.", new Object[0], composer)), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                else {
                    composer6.V();
                }
                break;
        }
        return unit;
    }

    /**
     * Builds the same immutable content, whatever the kind, without reading
     * KnifeRepository.INSTANCE.
     */
    public BrushSettingsContent(byte kind, int dummy, Document host) {
        this.kind = kind;

        this.host = host;

    }
}
