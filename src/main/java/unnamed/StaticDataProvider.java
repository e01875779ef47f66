package unnamed;

import java.util.Collections;

/**
 * The app's constant lambdas (one class, told apart by kind): 25 = () -> false and 26 = () -> true
 * (the enabled / checked defaults of menu entries and update checks), 22 = MainActivity's keyboard
 * shortcut source before a menu hands in its groups (none), 3 = FilterPanel's filter ids (the commands in the
 * submenus of the menu table's Filter menu: its own rows are commands that other handlers hold too), 4 and 5 = FilterLabels' mask advice texts by filter and the filters that have one (the
 * first commit holds no advice: none). Other kinds that the code builds (7, 15, 20, 24, 29) show no behaviour to
 * callers and are not written.
 */
public final class StaticDataProvider implements Action {
    public final byte kind;

    public StaticDataProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                java.util.Set filters = new java.util.LinkedHashSet();
                boolean inFilter = false;
                for (VersionRecord row : MenuCommands2.entries()) {
                    inFilter = row.major == 0 ? row.name.equals("filter") : inFilter;
                    if (inFilter && row.major >= 2 && row.minor == 1) {
                        filters.add(row.name);
                    }
                }
                return filters;
            }
            case 4:
                return Collections.emptyMap();
            case 5:
                return Collections.emptySet();
            case 22:
                return Collections.emptyList();
            case 25:
                return Boolean.FALSE;
            case 26:
                return Boolean.TRUE;
            default:
                throw new UnsupportedOperationException("StaticDataProvider kind " + kind);
        }
    }
}
