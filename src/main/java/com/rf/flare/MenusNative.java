/*
 * Links menus between a static entry table and native code. commandsForMenu scans
 * MenuCommands2.entries() in order and gathers the item texts under one top-level header. The
 * native calls attach, title, batch-query and run command lookups for a long handle, and hand back
 * pick and save results by int request id.
 */
package com.rf.flare;

import java.util.LinkedHashSet;
import java.util.List;

import unnamed.VersionRecord;
import unnamed.MenuCommands2;
import unnamed.ObjectUtils;

public final class MenusNative {
    public static final MenusNative INSTANCE = new MenusNative();

    /**
     * Collects the non-empty item entries listed under the top-level header
     * whose text equals {@code title}.
     */
    public static LinkedHashSet<String> commandsForMenu(String title) {
        // Insertion order keeps items in table order, and a repeated item text is kept only once.
        LinkedHashSet<String> commands = new LinkedHashSet<>();
        // Starts false, so items before the first header are never collected.
        boolean inMenu = false;
        for (VersionRecord entry : (List<VersionRecord>) MenuCommands2.entries()) {
            byte level = entry.major;
            byte kind = entry.minor;
            String text = entry.name;
            // A header switches collection on only when its text matches title, so the next header
            // with another title switches it off. For example, with headers File and Edit and
            // title File, items after Edit are skipped.
            if (level == 0 && kind == 0) {
                inMenu = ObjectUtils.areEqual(text, title);
                continue;
            }
            // Only kind 1 entries are collected, at any level, and empty texts are dropped. For
            // example, File's header followed by items open, an empty text, and open again yields
            // {open}.
            if (inMenu && kind == 1 && text.length() > 0) {
                commands.add(text);
            }
        }
        return commands;
    }

    public final native void nativeAttach(long handle, String lookup);

    public final native void nativeDetach(int window);

    public final native void nativeMarkDirty(long handle);

    public final native String nativeTitle(long handle, String lookup);

    public final native int[] nativeStates(long handle, String[] batch);

    public final native boolean nativeRun(long handle, String lookup, int mark);

    public final native String[] nativePending();

    public final native void nativePickDone(int request, String[] paths);

    public final native void nativeSaveDone(int request, String path);

    public final native boolean nativeSmartTick();

    public final native String[] nativeTakeRequests();

    static {
        // Reading Engine.INSTANCE loads flarejni through Engine's static initialiser before these
        // native calls are used.
        Engine.INSTANCE.getClass();
    }
}
