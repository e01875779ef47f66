/*
 * hr0 subclass implementing vi0 that only adds one mutable zd1 field.
 */
package unnamed;

public final class ConfigHolder
        extends hr0
        implements vi0 {

    public zd1 function;
}
