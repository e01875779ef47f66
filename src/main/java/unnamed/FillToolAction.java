/*
 * Two constructors set mode and pack their differently typed arguments into the same Object
 * fields, and invoke casts them back according to mode. In mode 0 nothing happens unless the text
 * is non-blank; then action runs and one tab-separated line goes to the callback. In mode 1
 * nothing happens when newAction is true; otherwise the settings are saved, action runs, the
 * native fill runs, and only a successful fill is recorded as a JSON action. a() delegates to
 * invoke, and both return the unit value iy3.a.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.List;
import java.util.Map;

/**
 * Confirm action of two dialogs, chosen by {@code mode}: 0 passes the trimmed text and its
 * options to a callback, 1 stores the fill settings and applies a fill to the document.
 */
public final class FillToolAction implements kd1 {
    /**
     * Always 0 from the text constructor and 1 from the fill constructor; invoke relies on it to
     * know which concrete types the shared Object fields hold.
     */
    public final byte mode;
    public final Action action;
    public final Object target;
    public final boolean newAction;
    public final ib2 primary;
    public final EventSink first;
    public final EventSink second;
    /**
     * third, fourth and extra change meaning with mode: in mode 0 they hold the two flag states
     * and a Counter-backed sink; in mode 1 they hold the EditToolHandler, the list of fill sources
     * and the opacity DoubleSink.
     */
    public final Object third;
    public final Object fourth;
    public final Object extra;

    /**
     * Mode-0 constructor: the callback goes into target, the text into primary, and the two flags
     * into third and fourth.
     */
    public FillToolAction(Action action, zd1 callback, boolean newAction, ib2 text, EventSink first, EventSink second, ib2 firstFlag, ib2 secondFlag, EventSink extra) {
        this.mode = 0;
        this.action = action;
        this.target = callback;
        this.newAction = newAction;
        this.primary = text;
        this.first = first;
        this.second = second;
        this.third = firstFlag;
        this.fourth = secondFlag;
        this.extra = extra;
    }

    @Override
    public final Object a() { return invoke(); }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        iy3 unit = iy3.a;
        ValueProvider valueProvider = this.primary;
        Object extra = this.extra;
        EventSink second = this.second;
        EventSink first = this.first;
        Object fourth = this.fourth;
        Object third = this.third;
        Action action = this.action;
        Object target = this.target;
        boolean newAction = this.newAction;
        switch (mode) {
            case 0:
                zd1 callback = (zd1) target;
                ib2 firstFlag = (ib2) third;
                ib2 secondFlag = (ib2) fourth;
                EventSink extraSink = (EventSink) extra;
                String text = (String) valueProvider.getValue();
                text.getClass();
                // Text that is empty after yk3.V skips action.invoke and the callback entirely.
                if (yk3.V(text).toString().length() > 0) {
                    action.invoke();
                    // newAction only selects the command name here; the payload is the same either
                    // way.
                    String command = newAction ? "newAction" : "setOptions";
                    String currentText = (String) valueProvider.getValue();
                    currentText.getClass();
                    String trimmed = yk3.V(currentText).toString();
                    int firstValue = ((Counter) first).getInt();
                    int secondValue = ((Counter) second).getInt();
                    int booleanValue = ((Boolean) firstFlag.getValue()).booleanValue() ? 1 : 0;
                    int booleanValue2 = ((Boolean) secondFlag.getValue()).booleanValue() ? 1 : 0;
                    int extraValue = ((Counter) extraSink).getInt();
                    // Six fields joined by tabs, in order: text, first count, second count, the
                    // two flags as 1 or 0, then the extra count; for example "abc\t3\t5\t1\t0\t2".
                    StringBuilder sb = new StringBuilder();
                    sb.append(trimmed);
                    sb.append("\t");
                    sb.append(firstValue);
                    sb.append("\t");
                    sb.append(secondValue);
                    Utils.appendFields(sb, "\t", booleanValue, "\t", booleanValue2);
                    sb.append("\t");
                    sb.append(extraValue);
                    callback.h(command, sb.toString());
                }
                return unit;
            default:
                MainActivity mainActivity = (MainActivity) target;
                EditToolHandler editToolHandler = (EditToolHandler) third;
                List list = (List) fourth;
                DoubleSink doubleSink = (DoubleSink) extra;
                // With newAction true, the mode-1 confirm does nothing and just returns the unit
                // value.
                if (!newAction) {
                    Counter useCounter = (Counter) first;
                    // The preferences are written before the fill runs, so they are kept even when
                    // the native command returns false.
                    DialogPrefs.saveDouble(mainActivity, "pe.edit.fill.use", useCounter.getInt());
                    Counter modeCounter = (Counter) second;
                    DialogPrefs.saveDouble(mainActivity, "pe.edit.fill.mode", modeCounter.getInt());
                    DialogPrefs.saveDouble(mainActivity, "pe.edit.fill.opacity", doubleSink.getDouble());
                    DialogPrefs.saveBoolean(mainActivity, "pe.edit.fill.preserve", (Boolean) valueProvider.getValue());
                    action.invoke();
                    // The native arguments are the fill-source code taken from the second
                    // component of the chosen list entry, then opacity, the mode index, and
                    // preserve as 1.0 or 0.0. The action is recorded only when this call returns
                    // true.
                    if (EditToolHandler.runNativeCommandDefaults(editToolHandler, "fill", new double[]{((Number) ((Pair2) list.get(useCounter.getInt())).second).intValue(), doubleSink.getDouble(), modeCounter.getInt(), ((Boolean) valueProvider.getValue()).booleanValue() ? 1.0d : 0.0d}, null, "Fill", 4)) {
                        // The same source code indexes seven names, so code 1 gives "background"
                        // and a code of 7 or more throws IndexOutOfBoundsException; the mode index
                        // likewise picks one of six names.
                        String useName = (String) ListsKt.listOfItems(new String[]{"foreground", "background", "pattern", "black", "white", "gray50", "content-aware"}).get(((Number) ((Pair2) list.get(useCounter.getInt())).second).intValue());
                        String modeName = (String) ListsKt.listOfItems(new String[]{"normal", "darken", "lighten", "color", "multiply", "screen"}).get(modeCounter.getInt());
                        Map actions = PhotoEditActions.ACTIONS;
                        Document document = editToolHandler.activity.getDocument();
                        double opacity = doubleSink.getDouble();
                        boolean preserve = ((Boolean) valueProvider.getValue()).booleanValue();
                        // Produces for example
                        // {"use":"foreground","mode":"normal","opacity":0.5,"preserve_transparency":true};
                        // the names come from the fixed lists above, so they need no escaping.
                        StringBuilder json = StringFormatter.builderOf("{\"use\":\"", useName, "\",\"mode\":\"", modeName, "\",\"opacity\":");
                        json.append(opacity);
                        json.append(",\"preserve_transparency\":");
                        json.append(preserve);
                        json.append("}");
                        PhotoEditActions.recordAction(document, "pe_fill", json.toString(), "Fill");
                    }
                }
                return unit;
        }
    }

    /**
     * Mode-1 constructor: the activity goes into target, the handler into third, the source list
     * into fourth and the opacity sink into extra.
     */
    public FillToolAction(boolean newAction, MainActivity mainActivity, Action action, EditToolHandler editToolHandler, List list, EventSink first, EventSink second, DoubleSink extra, ib2 primary) {
        this.mode = 1;
        this.newAction = newAction;
        this.target = mainActivity;
        this.action = action;
        this.third = editToolHandler;
        this.fourth = list;
        this.first = first;
        this.second = second;
        this.extra = extra;
        this.primary = primary;
    }
}
