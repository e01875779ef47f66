package unnamed;

/**
 * Kind 0: the draw block of a text selection handle (AlphaFilter builds it in the handle's draw cache): the content,
 * then, while visible() answers true, the handle image tinted by the colour filter, mirrored across its centre for
 * the left (start) handle.
 */
public final class ShadowDrawLambda implements UnaryFunction {
    public final Action visible;
    public final boolean isLeft;
    public final BitmapHolder image;
    public final BrushHolder colorFilter;
    public final byte kind;

    public ShadowDrawLambda(Action visible, boolean isLeft, BitmapHolder image, BrushHolder colorFilter, byte kind) {
        this.visible = visible;
        this.isLeft = isLeft;
        this.image = image;
        this.colorFilter = colorFilter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        DrawScope2 scope = (DrawScope2) value;
        scope.drawContent();
        if (!(Boolean) visible.invoke()) {
            return Unit.INSTANCE;
        }
        if (isLeft) {
            Canvas2 canvas = scope.J().l();
            float centerX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 2.0f;
            canvas.save();
            canvas.translate(centerX, 0.0f);
            canvas.scale(-1.0f, 1.0f);
            canvas.translate(-centerX, 0.0f);
            DrawScope.drawHolder(scope, image, colorFilter);
            canvas.restore();
        } else {
            DrawScope.drawHolder(scope, image, colorFilter);
        }
        return Unit.INSTANCE;
    }
}
