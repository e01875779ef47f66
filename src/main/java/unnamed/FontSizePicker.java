/*
 * Composable content that renders a font-size menu: an "Auto" chip, a SurfaceContainer, then four
 * preset point-size chips derived from the configured size. Each chip's click action is kept in a
 * composer slot and rebuilt only when the action callback, enabled flag, document or, for presets,
 * the preset value changes. Auto clicks go to a FormatMenuAction and preset clicks to a
 * FontSizeOption, both given onSizeSelected and the document.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

public final class FontSizePicker implements be1 {
    public final JSONObject config;
    public final boolean isEnabled;
    public final Document editor;
    public final EventSink onSizeSelected;

    public FontSizePicker(JSONObject config, boolean isEnabled, Document editor, EventSink onSizeSelected) {
        this.config = config;
        this.isEnabled = isEnabled;
        this.editor = editor;
        this.onSizeSelected = onSizeSelected;
    }

    @Override
    public final Object o(Object o, Object o1, Object o2, Object o3) {
        we0 moduleHeader = (we0) o;
        kd1 onAction = (kd1) o1;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        moduleHeader.getClass();
        onAction.getClass();
        // When the caller left bits 16 and 32 unset (changed & 48 is 0), the onAction comparison
        // is recorded here: 32 if composer.i reports a difference, otherwise 16.
        if ((changed & 48) == 0) {
            changed |= composer.i(onAction) ? 32 : 16;
        }
        // When (changed & 145) equals 144, composer.V is called instead of emitting any chips.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            // Rounds the configured size to a whole number, using 24 when the key is missing or
            // not numeric.
            final double size = Math.rint(config.optDouble("size", 24.0));
            String autoLabel = StringResources.localized("Auto", new Object[0], composer);
            int actionBits = changed & 0x70;
            boolean autoChanged = actionBits == 32 | composer.h(isEnabled) | composer.i(editor);
            // li0.a is the empty-slot marker, so on first composition the action is built and
            // stored with k0 even when nothing changed.
            Object autoAction = composer.P();
            Object empty = li0.a;
            if (autoChanged || autoAction == empty) {
                autoAction = new FormatMenuAction(onAction, isEnabled, editor, onSizeSelected, (byte) 1);
                composer.k0(autoAction);
            }
            ComposeComponents.TextChip(autoLabel, false, null, (kd1) autoAction, composer, 0, 6);
            SurfaceContainers.SurfaceContainer(null, 0.0F, 0L, composer, 0, 7);
            // Presets are the base, 1.2 and 1.5 times it rounded to one decimal, and twice it;
            // size 24 gives 24.0, 28.8, 36.0 and 48.0. A size of 0 gives four 0.0 chips.
            Iterator iterator = gb0.h(new Double[]{
                    size,
                    Math.rint(12.0 * size) / 10.0,
                    Math.rint(15.0 * size) / 10.0,
                    size * 2.0
            }).iterator();
            while (iterator.hasNext()) {
                final double presetPt = ((Number) iterator.next()).doubleValue();
                // Locale.US keeps the decimal separator a dot whatever the device locale, so 28.8
                // becomes "28.8 pt".
                String label = String.format(Locale.US, "%.1f pt", Arrays.copyOf(new Object[]{presetPt}, 1));
                // Adding composer.c(presetPt) means a stored action is replaced when the preset
                // held in this slot differs.
                boolean presetChanged = actionBits == 32 | composer.h(isEnabled) | composer.i(editor) | composer.c(presetPt);
                Object presetAction = composer.P();
                if (presetChanged || presetAction == empty) {
                    presetAction = new FontSizeOption(onAction, presetPt, isEnabled, editor, onSizeSelected);
                    composer.k0(presetAction);
                }
                ComposeComponents.TextChip(label, false, null, (kd1) presetAction, composer, 0, 6);
            }
        } else {
            composer.V();
        }
        return iy3.a;
    }
}
