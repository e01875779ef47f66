package unnamed;

import android.util.Log;

import com.rf.flare.Engine;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The engine's current tool (a state that panels recompose on) and its tool roster
 * (Engine.nativeToolRoster: one "id\tname\tshortcut" line a tool), read once.
 */
public final class NativeToolState {
    public static final MutableState2 tool = es4.c("");
    public static final MutableState2 current = tool;
    public static final SynchronizedLazy tools = new SynchronizedLazy(NativeToolState::readRoster);
    public static final SynchronizedLazy TOOLS = tools;
    public static final SynchronizedLazy toolListLazy = tools;

    private NativeToolState() {
    }

    private static List readRoster() {
        ArrayList roster = new ArrayList();
        String[] lines = Engine.INSTANCE.nativeToolRoster();
        for (String line : lines != null ? lines : new String[0]) {
            String[] parts = line.split("\t", -1);
            if (parts[0].isEmpty()) continue;
            roster.add(new ToolEntry2(parts[0], parts.length > 1 ? parts[1] : parts[0], parts.length > 2 ? parts[2] : ""));
        }
        return Collections.unmodifiableList(roster);
    }

    public static String currentTool() {
        return (String) tool.getValue();
    }

    public static String getTool() { return currentTool(); }
    public static String getToolName() { return currentTool(); }

    /** Makes id the engine's tool; the state then shows what the engine took. */
    public static void setTool(String id) {
        Engine.INSTANCE.nativeSetTool(id);
        tool.setValue(Engine.INSTANCE.nativeTool());
    }

    /** The roster entry of id, or null. */
    public static ToolEntry2 lookup(String id) {
        for (Object entry : (List) tools.getValue()) {
            if (((ToolEntry2) entry).id.equals(id)) return (ToolEntry2) entry;
        }
        return null;
    }

    /** Records that a tool or mode was used. */
    public static void logEvent(String name) {
        Log.i("flare", "tool event: " + name);
    }
}
