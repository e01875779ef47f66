package unnamed;

/**
 * A channels panel button's click (SelectionChannelButtons): kind 2 loads the channel as the selection, kind 3 deletes
 * the channel; each goes to the engine's channels panel and bumps the view's revision (ChannelsComposeKt.recordChannel),
 * as the panel's other buttons (MenuActionHandler: saveSelection, new) do. The command name "loadSelection" is a guess
 * after "saveSelection"; "delete" is the one DuplicateOrDeleteAction sends.
 */
public final class ChannelAction implements UnaryFunction<Object, Object> {
    public final Document document;
    public final NativeView view;
    public final byte kind;

    public ChannelAction(Document document, NativeView view, byte kind) {
        this.document = document;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifiers) {
        ChannelsComposeKt.recordChannel(document, view, kind == 2 ? "loadSelection" : "delete");
        return Unit.INSTANCE;
    }
}
