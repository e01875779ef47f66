package unnamed;

/**
 * One app of the About screen's "more apps" list: its title, a subtitle (a string key, translated
 * where it shows), an icon resource, the listing URL and the package that
 * AboutScreen.openAppListing launches when it is installed.
 */
public final class AppListing {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final String url;
    public final String packageName;

    public AppListing(String title, String subtitle, int iconRes, String url, String packageName) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.url = url;
        this.packageName = packageName;
    }
}
