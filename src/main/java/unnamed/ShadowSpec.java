package unnamed;

/**
 * Kind 0: the draw block of the text cursor handle (EffectHandler kind 0 builds it in the handle's draw cache, as
 * ShadowDrawLambda is the selection handles' one): the content, then the handle image tinted by the colour filter,
 * moved right by the radius and turned 45 degrees about the origin, so its rounded corner sits under the cursor.
 */
public final class ShadowSpec implements UnaryFunction {
    public final float radius;
    public final BitmapHolder image;
    public final BrushHolder colorFilter;
    public final byte kind;

    public ShadowSpec(float radius, BitmapHolder image, BrushHolder colorFilter, byte kind) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope2 scope = (DrawScope2) value;
        scope.drawContent();
        Canvas2 canvas = scope.J().l();
        canvas.save();
        canvas.translate(radius, 0.0f);
        canvas.rotate(45.0f);
        DrawScope.drawHolder(scope, image, colorFilter);
        canvas.restore();
        return Unit.INSTANCE;
    }
}
