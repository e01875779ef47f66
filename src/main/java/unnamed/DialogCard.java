package unnamed;

/**
 * The card FilterCardHost shows as a dialog: f is its dismiss action, h its dialog properties (ParameterOptions).
 * Dead case: nothing constructs it (FilterCardHost.Render is reached only from its own restart).
 */
public class DialogCard {
    public final Object f;
    public final Object h;

    public DialogCard(Object onDismiss, Object properties) {
        this.f = onDismiss;
        this.h = properties;
    }
}
