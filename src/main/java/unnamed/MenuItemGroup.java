package unnamed;

import java.util.List;

/** One "== " section of licenses/INDEX.txt: its header, its category and its entries (LicenseEntry). */
public final class MenuItemGroup {
    public final String name;
    public final LicenseCategory category;
    public final List items;

    public MenuItemGroup(String name, LicenseCategory category, List items) {
        this.name = name;
        this.category = category;
        this.items = items;
    }
}
