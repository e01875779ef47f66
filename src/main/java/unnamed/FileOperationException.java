/*
 * IOException whose message names a file, an optional second file and a reason.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
    public FileOperationException(File file, File file2, String str) {
        super(buildMessage(file, file2, str));
    }

    /**
     * For example, a.txt, b.txt and "exists" give "a.txt -> b.txt: exists"; with a null second
     * file the message is "a.txt: exists".
     */
    private static String buildMessage(File file, File file2, String str) {
        StringBuilder sb = new StringBuilder(file.toString());
        if (file2 != null) {
            sb.append(" -> " + file2);
        }
        return sb.append(": ".concat(str)).toString();
    }
}
