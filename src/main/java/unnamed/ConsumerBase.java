/*
 * Abstract Consumer with no members of its own, meant for subclassing.
 */
package unnamed;

import java.util.function.Consumer;

public abstract class ConsumerBase implements Consumer {}
