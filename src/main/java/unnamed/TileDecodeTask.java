package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.jvm.functions.Function2;

/**
 * TileCacheLoader.kt's decode block: the bytes as an image (wl), null when they don't decode. prefix and the
 * ("radius", zoom) option come with the request; a plain decode needs neither (READING). Never suspends.
 */
public final class TileDecodeTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final byte[] bytes;
    public final String prefix;
    public final Object radius;

    public TileDecodeTask(Context context, byte[] bytes, String prefix, Object radius, Object completion) {
        this.context = context;
        this.bytes = bytes;
        this.prefix = prefix;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap == null ? null : new wl(bitmap);
    }
}
