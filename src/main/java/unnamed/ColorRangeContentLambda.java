package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The body of the Color Range pane (SelectCommandHandler.colorRangeSection): the range to select (the commit's
 * labels, "-" rows are separators and can't be picked), with "Sampled Colors" the eyedropper's mode (sample, add or
 * subtract: the sampleMode counter 0 / 1 / 2), the fuzziness, localized colour clusters with their range percent,
 * invert, the preview's image / selection switch, and the settings' summary. Labels of the commit's own fields are
 * its preference keys read as words; fuzziness 0..200 and range 0..100 % are GUESSES. onCancel, onApply, valid,
 * the preview bitmap, session, activity and the other counter are kept for the pane (it closes and applies through
 * showSplitPane's buttons).
 */
public final class ColorRangeContentLambda implements BinaryFunction, Function3<Object, Object, Object, Object> {
    public final Action onCancel;
    public final Action onApply;
    public final Action summary;
    public final boolean valid;
    public final List labels;
    public final List ids;
    public final MutableState range;
    public final boolean sampled;
    public final List add;
    public final EventSink counter;
    public final MutableState localized;
    public final DoubleSink fuzziness;
    public final DoubleSink rangePercent;
    public final MutableState preview;
    public final Document session;
    public final List subtract;
    public final MutableState showImage;
    public final MainActivity activity;
    public final MutableState invert;
    public final EventSink sampleMode;

    public ColorRangeContentLambda(Action onCancel, Action onApply, Action summary, boolean valid, List labels, List ids,
            MutableState range, boolean sampled, List add, EventSink counter, MutableState localized, DoubleSink fuzziness,
            DoubleSink rangePercent, MutableState preview, Document session, List subtract, MutableState showImage,
            MainActivity activity, MutableState invert, EventSink sampleMode) {
        this.onCancel = onCancel;
        this.onApply = onApply;
        this.summary = summary;
        this.valid = valid;
        this.labels = labels;
        this.ids = ids;
        this.range = range;
        this.sampled = sampled;
        this.add = add;
        this.counter = counter;
        this.localized = localized;
        this.fuzziness = fuzziness;
        this.rangePercent = rangePercent;
        this.preview = preview;
        this.session = session;
        this.subtract = subtract;
        this.showImage = showImage;
        this.activity = activity;
        this.invert = invert;
        this.sampleMode = sampleMode;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        return invoke(null, composerObj, changedObj);
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScreenUtils screen = ScreenUtils.INSTANCE;
            vd1 onRange = index -> {
                String id = (String) ids.get(((Number) index).intValue());
                if (!id.equals("-")) {
                    range.setValue(id);
                }
                return Unit.INSTANCE;
            };
            // Labels shown verbatim, and the chip enabled (showOptionList's fifth argument goes to the chip as its enabled).
            screen.OptionDropdown(labels, ids.indexOf(range.getValue()), onRange, true, true, composer, 0, 0);
            if (sampled) {
                int mode = ((Number) sampleMode.getValue()).intValue();
                screen.showSwitch("Add to Sample", mode == 1, true, on -> {
                    sampleMode.setValue((Boolean) on ? 1 : 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                screen.showSwitch("Subtract from Sample", mode == 2, true, on -> {
                    sampleMode.setValue((Boolean) on ? 2 : 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
            }
            Function1 onFuzziness = v -> {
                fuzziness.setDoubleValue(Math.max(0.0, Math.min(200.0, ((Number) v).doubleValue())));
                return Unit.INSTANCE;
            };
            screen.showLabeledInput("Fuzziness", fuzziness.getDoubleValue(), onFuzziness, "", 0.0F, 0,
                    new DoubleRange(0.0, 200.0), null, false, null, composer, 0, 0, 1936);
            screen.showSwitch("Localized Color Clusters", (Boolean) localized.getValue(), true, setter(localized), composer, 0, 0);
            if ((Boolean) localized.getValue()) {
                Function1 onRangePercent = v -> {
                    rangePercent.setDoubleValue(Math.max(0.0, Math.min(100.0, ((Number) v).doubleValue())));
                    return Unit.INSTANCE;
                };
                screen.showLabeledInput("Range", rangePercent.getDoubleValue(), onRangePercent, "%", 0.0F, 0,
                        new DoubleRange(0.0, 100.0), null, false, null, composer, 0, 0, 1936);
            }
            screen.showSwitch("Invert", (Boolean) invert.getValue(), true, setter(invert), composer, 0, 0);
            screen.showSwitch("Image", (Boolean) showImage.getValue(), true, setter(showImage), composer, 0, 0);
            screen.showCaption((String) summary.invoke(), false, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Function1 setter(MutableState state) {
        return v -> {
            state.setValue(v);
            return Unit.INSTANCE;
        };
    }
}
