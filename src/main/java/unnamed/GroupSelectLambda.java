package unnamed;

/**
 * A saved Wet Brush tile's click (ComposeSectionLambda's default kind, WaterbrushPanelKt's user brush grid, kind 2):
 * makes the tile's brush the current one. GUESS: the command word is "current", the key the panel reads the current
 * brush back from (state "current"), as a tip tile writes "tip", the key it is read back from (GroupRow).
 */
public final class GroupSelectLambda implements kd1 {
    public final String id;
    public final Document document;
    public final ja2 version;
    public final ib2 messageState;
    public final byte kind;

    public GroupSelectLambda(String id, Document document, ja2 version, ib2 messageState, byte kind) {
        this.id = id;
        this.document = document;
        this.version = version;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        WaterbrushPanelKt.updateWaterbrush(document, (EventSink) version, messageState, "current", id);
        return iy3.a;
    }
}
