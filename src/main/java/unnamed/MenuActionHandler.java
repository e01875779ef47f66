/*
 * Menu callback fixed at construction by kind: kind 0 handles save, and any other kind handles
 * new. When bit 4 of the incoming integer is set, it posts a message to the JsonStateHolder;
 * otherwise it records a channel against the document and view.
 */
package unnamed;

public final class MenuActionHandler implements vd1 {
    public final byte kind;
    public final JsonStateHolder host;
    public final Document activity;
    public final NativeView owner;

    public MenuActionHandler(JsonStateHolder jsonStateHolder, Document documentSession, NativeView nativeView, byte b) {
        this.kind = b;
        this.host = jsonStateHolder;
        this.activity = documentSession;
        this.owner = nativeView;
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        NativeView nativeView = this.owner;
        Document documentSession = this.activity;
        JsonStateHolder jsonStateHolder = this.host;
        // The argument must be an Integer, or the cast throws ClassCastException.
        int intValue = ((Integer) obj).intValue();
        switch (b) {
            case 0:
                // Only bit value 4 is tested. For example, 6 sets it and posts "save", while 3
                // does not and records "saveSelection".
                if ((intValue & 4) != 0) {
                    jsonStateHolder.setMessage("save");
                    break;
                } else {
                    ChannelsComposeKt.recordChannel(documentSession, nativeView, "saveSelection");
                    break;
                }
            default:
                if ((intValue & 4) != 0) {
                    jsonStateHolder.setMessage("new");
                    break;
                } else {
                    ChannelsComposeKt.recordChannel(documentSession, nativeView, "new");
                    break;
                }
        }
        return unit;
    }
}
