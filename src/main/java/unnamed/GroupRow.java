package unnamed;

/**
 * Kind 3: a water-brush tip tile's click (ContentLambda3 kind 12, WaterbrushPanelKt's tip grid): makes the tile's tip
 * the current one ("tip", id), as the panel's paper, blend and save choices write theirs (PropertySetter 6-8); the
 * panel reads it back from the state's "tip". Written beside WaterbrushPanelKt, which it calls.
 */
public final class GroupRow implements Action {
    public final String id;
    public final Document document;
    public final EventSink version;
    public final ib2 messageState;
    public final byte kind;

    public GroupRow(String id, Document document, EventSink version, ib2 messageState, byte kind) {
        this.id = id;
        this.document = document;
        this.version = version;
        this.messageState = messageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        WaterbrushPanelKt.updateWaterbrush(document, version, messageState, "tip", id);
        return Unit.INSTANCE;
    }
}
