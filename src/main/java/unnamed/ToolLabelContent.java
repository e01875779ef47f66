package unnamed;

/**
 * The text of a tool row (kind 9: PrintSettingsLambda kind 5's tool list, a dead case: nothing constructs that kind):
 * the tool's name from the engine's roster, or its id when the roster does not know it.
 */
public final class ToolLabelContent implements Function2<Object, Object, Object> {
    public final ToolEntry2 tool;
    public final String id;
    public final byte kind;

    public ToolLabelContent(ToolEntry2 tool, String id, byte kind) {
        this.tool = tool;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        return new LabelLambda(tool != null ? tool.name : id, (byte) 0).invoke(composerArg, changedArg);
    }
}
