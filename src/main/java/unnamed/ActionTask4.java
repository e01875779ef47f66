/*
 * Runs one of four dialog confirmations, chosen by the state byte, over generic object slots that
 * each branch casts to its own types. Case 0 stores animation export parameters and an output name
 * on an edit tool. Case 1 applies a warp with preset or custom arguments. Case 2 checks a
 * new-document form, saves a photo path and creates the document. Any other state builds a JSON
 * colour record for a save callback. Three constructors fill the slots, with dedicated ones fixing
 * states 0 and 2. invoke and a run the same code, and any throwable escapes unchanged through
 * rethrow.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

public final class ActionTask4 implements kd1, Action {

    /**
     * Selects the branch in a(). It is always 0 or 2 when set by the dedicated constructors, and
     * is caller-chosen in the general one, where any value other than 0, 1 or 2 reaches the
     * colour-record branch.
     */
    public final byte state;

    /**
     * Holds the Document in cases 0 and 1, the height text state in case 2, and the record id
     * string in the default branch.
     */
    public final Object value;

    /**
     * Holds the second im2 in case 0, a state whose value is the custom warp number list in case
     * 1, the title state in case 2, and a state holding the four CMYK numbers in the default
     * branch.
     */
    public final Object listProvider;

    /**
     * Holds the third im2 in case 0, the preset name list in case 1, the resolution text in case
     * 2, and the edited flag state in the default branch.
     */
    public final Object extra;

    /**
     * Holds the Boolean flag in case 0, the state given to endWarpIfActive in case 1, the width
     * text in case 2, and the colour name in the default branch.
     */
    public final ib2 valueProvider;

    public final Object target;

    public final ib2 sizeProvider;

    public final Object colorProvider;

    /**
     * Holds the kd1 completion callback, except in case 2, where it holds the Context used for
     * shared preferences.
     */
    public final Object dependency;

    // The same call under Action's name (the dialogs cast the remembered task to both).
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // A failed cast or parse is rethrown as it is, without being wrapped.
        try {
            iy3 unit = iy3.a;

            switch (state) {
                case 0: {
                    kd1 onDone = (kd1) dependency;
                    EditToolHandler editTool = (EditToolHandler) target;
                    Document document = (Document) value;
                    ja2 formatState = (ja2) sizeProvider;
                    im2 firstValue = (im2) colorProvider;
                    im2 secondValue = (im2) listProvider;
                    im2 thirdValue = (im2) extra;
                    // The callback runs before the tool fields are written, so it has already
                    // fired if a later cast fails.
                    onDone.a();
                    km2 format = (km2) formatState;
                    // The five parameters are format index, first, second, third divided by 12.0
                    // (24 becomes 2.0), and the flag as 1.0 or 0.0.
                    editTool.params = new double[]{format.g(), firstValue.g(), secondValue.g(), thirdValue.g() / 12.0,
                            ((Boolean) valueProvider.getValue()).booleanValue() ? 1.0 : 0.0};
                    editTool.cachedLabel = "animation";
                    // The format index picks from the three extensions in order, so index 1 gives
                    // the title with a webp extension. An index outside 0 to 2 throws.
                    editTool.pendingCommand = ImageCodecs.replaceExtension(document.getTitle(),
                            (String) gb0.h(new String[]{"gif", "webp", "png"}).get(format.g()));
                    editTool.statusMessage.setValue("animation");
                    return unit;
                }
                case 1: {
                    kd1 onDone = (kd1) dependency;
                    EditToolHandler editTool = (EditToolHandler) target;
                    Document document = (Document) value;
                    ja2 presetState = (ja2) sizeProvider;
                    im2 strength = (im2) colorProvider;
                    List presetNames = (List) extra;
                    // Any active warp on the document is ended before the completion callback and
                    // before the command is issued.
                    EditToolHandler.endWarpIfActive(document, (ValueState) valueProvider);
                    onDone.a();
                    km2 preset = (km2) presetState;
                    double[] args;
                    // A nonzero preset sends only the strength. Preset 0 sends the strength
                    // followed by the custom values, so strength 0.5 with custom values 1 and 2
                    // gives the array 0.5, 1, 2.
                    if (preset.g() != 0) {
                        args = new double[]{strength.g()};
                    } else {
                        double[] head = {strength.g()};
                        double[] tail = fb0.O((List) ((ib2) listProvider).getValue());
                        int length = tail.length;
                        args = Arrays.copyOf(head, 1 + length);
                        System.arraycopy(tail, 0, args, 1, length);
                    }

                    int selected = preset.g();
                    String presetName = "Custom";
                    // Preset 0 is named "Custom". Any other index takes its name from the list,
                    // and an index outside the list falls back to "Custom".
                    if (selected != 0) {
                        int index = preset.g();
                        Object item = presetName;
                        if (index >= 0 && index < presetNames.size()) {
                            item = presetNames.get(index);
                        }
                        presetName = (String) item;
                    }

                    editTool.runNativeCommand("warp-apply", args, presetName, "Warp");
                    return unit;
                }
                case 2: {
                    Context context = (Context) dependency;
                    de1 onCreate = (de1) target;
                    ib2 heightText = (ib2) value;
                    ib2 resolutionText = (ib2) extra;
                    ja2 modeState = (ja2) sizeProvider;
                    // If the width or the height text yields null from fl3.n, nothing is saved or
                    // created, and unit is still returned.
                    Integer width = fl3.n((String) valueProvider.getValue());
                    if (width != null) {
                        // gp4.g applies the bounds 1 and 30000 to each dimension.
                        int clampedWidth = gp4.g(width, 1, 30000);
                        Integer height = fl3.n((String) heightText.getValue());
                        if (height != null) {
                            int clampedHeight = gp4.g(height, 1, 30000);
                            String photoPath = (String) ((ib2) colorProvider).getValue();
                            // Mode 0 is private preferences, and apply() writes asynchronously.
                            // The path is saved only once both dimensions have parsed.
                            context.getSharedPreferences("flare_dialogs", 0).edit()
                                    .putString("SVGENewPhotoProfilePath", photoPath).apply();
                            String title = (String) ((ib2) listProvider).getValue();
                            // When yk3.A accepts the title, "Untitled" is used instead.
                            String name = yk3.A(title) ? "Untitled" : title;
                            Double resolution = el3.f((String) resolutionText.getValue());
                            // An unparsable resolution gives 72.0. A parsed one goes through gp4.e
                            // with the bounds 1.0 and 10000.0.
                            onCreate.e(name, clampedWidth, clampedHeight,
                                    resolution != null ? gp4.e(resolution.doubleValue(), 1.0, 10000.0) : 72.0,
                                    ((km2) modeState).g(), (String) ((ib2) colorProvider).getValue());
                        }
                    }

                    return unit;
                }
                default: {
                    kd1 onDone = (kd1) dependency;
                    vd1 onSave = (vd1) target;
                    String id = (String) value;
                    ib2 edited = (ib2) extra;
                    onDone.a();
                    // c, m, y and k come from list entries 0 to 3, so the list needs at least four
                    // numbers. "untouched" is the inverse of the edited flag.
                    JSONObject json = new JSONObject().put("id", id).put("name", (String) valueProvider.getValue())
                            .put("cmyk", ((Boolean) sizeProvider.getValue()).booleanValue())
                            .put("hex", (String) ((ib2) colorProvider).getValue())
                            .put("c", ((Number) ((List) ((ib2) listProvider).getValue()).get(0)).doubleValue())
                            .put("m", ((Number) ((List) ((ib2) listProvider).getValue()).get(1)).doubleValue())
                            .put("y", ((Number) ((List) ((ib2) listProvider).getValue()).get(2)).doubleValue())
                            .put("k", ((Number) ((List) ((ib2) listProvider).getValue()).get(3)).doubleValue())
                            .put("untouched", !((Boolean) edited.getValue()).booleanValue());
                    onSave.k(json);
                    return unit;
                }
            }
        } catch (Throwable e) {
            // Because the cast to the type variable is unchecked, checked exceptions escape here
            // without being declared.
            throw rethrow(e);
        }
    }

    /**
     * General constructor. The caller supplies the state, so this is the way to reach case 1 and
     * the colour-record branch.
     */
    public ActionTask4(kd1 action, Object target, Object value, ib2 valueProvider, ib2 sizeProvider, Object colorProvider, ib2 listProvider, Object extra, byte state) {
        this.state = state;
        this.dependency = action;
        this.target = target;
        this.value = value;
        this.valueProvider = valueProvider;
        this.sizeProvider = sizeProvider;
        this.colorProvider = colorProvider;
        this.listProvider = listProvider;
        this.extra = extra;
    }

    /**
     * Fixes state 2. Note that the parameter order differs from the field order: the second ib2
     * fills value, which is the height text.
     */
    public ActionTask4(Context context, de1 invoker, ib2 valueProvider, ib2 value, ib2 colorProvider, ib2 listProvider, ib2 extra, ja2 sizeProvider) {
        this.state = 0b00000010;
        this.dependency = context;
        this.target = invoker;
        this.valueProvider = valueProvider;
        this.value = value;
        this.colorProvider = colorProvider;
        this.listProvider = listProvider;
        this.extra = extra;
        this.sizeProvider = sizeProvider;
    }

    /**
     * Fixes state 0, the animation export branch.
     */
    public ActionTask4(kd1 action, EditToolHandler editTool, Document document, ja2 sizeProvider, im2 colorProvider, im2 listProvider, im2 extra, ib2 valueProvider) {
        this.state = 0b00000000;
        this.dependency = action;
        this.target = editTool;
        this.value = document;
        this.sizeProvider = sizeProvider;
        this.colorProvider = colorProvider;
        this.listProvider = listProvider;
        this.extra = extra;
        this.valueProvider = valueProvider;
    }

    /**
     * Erasure makes the cast to T a no-op, so any throwable is thrown as it is. The return type
     * only lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable throwable) throws T {
        throw (T) throwable;
    }
}
