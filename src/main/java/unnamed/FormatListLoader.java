package unnamed;

import com.rf.flare.Engine;

import java.util.ArrayList;

/**
 * The lazy format lists of ImageExportState. 0: the engine's extra export formats (defaultFormats), one
 * FormatDescriptor per Engine.nativeExportFormats row "id\tname\textension\tadjustableQuality" (a row
 * with fewer fields is skipped; quality "1" or "true"); 1: the distinct mime types of the built-in formats
 * (importMimeTypes: one save launcher each).
 */
public final class FormatListLoader implements Action {
    public final byte kind;

    public FormatListLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ArrayList list = new ArrayList();
        if (kind == 0) {
            String[] rows = Engine.INSTANCE.nativeExportFormats();
            for (String row : rows != null ? rows : new String[0]) {
                String[] fields = row.split("\t", -1);
                if (fields.length >= 3) {
                    boolean quality = fields.length > 3 && ("1".equals(fields[3]) || "true".equals(fields[3]));
                    list.add(new FormatDescriptor(fields[0], fields[1], fields[2], quality));
                }
            }
        } else {
            for (Object format : ImageExportState.formats) {
                String mime = ((ExportOptions) format).mimeType;
                if (!list.contains(mime)) {
                    list.add(mime);
                }
            }
        }
        return list;
    }
}
