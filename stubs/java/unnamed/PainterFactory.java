package unnamed;

// Stand-in for androidx.compose.ui.res.painterResource under the name BrandingComposable calls it by (tc4.a).
public final class PainterFactory {
    public static tc4 load(int id, Composer composer) {
        return tc4.a(id, composer);
    }
}
