package unnamed;

/**
 * The labels of the update prompt's two chips (ActivityDialogContent kind 1: opens the unknown-sources settings page,
 * UpdateAction 2; other kinds: installs the downloaded update, UpdateAction 1). The first commit doesn't hold their
 * text: "Allow" and "Install" are this file's reading (a guess).
 */
public final class ChipLabels {
    public static final ComposableFunction PRIMARY_LABEL = new ComposableFunction(1, false, new DialogButtonContents.Label("Allow"));
    public static final ComposableFunction ALTERNATE_LABEL = new ComposableFunction(2, false, new DialogButtonContents.Label("Install"));

    private ChipLabels() {
    }
}
