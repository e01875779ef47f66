package unnamed;

// Stands in for kotlin.internal.PlatformImplementationsKt's ReflectSdkVersion: Android's SDK level
// read by reflection once, null where android.os.Build is absent.
public final class BuildVersion {
    public static final Integer sdkInt;

    static {
        Integer value = null;
        try {
            Object field = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (field instanceof Integer) {
                value = (Integer) field;
            }
        } catch (Throwable ignored) {
        }
        sdkInt = value;
    }

    private BuildVersion() {
    }
}
