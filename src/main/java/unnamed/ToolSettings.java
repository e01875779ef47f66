package unnamed;

/**
 * The setting SwitchLambda2's preset value field edits (default kind; dead case: nothing constructs SwitchLambda2): the
 * last value set (SettingChangeLambda). What the setting is the first commit doesn't show.
 */
public final class ToolSettings {
    public Object value;
}
