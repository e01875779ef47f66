package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

// Stands in for kotlin.io.FilesKt (readText, writeText, writeBytes, readBytes, copyTo) as the code names it.
public class FileUtils {
    protected FileUtils() {
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    public static void writeText(File file, String text) throws IOException {
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    public static void writeBytes(File file, byte[] bytes) throws IOException {
        Files.write(file.toPath(), bytes);
    }

    public static byte[] readBytes(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }

    // copyTo(target, overwrite = false): an existing target is refused; missing parent folders are made.
    public static File copyTo(File source, File target, int mask) throws IOException {
        // The mask argument is ignored, so an existing target always fails here, whereas Kotlin's
        // copyTo replaces it when overwrite is true.
        if (!source.exists()) {
            throw new kotlin.io.NoSuchFileException(source, null, "The source file doesn't exist.");
        }
        if (target.exists()) {
            throw new kotlin.io.FileAlreadyExistsException(source, target, "The destination file already exists.");
        }
        if (source.isDirectory()) {
            if (!target.mkdirs()) {
                throw new kotlin.io.FileSystemException(source, target, "Failed to create target directory.");
            }
            return target;
        }
        File parent = target.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        Files.copy(source.toPath(), target.toPath());
        return target;
    }
}
