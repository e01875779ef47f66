package unnamed;

import java.io.File;
import java.io.IOException;

// Stands in for kotlin.io.FilesKt under its machine name: b = extension, c = readBytes, d = readText, f = writeText.
public class o71 extends FileUtils {
    public static String b(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot + 1);
    }
    public static byte[] c(File file) throws IOException { return readBytes(file); }
    public static String d(File file) throws IOException { return readText(file); }
    public static void f(File file, String text) throws IOException { writeText(file, text); }
}
