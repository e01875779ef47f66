package unnamed;

import com.rf.flare.ToolsNative;

/**
 * Another name of KnifeRepository (EngineSettingFunction and ComposeLambda set the knife tool's
 * settings through it). current() is the knives screen's selected knife (its rename dialog state holds that
 * JsonEvent); lookup/restore/currentKey are the knife selection of MultiCaseFunction3 kind 5 and StateActionLambda
 * kind 0 (below). FlareCoroutine.kt's runDeviceSettings reads a SettingsStore as a preferences store (getString):
 * not settled.
 */
public class SettingsStore extends KnifeRepository {
    public static final SettingsStore INSTANCE = new SettingsStore();

    /**
     * The selected knife (KnifeRepository.currentEvent), as the knives screen's rename item reads it
     * (StateActionLambda kind 5: a knife whose flag is set, a built-in one as KnifeRepository reads the engine's list,
     * is not renamed).
     */
    public static JsonEvent current() {
        return currentEvent();
    }

    /**
     * Makes the knife of this key the selected one (the engine's "select" verb, as KnifeRepository.open): null when
     * the engine took it (the knives and settings are then read again), else its refusal as the knives screen's info
     * pair ("Knives", message), as StateUpdater2 28/29 show the engine's refusals. READING of the first commit's two
     * callers: the knife row's selection (MultiCaseFunction3 kind 5) and the menu's "Reset to Knife" (StateActionLambda
     * kind 0: the current knife again, "forms" when there is none).
     */
    public static ij2 lookup(String key) {
        String error = ToolsNative.INSTANCE.nativeKnifeVerb(key, "select");
        if (error != null && error.length() != 0) {
            return new ij2("Knives", error);
        }
        reload();
        return null;
    }

    /**
     * After a knife was selected (MultiCaseFunction3 kind 5, with the session's settings): the knives and the tool's
     * settings are read again from the engine, so the screens show the selected knife's values. Nothing in the first
     * commit writes into the session's settings object, so it is not read.
     */
    public static void restore(Object settings) {
        reload();
    }
}
