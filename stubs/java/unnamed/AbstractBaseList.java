package unnamed;

// Stand-in for kotlin.collections.AbstractList under another name (the served class does the work): subclasses
// give getSize() and get(index). The int is R8's constructor tag (always 0).
public abstract class AbstractBaseList extends kotlin.collections.AbstractList {
    protected AbstractBaseList(int tag) {
    }
}
