package unnamed;

import java.util.Random;

import org.json.JSONObject;

/**
 * SprayToolOptions.drawSprayPreview's painter (kind 1, the Canvas onDraw of the 54-unit strip): one spray disc in the
 * middle of the strip, drawn from the panel's model as the tool lays it down: "density" stamps of radius "dotSize"
 * (+- "dotVar"), scattered by "seed" over a disc of diameter "size" (scaled down to fit the strip), each at
 * "opacity" (+- "opacityVar"), fading towards the rim by "edgeFade", in the theme's text colour. Every stamp is drawn
 * as a dot (the model's other shapes are not drawn here).
 */
public final class SprayPreviewPainter implements vd1 {
    public final JSONObject model;
    public final ColorScheme theme;
    public final byte kind;

    public SprayPreviewPainter(JSONObject model, ColorScheme theme, byte kind) {
        this.model = model;
        this.theme = theme;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        my0 scope = (my0) scopeArg;
        float width = Float.intBitsToFloat((int) (scope.d() >> 32));
        float height = Float.intBitsToFloat((int) (scope.d() & 0xffffffffL));
        float unit = scope.b();
        double size = model.optDouble("size", 15.0);
        float radius = Math.min((float) (size / 2.0) * unit, height / 2.0F - 2.0F * unit);
        if (radius <= 0.0F) {
            return iy3.a;
        }
        float scale = radius / Math.max(1.0F, (float) (size / 2.0) * unit);
        int count = (int) Math.max(1L, Math.min(400L, Math.round(model.optDouble("density", 20.0))));
        double dotSize = model.optDouble("dotSize", 1.0);
        double dotVar = model.optDouble("dotVar", 1.0);
        double opacity = model.optDouble("opacity", 1.0);
        double opacityVar = model.optDouble("opacityVar", 0.0);
        double edgeFade = model.optDouble("edgeFade", 0.0);
        Random random = new Random(model.optInt("seed"));
        float centerX = width / 2.0F;
        float centerY = height / 2.0F;
        for (int i = 0; i < count; i++) {
            double distance = Math.sqrt(random.nextDouble());
            double angle = random.nextDouble() * 2.0 * Math.PI;
            float x = centerX + (float) (Math.cos(angle) * distance) * radius;
            float y = centerY + (float) (Math.sin(angle) * distance) * radius;
            double dot = Math.max(0.1, dotSize + (random.nextDouble() * 2.0 - 1.0) * dotVar);
            double alpha = opacity + (random.nextDouble() * 2.0 - 1.0) * opacityVar;
            alpha *= 1.0 - edgeFade * distance;
            alpha = Math.max(0.0, Math.min(1.0, alpha));
            long center = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
            my0.K(scope, ColorValue.withAlpha((float) alpha, theme.text), Math.max(0.5F, (float) dot * unit * scale), center, null, 120);
        }
        return iy3.a;
    }
}
