package unnamed;

import android.net.Uri;

import com.rf.flare.MainActivity;

import java.util.List;

/**
 * The image export that ExportImageJob.kt runs (dead case: nothing builds that job yet): the document is written in
 * the format that the file name's extension names (ImageExportState.formats; PNG when none matches) to the chosen
 * uri, through AndroidPlatform.writeToUri as the save paths do. quality is a percentage, lossless the sheet's flag.
 * When the chosen uri can't be written and a fallback uri was given (mode 1), the fallback is written instead.
 * width, height and scale are the sheet's size fields: the engine writes the document at its own size (READING).
 * The result is null on success, else the message; it is ready at once (the frame never suspends here).
 */
public final class ImageExporter {
    public static final ImageExporter INSTANCE = new ImageExporter();

    public final Object export(MainActivity activity, Document source, int width, int height, String fileName, Uri uri,
            boolean lossless, Uri fallback, int quality, int scale, Object continuation) {
        ExportOptions format = formatOf(fileName);
        ExportOptions options = new ExportOptions(format.format, format.extension, format.mimeType,
                Math.max(0, Math.min(100, quality)) / 100.0, lossless);
        String error = AndroidPlatform.writeToUri(activity, source, uri, options);
        if (error != null && fallback != null) {
            error = AndroidPlatform.writeToUri(activity, source, fallback, options);
        }
        return error;
    }

    private static ExportOptions formatOf(String fileName) {
        List formats = ImageExportState.formats;
        int dot = fileName == null ? -1 : fileName.lastIndexOf('.');
        String extension = dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        for (Object candidate : formats) {
            ExportOptions options = (ExportOptions) candidate;
            if (options.extension.equals(extension) || options.format.equals(extension)) {
                return options;
            }
        }
        return (ExportOptions) formats.get(0);
    }
}
