package unnamed;

// StringResources under its machine name (as5.d: the localized text of a key, with its arguments).
public final class as5 extends StringResources {
}
