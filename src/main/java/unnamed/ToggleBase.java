package unnamed;

/** A row of a dropdown menu (ToggleConfig: label, flags, callback). */
public interface ToggleBase {
}
