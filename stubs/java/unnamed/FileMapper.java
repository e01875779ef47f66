/*
 * Maps the uri's file read-only; unlike TypefaceCompatUtil.mmap, it takes no cancellation signal
 * to pass to openFileDescriptor.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

// Stand-in for androidx.core.graphics.TypefaceCompatUtil.mmap(context, cancellationSignal, uri): the file behind uri
// mapped read-only, or null when it can't be opened.
public final class FileMapper {
    private FileMapper() {
    }

    public static MappedByteBuffer map(Context context, Uri uri) {
        try (ParcelFileDescriptor file = context.getContentResolver().openFileDescriptor(uri, "r", null)) {
            if (file == null) {
                return null;
            }
            try (FileInputStream input = new FileInputStream(file.getFileDescriptor())) {
                FileChannel channel = input.getChannel();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size());
            }
        } catch (IOException e) {
            return null;
        }
    }
}
