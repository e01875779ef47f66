package unnamed;

/**
 * A Creator Suite tool card's icon (ToolboxSectionContent's entry icon, ComposeLambda4 kind 28; the first commit casts the
 * entry to ToggleRow and draws its `content`, which no ToolEntry holds). The tools' icon art is not in the first commit:
 * the plain placeholder is the label's first letter. (ItemList2.PHOTO_TOOLS, the tools' list, is empty too.)
 */
public final class ToolIcons {
    private ToolIcons() {
    }

    public static void draw(ToolEntry entry, Composer composer, int changed) {
        String label = entry.label == null ? "" : entry.label.trim();
        String initial = label.isEmpty() ? "" : label.substring(0, label.offsetByCodePoints(0, 1)).toUpperCase();
        Texts.text(initial, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
