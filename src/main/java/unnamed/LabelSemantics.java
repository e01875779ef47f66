package unnamed;

/**
 * A semantics block that describes its node with a label (SettingsRowContent's colour swatch: the swatch's label as
 * its content description; the file named it ContentLambda kind 5, a class of another meaning here).
 */
public final class LabelSemantics implements vd1 {
    public final String label;

    public LabelSemantics(String label) {
        this.label = label;
    }

    @Override
    public Object k(Object receiver) {
        ((kc3) receiver).a(StyleKeys.CONTENT_DESCRIPTION, label);
        return Unit.INSTANCE;
    }
}
