/*
 * Abstract base that passes all five constructor arguments straight to PropertyBase.
 */
package unnamed;

public abstract class PropertyRef extends PropertyBase {
    public PropertyRef(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
