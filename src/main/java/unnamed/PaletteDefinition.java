package unnamed;

/**
 * One palette of the workspace: id, title, the menu command that toggles it, its width, its
 * floating size limits and its content. The last argument is the mask of the arguments left at
 * their defaults: bit 5 clear opens the palette by default, bit 6 clear pins it.
 */
public final class PaletteDefinition {

    public final String id;
    public final String title;
    public final String toggleCommand;
    public final float width;
    public final PaletteSize floatingSize;
    public final boolean openByDefault;
    public final boolean pinnedByDefault;
    public final Object content;

    public PaletteDefinition(String id, String title, String toggleCommand, float width,
                             PaletteSize floatingSize, Object content, int defaults) {
        this.id = id;
        this.title = title;
        this.toggleCommand = toggleCommand;
        this.width = width;
        this.floatingSize = floatingSize;
        this.openByDefault = (defaults & 32) == 0;
        this.pinnedByDefault = (defaults & 64) == 0;
        this.content = content;
    }
}
