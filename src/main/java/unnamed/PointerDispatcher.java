/*
 * Keeps a tree of PointerEntry nodes under the root group targets: dispatchPointers adds one path
 * per pointer id, reusing matching entries from the root down, and dispatchEvent sends an event
 * through every root child in a main pass and then a final pass. While an event is dispatched,
 * removePointer and reset only set flags, and dispatchEvent applies the queued removals, reset and
 * cancel after both passes. pointerCache gathers the entries touched per pointer id in one
 * dispatchPointers call and is emptied before that call returns.
 */
package unnamed;

import java.util.List;

/**
 * Pointer event dispatcher.
 */
public final class PointerDispatcher {
   /**
    * Passed to the root's prepare step for every event.
    */
   public final MatrixTransform owner;

   /**
    * Nodes whose removal was asked for during dispatch; drained and cleared after the passes.
    */
   public final ArrayBuffer pendingRemovals;
   public boolean dispatching;
   public boolean resetPending;
   public boolean cancelPending;
   public boolean removePending;

   public final PointerGroup targets;

   /**
    * Maps a pointer id to the entries dispatchPointers touched for it in the current call.
    */
   public final LongMap pointerCache;

   public PointerDispatcher(MatrixTransform owner) {
      this.owner = owner;
      this.pendingRemovals = new ArrayBuffer();
      this.targets = new PointerGroup();
      this.pointerCache = new LongMap(10);
   }

   /**
    * Removes every entry, at any depth, whose pointer equals node and releases it, walking depth
    * first with the root's reusable stack; children of a removed entry are not visited.
    */
   public final void removePointer(ModifierNode node) {
      if (this.dispatching) {
         this.removePending = true;
         this.pendingRemovals.add(node);
         return;
      }
      PointerGroup root = this.targets;
      ArrayBuffer stack = root.stack;
      stack.clear();
      stack.add(root);

      while (stack.isNotEmpty()) {
         // Entries are pushed and popped as PointerGroup, so each entry is walked as a group of
         // its own children.
         PointerGroup group = (PointerGroup) stack.removeAt(stack.size - 1);
         int index = 0;
         while (true) {
            EntryList children = group.list;
            if (index >= children.size) {
               break;
            }
            PointerEntry entry = (PointerEntry) children.elements[index];
            if (entry.pointer.equals(node)) {
               group.list.remove(entry);
               entry.release();
               // The index stays put because removal moves the next child into this position.
               continue;
            }
            stack.add(entry);
            index++;
         }
      }
   }

