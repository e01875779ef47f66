/*
 * Recursively copies an asset path into a file tree. A path that lists children becomes a
 * directory whose children are extracted in turn, a path that opens as a stream is copied byte for
 * byte, and a path that does neither becomes an empty directory.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies a folder of the app's assets into a directory, keeping its tree; extracted once it is there. */
public final class ResourceExtractor {
    /**
     * extractAssets neither reads nor writes this flag; being volatile, a write on one thread is
     * seen by readers on others.
     */
    public static volatile boolean extracted = false;

    private ResourceExtractor() {
    }

    public static void extractAssets(Context context, String assetPath, File target) throws IOException {
        AssetManager assets = context.getAssets();
        String[] children = assets.list(assetPath);
        // AssetManager.list gives no children both for a file and for an empty folder, so trying
        // to open the path is what tells them apart.
        if (children == null || children.length == 0) {
            // A file, or an empty folder.
            InputStream in;
            try {
                in = assets.open(assetPath);
            } catch (IOException notAFile) {
                target.mkdirs();
                return;
            }
            // Closes the opened stream even when the copy fails; write errors propagate to the
            // caller as IOException.
            try (in) {
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }
                try (OutputStream out = new FileOutputStream(target)) {
                    in.transferTo(out);
                }
            }
            return;
        }
        target.mkdirs();
        for (String child : children) {
            // Asset paths join with '/': for assetPath "fonts" and child "a.ttf" this recurses on
            // "fonts/a.ttf" into target/a.ttf.
            extractAssets(context, assetPath + "/" + child, new File(target, child));
        }
    }
}
