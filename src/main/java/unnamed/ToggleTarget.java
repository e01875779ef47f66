package unnamed;

/**
 * What ActionHandler2 kind 5 (a Boolean callback: whether the stylus is down) shows or hides: isVisible follows it.
 * Nothing in the first commit builds kind 5 or a ToggleTarget.
 */
public final class ToggleTarget {
    public boolean isVisible;
}
