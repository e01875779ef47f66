/*
 * An empty abstract subclass of ViewModelBase that adds no members.
 */
package unnamed;

public abstract class ViewBinderBase extends ViewModelBase {
}
