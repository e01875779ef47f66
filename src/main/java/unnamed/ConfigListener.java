package unnamed;

/** A menu entry's shortcut under the name the entry (UpdateCheckConfig) types it: a KeyMatcher. */
public interface ConfigListener extends KeyMatcher {
}
