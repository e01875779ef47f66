/*
 * Walks an ArrayStore by index over its parallel keys and values arrays. Kind 0 yields a MapEntry
 * for each index, kind 1 yields keys and any other kind yields values. The constructor snapshots
 * the store's modCount and calls advance before the first next. Each next checks the mod count,
 * records the index in lastIndex, moves index on and calls advance again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends IteratorBase implements Iterator, Rewindable {
    public final byte kind;

    public CollectionIterator(ArrayStore arrayStore, byte b) {
        super(0);
        kind = b;
        this.map = arrayStore;
        // -1 means no element has been returned yet.
        lastIndex = -1;
        expectedModCount = arrayStore.modCount;
        advance();
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                checkModCount();
                ArrayStore arrayStore = (ArrayStore) this.map;
                int i = arrayStore.size;
                int i2 = this.index;
                // Past the store's size, next throws instead of returning.
                if (i2 >= i) {
                    ParseUtils2.throwNoSuchElement();
                    return null;
                }
                this.index = i2 + 1;
                this.lastIndex = i2;
                MapEntry entry = new MapEntry(arrayStore, i2);
                advance();
                return entry;
            }
            case 1: {
                checkModCount();
                ArrayStore arrayStore2 = (ArrayStore) this.map;
                int i3 = arrayStore2.size;
                int i4 = this.index;
                if (i4 >= i3) {
                    ParseUtils2.throwNoSuchElement();
                    return null;
                }
                this.index = i4 + 1;
                this.lastIndex = i4;
                Object obj = arrayStore2.keys[i4];
                advance();
                return obj;
            }
            default: {
                checkModCount();
                ArrayStore arrayStore3 = (ArrayStore) this.map;
                int i5 = arrayStore3.size;
                int i6 = this.index;
                if (i6 >= i5) {
                    ParseUtils2.throwNoSuchElement();
                    return null;
                }
                this.index = i6 + 1;
                this.lastIndex = i6;
                Object[] objArr = arrayStore3.values;
                // Reads through lastIndex, which the line above has just set to i6.
                Object obj2 = objArr[this.lastIndex];
                advance();
                return obj2;
            }
        }
    }
}
