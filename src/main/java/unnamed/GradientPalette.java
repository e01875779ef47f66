package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Gradient palette (StyleSpec2 kind 13), the gradient editor over the engine's "gradient" panel, built from the
 * first commit's editor pieces that nothing composed: the kind (ColorSwatchContent's kind setter), the ramp (a press at
 * a place adds a stop there: StyleSetter kind 6), the stops (a stop picked: StyleSetter kind 4; the picked stop's colour
 * as hex: MultiActionClosure kind 2), the angle slider (FeedbackComposables kind 26), the editor's buttons
 * (EditorCommand kinds 2 to 7: previous and next stop, add a stop after the picked one, delete it, save the gradient as
 * a preset, apply it) and the presets (a tap applies one: PrintSettingsLambda kind 2). Every command bumps the
 * palette's revision (GradientEditorUi.callGradientNative), and the state is read again. READING: the first commit
 * holds the pieces, not the panel that lays them out; the labels and the order are plain.
 */
public final class GradientPalette {
    private GradientPalette() {
    }

    public static void render(NativeSession session, Composer composer) {
        composer.startReplaceGroup(-1947513556);
        Document document = session.document;
        Counter revision = (Counter) remember(composer, () -> new km2(0));
        boolean changed = composer.changed(revision.get()) | composer.changed(document);
        Object read = composer.rememberedValue();
        if (changed || read == ComposerEmpty.EMPTY) {
            read = PalComposables.loadSettings(document, "gradient", null, 12);
            composer.updateRememberedValue(read);
        }
        JSONObject state = (JSONObject) read;
        Object angleSlot = composer.rememberedValue();
        if (changed || angleSlot == ComposerEmpty.EMPTY) {
            angleSlot = new DoubleSink(state.optDouble("angle", 0.0));
            composer.updateRememberedValue(angleSlot);
        }
        MutableState selection = (MutableState) remember(composer, () -> StateHolderFactory.newState(Collections.emptySet()));
        MutableState anchor = (MutableState) remember(composer, () -> StateHolderFactory.newState(null));
        MutableState dialog = (MutableState) remember(composer, () -> StateHolderFactory.newState(null));

        PalComposables.drawSelectList(GradientEditorUi.gradientTypes, state.optString("kind"), n82.a, true, null,
                (Function1) kind -> new ColorSwatchContent(false, (String) kind, document, revision).invoke(composer, 0),
                composer, 0, 0);
        JSONArray stops = state.optJSONArray("stops");
        List<ValuePair> stopRows = new ArrayList<>();
        String color = "";
        for (int i = 0; stops != null && i < stops.length(); i++) {
            JSONObject stop = stops.optJSONObject(i);
            int uid = stop.optInt("uid");
            stopRows.add(new ValuePair(uid, Math.round(stop.optDouble("offset") * 100) + "%  " + stop.optString("color")));
            color = uid == state.optInt("selected") ? stop.optString("color") : color;
        }
        Function1 noDrag = value -> Unit.INSTANCE;
        PalComposables.drawSlider(0.0, new ua0(0.0, 1.0), n82.a, true, noDrag, new StyleSetter(document, revision, (byte) 6),
                composer, 0, 0);
        PalComposables.drawSelectList(stopRows, String.valueOf(state.optInt("selected")), n82.a, true, null,
                new StyleSetter(document, revision, (byte) 4), composer, 0, 0);
        MultiActionClosure setColor = new MultiActionClosure(document, revision, state.optInt("selected"), (byte) 2);
        Function1 onColor = text -> {
            String hex = ((String) text).trim().replace("#", "");
            if (hex.matches("[0-9A-Fa-f]{6}")) {
                setColor.invoke(Integer.parseInt(hex, 16));
            }
            return Unit.INSTANCE;
        };
        composer.startReplaceGroup(color.hashCode());
        PalComposables.NumberField(color, 80.0F, 20.0F, false, true, 0, true, null, null, onColor, composer, 0, 0);
        composer.endReplaceGroup();
        PalComposables.drawText(StringResources.localized("Angle", new Object[0], composer), n82.a, composer, 0);
        new FeedbackComposables(angleSlot, document, revision, (byte) 26).invoke(composer, 1);
        String[] buttons = {"\u25c0", "\u25b6", "Add Stop", "Delete Stop", "New Preset", "Apply"};
        for (int i = 0; i < buttons.length; i++) {
            PalComposables.drawStyledButton(StringResources.localized(buttons[i], new Object[0], composer), false, false, 0.0F,
                    new EditorCommand(document, revision, (byte) (i + 2)), composer, 0, 0);
        }
        JSONArray presets = state.optJSONArray("presets");
        ArrayList<String> ids = new ArrayList<>();
        List<ValuePair> presetRows = new ArrayList<>();
        for (int i = 0; presets != null && i < presets.length(); i++) {
            ids.add(presets.optJSONObject(i).optString("id"));
            presetRows.add(new ValuePair(presets.optJSONObject(i), presets.optJSONObject(i).optString("name")));
        }
        PrintSettingsLambda apply = new PrintSettingsLambda(ids, selection, anchor, document, revision, dialog);
        PalComposables.drawSelectList(presetRows, null, n82.a, true, null,
                (Function1) preset -> apply.invoke(preset, null, 1), composer, 0, 0);
        composer.endReplaceGroup();
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> make) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = make.get();
            composer.updateRememberedValue(slot);
        }
        return slot;
    }
}
