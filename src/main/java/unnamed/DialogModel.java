/*
 * Holds one dialog's description parsed from a JSONObject: ids, text labels, flags and a list of
 * field specs. Scalars are read once with optInt, optString and optBoolean, so missing keys become
 * 0, an empty string or false rather than errors. The field list lives in a state flow and can
 * later be replaced by updateFields, which also advances a revision counter so readers can tell
 * the list changed. findField always searches whichever list is current.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DialogModel {
    /**
     * Starts at 0 and grows by one on each updateFields call that passes the leading-bracket
     * check, whether or not the text then parses.
     */
    public final Counter revisionCounter;
    public final String cancelLabel;
    /** A dialog that takes half the screen height (the preset panel reads it; key "compact" GUESS). */
    public final boolean compact;
    public final boolean closeOnly;
    /**
     * The current list of ControlSpec objects; updateFields replaces it as a whole.
     */
    public final MutableState2 fieldList;
    public final int id;
    public final boolean live;
    public final String message;
    public final String neutralLabel;
    public final MutableState2 pendingState;
    public final String positiveLabel;
    public final String page;
    public final boolean reset;
    public final int tick;
    public final String title;
    public final int windowId;

    public DialogModel(JSONObject json) {
        this.id = json.optInt("id");
        this.windowId = json.optInt("window");
        String title = json.optString("title");
        // optString returns an empty string for missing keys, so these getClass calls act only as
        // null checks.
        title.getClass();
        this.title = title;
        String message = json.optString("message");
        message.getClass();
        this.message = message;
        String positiveLabel = json.optString("ok");
        positiveLabel.getClass();
        this.positiveLabel = positiveLabel;
        String cancelLabel = json.optString("cancel");
        cancelLabel.getClass();
        this.cancelLabel = cancelLabel;
        String neutralLabel = json.optString("other");
        neutralLabel.getClass();
        this.neutralLabel = neutralLabel;
        json.optString("focus").getClass();
        String page = json.optString("page");
        page.getClass();
        this.page = page;
        this.live = json.optBoolean("live");
        this.closeOnly = json.optBoolean("closeOnly");
        this.reset = json.optBoolean("reset");
        this.tick = json.optInt("tick");
        this.compact = json.optBoolean("compact");
        // optJSONArray gives null when "fields" is absent or not an array, and that null is what
        // reaches toObjectList.
        JSONArray fields = json.optJSONArray("fields");
        this.fieldList = FlowUtils2.createStateFlow(JsonArrayUtils.toObjectList(fields));
        this.pendingState = FlowUtils2.createStateFlow(null);
        this.revisionCounter = new Counter(0);
    }

    /**
     * Linear search of the current fields for the first ControlSpec whose id equals fieldId.
     * Returns null when nothing matches; a null fieldId throws at getClass.
     */
    public final ControlSpec findField(String fieldId) {
        fieldId.getClass();
        Iterator it = getFields().iterator();
        Object found;
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (((ControlSpec) next).id.equals(fieldId)) {
                found = next;
                break;
            }
        }
        return (ControlSpec) found;
    }

    /**
     * Reads the state flow's value on every call, so the result reflects the latest updateFields.
     */
    public final List getFields() {
        return (List) this.fieldList.getValue();
    }

    public final int getRevision() {
        return this.revisionCounter.get();
    }

    // Other names the dialog panels call (PresetListKt).
    public final int revision() { return getRevision(); }

    public final List controls() { return getFields(); }

    public final ControlSpec findControl(String fieldId) { return findField(fieldId); }

    /**
     * Replaces the field list from a JSON array string. Empty input, or input not starting with
     * '[', is ignored and the revision stays the same. Text that starts with '[' but fails to
     * parse, such as "[1,", still stores toObjectList(null) and moves the revision from, say, 3 to
     * 4.
     */
    public final void updateFields(String fieldsJson) {
        fieldsJson.getClass();
        if (fieldsJson.length() == 0 || !fieldsJson.startsWith("[")) {
            return;
        }
        Object parsed;
        try {
            parsed = new JSONArray(fieldsJson);
        } catch (Throwable throwable) {
            // Parse errors are captured as a FailureResult and turned into null just below, so no
            // parse exception escapes this method.
            parsed = new FailureResult(throwable);
        }
        if (parsed instanceof FailureResult) {
            parsed = null;
        }
        List objectList = JsonArrayUtils.toObjectList((JSONArray) parsed);
        this.fieldList.setValue(objectList);
        // Bumped only after the new list has been set.
        Counter counter = this.revisionCounter;
        counter.set(counter.get() + 1);
    }
}
