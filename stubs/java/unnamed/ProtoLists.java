package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

// Stands in for GeneratedMessageLite.emptyProtobufList() as ProtoData reads it: EMPTY, the shared immutable empty repeated
// field; mutableCopyWithCapacity gives a modifiable copy.
public final class ProtoLists {
    public static final ProtoList EMPTY = new ArrayProtoList(new ArrayList(0), false);

    private ProtoLists() {
    }

    static final class ArrayProtoList<E> extends AbstractList<E> implements ProtoList<E> {
        private final ArrayList<E> items;
        private boolean modifiable;

        ArrayProtoList(ArrayList<E> items, boolean modifiable) {
            this.items = items;
            this.modifiable = modifiable;
        }

        @Override
        public E get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }

        @Override
        public void add(int index, E element) {
            check();
            items.add(index, element);
        }

        @Override
        public E set(int index, E element) {
            check();
            return items.set(index, element);
        }

        @Override
        public E remove(int index) {
            check();
            return items.remove(index);
        }

        private void check() {
            if (!modifiable) {
                throw new UnsupportedOperationException();
            }
        }

        @Override
        public void makeImmutable() {
            modifiable = false;
        }

        @Override
        public boolean isModifiable() {
            return modifiable;
        }

        @Override
        public ProtoList<E> mutableCopyWithCapacity(int capacity) {
            // A capacity below the current size is raised to the size here, while protobuf's
            // ProtobufArrayList throws IllegalArgumentException for it.
            ArrayList<E> copy = new ArrayList<>(Math.max(capacity, items.size()));
            copy.addAll(items);
            return new ArrayProtoList<>(copy, true);
        }
    }
}
