/*
 * A persistent list of more than 32 elements. It holds a 32-way trie of full leaves plus a
 * separate tail of 1 to 32 elements that starts at tailOffset(). Every change copies the arrays it
 * touches and returns a new list, leaving this instance unchanged. replaced inserts and shifts
 * later elements right, insertedAt overwrites in place, and removedAt shifts later elements left.
 * When a removal leaves 32 elements, the result becomes a SmallVector.
 */
package unnamed;

import java.util.Arrays;
import java.util.ListIterator;

public final class TrieVector extends ImmutableListBase {
   public final Object[] root;
   public final Object[] tail;
   public final int count;
   /**
    * shift is the number of index bits used below the root: 0 when the root is itself a leaf, plus
    * 5 for each inner level.
    */
   public final int shift;

   public TrieVector(Object[] root, Object[] tail, int count, int shift) {
      this.root = root;
      this.tail = tail;
      this.count = count;
      this.shift = shift;
      // Lists of 32 or fewer elements are rejected; trimTail hands them to SmallVector instead.
      if (size() <= 32) {
         Preconditions.fail((new StringBuilder(73)).append("Trie-based persistent vector should have at least 33 elements, got ").append(size()).toString());
      }

      int tailLength = tail.length;
   }

   /**
    * Inserts element at index and shifts later trie elements one place right. At a leaf, the
    * entries from slot onward move right, element fills slot, and the entry pushed out of slot 31
    * goes into carry. At an inner node, the call recurses into the child that holds index, then
    * pushes carry into each following non-null child at position 0. For example, at leaf slot 3,
    * entries 3 to 30 move to 4 to 31, and the old entry 31 is carried on.
    */
   public static Object[] pushTail(Object[] node, int shift, int index, Object element, ValueHolder3 carry) {
      int slot = TrieIndex.segment(index, shift);
      Object[] copy;
      if (shift == 0) {
         if (slot == 0) {
            copy = new Object[32];
         } else {
            copy = Arrays.copyOf(node, 32);
         }

         ArrayCopy.copyRange(slot + 1, slot, 31, node, copy);
         carry.value = node[31];
         copy[slot] = element;
         return copy;
      } else {
         copy = Arrays.copyOf(node, 32);
         int childShift = shift - 5;
         Object child = node[slot];
         child.getClass();
         copy[slot] = pushTail((Object[])child, childShift, index, element, carry);

         while(++slot < 32 && copy[slot] != null) {
            Object next = node[slot];
            next.getClass();
            copy[slot] = pushTail((Object[])next, childShift, 0, carry.value, carry);
         }

         return copy;
      }
   }

   /**
    * Detaches the last leaf, which holds index (tailOffset - 1), and returns it through carry.
    * When the detached leaf sat at slot 0, the node returns null so that its parent clears the
    * slot too.
    */
   public static Object[] popTail(Object[] node, int shift, int index, ValueHolder3 carry) {
      int slot = TrieIndex.segment(index, shift);
      Object[] child;
      if (shift == 5) {
         carry.value = node[slot];
         child = null;
      } else {
         Object next = node[slot];
         next.getClass();
         child = popTail((Object[])next, shift - 5, index, carry);
      }

      if (child == null && slot == 0) {
         return null;
      }

      Object[] copy = Arrays.copyOf(node, 32);
      copy[slot] = child;
      return copy;
   }

   /**
    * Overwrites the element at index, copying each node on the path from root to leaf; nothing
    * shifts.
    */
   public static Object[] assocTrie(Object[] node, int shift, int index, Object element) {
      int slot = TrieIndex.segment(index, shift);
      Object[] copy = Arrays.copyOf(node, 32);
      if (shift == 0) {
         copy[slot] = element;
         return copy;
      } else {
         Object child = copy[slot];
         child.getClass();
         copy[slot] = assocTrie((Object[])child, shift - 5, index, element);
         return copy;
      }
   }

   @Override
   public final int getSize() {
      return this.count;
   }

   @Override
   public final ImmutableListBase replaced(int index, Object element) {
      int count = this.count;
      ChannelsComposeKt.checkPositionIndex(index, count);
      if (index == count) {
         return this.appended(element);
      } else {
         int tailOffset = this.tailOffset();
         Object[] root = this.root;
         if (index >= tailOffset) {
            return this.appendTail(index - tailOffset, element, root);
         } else {
            ValueHolder3 carry = ObjectRefs.of((Object)null);
            Object[] newRoot = pushTail(root, this.shift, index, element, carry);
            return this.appendTail(0, carry.value, newRoot);
         }
      }
   }

