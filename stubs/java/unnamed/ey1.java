package unnamed;

// Stand-in (machine name) for the compose-foundation modifier element that AwaitHelpers.launchFiltered chains on:
// a state provider, its config, an orientation and an enabled flag, kept on the node as the renderer keeps every
// foundation element. Dead case: nothing calls launchFiltered.
public final class ey1 extends FoundationElement {
    public ey1(ValueProvider2 provider, by1 config, sh2 orientation, boolean enabled) {
        super("ey1", provider, config, orientation, enabled);
    }
}
