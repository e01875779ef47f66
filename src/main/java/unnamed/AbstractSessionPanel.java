/*
 * Abstract type that extends SharedDefaults2 and implements ElementMarker and adds no members of
 * its own.
 */
package unnamed;

public abstract class AbstractSessionPanel extends SharedDefaults2 implements ElementMarker {
}