   @Override
   public final ImmutableListBase appended(Object element) {
      int tailOffset = this.tailOffset();
      int count = this.count;
      int tailSize = count - tailOffset;
      Object[] root = this.root;
      Object[] tail = this.tail;
      Object[] newTail;
      if (tailSize < 32) {
         newTail = Arrays.copyOf(tail, 32);
         newTail[tailSize] = element;
         return new TrieVector(root, newTail, count + 1, this.shift);
      } else {
         newTail = new Object[32];
         newTail[0] = element;
         return this.pushRoot(root, tail, newTail);
      }
   }

   @Override
   public final ListBuilder newBuilder() {
      return new ListBuilder(this, this.root, this.tail, this.shift);
   }

   @Override
   public final ImmutableListBase filtered(CollectionPredicate predicate) {
      // Goes through a ListBuilder over the same arrays, which removes the elements that match the
      // predicate and builds the resulting list.
      ListBuilder builder = new ListBuilder(this, this.root, this.tail, this.shift);
      builder.removeMatching(predicate);
      return builder.build();
   }

   @Override
   public final ImmutableListBase removedAt(int index) {
      ChannelsComposeKt.checkElementIndex(index, this.size());
      int tailOffset = this.tailOffset();
      int shift = this.shift;
      Object[] root = this.root;
      return (ImmutableListBase)(index >= tailOffset ? this.trimTail(root, tailOffset, shift, index - tailOffset) : this.trimTail(this.removeLeaf(root, shift, index, ObjectRefs.of(this.tail[0])), tailOffset, shift, 0));
   }

   @Override
   public final Object get(int index) {
      ChannelsComposeKt.checkElementIndex(index, this.size());
      Object[] node;
      if (this.tailOffset() <= index) {
         node = this.tail;
      } else {
         node = this.root;

         for(int level = this.shift; level > 0; level -= 5) {
            Object child = node[TrieIndex.segment(index, level)];
            child.getClass();
            node = (Object[])child;
         }
      }

      return node[index & 31];
   }

   @Override
   public final ImmutableListBase insertedAt(int index, Object element) {
      int count = this.count;
      ChannelsComposeKt.checkElementIndex(index, count);
      int tailOffset = this.tailOffset();
      Object[] root = this.root;
      Object[] tail = this.tail;
      int shift = this.shift;
      Object[] copy;
      if (tailOffset <= index) {
         copy = Arrays.copyOf(tail, 32);
         copy[index & 31] = element;
         return new TrieVector(root, copy, count, shift);
      } else {
         copy = assocTrie(root, shift, index, element);
         return new TrieVector(copy, tail, count, shift);
      }
   }

   /**
    * Inserts element at tail position index. With room, later tail entries shift right. With a
    * full tail, its last entry is pushed out to start the next tail, and the rebuilt full tail
    * enters the trie through pushRoot.
    */
   public final TrieVector appendTail(int index, Object element, Object[] root) {
      int tailOffset = this.tailOffset();
      int count = this.count;
      int tailSize = count - tailOffset;
      Object[] tail = this.tail;
      Object[] newTail = Arrays.copyOf(tail, 32);
      if (tailSize < 32) {
         ArrayCopy.copyRange(index + 1, index, tailSize, tail, newTail);
         newTail[index] = element;
         return new TrieVector(root, newTail, count + 1, this.shift);
      } else {
         Object overflow = tail[31];
         int lastIndex = tailSize - 1;
         ArrayCopy.copyRange(index + 1, index, lastIndex, tail, newTail);
         newTail[index] = element;
         Object[] nextTail = new Object[32];
         nextTail[0] = overflow;
         return this.pushRoot(root, newTail, nextTail);
      }
   }

   /**
    * Adds fullTail as the trie's new last leaf, using the pre-insert count. When the root level is
    * already full, the old root becomes child 0 of a new root and shift grows by 5. For example,
    * with shift 5 and count 1056, 1056 >> 5 = 33 > 32, so a level is added.
    */
   public final TrieVector pushRoot(Object[] root, Object[] fullTail, Object[] newTail) {
      int count = this.count;
      int shift = this.shift;
      TrieVector result;
      if (count >> 5 > 1 << shift) {
         Object[] newRoot = new Object[32];
         newRoot[0] = root;
         shift += 5;
         result = new TrieVector(this.newPath(shift, newRoot, fullTail), newTail, count + 1, shift);
         return result;
      } else {
         result = new TrieVector(this.newPath(shift, root, fullTail), newTail, count + 1, shift);
         return result;
      }
   }

