/*
 * Holds the ResourceDelegate taken from a WrapperSource's f field when it is constructed.
 */
package unnamed;

public final class ResourceWrapper {
    public final ResourceDelegate delegate;

    public ResourceWrapper(WrapperSource src) {
        super();
        this.delegate = (ResourceDelegate) src.f;
    }
}
