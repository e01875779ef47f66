/*
 * Composable callback that, when invoked with a Composer, renders the corner-radius tool options
 * for a stored FilterOptions source and ControlCommands sink.
 */
package unnamed;

public final class ComposeDispatch implements Function2 {

    public final byte mode;
    public final FilterOptions source;
    public final ControlCommands sink;

    public ComposeDispatch(FilterOptions source, ControlCommands sink, int _slot, byte mode) {
        this.mode = mode;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;

        // All three branches make the same call with flagsFor(1), so the stored mode does not
        // change what is rendered, and the second invoke argument is ignored.
        switch (this.mode) {
            case 0:
                ToolOptionsUi.CornerRadiusOptions(source, sink, composer, BitUtils.flagsFor(1));
                return Unit.INSTANCE;
            case 1:
                ToolOptionsUi.CornerRadiusOptions(source, sink, composer, BitUtils.flagsFor(1));
                return Unit.INSTANCE;
            default:
                ToolOptionsUi.CornerRadiusOptions(source, sink, composer, BitUtils.flagsFor(1));
                return Unit.INSTANCE;
        }
    }
}
