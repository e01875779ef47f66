package unnamed;

// Stand-in for androidx.compose.ui.graphics.colorspace.Connector under its machine name: a(color) re-packs a colour of
// the source space in the destination space. Components pass through unchanged (no gamut or transfer transform: the
// renderer draws nothing).
public final class nj0 {
    public final oe0 source;
    public final oe0 destination;

    public nj0(oe0 source, oe0 destination) {
        this.source = source;
        this.destination = destination;
    }

    public long a(long color) {
        if (source == destination) {
            return color;
        }
        float red;
        float green;
        float blue;
        float alpha;
        if ((color & 0x3fL) == 0L) {
            red = (color >>> 48 & 0xffL) / 255.0F;
            green = (color >>> 40 & 0xffL) / 255.0F;
            blue = (color >>> 32 & 0xffL) / 255.0F;
            alpha = (color >>> 56 & 0xffL) / 255.0F;
        } else {
            red = wk5.fromHalf((int) (color >>> 48 & 0xffffL));
            green = wk5.fromHalf((int) (color >>> 32 & 0xffffL));
            blue = wk5.fromHalf((int) (color >>> 16 & 0xffffL));
            alpha = (color >>> 6 & 0x3ffL) / 1023.0F;
        }
        return wk5.a(red, green, blue, alpha, destination);
    }
}
