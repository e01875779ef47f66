package unnamed;

/**
 * The character panel's leading menu "Auto" chip (FontSizePicker, kind 1, the only kind built): closes the menu, then
 * turns auto leading back on, written as "leadingAuto" = "1" (the key the panel reads; "1" as the first commit writes
 * its switches) through FontPanel.commitStyle, which does nothing while the text cannot be formatted.
 */
public final class FormatMenuAction implements kd1 {
    public final kd1 close;
    public final boolean canFormat;
    public final Document document;
    public final EventSink tick;
    public final byte kind;

    public FormatMenuAction(kd1 close, boolean canFormat, Document document, EventSink tick, byte kind) {
        this.close = close;
        this.canFormat = canFormat;
        this.document = document;
        this.tick = tick;
        this.kind = kind;
    }

    @Override
    public Object a() {
        close.a();
        FontPanel.commitStyle(canFormat, document, (ja2) tick, "leadingAuto", "1");
        return iy3.a;
    }
}
