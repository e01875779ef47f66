package unnamed;

/**
 * A leading preset chip in the character panel (FontSizePicker: the font size times 1, 1.2, 1.5 or 2, in pt): closes
 * the menu (the action the menu hands its content), then writes the value as the "leading" character setting (the key
 * the panel reads it back by) through FontPanel.commitStyle, which does nothing while the text cannot be formatted.
 */
public final class FontSizeOption implements kd1 {
    public final kd1 close;
    public final double points;
    public final boolean canFormat;
    public final Document document;
    public final EventSink tick;

    public FontSizeOption(kd1 close, double points, boolean canFormat, Document document, EventSink tick) {
        this.close = close;
        this.points = points;
        this.canFormat = canFormat;
        this.document = document;
        this.tick = tick;
    }

    @Override
    public Object a() {
        close.a();
        FontPanel.commitStyle(canFormat, document, (ja2) tick, "leading", PalComposables.formatNumber(points));
        return iy3.a;
    }
}
