package unnamed;

import java.util.List;

/** Column access for the " | " rows of licenses/INDEX.txt: a missing column reads as "". */
public final class ListElements {
    private ListElements() {
    }

    public static String at(int index, List parts) {
        return index >= 0 && index < parts.size() ? (String) parts.get(index) : "";
    }
}
