/*
 * Value holder whose constructor copies six fields of a TintRegistry, casting each one to its
 * declared type.
 */
package unnamed;

public final class ComponentBundle {
    public final String contentLayout;
    public final Integer menuState;
    public final ComponentBundle3 scrollState;
    public final ResourceWrapper dragState;
    public final Long animState;
    public final java.util.Map gestureState;

    public ComponentBundle(final TintRegistry tintRegistry) {

        super();
        // A registry field that holds another type throws ClassCastException here, and null values
        // are copied as null.
        this.contentLayout = (String)tintRegistry.transportName;
        this.menuState = (Integer)tintRegistry.code;
        this.scrollState = (ComponentBundle3)tintRegistry.encodedPayload;
        this.dragState = (ResourceWrapper)tintRegistry.eventMillis;
        this.animState = (Long)tintRegistry.uptimeMillis;
        this.gestureState = (java.util.Map)tintRegistry.autoMetadata;
    }
}
