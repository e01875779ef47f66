package unnamed;

import org.json.JSONObject;

/**
 * Kind 0: the layer-kind icon of LayerPanelKt's properties header, a placeholder shape (the first commit holds no
 * icon art): a rounded square in the accent colour for type layers, the muted colour for groups and adjustments,
 * and the text colour for pixel and other layers.
 */
public final class LayerKindCallback implements vd1 {
    public final JSONObject layer;
    public final ColorScheme colors;
    public final byte kind;

    public LayerKindCallback(JSONObject layer, ColorScheme colors, byte kind) {
        this.layer = layer;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        String layerKind = layer.optString("kind");
        long color;
        if (layerKind.equals("type")) {
            color = colors.accent;
        } else if (layerKind.equals("group") || layerKind.equals("adjustment")) {
            color = colors.secondary;
        } else {
            color = colors.textColor;
        }
        my0 draw = (my0) scope;
        long radius = (long) Float.floatToRawIntBits(3.0f) << 32 | (Float.floatToRawIntBits(3.0f) & 0xffffffffL);
        my0.j0(draw, color, 0L, draw.d(), radius, null, 2);
        return iy3.a;
    }
}
