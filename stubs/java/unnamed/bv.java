package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

// Stand-in for kotlin.collections.ArrayDeque (machine name) as MultiParagraphIntrinsics (ToolOptions) and OverlayStack
// use it: a list with last(), f() = lastOrNull(), addLast, removeLast, a() = size.
public class bv extends ArrayList {
    public Object last() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return get(size() - 1);
    }

    public Object f() {
        return isEmpty() ? null : get(size() - 1);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        if (isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(size() - 1);
    }

    public int a() {
        return size();
    }
}
