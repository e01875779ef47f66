package unnamed;

import java.util.NoSuchElementException;

// The palettes' widths (PaletteDefaults.widths): widthOf(id) = the width of the palette definition of that id
// (WorkspacePanels' map of the stored PaletteDefinitions; ToolOptionsUi sizes the tool-options row from "control").
public final class PaletteWidths {
    public static float widthOf(String id) {
        PaletteDefinition palette = (PaletteDefinition) WorkspacePanels.getPanelMap().get(id);
        if (palette == null) {
            throw new NoSuchElementException("Key " + id + " is missing in the map.");
        }
        return palette.width;
    }
}
