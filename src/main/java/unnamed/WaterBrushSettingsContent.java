/*
 * Draws the water brush settings menu at two levels picked by selectedSetting. When it is null,
 * the top level lists opacity and blend entries, paper property entries with a Paper entry, and
 * one entry per control name, each showing its current value; clicking one sets selectedSetting
 * through a remembered lambda. When it holds a value, a back item is followed by the choices for
 * that setting, each marked selected when it matches the stored value and carrying an action built
 * with settingsState and selectedValue. Actions are remembered per item and rebuilt when the
 * inputs they capture change.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Settings menu content of the water brush tool.
 */
public final class WaterBrushSettingsContent
    implements Function3 {

    /**
     * Shows the Opacity and Blend entries on the top level.
     */
    public final boolean showOpacityBlend;

    /**
     * Its values JSON supplies the stored percentages read with optDouble, where a missing key
     * counts as 0.
     */
    public final FilterOptions brushSettings;

    /**
     * Shows the four paper property entries and the Paper entry on the top level.
     */
    public final boolean showPaper;

    /**
     * One top-level entry is drawn for each name, labelled through labelOverrides.
     */
    public final List controlNames;

    public final Map labelOverrides;

    /**
     * Captured by every choice action on the second level; a new instance rebuilds those
     * remembered actions.
     */
    public final ControlCommands settingsState;

    /**
     * Supplies the blends, papers and controls choice lists and the current blend and paper keys.
     */
    public final JSONObject presetJson;

    /**
     * Holds the current choice for each control key.
     */
    public final JSONObject controlsJson;

    /**
     * Null for the top level; the second level tests it for opacity, blend, paper and the ctl:
     * prefix and treats anything else as a waterbrush setting key.
     */
    public final MutableState selectedSetting;

    /**
     * Passed to each choice action on the second level.
     */
    public final MutableState selectedValue;

    public WaterBrushSettingsContent(boolean showOpacityBlend, FilterOptions brushSettings, boolean showPaper, List controlNames, Map labelOverrides, ControlCommands settingsState, JSONObject presetJson, JSONObject controlsJson, MutableState selectedSetting, MutableState selectedValue) {
        this.showOpacityBlend = showOpacityBlend;
        this.brushSettings = brushSettings;
        this.showPaper = showPaper;
        this.controlNames = controlNames;
        this.labelOverrides = labelOverrides;
        this.settingsState = settingsState;
        this.presetJson = presetJson;
        this.controlsJson = controlsJson;
        this.selectedSetting = selectedSetting;
        this.selectedValue = selectedValue;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // When shouldExecute refuses, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            MutableState selectedSetting = this.selectedSetting;
            String value = (String) selectedSetting.getValue();
            FilterOptions brushSettings = this.brushSettings;
            EmptyValue empty = ComposeDefaults.EMPTY;
            if (value == null) {
                composer.startReplaceGroup(1045557021);
                if (this.showOpacityBlend) {
                    composer.startReplaceGroup(1045573141);
                    // A stored opacity of 72.6 rounds to 73 and gives the localized word, a space,
                    // 73 %, and the trailing arrow.
                    String opacityLabel = Utils.concat4(Strings.localized("Opacity", new Object[0], composer), " ",
                            MathUtils.roundToInt(brushSettings.values.optDouble("pe.tool.waterbrush.opacity", 0.0)) + " %", "  \u203a");
                    Object onOpacity = composer.rememberedValue();
                    // Created only while the slot is empty, since it captures only
                    // selectedSetting.
                    if (onOpacity == empty) {
                        onOpacity = new StateLambda(selectedSetting, (byte) 21);
                        composer.updateRememberedValue(onOpacity);
                    }
                    ComposeComponents.menuItem(opacityLabel, false, null, (Action) onOpacity, composer, 3072, 6);
                    String blendLabel = Strings.localized("Blend", new Object[0], composer).concat("  \u203a");
                    Object onBlend = composer.rememberedValue();
                    if (onBlend == empty) {
                        onBlend = new StateLambda(selectedSetting, (byte) 22);
                        composer.updateRememberedValue(onBlend);
                    }
                    ComposeComponents.menuItem(blendLabel, false, null, (Action) onBlend, composer, 3072, 6);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    // Placeholder group, with the same key as the one used when paper entries are
                    // hidden, keeps the slot layout stable.
                    composer.startReplaceGroup(972363572);
                }
                composer.end(false);
                if (this.showPaper) {
                    composer.startReplaceGroup(1045860418);
                    composer.startReplaceGroup(-797546007);
                    // Each pair is a setting key and its display word; the key also names the
                    // stored value, so bleed reads pe.tool.waterbrush.bleed.
                    for (Pair pair : (List<Pair>) Lists.listOf(new Pair[]{new Pair("bleed", "Bleed"), new Pair("edge", "Edges"),
                            new Pair("granulation", "Grain"), new Pair("dry", "Dry speed")})) {
                        String key = (String) pair.first;
                        String name = Strings.localized((String) pair.second, new Object[0], composer);
                        String settingKey = Utils.concat("pe.tool.waterbrush.", key);
                        String label = Utils.concat4(name, " ", MathUtils.roundToInt(brushSettings.values.optDouble(settingKey, 0.0)) + " %", "  \u203a");
                        boolean keyChanged = composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        // composer.changed(key) runs before the slot check on every pass, and a
                        // changed key rebuilds the click lambda.
                        if (keyChanged || onClick == empty) {
                            onClick = new KeyStateLambda(key, selectedSetting, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeComponents.menuItem(label, false, null, (Action) onClick, composer, 0, 6);
                    }
                    composer.end(false);
                    String paperLabel = Strings.localized("Paper", new Object[0], composer).concat("  \u203a");
                    Object onPaper = composer.rememberedValue();
                    if (onPaper == empty) {
                        onPaper = new StateLambda(selectedSetting, (byte) 23);
                        composer.updateRememberedValue(onPaper);
                    }
                    ComposeComponents.menuItem(paperLabel, false, null, (Action) onPaper, composer, 3072, 6);
                    Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                } else {
                    composer.startReplaceGroup(972363572);
                }
                composer.end(false);
                for (String control : (List<String>) this.controlNames) {
                    // A control without an override is shown under its own name.
                    String name = (String) this.labelOverrides.get(control);
                    if (name == null) {
                        name = control;
                    }
                    // The localized name fills the %@ placeholder of the localized control
                    // template.
                    String label = Strings.localized("%@ control", new Object[]{Strings.localized(name, new Object[0], composer)}, composer).concat("  \u203a");
                    boolean controlChanged = composer.changed(control);
                    Object onClick = composer.rememberedValue();
                    if (controlChanged || onClick == empty) {
                        onClick = new KeyStateLambda(control, selectedSetting, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    ComposeComponents.menuItem(label, false, null, (Action) onClick, composer, 0, 6);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1046396563);
                Object onBack = composer.rememberedValue();
                if (onBack == empty) {
                    onBack = new StateLambda(selectedSetting, (byte) 24);
                    composer.updateRememberedValue(onBack);
                }
                ComposeComponents.menuItem("\u2039", false, null, (Action) onBack, composer, 3078, 6);
                Dividers.divider(null, 0.0F, 0L, composer, 0, 7);
                ControlCommands settingsState = this.settingsState;
                MutableState selectedValue = this.selectedValue;
                if (value.equals("opacity")) {
                    composer.startReplaceGroup(972363573);
                    // Offers 100 down to 10 in steps of 10, with no 0 choice; an item is selected
                    // when the rounded stored opacity equals its percent.
                    for (Number number : (List<Number>) Lists.listOf(new Integer[]{100, 90, 80, 70, 60, 50, 40, 30, 20, 10})) {
                        int percent = number.intValue();
                        String label = percent + " %";
                        Boolean selected = MathUtils.roundToInt(brushSettings.values.optDouble("pe.tool.waterbrush.opacity", 0.0)) == percent;
                        // The non-short-circuit | makes both changed checks run on every pass, so
                        // each one reads its slot in the same order.
                        boolean invalid = composer.changedInstance(settingsState) | composer.changedInt(percent);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new WaterbrushAction(settingsState, percent, selectedValue, (byte) 2);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeComponents.menuItem(label, false, selected, (Action) onClick, composer, 0, 2);
                    }
                    composer.end(false);
                } else {
                    JSONObject presetJson = this.presetJson;
                    if (value.equals("blend")) {
                        composer.startReplaceGroup(972363573);
                        // readPairs yields key and display name pairs from presetJson's blends
                        // list; a blend is selected when presetJson's blend equals its key, and
                        // optString gives an empty string when that key is missing.
                        for (ValuePair pair : (List<ValuePair>) ToolOptionsUi.readPairs("blends", presetJson)) {
                            String key = (String) pair.first;
                            String name = (String) pair.second;
                            String label = Strings.localized(name, new Object[0], composer);
                            Boolean selected = Intrinsics.areEqual(presetJson.optString("blend"), key);
                            boolean invalid = composer.changedInstance(settingsState) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ResetBrushAction(settingsState, key, selectedValue, (byte) 0);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeComponents.menuItem(label, false, selected, (Action) onClick, composer, 0, 2);
                        }
                        composer.end(false);
                    } else if (value.equals("paper")) {
                        composer.startReplaceGroup(972363573);
                        for (ValuePair pair : (List<ValuePair>) ToolOptionsUi.readPairs("papers", presetJson)) {
                            String key = (String) pair.first;
                            String name = (String) pair.second;
                            String label = Strings.localized(name, new Object[0], composer);
                            // Same matching as for blends, against presetJson's paper key.
                            Boolean selected = Intrinsics.areEqual(presetJson.optString("paper"), key);
                            boolean invalid = composer.changedInstance(settingsState) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ResetBrushAction(settingsState, key, selectedValue, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeComponents.menuItem(label, false, selected, (Action) onClick, composer, 0, 2);
                        }
                        composer.end(false);
                    } else if (value.startsWith("ctl:")) {
                        composer.startReplaceGroup(1047206376);
                        // A value of ctl:x gives the control key x, whose current choice is read
                        // from controlsJson.
                        String controlKey = Texts.removePrefix(value, "ctl:");
                        for (ValuePair pair : (List<ValuePair>) ToolOptionsUi.readPairs("controls", presetJson)) {
                            String key = (String) pair.first;
                            String name = (String) pair.second;
                            String label = Strings.localized(name, new Object[0], composer);
                            Boolean selected = Intrinsics.areEqual(this.controlsJson.optString(controlKey), key);
                            // Three changed checks, since the action captures settingsState, the
                            // control key and the choice key.
                            boolean invalid = composer.changedInstance(settingsState) | composer.changed(controlKey) | composer.changed(key);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new TaggedAction(settingsState, controlKey, key, selectedValue, (byte) 13);
                                composer.updateRememberedValue(onClick);
                            }
                            ComposeComponents.menuItem(label, false, selected, (Action) onClick, composer, 0, 2);
                        }
                        composer.end(false);
                    } else {
                        // Any other value is read as the suffix of a pe.tool.waterbrush. key and
                        // offered from 0 to 100 %.
                        composer.startReplaceGroup(972363573);
                        // getProgressionLastElement(0, 100, 10) is 100, so the loop draws 0, 10, …
                        // 100, eleven items, and stops once percent reaches it.
                        int last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(0, 100, 10);
                        if (last >= 0) {
                            int percent = 0;
                            while (true) {
                                String label = percent + " %";
                                String settingKey = "pe.tool.waterbrush.".concat(value);
                                // For value edge this compares the rounded pe.tool.waterbrush.edge
                                // setting with each percent.
                                Boolean selected = MathUtils.roundToInt(brushSettings.values.optDouble(settingKey, 0.0)) == percent;
                                boolean invalid = composer.changedInstance(settingsState) | composer.changed(value) | composer.changedInt(percent);
                                Object onClick = composer.rememberedValue();
                                if (invalid || onClick == empty) {
                                    onClick = new BrushActionTask(settingsState, value, percent, selectedValue);
                                    composer.updateRememberedValue(onClick);
                                }
                                ComposeComponents.menuItem(label, false, selected, (Action) onClick, composer, 0, 2);
                                if (percent == last) {
                                    break;
                                }
                                percent += 10;
                            }
                        }
                        composer.end(false);
                    }
                }
                // Closes the group opened for the second level.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
