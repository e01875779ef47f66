/*
 * A single Action class whose byte variant, fixed at construction, chooses one of many small
 * bodies in invoke. Some bodies build fresh state holders, some clear a field of ScriptManager,
 * some compute a value (a set of menu ids, an uptime stamp, engine readiness), and several return
 * only null or the unit value. Variants 0 to 28 have their own cases; any other byte value falls
 * to the default branch, which returns a FloatHolder at 0.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class InitializerLambda implements Action {
    public final byte variant;

    public InitializerLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke() {
        byte b = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0:
                return null;
            case 1:
                {
                    // Reads Dispatchers.Default (su0.a), but always returns IoDispatcher.instance.
                    qq0 defaultDispatcher = su0.a;
                    return IoDispatcher.instance;
                }
            case 2:
                return null;
            case 3:
                // The unit value is returned only after runJobLoop returns.
                PrintJobRunner.runJobLoop();
                return unit;
            case 4:
                {
                    // Keeps menu items whose minor equals 1 and whose name starts with
                    // "lut-preview-" or "proof-setup-". For example, "lut-preview-a" with minor 1
                    // is kept, while "proof-setup-b" with minor 2 is dropped.
                    Iterable menuItems = MenuCommands2.getMenuItems();
                    ArrayList matching = new ArrayList();
                    for (Object obj : menuItems) {
                        VersionRecord descriptor = (VersionRecord) obj;
                        if (descriptor.minor == 1) {
                            String str = descriptor.name;
                            if (str.startsWith("lut-preview-") || str.startsWith("proof-setup-")) {
                                matching.add(obj);
                            }
                        }
                    }
                    // The capacity hint from collectionSizeOrDefault only pre-sizes the list of
                    // names.
                    ArrayList ids = new ArrayList(CollectionUtils.collectionSizeOrDefault(matching, 10));
                    int size = matching.size();
                    int i = 0;
                    while (i < size) {
                        Object obj = matching.get(i);
                        i++;
                        ids.add(((VersionRecord) obj).name);
                    }
                    // Converting to a set drops repeated names, and the two fixed ids are always
                    // added. With only "lut-preview-a" matching, the result is {"lut-preview-a",
                    // "proof-colors", "gamut-warning"}, and with no match it is just the two fixed
                    // ids.
                    return SetUtils.plus(ListUtils.toSet(ids), (Iterable) SetUtils.setOf(new String[]{"proof-colors", "gamut-warning"}));
                }
            case 5:
                return unit;
            case 6:
                // SystemClock.uptimeMillis counts from boot and stops during deep sleep, so the
                // stamp suits measuring intervals, not wall-clock time.
                return Long.valueOf(SystemClock.uptimeMillis());
            case 7:
                return new RippleConfiguration();
            case 8:
                return new SaveableValueStore(new LinkedHashMap());
            case 9:
                return null;
            case 10:
                // Cases 10 to 14 each clear one ScriptManager field. Case 16 repeats 14 and case
                // 17 repeats 12.
                ScriptManager.renameTarget.setValue(null);
                return unit;
            case 11:
                ScriptManager.selectedState.setValue(null);
                return unit;
            case 12:
                ScriptManager.setActiveScript(null);
                return unit;
            case 13:
                ScriptManager.editTarget.setValue(null);
                return unit;
            case 14:
                ScriptManager.deleteTarget.setValue(null);
                return unit;
            case 15:
                {
                    ScriptManager scriptManager = ScriptManager.INSTANCE;
                    FileNameParser script = ScriptManager.getSelectedScript();
                    // Bundled scripts are never deleted from disk.
                    if (script != null && !script.isBundled) {
                        // After the file is deleted, the selection is cleared and the scripts are
                        // reloaded, so the list is rebuilt without the removed entry.
                        script.file.delete();
                        ScriptManager.setSelectedScript(null);
                        ScriptManager.reloadScripts();
                    }
                    return unit;
                }
            case 16:
                ScriptManager.deleteTarget.setValue(null);
                return unit;
            case 17:
                ScriptManager.setActiveScript(null);
                return unit;
            case 18:
                {
                    FileNameParser script2 = ScriptManager.getSelectedScript();
                    if (script2 != null) {
                        // A bundled script is renamed to its own current file name instead of
                        // being opened for editing. Any other script becomes the edit target. A
                        // null selection does nothing.
                        if (script2.isBundled) {
                            String name = script2.file.getName();
                            name.getClass();
                            ScriptManager.renameScript(script2, name);
                        } else {
                            ScriptManager.editTarget.setValue(script2);
                        }
                    }
                    return unit;
                }
            case 19:
                return new ScrollQueue(0);
            case 20:
                return new SelectionRegistry(1L);
            case 21:
                return null;
            case 22:
                return new SelectionHolder();
            case 23:
                return new ShapeScheme();
            case 24:
                // Returns whatever isEngineReady reports, with no caching.
                return EngineQueue.isEngineReady();
            case 25:
                return unit;
            case 26:
                return null;
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return new FloatHolder(0.0f);
        }
    }
}
