package unnamed;

/**
 * Another name of KnifeRepository (EngineSettingFunction and ComposeLambda set the knife tool's
 * settings through it). Its uses in MultiCaseFunction3, StateActionLambda and the Kotlin files
 * (lookup, current, restore, currentKey, brush prefs) are another class's.
 */
public class SettingsStore extends KnifeRepository {
    public static final SettingsStore INSTANCE = new SettingsStore();
}
