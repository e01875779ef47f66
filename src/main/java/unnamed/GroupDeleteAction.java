/*
 * An action that ungroups or deletes a gradient group, with kind fixed by which constructor is
 * used. Kind 0 ungroups the name in action.second through GradientEditorUi.callGradientNative and
 * removes it from groups. Kind 1 asks PalNative for the group's count, then either deletes the
 * group and removes it from groups, or stores a "delete-group" Pair2 in state. Whenever it acts at
 * once, state is cleared before the native call, and any Throwable leaves invoke through rethrow.
 */
package unnamed;

import com.rf.flare.PalNative;

import org.json.JSONObject;

public final class GroupDeleteAction implements Action {
    public final byte kind;
    public final Pair2 action;
    public final ColorSource2 groups;
    public final ib2 state;
    public final Document context;
    public final EventSink library;

    /**
     * This argument order gives kind 0, the ungroup path.
     */
    public GroupDeleteAction(Pair2 pair2, ColorSource2 groupNameList, ib2 mutableState, Document document, EventSink eventSink) {
        this.kind = (byte) 0;
        this.action = pair2;
        this.groups = groupNameList;
        this.state = mutableState;
        this.context = document;
        this.library = eventSink;
    }

    /**
     * This document-first order gives kind 1, which checks the count and then deletes or stores a
     * pending pair.
     */
    public GroupDeleteAction(Document document, Pair2 pair2, ColorSource2 groupNameList, ib2 mutableState, EventSink eventSink) {
        this.kind = (byte) 1;
        this.context = document;
        this.action = pair2;
        this.groups = groupNameList;
        this.state = mutableState;
        this.library = eventSink;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = this.kind;
            iy3 valueOf = iy3.a;
            EventSink eventSink = this.library;
            ib2 mutableState = this.state;
            ColorSource2 groupNameList = this.groups;
            Pair2 pair2 = this.action;
            Document document = this.context;
            switch (b) {
                case 0:
                    mutableState.setValue(null);
                    // action.second must be a String. It is both the native argument and the entry
                    // removed from groups.
                    String source = (String) pair2.second;
                    GradientEditorUi.callGradientNative(document, eventSink, "ungroup", source);
                    groupNameList.remove(source);
                    return valueOf;
                default:
                    PalNative palNative = PalNative.INSTANCE;
                    long ptr = PalComposables.getHandle(document);
                    String hex = (String) pair2.second;
                    // The result of the "gradient", "group-count" call is parsed by
                    // StringMatcher.parseCount. A null parse counts as 0, so the group is deleted
                    // without a stored pair.
                    Integer count = StringMatcher.parseCount(palNative.nativeCall(ptr, "gradient", "group-count", hex));
                    int list = count != null ? count.intValue() : 0;
                    // An empty group is deleted at once; otherwise the user is asked first.
                    if (list == 0) {
                        mutableState.setValue(null);
                        // Example: a name Sky becomes {"name":"Sky"}, the payload for
                        // "group-delete"; the ungroup path above sends the bare name instead.
                        String optString = new JSONObject().put("name", hex).toString();
                        optString.getClass();
                        GradientEditorUi.callGradientNative(document, eventSink, "group-delete", optString);
                        groupNameList.remove(hex);
                    } else {
                        // With a non-zero count, nothing is deleted and groups is left as is;
                        // state holds ("delete-group", name) for whatever reads it.
                        mutableState.setValue(new Pair2("delete-group", hex));
                    }
                    return valueOf;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so thrown itself is thrown. Declaring a RuntimeException return
        // lets invoke write throw rethrow(...) even though the method never returns.
        throw (T) thrown;
    }
}
