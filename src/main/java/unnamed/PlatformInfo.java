package unnamed;

/**
 * What PlatformFactory.createPlatformInfo builds: the platform helper (AndroidPlatform, variant 8) and the setting
 * read from the system (SdkSetting). Dead case: nothing calls createPlatformInfo.
 */
public final class PlatformInfo {
    public final AndroidPlatform platform;
    public final SdkSetting setting;

    public PlatformInfo(AndroidPlatform platform, SdkSetting setting) {
        this.platform = platform;
        this.setting = setting;
    }
}
