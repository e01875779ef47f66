package unnamed;

/**
 * Defaults: enabled, shown and not selected unless an implementation overrides them.
 */
public interface Selectable extends LifecycleListener2 {

    default boolean isEnabled() {
        return true;
    }

    default boolean isHidden() {
        return false;
    }

    /** isHidden under the name a border node overrides (ScalarLayer). */
    default boolean isDisabled() {
        return isHidden();
    }

    default boolean isSelected() {
        return false;
    }

    void bind(PointerEvent pointerEvent);
}
