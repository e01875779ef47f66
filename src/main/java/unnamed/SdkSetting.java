package unnamed;

/** The one int value PlatformFactory reads from the system (Api31Reader on API 31+, else 0). */
public final class SdkSetting {
    public final int value;

    public SdkSetting(int value) {
        this.value = value;
    }
}