   /**
    * Treats nodes as a path from the root: while matching, each attached node reuses a child of
    * the current parent with the same pointer, and after the first miss every later node gets a
    * new entry. With an existing A→B path and nodes [A, C, B], A is reused, C is added under A and
    * B under C.
    */
   public final void dispatchPointers(long pointerId, List nodes, boolean cache) {
      int count = nodes.size();
      PointerGroup parent = this.targets;
      PointerGroup root = parent;
      boolean matching = true;
      LongMap cacheMap = this.pointerCache;
      for (int index = 0; index < count; index++) {
         ModifierNode node = (ModifierNode) nodes.get(index);
         // Detached nodes are skipped and leave the parent unchanged, so the next attached node
         // nests under the last attached one.
         if (node.attached) {
            node.detachListener = new SwitchedAction(this, node, (byte) 10);
            PointerEntry entry;
            found: {
               if (matching) {
                  EntryList children = parent.list;
                  Object[] elements = children.elements;
                  int childCount = children.size;
                  Object match = null;
                  for (int i = 0; i < childCount; i++) {
                     if (((PointerEntry) elements[i]).pointer.equals(node)) {
                        match = elements[i];
                        break;
                     }
                  }
                  entry = (PointerEntry) match;
                  if (entry != null) {
                     entry.reused = true;
                     entry.pointerIds.add(pointerId);
                     if (cache) {
                        Object entries = cacheMap.get(pointerId);
                        if (entries == null) {
                           entries = new ArrayBuffer();
                           cacheMap.set(pointerId, entries);
                        }
                        ((ArrayBuffer) entries).add(entry);
                     }
                     break found;
                  }
                  matching = false;
               }
               entry = new PointerEntry(node);
               entry.pointerIds.add(pointerId);
               if (cache) {
                  Object entries = cacheMap.get(pointerId);
                  if (entries == null) {
                     entries = new ArrayBuffer();
                     cacheMap.set(pointerId, entries);
                  }
                  ((ArrayBuffer) entries).add(entry);
               }
               parent.list.add(entry);
            }
            parent = entry;
         }
      }
      // Each cached pointer id is passed with its entry list to syncPointer on every root child.
      if (cache) {
         long[] keys = cacheMap.keys;
         Object[] values = cacheMap.values;
         long[] metadata = cacheMap.metadata;
         int lastGroup = metadata.length - 2;
         if (lastGroup >= 0) {
            // Walks the occupied slots of the map, eight control bytes per group.
            int group = 0;
            while (true) {
               long slots = metadata[group];
               if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                  // The last group scans 7 slots and earlier ones 8: with lastGroup 2, group 1
                  // gives ~(-1) >>> 31 = 0 and group 2 gives ~0 >>> 31 = 1.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A low control byte under 128 marks a used slot, whose index is group * 8 +
                     // slot, so group 1 slot 3 reads index 11.
                     if ((0xffL & slots) < 128L) {
                        int slotIndex = (group << 3) + slot;
                        long id = keys[slotIndex];
                        ArrayBuffer entries = (ArrayBuffer) values[slotIndex];
                        EntryList children = root.list;
                        Object[] elements = children.elements;
                        int childCount = children.size;
                        for (int i = 0; i < childCount; i++) {
                           ((PointerEntry) elements[i]).syncPointer(id, entries);
                        }
                     }
                     slots >>= 8;
                  }
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
      }
      // Cleared on every call, so cached lists never carry over to the next call.
      cacheMap.clear();
   }

   public final boolean dispatchEvent(InternalPointerEvent event, boolean isInBounds) {
      PointerGroup root = this.targets;
      EntryList children = root.list;
      if (!root.prepare(event.changes, this.owner, event, isInBounds)) {
         return false;
      }
      boolean result = true;
      this.dispatching = true;
      Object[] elements = children.elements;
      int childCount = children.size;
      boolean mainHandled = false;
      // The call comes before the OR, so every root child receives the event even after one has
      // handled it.
      for (int i = 0; i < childCount; i++) {
         mainHandled = ((PointerEntry) elements[i]).dispatchMain(event, isInBounds) || mainHandled;
      }
      Object[] finalElements = children.elements;
      int finalCount = children.size;
      boolean finalHandled = false;
      for (int i = 0; i < finalCount; i++) {
         finalHandled = ((PointerEntry) finalElements[i]).dispatchFinal(event) || finalHandled;
      }
      root.cleanUp(event);
      // The result is false only when neither pass reported handling.
      if (!finalHandled && !mainHandled) {
         result = false;
      }
      this.dispatching = false;
      // Deferred work runs in this order: queued removals, then reset, then cancel, which clears
      // the root's children.
      if (this.removePending) {
         this.removePending = false;
         ArrayBuffer pending = this.pendingRemovals;
         int pendingCount = pending.size;
         for (int i = 0; i < pendingCount; i++) {
            removePointer((ModifierNode) pending.get(i));
         }
         pending.clear();
      }
      if (this.resetPending) {
         this.resetPending = false;
         reset();
      }
      if (this.cancelPending) {
         this.cancelPending = false;
         root.list.clear();
      }
      return result;
   }

   /**
    * Releases each root child and clears the list, or only sets resetPending while an event is
    * being dispatched.
    */
   public final void reset() {
      if (this.dispatching) {
         this.resetPending = true;
         return;
      }
      PointerGroup root = this.targets;
      EntryList children = root.list;
      Object[] elements = children.elements;
      int childCount = children.size;
      for (int i = 0; i < childCount; i++) {
         ((PointerEntry) elements[i]).release();
      }
      // With a cancel pending the list is left in place; when this runs from dispatchEvent, the
      // cancel step clears it right after.
      if (this.cancelPending) {
         this.cancelPending = true;
         return;
      }
      root.list.clear();
   }
}