   @Override
   public final ListIterator listIterator(int index) {
      ChannelsComposeKt.checkPositionIndex(index, this.count);
      // The height counts the root and every level below it, so shift 5 gives 2.
      int height = this.shift / 5 + 1;
      int count = this.count;
      return (ListIterator)(new PersistentVectorIterator(index, count, height, this.root, this.tail));
   }

   /**
    * size() - 1 is the last element of the full tail being added, so its path leads to that tail's
    * new leaf slot. Null nodes on the path are created, and existing nodes are copied.
    */
   public final Object[] newPath(int shift, Object[] node, Object[] tail) {
      int slot = TrieIndex.segment(this.size() - 1, shift);
      Object[] copy;
      if (node != null) {
         copy = Arrays.copyOf(node, 32);
      } else {
         copy = new Object[32];
      }

      if (shift == 5) {
         copy[slot] = tail;
         return copy;
      } else {
         copy[slot] = this.newPath(shift - 5, (Object[])copy[slot], tail);
         return copy;
      }
   }

   /**
    * Removes the element at index and shifts later trie elements one place left. At a leaf, the
    * entries after slot move left, carry fills slot 31, and the removed entry becomes carry. An
    * inner node processes its used children from last down to slot + 1 at position 0. That order
    * lets each child's first element carry into the end of the child before it, and then the node
    * recurses into the child holding index.
    */
   public final Object[] removeLeaf(Object[] node, int shift, int index, ValueHolder3 carry) {
      int slot = TrieIndex.segment(index, shift);
      int last = 31;
      Object[] copy;
      if (shift == 0) {
         if (slot == 0) {
            copy = new Object[32];
         } else {
            copy = Arrays.copyOf(node, 32);
         }

         ArrayCopy.copyRange(slot, slot + 1, 32, node, copy);
         copy[31] = carry.value;
         carry.value = node[slot];
         return copy;
      } else {
         if (node[31] == null) {
            // In a node that is not full, the last used child is the one that holds the last trie
            // element, tailOffset - 1.
            last = TrieIndex.segment(this.tailOffset() - 1, shift);
         }

         copy = Arrays.copyOf(node, 32);
         int childShift = shift - 5;
         int first = slot + 1;
         if (first <= last) {
            while(true) {
               Object child = copy[last];
               child.getClass();
               copy[last] = this.removeLeaf((Object[])child, childShift, 0, carry);
               if (last == first) {
                  break;
               }

               --last;
            }
         }

         Object child = copy[slot];
         child.getClass();
         copy[slot] = this.removeLeaf((Object[])child, childShift, index, carry);
         return copy;
      }
   }

   /**
    * Drops tail position index. If that is the tail's only element, the trie's last leaf becomes
    * the new tail. With shift 0 and count 33, the root's 32 elements become a SmallVector.
    * Otherwise popTail detaches the leaf, and a root left with only child 0 is replaced by that
    * child, lowering shift by 5.
    */
   public final ImmutableListBase trimTail(Object[] root, int tailOffset, int shift, int index) {
      int tailSize = this.count - tailOffset;
      if (tailSize == 1) {
         if (shift == 0) {
            Object[] items = root;
            if (root.length == 33) {
               items = Arrays.copyOf(root, 32);
            }

            return (ImmutableListBase)(new SmallVector(items));
         } else {
            ValueHolder3 carry = ObjectRefs.of((Object)null);
            Object[] newRoot = popTail(root, shift, tailOffset - 1, carry);
            newRoot.getClass();
            Object popped = carry.value;
            popped.getClass();
            Object[] newTail = (Object[])popped;
            if (newRoot[1] == null) {
               Object onlyChild = newRoot[0];
               onlyChild.getClass();
               return (ImmutableListBase)(new TrieVector((Object[])onlyChild, newTail, tailOffset, shift - 5));
            } else {
               return (ImmutableListBase)(new TrieVector(newRoot, newTail, tailOffset, shift));
            }
         }
      } else {
         Object[] tail = this.tail;
         Object[] newTail = Arrays.copyOf(tail, 32);
         int lastIndex = tailSize - 1;
         // Tail entries after index move left one place, and the freed last slot is cleared.
         if (index < lastIndex) {
            ArrayCopy.copyRange(index, index + 1, tailSize, tail, newTail);
         }

         newTail[lastIndex] = null;
         return (ImmutableListBase)(new TrieVector(root, newTail, tailOffset + tailSize - 1, shift));
      }
   }

   /**
    * Subtraction binds tighter than &, so this is count - 1 rounded down to a multiple of 32,
    * leaving 1 to 32 elements in the tail. Counts 33 and 64 both give 32, and count 65 gives 64.
    */
   public final int tailOffset() {
      return this.count - 1 & -32;
   }
}
