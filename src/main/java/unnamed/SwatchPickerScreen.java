/*
 * Lays out the new-swatch form from the editor states it is given, and writes each edit straight
 * back into those states so their owner reads the result. h returns early when Compose allows a
 * skip; otherwise it opens a column whose content calls rows. rows draws the name field, the
 * four-way model picker, one branch of controls for the chosen model, and the summary. Callbacks
 * only set states, so a change shows on the next recomposition, when rows reads model again and
 * may draw a different branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The new-swatch dialog's body (SwatchUiKt.showSwatchEditor; composer, changed), drawn plainly in a column over the
 * editor state that submitSwatch sends: the name field (typing a name marks it to be sent, hasName); the model picker
 * (0 CMYK, 1 RGB, 2 tint of a parent swatch, 3 library spot colour: submitSwatch's models; the words are GUESSES);
 * for CMYK / RGB the panel's own channel sliders (drawChannelSliders: hex and CMYK kept in step with the panel's
 * hexToCmyk / cmykToHex, a CMYK edit marks cmykEdited); for a tint the parent list (parentIndex) and the panel's tint
 * steps (tintSteps); for a spot colour the library list (lib: each entry's "id" / "name"), the filter field and the
 * library's spots filtered by name (spotIndex; a spot's "name" / "hex" keys are GUESSES); last the summary line.
 * Kept, not drawn: palette, seed, seedCmyk, onDismiss / onSubmit (the buttons hold them).
 */
public final class SwatchPickerScreen implements zd1 {
    public final List parents;
    public final ColorScheme palette;
    public final List libs;
    public final JSONObject seed;
    public final List seedCmyk;
    public final kd1 onDismiss;
    public final vd1 onSubmit;
    public final ja2 model;
    public final ib2 hex;
    public final ib2 cmyk;
    public final String summary;
    public final ib2 hasName;
    public final ib2 name;
    public final ib2 cmykEdited;
    public final ja2 parentIndex;
    public final im2 tint;
    public final ib2 lib;
    public final ja2 spotIndex;
    public final ib2 libFilter;

    public SwatchPickerScreen(List parents, ColorScheme palette, List libs, JSONObject seed, List seedCmyk, kd1 onDismiss,
            vd1 onSubmit, ja2 model, ib2 hex, ib2 cmyk, String summary, ib2 hasName, ib2 name, ib2 cmykEdited, ja2 parentIndex,
            im2 tint, ib2 lib, ja2 spotIndex, ib2 libFilter) {
        this.parents = parents;
        this.palette = palette;
        this.libs = libs;
        this.seed = seed;
        this.seedCmyk = seedCmyk;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.model = model;
        this.hex = hex;
        this.cmyk = cmyk;
        this.summary = summary;
        this.hasName = hasName;
        this.name = name;
        this.cmykEdited = cmykEdited;
        this.parentIndex = parentIndex;
        this.tint = tint;
        this.lib = lib;
        this.spotIndex = spotIndex;
        this.libFilter = libFilter;
    }

