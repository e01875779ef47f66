package unnamed;

/**
 * Another name of KnifeRepository (EngineSettingFunction and ComposeLambda set the knife tool's
 * settings through it). current() is the knives screen's selected knife (its rename dialog state holds that
 * JsonEvent); the other uses in MultiCaseFunction3, StateActionLambda and the Kotlin files (lookup, restore,
 * currentKey, brush prefs) are not settled.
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
}
