/*
 * Reacts to lifecycle steps by ordinal. On ordinal 1 it stores factory.k(source) in holder. On
 * ordinal 4 it calls a() on any stored value and clears it. Every other ordinal is ignored.
 */
package unnamed;

/**
 * Creates the resource from the source on lifecycle step 1 and disposes of it
 * on step 4.
 */
public final class ResourceLifecycleObserver implements StepHandler {

    public final SourceHolder source;

    public final ValueHolder3 holder;

    public final vd1 factory;

    public ResourceLifecycleObserver(SourceHolder source, ValueHolder3 holder, vd1 factory) {
        this.source = source;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void apply(Provider2 owner, LifecycleEvent step) {
        switch(step.ordinal()) {
        case 1:
            this.holder.value = this.factory.k(this.source);
            break;
        case 4:
            // The held value must be a zx or null, or the cast throws.
            zx resource = (zx)this.holder.value;
            if(resource != null) {
                resource.a();
            }

            // Cleared so a repeated step 4 finds null and calls nothing.
            this.holder.value = null;
        }

    }
}
