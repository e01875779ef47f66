package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The colour picker's swatch libraries: a built-in "Basic" library (the twelve hue names of
 * ColorPickerKt.colorNames at full saturation, 30 degrees apart) and the libraries imported from
 * Adobe Swatch Exchange (.ase) files, kept as copies in the app's files ("swatch-libraries").
 */
public final class SwatchLibraries {
    private static final String DIRECTORY = "swatch-libraries";
    private static final List imported = new ArrayList();
    private static File directory;

    private SwatchLibraries() {
    }

    /** Reads the imported libraries once per process (the files directory of context). */
    public static synchronized void initialize(Context context) {
        if (directory != null) {
            return;
        }
        directory = new File(context.getFilesDir(), DIRECTORY);
        File[] files = directory.listFiles();
        if (files == null) {
            return;
        }
        Arrays.sort(files);
        for (File file : files) {
            try (InputStream in = new java.io.FileInputStream(file)) {
                imported.add(parse(idOf(file.getName()), readAll(in)));
            } catch (IOException | RuntimeException e) {
                // an unreadable copy is left out
            }
        }
    }

    /**
     * MenuItemsProvider kind 0's "load the online library" (a dead case: nothing constructs that kind). The first
     * commit holds no online library source, so there is nothing to load.
     */
    public static void loadOnlineLibrary() {
    }

    public static synchronized ArrayList getCombinedLibraries() {
        ArrayList libraries = new ArrayList();
        libraries.add(basic());
        libraries.addAll(imported);
        return libraries;
    }

    /** Imports an .ase file's bytes under its file name, keeps a copy and gives the new library's id. */
    public static synchronized String importAse(String fileName, byte[] data) throws IOException {
        SwatchLibrary library = parse(idOf(fileName), data);
        if (directory != null) {
            directory.mkdirs();
            try (FileOutputStream out = new FileOutputStream(new File(directory, library.id + ".ase"))) {
                out.write(data);
            }
        }
        imported.removeIf(other -> ((SwatchLibrary) other).id.equals(library.id));
        imported.add(library);
        return library.id;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static String idOf(String fileName) {
        String base = fileName.toLowerCase(Locale.ROOT).endsWith(".ase") ? fileName.substring(0, fileName.length() - 4) : fileName;
        return base.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static SwatchLibrary basic() {
        List entries = new ArrayList();
        for (int i = 0; i < ColorPickerKt.colorNames.size(); i++) {
            entries.add(new SwatchEntry((String) ColorPickerKt.colorNames.get(i), ImageCodecs.hsvToRgb(i * 30.0, 1.0, 1.0).toHexString()));
        }
        return new SwatchLibrary("basic", "Basic", entries);
    }

    /**
     * Adobe Swatch Exchange: "ASEF", version (2 x u16), block count (u32), then blocks of type
     * (u16), length (u32) and data; a colour entry (type 1) holds its name (u16 length in UTF-16
     * units with the final 0, UTF-16BE), its model ("RGB ", "CMYK", "LAB ", "Gray"), the model's
     * floats and a colour type (u16). Group blocks (0xC001 / 0xC002) are passed over.
     */
    static SwatchLibrary parse(String id, byte[] data) {
        ByteBuffer in = ByteBuffer.wrap(data);
        byte[] magic = new byte[4];
        in.get(magic);
        if (!"ASEF".equals(new String(magic, StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("not an .ase file");
        }
        in.getShort();
        in.getShort();
        int blocks = in.getInt();
        List entries = new ArrayList();
        for (int i = 0; i < blocks && in.remaining() >= 6; i++) {
            int type = in.getShort() & 0xffff;
            int length = in.getInt();
            int end = in.position() + length;
            if (type == 1) {
                int units = in.getShort() & 0xffff;
                byte[] nameBytes = new byte[units * 2];
                in.get(nameBytes);
                String name = new String(nameBytes, StandardCharsets.UTF_16BE).replace("\u0000", "");
                byte[] model = new byte[4];
                in.get(model);
                PickerColor color;
                switch (new String(model, StandardCharsets.US_ASCII)) {
                    case "RGB ":
                        color = new PickerColor(in.getFloat(), in.getFloat(), in.getFloat());
                        break;
                    case "CMYK":
                        color = ImageCodecs.cmykToRgb(in.getFloat() * 100.0, in.getFloat() * 100.0, in.getFloat() * 100.0, in.getFloat() * 100.0);
                        break;
                    case "LAB ":
                        color = ImageCodecs.labToRgb(in.getFloat() * 100.0, in.getFloat(), in.getFloat());
                        break;
                    default:
                        float gray = in.getFloat();
                        color = new PickerColor(gray, gray, gray);
                        break;
                }
                entries.add(new SwatchEntry(name, color.toHexString()));
            }
            in.position(end);
        }
        return new SwatchLibrary(id, id, entries);
    }
}
