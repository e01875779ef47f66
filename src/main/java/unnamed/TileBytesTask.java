package unnamed;

import android.content.Context;

import java.io.InputStream;

import kotlin.jvm.functions.Function2;

/**
 * TileCacheLoader.kt's IO block (kind 1): the bytes of the source's uri, null when it can't be read. It finishes at
 * once, so it never suspends.
 */
public final class TileBytesTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final TileSource source;
    public final byte kind;

    public TileBytesTask(Context context, TileSource source, Object completion, byte kind) {
        this.context = context;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (source.uri == null) {
            return null;
        }
        try (InputStream in = context.getContentResolver().openInputStream(source.uri)) {
            return in == null ? null : in.readAllBytes();
        } catch (Exception e) {
            return null;
        }
    }
}
