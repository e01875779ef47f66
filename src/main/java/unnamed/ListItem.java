package unnamed;

/**
 * One link chip of the help and viewer link lists: an icon name, a title and the URL that
 * ViewerActionsKt.openLink opens when the chip is tapped. label is the title under the name the
 * viewer's chip row reads.
 */
public final class ListItem {
    public final String title;
    public final String label;
    public final String iconName;
    public final String link;

    public ListItem(String title, String iconName, String link) {
        this.title = title;
        this.label = title;
        this.iconName = iconName;
        this.link = link;
    }
}