    @Override
    public Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Returns without drawing when the skip test on the composer and its changed flags says
        // this pass may be skipped.
        if (SwatchCell.skip(composer, changedArg)) {
            return Unit.INSTANCE;
        }
        // The content lambda ignores its scope and flags and passes only its composer to rows, so
        // every row is emitted inside the column.
        Function3 content = (scope, columnComposer, flags) -> {
            rows((Composer) columnComposer);
            return Unit.INSTANCE;
        };
        Containers.column(n82.a, null, content, composer, 0, 0);
        return Unit.INSTANCE;
    }

    private void rows(Composer composer) {
        Function1 onName = text -> {
            name.setValue(text);
            // hasName follows whether the field holds any text, so clearing the name sets it back
            // to false.
            hasName.setValue(((String) text).length() > 0);
            return Unit.INSTANCE;
        };
        PalComposables.NumberField((String) name.getValue(), 220.0F, Float.NaN, false, true, 0, true, onName, null, null, composer, 0, 0);
        List models = new ArrayList();
        models.add("CMYK");
        models.add("RGB");
        models.add("Tint");
        models.add("Spot");
        // The model is read once per pass, and choosing a new one only sets the state, so the
        // branch below switches on the next pass.
        int selected = model.getIntValue();
        Function1 onModel = index -> {
            model.setValue(index);
            return Unit.INSTANCE;
        };
        PalComposables.segmentedPicker(models, selected, n82.a, false, onModel, composer, 0, 0);
        if (selected == 0 || selected == 1) {
            // A hex edit recomputes the CMYK list from the hex but leaves cmykEdited alone, so
            // only a direct CMYK edit sets that flag.
            vd1 onHex = value -> {
                hex.setValue(value);
                cmyk.setValue(SwatchUiKt.hexToCmyk((String) value));
                return Unit.INSTANCE;
            };
            vd1 onCmyk = value -> {
                cmyk.setValue(value);
                cmykEdited.setValue(Boolean.TRUE);
                hex.setValue(SwatchUiKt.cmykToHex((List) value));
                return Unit.INSTANCE;
            };
            // The third argument is true only for the CMYK model, and both models share the same
            // hex and cmyk states.
            SwatchUiKt.drawChannelSliders(selected == 0 ? "CMYK" : "RGB", (String) hex.getValue(), selected == 0, (List) cmyk.getValue(),
                    onHex, onCmyk, composer, 0);
        } else if (selected == 2) {
            ArrayList parentNames = new ArrayList();
            for (Object parent : parents) {
                parentNames.add(((JSONObject) parent).optString("name"));
            }
            // The dropdown is disabled when there are no parents; a parent without "name" shows an
            // empty label.
            ControlWidgets.Dropdown(parentNames, parentIndex.getIntValue(), !parents.isEmpty(), n82.a, index -> {
                parentIndex.setValue(index);
                return Unit.INSTANCE;
            }, composer, 0);
            ArrayList steps = new ArrayList();
            // current stays 0 when the rounded tint equals no listed step, which highlights the
            // first step; if several steps match, the last one wins. For example, a tint of 49.6
            // rounds to 50 and selects the step equal to 50.
            int current = 0;
            for (int i = 0; i < SwatchUiKt.tintSteps.size(); i++) {
                int step = ((Number) SwatchUiKt.tintSteps.get(i)).intValue();
                steps.add(step + "%");
                if (step == (int) Math.round(tint.g())) {
                    current = i;
                }
            }
            Function1 onTint = index -> {
                // A tap stores the chosen step's own value, so the rounding test above matches it
                // exactly on the next pass.
                tint.setDoubleValue(((Number) SwatchUiKt.tintSteps.get((Integer) index)).doubleValue());
                return Unit.INSTANCE;
            };
            PalComposables.segmentedPicker(steps, current, n82.a, false, onTint, composer, 0, 0);
        } else if (selected == 3) {
            ArrayList libNames = new ArrayList();
            // When no library id equals lib, libIndex stays 0 and currentLib stays null, so the
            // dropdown shows the first library while no spots are listed.
            int libIndex = 0;
            JSONObject currentLib = null;
            for (int i = 0; i < libs.size(); i++) {
                JSONObject entry = (JSONObject) libs.get(i);
                // A library without "name" is labelled by its "id".
                libNames.add(entry.optString("name", entry.optString("id")));
                if (entry.optString("id").equals(lib.getValue())) {
                    libIndex = i;
                    currentLib = entry;
                }
            }
            ControlWidgets.Dropdown(libNames, libIndex, !libs.isEmpty(), n82.a, index -> {
                lib.setValue(((JSONObject) libs.get((Integer) index)).optString("id"));
                // Switching library resets spotIndex to -1, which matches no button, so no spot is
                // marked as chosen.
                spotIndex.setValue(-1);
                return Unit.INSTANCE;
            }, composer, 0);
            Function1 onFilter = text -> {
                libFilter.setValue(text);
                return Unit.INSTANCE;
            };
            PalComposables.NumberField((String) libFilter.getValue(), 220.0F, Float.NaN, false, true, 0, true, onFilter, null, null, composer, 0, 0);
            JSONArray spots = currentLib != null ? currentLib.optJSONArray("spots") : null;
            // Matching is a lower-cased substring test, so an empty filter lists every spot.
            String filter = ((String) libFilter.getValue()).toLowerCase(java.util.Locale.ROOT);
            for (int i = 0; spots != null && i < spots.length(); i++) {
                JSONObject spot = spots.optJSONObject(i);
                if (spot == null || !spot.optString("name").toLowerCase(java.util.Locale.ROOT).contains(filter)) {
                    continue;
                }
                // The stored index is the spot's position in the whole array, not among the
                // filtered spots, so narrowing the filter keeps the same spot marked.
                int spotNumber = i;
                String spotHex = spot.optString("hex");
                Action pick = () -> {
                    spotIndex.setValue(spotNumber);
                    // A spot with empty hex text still becomes the selection but leaves the
                    // current hex unchanged.
                    if (spotHex.length() > 0) {
                        hex.setValue(spotHex);
                    }
                    return Unit.INSTANCE;
                };
                String label = spot.optString("name");
                PalComposables.drawStyledButton(spotIndex.getIntValue() == i ? "\u2713 " + label : label, false, false, 0.0F, pick, composer, 0, 14);
            }
        }
        // The summary is drawn under the controls of every model.
        PalComposables.drawText(summary, n82.a, composer, 0);
    }
}
