package unnamed;

/**
 * The home screen's Settings button icon (FlareScreensKt's canvasIcon onDraw). The first commit builds it as
 * SwitchSupplier kind 27, whose no-argument case clears the filter panel's state; the drawing is a one-argument
 * block over the draw scope that the first commit doesn't hold, so it stands here under its own name: a plain
 * placeholder, a grey ring.
 */
public final class SettingsIconDrawer implements Function1 {
    @Override
    public Object invoke(Object drawScope) {
        my0 scope = (my0) drawScope;
        float radius = rf3.b(scope.d()) * 0.35F;
        my0.K(scope, mb0.c, radius, scope.g0(), new gl3(radius * 0.4F, 0.0F, 0, 0, null, 30), 0);
        return Unit.INSTANCE;
    }
}
