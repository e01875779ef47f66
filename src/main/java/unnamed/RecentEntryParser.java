package unnamed;

import java.util.ArrayList;

/**
 * Reads the recent-documents text of the "flare_recent" preference: one entry a line, "uri\tname" (as
 * ArgumentConverter kind 14 writes it; a name's tabs and newlines are stored as spaces). A line without a tab is
 * skipped.
 */
public final class RecentEntryParser {
    private RecentEntryParser() {
    }

    /** The entries in stored order, each an ij2 (uri string, name). */
    public static ArrayList parse(String text) {
        ArrayList entries = new ArrayList();
        for (String line : text.split("\n")) {
            int tab = line.indexOf('\t');
            if (tab > 0) {
                entries.add(new ij2(line.substring(0, tab), line.substring(tab + 1)));
            }
        }
        return entries;
    }
}
