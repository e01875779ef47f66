package unnamed;

public final class ComponentBundle {
    public final ContentLayoutState contentLayout;
    public final MenuState menuState;
    public final ComponentBundle3 scrollState;
    public final ResourceWrapper dragState;
    public final AnimState animState;
    public final GestureState gestureState;

    /**
     * Each field is cast from a TintRegistry field. A value of another type throws
     * ClassCastException here, while null passes through.
     */
    public ComponentBundle(final TintRegistry tintRegistry) {

        super();
        this.contentLayout = (ContentLayoutState)tintRegistry.transportName;
        this.menuState = (MenuState)tintRegistry.code;
        this.scrollState = (ComponentBundle3)tintRegistry.encodedPayload;
        this.dragState = (ResourceWrapper)tintRegistry.eventMillis;
        this.animState = (AnimState)tintRegistry.uptimeMillis;
        this.gestureState = (GestureState)tintRegistry.autoMetadata;
    }
}
