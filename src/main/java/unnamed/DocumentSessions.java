/*
 * Static aliases that pass createNew and replaceExtension straight through to ImageCodecs, with
 * their arguments and results unchanged.
 */
package unnamed;

/** Another name of ImageCodecs (createNew, replaceExtension). */
public interface DocumentSessions extends ImageCodecs {
    static Document createNew(String title, int width, int height, double dpi, int contents, int background) {
        return ImageCodecs.createNew(title, width, height, dpi, contents, background);
    }

    static String replaceExtension(String title, String extension) { return ImageCodecs.replaceExtension(title, extension); }
}
