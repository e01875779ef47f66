package unnamed;

import android.graphics.Typeface;
import java.nio.ByteBuffer;

// Stand-in for androidx.emoji2.text.MetadataRepo (TaggedRunnable kind 7 names it gg, a dispatcher name here): the
// emoji font's typeface and its emoji metadata, as the loader hands them to the callback.
public final class EmojiMetadataRepo {
    public final Typeface typeface;
    public final ByteBuffer metadata;
    /** The emoji chars, two per metadata item (MetadataRepo's emoji char array); the loader stand-in lists none. */
    public char[] chars = new char[0];

    public EmojiMetadataRepo(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
