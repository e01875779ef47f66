package unnamed;

/** The section kinds of licenses/INDEX.txt, in the order of the "== " headers' prefixes. */
public enum LicenseCategory {
    NATIVE,
    CRATES,
    JAVA,
    ASSETS,
    DOWNLOADED,
    OTHER
}
