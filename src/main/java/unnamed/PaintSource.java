package unnamed;

/**
 * The value that ValueMapper2's no-op callbacks of kinds 5 and 7 take ("binder"): they only cast it. Nothing builds
 * those kinds and no line says more of the type, so it has no members.
 */
public interface PaintSource {
}
