/*
 * A layout node base that is also a measurable node; it adds no members.
 */
package unnamed;

public abstract class BaseMeasurable
        extends LayoutNodeBase
        implements MeasurableNode {
}
