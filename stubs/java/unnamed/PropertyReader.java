package unnamed;

// Stand-in for kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, default, min, max) as the code calls it
// ($default form: mask 12 = min 1 and max Integer.MAX_VALUE left at their defaults).
public final class PropertyReader {
    private PropertyReader() {
    }

    public static int readInt(int defaultValue, String name, int mask) {
        return readInt(name, defaultValue, 1, Integer.MAX_VALUE);
    }

    public static int readInt(String name, int defaultValue, int min, int max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        int parsed;
        try {
            parsed = Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
