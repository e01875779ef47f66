package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import com.rf.flare.Engine;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ByteArrayOutputStream;

/**
 * Image and document I/O helpers: names of opened files, opening bytes, files and Uris as engine
 * documents, new documents, and the colour conversions of the colour pickers. The type is also
 * the one that Composer.Empty is read as (ComposerEmpty implements it); Kind is a tagged value of it.
 */
public interface ImageCodecs {
    /** The codecs as an object: the share sheet reads it before it calls them. */
    ImageCodecs registry = new Kind((byte) 0);

    /** A value of this type that carries only a kind tag. */
    final class Kind implements ImageCodecs {
        public final byte kind;

        public Kind(byte kind) {
            this.kind = kind;
        }
    }

    /** The name the provider shows for uri, else the last segment of its path. */
    static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) return cursor.getString(0);
        } catch (RuntimeException e) {
            // A provider that refuses the query gives the path's name below.
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "Untitled";
    }

    static String queryDisplayName(Context context, Uri uri) {
        return getDisplayName(context, uri);
    }

    /** title with its extension (if any) replaced by extension: "a.png", "ico" gives "a.ico". */
    static String replaceExtension(String title, String extension) {
        int dot = title.lastIndexOf('.');
        String stem = dot > 0 ? title.substring(0, dot) : title;
        return stem + "." + extension;
    }

    /** Wraps an engine handle that is already open. */
    static Document fromHandle(String title, Uri uri, long handle) {
        return new Document(title, uri, handle);
    }

    /** Adopts a document that the engine opened on its own (id = its handle). */
    static Document newEntry(long handle, String title) {
        return fromHandle(title, null, handle);
    }

    /** Opens encoded bytes as a document; null when the engine can't read them. */
    static Document decode(Uri uri, String name, byte[] data) {
        long handle = Engine.INSTANCE.nativeOpen(data, name);
        return handle == 0 ? null : fromHandle(name, uri, handle);
    }

    static Document decodeDocument(Uri uri, String name, byte[] data) {
        return decode(uri, name, data);
    }

    static Document open(Uri uri, String name, byte[] data) {
        return decode(uri, name, data);
    }

    /**
     * A new document. contents: 0 white, 1 the given background colour (ARGB), both passed to the engine
     * as 0xRRGGBB, 2 transparent (passed as -1). Null when the engine can't create it.
     */
    static Document createNew(String title, int width, int height, double dpi, int contents, int background) {
        int fill = contents == 0 ? 0xFFFFFF : contents == 1 ? background & 0xFFFFFF : -1;
        long handle = Engine.INSTANCE.nativeNew(width, height, dpi, 1, 8, fill);
        return handle == 0 ? null : fromHandle(title, null, handle);
    }

    static Document createDocument(String title, int width, int height, double dpi, int contents, int background) {
        return createNew(title, width, height, dpi, contents, background);
    }

    /**
     * Reads uri and opens it. The hook sees the bytes first (a camera-raw window, say); when it
     * answers true the result is handled and no document is opened here.
     */
    static LoadResult load(Context context, Uri uri, String name, kotlin.jvm.functions.Function1 hook) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            return open(uri, name, readAll(in), hook);
        }
    }

    static LoadResult openImage(Context context, Uri uri, String name, kotlin.jvm.functions.Function1 hook) throws IOException {
        return load(context, uri, name, hook);
    }

    static LoadResult readFile(File file, kotlin.jvm.functions.Function1 hook) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            return open(Uri.fromFile(file), file.getName(), readAll(in), hook);
        }
    }

    static LoadResult loadFile(File file, kotlin.jvm.functions.Function1 hook) {
        try {
            return readFile(file, hook);
        } catch (IOException e) {
            return new LoadResult(null, false, true);
        }
    }

    static LoadResult openFile(File file, kotlin.jvm.functions.Function1 hook) {
        return loadFile(file, hook);
    }

    /** Reads uri under its display name and opens it; null when the engine can't read it. */
    static Document open(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("Cannot read " + uri);
            return decode(uri, getDisplayName(context, uri), readAll(in));
        }
    }

    static Document openUriImage(Context context, Uri uri) throws IOException {
        return open(context, uri);
    }

    private static LoadResult open(Uri uri, String name, byte[] data, kotlin.jvm.functions.Function1 hook) {
        if (hook != null && Boolean.TRUE.equals(hook.invoke(data))) return new LoadResult(null, true, false);
        Document document = decode(uri, name, data);
        return new LoadResult(document, false, document == null);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[65536];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** The MIME type that the first bytes show, or null. */
    static String sniffMimeType(byte[] data) {
        if (data == null || data.length < 4) return null;
        int b0 = data[0] & 0xFF, b1 = data[1] & 0xFF, b2 = data[2] & 0xFF, b3 = data[3] & 0xFF;
        if (b0 == 0x89 && b1 == 'P' && b2 == 'N' && b3 == 'G') return "image/png";
        if (b0 == 0xFF && b1 == 0xD8) return "image/jpeg";
        if (b0 == 'G' && b1 == 'I' && b2 == 'F') return "image/gif";
        if (b0 == '%' && b1 == 'P' && b2 == 'D' && b3 == 'F') return "application/pdf";
        if (b0 == 'B' && b1 == 'M') return "image/bmp";
        if (data.length >= 12 && b0 == 'R' && b1 == 'I' && b2 == 'F' && b3 == 'F'
                && data[8] == 'W' && data[9] == 'E' && data[10] == 'B' && data[11] == 'P') return "image/webp";
        if (data.length >= 12 && data[4] == 'f' && data[5] == 't' && data[6] == 'y' && data[7] == 'p') {
            String brand = new String(data, 8, 4, java.nio.charset.StandardCharsets.US_ASCII);
            return brand.startsWith("avi") ? "image/avif" : "image/heic";
        }
        if ((b0 == 'I' && b1 == 'I' && b2 == 42) || (b0 == 'M' && b1 == 'M' && b3 == 42)) return "image/tiff";
        if (b0 == '<') return "image/svg+xml";
        return null;
    }

    /** The sRGB transfer function undone: a channel in 0..1 to linear light. */
    static double srgbToLinear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Hue in degrees, saturation and value in 0..1. */
    static PickerColor hsvToRgb(double hue, double saturation, double value) {
        double h = ((hue % 360.0) + 360.0) % 360.0 / 60.0;
        double c = value * saturation;
        double x = c * (1.0 - Math.abs(h % 2.0 - 1.0));
        double m = value - c;
        double r, g, b;
        if (h < 1) { r = c; g = x; b = 0; }
        else if (h < 2) { r = x; g = c; b = 0; }
        else if (h < 3) { r = 0; g = c; b = x; }
        else if (h < 4) { r = 0; g = x; b = c; }
        else if (h < 5) { r = x; g = 0; b = c; }
        else { r = c; g = 0; b = x; }
        return new PickerColor(r + m, g + m, b + m);
    }

    static PickerColor rgbColor(double red, double green, double blue) {
        return new PickerColor(red, green, blue);
    }

    /** CIELAB (D50, as PickerColor.toLab gives it) back to sRGB, clamped to 0..1. */
    static PickerColor labToRgb(double l, double a, double bStar) {
        double fy = (l + 16.0) / 116.0;
        double fx = fy + a / 500.0;
        double fz = fy - bStar / 200.0;
        double x = labInverse(fx) * 0.96422, y = labInverse(fy), z = labInverse(fz) * 0.82521;
        // Inverse of the linear-sRGB to XYZ (D50) matrix that toLab uses.
        double rl = 3.1338561 * x - 1.6168667 * y - 0.4906146 * z;
        double gl = -0.9787684 * x + 1.9161415 * y + 0.0334540 * z;
        double bl = 0.0719453 * x - 0.2289914 * y + 1.4052427 * z;
        return new PickerColor(linearToSrgb(rl), linearToSrgb(gl), linearToSrgb(bl));
    }

    private static double labInverse(double f) {
        return f > 6.0 / 29.0 ? f * f * f : (f - 4.0 / 29.0) / 7.787037037037037;
    }

    private static double linearToSrgb(double v) {
        v = Math.max(0.0, Math.min(1.0, v));
        return v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
    }

    /** C, M, Y, K in percent; the engine's working space when it answers, else the naive inverse. */
    static PickerColor cmykToRgb(double c, double m, double y, double k) {
        double[] managed = Engine.INSTANCE.nativeWorkingRgb(c, m, y, k);
        if (managed != null && managed.length >= 3) return new PickerColor(managed[0], managed[1], managed[2]);
        double key = 1.0 - k / 100.0;
        return new PickerColor((1.0 - c / 100.0) * key, (1.0 - m / 100.0) * key, (1.0 - y / 100.0) * key);
    }

    /** "#RRGGBB", "RRGGBB" or "#RGB"; null when the text is no colour. */
    static PickerColor parseHexColor(String text) {
        String hex = text.trim();
        if (hex.startsWith("#")) hex = hex.substring(1);
        if (hex.length() == 3) {
            hex = "" + hex.charAt(0) + hex.charAt(0) + hex.charAt(1) + hex.charAt(1) + hex.charAt(2) + hex.charAt(2);
        }
        if (hex.length() != 6) return null;
        int rgb;
        try {
            rgb = Integer.parseInt(hex, 16);
        } catch (NumberFormatException e) {
            return null;
        }
        return new PickerColor(((rgb >> 16) & 0xFF) / 255.0, ((rgb >> 8) & 0xFF) / 255.0, (rgb & 0xFF) / 255.0);
    }

    /** The preview of a picture: the bitmap scaled down to at most 256 px a side. */
    static BitmapHolder toPreview(Bitmap bitmap) {
        int side = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (side <= 256) {
            return new BitmapHolder(bitmap);
        }
        float scale = 256.0F / side;
        return new BitmapHolder(Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true));
    }

    /** Re-encodes a picture: PNG when it has alpha, else JPEG; (bytes, MIME type), or null if encoding fails. */
    static ValuePair encode(Bitmap bitmap) {
        boolean png = bitmap.hasAlpha();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out)) {
            return null;
        }
        return new ValuePair(out.toByteArray(), png ? "image/png" : "image/jpeg");
    }
}
