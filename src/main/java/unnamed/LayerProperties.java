/*
 * Bundles the observable state behind a layer's properties panel. The text fields start as empty
 * strings; the icon, badge and thumbnail start as null. Two counters start at zero.
 */
package unnamed;

public final class LayerProperties {
    /**
     * Initialised at its declaration, while retryCounter gets its own Counter(0) in the
     * constructor. The two are separate instances.
     */
    public final Counter counter = new Counter(0);
    public final MutableState2 title;
    public final MutableState2 subtitle;
    public final MutableState2 icon;
    public final MutableState2 label;
    public final MutableState2 badge;
    public final MutableState2 caption;
    public final MutableState2 thumbnail;
    public final Counter retryCounter;
    /** The key a modal opened from these properties works on (MultiActionCallback's default case sets it first). */
    public final MutableState2 activeKey = StateFactory.create(null);

    public LayerProperties() {
        this.title = StateFactory.create("");
        this.subtitle = StateFactory.create("");
        this.icon = StateFactory.create(null);
        this.label = StateFactory.create("");
        this.badge = StateFactory.create(null);
        this.caption = StateFactory.create("");
        this.thumbnail = StateFactory.create(null);
        this.retryCounter = new Counter(0);
    }
}
