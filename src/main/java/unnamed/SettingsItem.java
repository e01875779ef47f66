package unnamed;

/** A command item of a menu (UpdateCheckConfig): one kind of menu entry. */
public interface SettingsItem extends ColorSpec {
}
