package unnamed;

import java.util.Arrays;

// Stand-in for androidx.compose.runtime.collection.MutableVector under the word name CoroutineTask.kt stage 8 casts the
// bringIntoView queue's entries to: its content array and size are public, as the JVM sees MutableVector's.
public final class ItemVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(int index, Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = item;
        size++;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (content[i] == item) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }
}
