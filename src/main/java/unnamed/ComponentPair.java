/*
 * Holds a ComponentValue and a JobHandle together as two final fields.
 */
package unnamed;

public final class ComponentPair {

    public final ComponentValue first;
    public final JobHandle second;

    public ComponentPair(ComponentValue first, JobHandle second) {
        this.first = first;
        this.second = second;
    }
}
