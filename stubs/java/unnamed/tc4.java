package unnamed;

// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under its machine name: a = painterResource(id): a
// painter that keeps the drawable id (the renderer draws nothing).
public final class tc4 implements ImageSource {
    public final int id;

    public tc4(int id) {
        this.id = id;
    }

    public static tc4 a(int id, Composer composer) {
        return new tc4(id);
    }
}
