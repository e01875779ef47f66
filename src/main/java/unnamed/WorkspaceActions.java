/*
 * Groups many two-argument callbacks under one class: h(a, b) switches on the kind given at
 * construction and casts both arguments to suit it. Kinds 0 to 2 use the activity's workspace
 * store, answering whether a key is open, building a CommandActions for a menu key, or splicing
 * one entry per saved workspace into a list. Kinds 3 to 11 each call one UI function with the
 * composer, 12 and 13 set the activity's document, 14 increments, and 15 copies a value cache into
 * its saved map. The remaining kinds read a field of the second argument or pack its parts into an
 * array or list through o53.a and gb0.a.
 */
package unnamed;

import com.rf.flare.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class WorkspaceActions implements zd1 {
    public final byte kind;

    public WorkspaceActions(byte kind) {
        this.kind = kind;
    }

    /**
     * The bitmask is not stored, so both constructors produce the same state for the same kind.
     */
    public WorkspaceActions(int bitmask, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObj, Object keyObj) {
        byte kind = this.kind;
        iy3 unit = iy3.a;
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) composerObj;
                String key = (String) keyObj;
                // Returns whatever isOpen reports for the key from the activity's store.
                return AiRequestHandler.VARIANT_ONE.getStore(activity).isOpen(key);
            }
            case 1: {
                MainActivity activity = (MainActivity) composerObj;
                String key = (String) keyObj;
                WorkspaceStore stuff = AiRequestHandler.VARIANT_ONE.getStore(activity);

                CommandActions prod = null;

                Iterator iterator = WorkspacePanels.workspaces.iterator();

                ListingEntry clicked = null;
                while (iterator.hasNext()) {
                    // A linear scan keeps the first entry whose label equals the key, so with
                    // duplicate labels only the earliest is used.
                    ListingEntry note = (ListingEntry) iterator.next();
                    if (note.label.equals(key)) {
                        clicked = note;
                        break;
                    }
                }

                // A workspace match is checked before the fixed keys, so a workspace labelled
                // "new-workspace" gets the per-workspace actions instead of the new-workspace
                // command.
                if (clicked != null) {
                    prod = new CommandActions(new SwitchedAction(stuff, clicked, (byte) 25), new StaticDataProvider((byte) 26),
                            new SwitchTask(clicked, (byte) 11), null, (byte) 5);
                } else {
                    // A null key throws NullPointerException here, since switching on a null
                    // String is not allowed.
                    switch (key) {
                        case "workspace-reset":
                            prod = new CommandActions(new ToggleAction(stuff, (byte) 4), new StaticDataProvider((byte) 26),
                                    new StaticDataProvider((byte) 25), new MenuActionHandler2(activity, (byte) 6), (byte) 5);
                            break;
                        case "new-workspace":
                            prod = new CommandActions(new SwitchSupplier((byte) 14), new StaticDataProvider((byte) 26),
                                    new StaticDataProvider((byte) 25), null, (byte) 5);
                            break;
                        case "delete-workspace":
                            prod = new CommandActions(new SwitchSupplier((byte) 15), new ToggleAction(stuff, (byte) 0),
                                    new StaticDataProvider((byte) 25), null, (byte) 5);
                            break;
                        case "palette-lock":
                            prod = new CommandActions(new ToggleAction(stuff, (byte) 3), new StaticDataProvider((byte) 26),
                                    new SwitchSupplier((byte) 17), null, (byte) 5);
                            break;
                        case "reset-palette-locations":
                            prod = new CommandActions(new SwitchSupplier((byte) 16), new StaticDataProvider((byte) 26),
                                    new StaticDataProvider((byte) 25), null, (byte) 5);
                            break;
                        case "workspace-restore-previous":
                            prod = new CommandActions(new ToggleAction(stuff, (byte) 1), new ToggleAction(stuff, (byte) 2),
                                    new StaticDataProvider((byte) 25), null, (byte) 5);
                            break;
                        // Unknown keys leave prod null, so the caller receives null.
                        default:
                            break;
                    }
                }

                return prod;
            }
            case 2: {
                MainActivity activity = (MainActivity) composerObj;
                List nicelist = (List) keyObj;
                nm2 savedWorkspace = ActiveWorkspace.state;
                WorkspaceStore stuff = AiRequestHandler.VARIANT_ONE.getStore(activity);
                List names = stuff.getWorkspaceNames();
                // With no saved workspaces the input list comes back unchanged.
                if (!names.isEmpty()) {
                    int reference = 0;
                    // Find the index of DefaultProvider in the list
                    int partition = -1;
                    Iterator<ColorSpec> it = nicelist.iterator();
                    while (it.hasNext()) {
                        // Identity comparison: only that exact instance counts, and the first
                        // occurrence sets partition.
                        if (it.next() == DefaultProvider.INSTANCE) {
                            partition = reference;
                            break;
                        }
                        reference++;
                    }

                    // For a list [A, DefaultProvider, B], partition is 1 and insertAt is 2; with
                    // no DefaultProvider, insertAt is the list size.
                    int insertAt = partition < 0 ? nicelist.size() : partition + 1;

                    ArrayList cells = new ArrayList<>(gb0.c(names, 10));
                    for (String name : (List<String>) names) {
                        // One entry per name, in the store's order, each carrying an open action
                        // bound to the store and that name.
                        cells.add(new UpdateCheckConfig(name, new WorkspaceOpenAction(stuff, name, (byte) 0),
                                new StaticDataProvider((byte) 26), new SwitchTask(name, (byte) 10), 64));
                    }
                    // Insert workspace entries followed by DefaultProvider after it (or at the end if not found)
                    return fb0.E(
                        fb0.D(
                            fb0.E(fb0.K(nicelist, insertAt), cells),
                            DefaultProvider.INSTANCE
                        ),
                        fb0.s(nicelist, insertAt)
                    );
                }
                return nicelist;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                // Kinds 3 to 11 each make one call with lp4.b(1) and the composer, ignore keyObj
                // and return unit.
                ToolOptionsUi.Spacer(lp4.b(1), composer);
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                PresetListKt.Separator(lp4.b(1), composer);
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                FlareScreensKt.aboutSection(lp4.b(1), composer);
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                FlareScreensKt.drawLogo(lp4.b(1), composer);
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                SettingsScreenKt.LanguageSetting(lp4.b(1), composer);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                SettingsScreenKt.PenSection(lp4.b(1), composer);
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                SettingsScreenKt.QuickSaveSection(lp4.b(1), composer);
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                SettingsScreenKt.PointerSection(lp4.b(1), composer);
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                ToolbarComposables.drawViewsMenu(lp4.b(1), composer);
                return unit;
            }
            case 12: {
                // Kinds 12 and 13 behave the same, handing the document to the activity.
                MainActivity activity = (MainActivity) composerObj;
                Document doc = (Document) keyObj;
                activity.setDocument(doc);
                return unit;
            }
            case 13: {
                MainActivity activity = (MainActivity) composerObj;
                Document doc = (Document) keyObj;
                activity.setDocument(doc);
                return unit;
            }
            case 14:
                // composerObj must be an Integer: 4 gives 5, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                return ((Integer) composerObj).intValue() + 1;
            case 15: {
                SaveableValueStore valueStore = (SaveableValueStore) keyObj;

                Map result = valueStore.savedValues;
                BackingMap map = valueStore.valueCache;
                Object[] keys = map.keys;
                Object[] values = map.values;

                // Each long holds 8 one-byte control entries, one per slot, with slot i's byte at
                // bits 8*(i%8) upward.
                long[] metadata = map.metadata;
                int lastIndex2 = metadata.length - 2;
                if (lastIndex2 >= 0) {
                    int index = 0;
                    while (true) {
                        long pos2 = metadata[index];
                        // Scan each group of 8 slots for occupied entries
                        if ((~pos2 << 7 & pos2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex2 and 7 for the group at
                            // lastIndex2; with a metadata length of 3, group 0 scans 8 slots and
                            // group 1 scans 7, and that shorter pass ends the loop.
                            int bitMask = 8 - (~(index - lastIndex2) >>> 31);
                            for (int step = 0; step < bitMask; step++) {
                                // A control byte below 128 marks an occupied slot; shifting right
                                // by 8 then brings the next slot's byte into the low bits.
                                if ((pos2 & 0xffL) < 128L) {
                                    // Slot index is group times 8 plus position, so group 1 step 3
                                    // reads slot 11.
                                    int slot = (index << 3) + step;
                                    Object key = keys[slot];
                                    Map previous = ((Holder) values[slot]).getEntries();
                                    // Non-empty entries overwrite the saved value, and empty ones
                                    // remove the key; keys present only in savedValues are left as
                                    // they are.
                                    if (!previous.isEmpty()) {
                                        result.put(key, previous);
                                    } else {
                                        result.remove(key);
                                    }
                                }
                                pos2 = pos2 >> 8;
                            }
                            if (bitMask != 8) {
                                break;
                            }
                        }
                        if (index == lastIndex2) {
                            break;
                        }
                        index++;
                    }
                }

                // The saved map is changed in place and returned itself, or null when it ends up
                // empty.
                if (result.isEmpty()) {
                    result = null;
                }
                return result;
            }
            case 16:
                return keyObj;
            case 17: {
                // Each saver kind packs the value's parts in a fixed order, so the matching
                // restore must read them back in that same order.
                Object[] items = new Object[2];
                q43 scope = (q43) composerObj;
                kq text = (kq) keyObj;
                items[0] = text.f;
                items[1] = o53.a(text.e, o53.b, scope);
                return gb0.a(items);
            }
            case 18:
                // Kinds 18, 21, 23, 27, 28 and the default return one field of keyObj and ignore
                // composerObj.
                return ((cq3) keyObj).a;
            case 19: {
                Float[] pair = new Float[2];
                wr3 transform = (wr3) keyObj;
                pair[0] = transform.a;
                pair[1] = transform.b;
                return gb0.a(pair);
            }
            case 20: {
                Object[] items = new Object[2];
                q43 scope = (q43) composerObj;
                xr3 indent = (xr3) keyObj;
                long firstLine = indent.a;
                dt3 firstLineUnit = new dt3(firstLine);
                n53 unitSaver = o53.w;
                items[0] = o53.a(firstLineUnit, unitSaver, scope);
                long restLine = indent.b;
                items[1] = o53.a(new dt3(restLine), unitSaver, scope);
                return gb0.a(items);
            }
            case 21:
                return ((ad1) keyObj).weight;
            case 22: {
                Object[] items = new Object[2];
                q43 scope = (q43) composerObj;
                a12 entry = (a12) keyObj;
                items[0] = entry.a;
                items[1] = o53.a(entry.b, o53.j, scope);
                return gb0.a(items);
            }
            case 23:
                return ((ny) keyObj).a;
            case 24: {
                q43 scope = (q43) composerObj;
                List ranges = (List) keyObj;
                ArrayList saved = new ArrayList<>(ranges.size());
                int size = ranges.size();
                for (int i = 0; i < size; i++) {
                    saved.add(o53.a((jq) ranges.get(i), o53.c, scope));
                }
                return saved;
            }
            case 25: {
                Integer[] bounds = new Integer[2];
                ss3 range = (ss3) keyObj;
                // The high 32 bits become the first bound and the low 32 bits the second; a = (3L
                // << 32) | 7 yields [3, 7].
                bounds[0] = (int) (range.a >> 32);
                bounds[1] = (int) (range.a & 0xffffffffL);
                return gb0.a(bounds);
            }
            case 26: {
                Object[] items = new Object[3];
                q43 scope = (q43) composerObj;
                ld3 shadow = (ld3) keyObj;
                long color = shadow.a;
                items[0] = o53.a(new mb0(color), o53.q, scope);
                long offset = shadow.b;
                items[1] = o53.a(new ee2(offset), o53.y, scope);
                items[2] = shadow.c;
                return gb0.a(items);
            }
            case 27:
                return ((bp3) keyObj).a;
            case 28:
                return ((VerbatimTtsAnnotation) keyObj).verbatim;
            default:
                // Reached by kind 29 and any other byte, so keyObj must then be a ql1.
                return ((ql1) keyObj).a;
        }
    }
}
