package unnamed;

/**
 * One row of licenses/INDEX.txt: the columns of a " | " line, by category (LicenseScreenKt fills the
 * slots a category does not have with ""). folder names the entry's directory under licenses/, and
 * sourceText may name further .txt files.
 */
public final class LicenseEntry {
    public final LicenseCategory category;
    public final String folder;
    public final String title;
    public final String version;
    public final String family;
    public final String sourceText;

    public LicenseEntry(LicenseCategory category, String folder, String title, String version, String family, String sourceText) {
        this.category = category;
        this.folder = folder;
        this.title = title;
        this.version = version;
        this.family = family;
        this.sourceText = sourceText;
    }
}
