package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

// Stands in for compose-ui's ImageResources_androidKt under its machine name: h(id, ..) = ImageBitmap.imageResource(id),
// the resource decoded through the composition's LocalContext and remembered per id (AboutScreen's bundled app icon).
public final class gt4 {
    private gt4() {
    }

    public static wl h(int id, int unused, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(AndroidLocals.LocalContext);
        boolean changedId = composer.changedInt(id);
        Object remembered = composer.rememberedValue();
        if (changedId || !(remembered instanceof wl)) {
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), id);
            remembered = new wl(bitmap);
            composer.updateRememberedValue(remembered);
        }
        return (wl) remembered;
    }
}
