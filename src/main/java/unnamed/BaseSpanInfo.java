/*
 * Abstract layout node that is also measurable; DEFAULT_VALUE is zero.
 */
package unnamed;

public abstract class BaseSpanInfo extends LayoutNodeBase implements MeasurableNode {
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
}
