package unnamed;

/**
 * A brush setting's current value as BrushSettingsUi.jitterSetting takes it (ModifierInvoker replays that call). Dead
 * case: nothing constructs ModifierInvoker, and the first commit reads no member of the value.
 */
public class SettingValue {
}
