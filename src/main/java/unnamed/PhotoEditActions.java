/*
 * Holds a fixed table of photo-edit commands and sends recorded actions to native code. ACTIONS
 * maps 15 string keys to Triples of a tool id, a JSON argument string and a display label. Several
 * keys share one action: "all" and "select-all" both select all, while "none", "deselect" and
 * "deselect-all" all deselect. recordAction does nothing unless the document is non-null and open;
 * otherwise it passes a tab-separated record to PalNative's actions/record call.
 */
package unnamed;

import com.rf.flare.PalNative;

import java.util.Map;

public final class PhotoEditActions {

    public static final Map ACTIONS;

    public static final void recordAction(Document doc, String toolId, String actionName, String argsToml) {
        if (doc == null || !doc.isOpen()) {
            return;
        }
        // The payload is toolId, actionName and argsToml joined by tabs, plus a trailing "\t0".
        // For example, pe_select, all and x give "pe_select\tall\tx\t0".
        PalNative.INSTANCE.nativeCall(PalComposables.getHandle(doc), "actions", "record",
                StringFormatter.builderOf(toolId, "\t", actionName, "\t", argsToml).append("\t0").toString());
    }

    public static final Triple createRotateFlip(String actionName, String label) {
        // The name is spliced in without escaping, so it must contain no quote or backslash for
        // the JSON to stay valid. For example, rotate_180 yields {"action":"rotate_180"}.
        return new Triple("pe_rotate_flip", Utils.concat3("{\"action\":\"", actionName, "\"}"), label);
    }

    public static final Triple createSelect(String action, String label) {
        return new Triple("pe_select", Utils.concat3("{\"action\":\"", action, "\"}"), label);
    }

    static {
        // The array length must equal the number of entries filled below; each Pair2 holds the key
        // first and the Triple second.
        Pair2[] entries = new Pair2[15];
        Pair2 pair = new Pair2("all", createSelect("all", "Select All"));
        entries[0] = pair;
        Pair2 pair2 = new Pair2("select-all", createSelect("all", "Select All"));
        entries[1] = pair2;
        Pair2 pair3 = new Pair2("none", createSelect("none", "Deselect"));
        entries[2] = pair3;
        Pair2 pair4 = new Pair2("deselect", createSelect("none", "Deselect"));
        entries[3] = pair4;
        Pair2 pair5 = new Pair2("deselect-all", createSelect("none", "Deselect"));
        entries[4] = pair5;
        Pair2 pair6 = new Pair2("reselect", createSelect("reselect", "Reselect"));
        entries[5] = pair6;
        Pair2 pair7 = new Pair2("inverse", createSelect("inverse", "Inverse"));
        entries[6] = pair7;
        Pair2 pair8 = new Pair2("invert", new Triple("pe_adjust", "{\"op\":\"invert\"}", "Invert"));
        entries[7] = pair8;
        Pair2 pair9 = new Pair2("desaturate", new Triple("pe_adjust", "{\"op\":\"desaturate\"}", "Desaturate"));
        entries[8] = pair9;
        Pair2 pair10 = new Pair2("flip-horizontal", createRotateFlip("flip_horizontal", "Flip Horizontal"));
        entries[9] = pair10;
        Pair2 pair11 = new Pair2("flip-vertical", createRotateFlip("flip_vertical", "Flip Vertical"));
        entries[10] = pair11;
        Pair2 pair12 = new Pair2("rotate-180", createRotateFlip("rotate_180", "Rotate 180°"));
        entries[11] = pair12;
        Pair2 pair13 = new Pair2("rotate-90-cw", createRotateFlip("rotate_90_cw", "Rotate 90° Clockwise"));
        entries[12] = pair13;
        Pair2 pair14 = new Pair2("rotate-90-ccw", createRotateFlip("rotate_90_ccw", "Rotate 90° Counter Clockwise"));
        entries[13] = pair14;
        Pair2 pair15 = new Pair2("clear", new Triple("pe_clear", "{}", "Clear"));
        entries[14] = pair15;
        // Builds the table from the filled array, so a key that is repeated in the array keeps
        // only one entry.
        Map map = CapacityUtil.mapOf(entries);
        ACTIONS = map;
    }
}
