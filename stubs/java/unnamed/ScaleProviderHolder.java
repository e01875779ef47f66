package unnamed;

/**
 * Stand-in for the androidx.window holder type that ColorSchemeHolder implements: it carries the
 * density helper picked for the running API level. Nothing calls through the type itself.
 */
public interface ScaleProviderHolder {
}
