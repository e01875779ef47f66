/*
 * Runs when the Color Range pane's OK is pressed: it first checks the valid flag, then saves the
 * pane's settings, closes the pane and starts the native selection, in that order. Each setting is
 * read from its state holder at the moment of the press.
 */
package unnamed;

import com.rf.flare.MainActivity;
import com.rf.flare.NativeHost;

/**
 * The Color Range pane's OK (SelectCommandHandler.colorRangeSection). With nothing to select (sampled
 * colors, none added, not inverted: valid is false) it beeps. Otherwise the settings are remembered under
 * the keys the section reads them from, the pane closes, and the selection is made from the settings'
 * summary (describeColorRange).
 */
public final class ColorRangeApplyAction implements Action {
    /**
     * Computed by the caller when the action is built. When it is false, invoke only beeps:
     * nothing is saved, the pane stays open and no selection runs.
     */
    public final boolean valid;
    public final MainActivity activity;
    public final Action onClose;
    public final SelectCommandHandler handler;
    public final MutableState range;
    public final DoubleSink fuzziness;
    public final MutableState localized;
    public final DoubleSink rangePercent;
    public final MutableState invert;
    public final ColorSource2 add;
    public final ColorSource2 subtract;
    public final EventSink sampleMode;

    public ColorRangeApplyAction(boolean valid, MainActivity activity, Action onClose, SelectCommandHandler handler,
            MutableState range, DoubleSink fuzziness, MutableState localized, DoubleSink rangePercent, MutableState invert,
            ColorSource2 add, ColorSource2 subtract, EventSink sampleMode) {
        this.valid = valid;
        this.activity = activity;
        this.onClose = onClose;
        this.handler = handler;
        this.range = range;
        this.fuzziness = fuzziness;
        this.localized = localized;
        this.rangePercent = rangePercent;
        this.invert = invert;
        this.add = add;
        this.subtract = subtract;
        this.sampleMode = sampleMode;
    }

    @Override
    public Object invoke() {
        if (!valid) {
            NativeHost.beep();
            return Unit.INSTANCE;
        }
        // Doubles are stored as strings (fuzziness 40 is saved as "40.0"), and the booleans as
        // booleans. apply() queues the write, so it does not wait for storage.
        activity.getSharedPreferences("flare_dialogs", 0).edit()
                .putString("pe.select.colorrange.range", (String) range.getValue())
                .putString("pe.select.colorrange.fuzziness", String.valueOf(fuzziness.getDoubleValue()))
                .putBoolean("pe.select.colorrange.localized", (Boolean) localized.getValue())
                .putString("pe.select.colorrange.range_percent", String.valueOf(rangePercent.getDoubleValue()))
                .putBoolean("pe.select.colorrange.invert", (Boolean) invert.getValue())
                .apply();
        // The pane is closed before the selection starts, so the native run begins once the pane
        // is gone.
        onClose.invoke();
        // The selection gets no numeric arguments (an empty array). Its settings travel in the
        // summary string, which is built from the same holders that were just saved.
        handler.runNativeSelect("color-range", new double[0],
                SelectCommandHandler.describeColorRange(add, subtract, range, fuzziness, localized, rangePercent, invert), "Color Range");
        return Unit.INSTANCE;
    }
}
