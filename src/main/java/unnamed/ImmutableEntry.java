/*
 * Read-only Map.Entry holding a fixed key and value. Type 0 follows the Map.Entry contract: it
 * equals any entry whose key and value are equal (null-safe), hashes as key hash XOR value hash,
 * and prints as "key=value". Other types fall back to Object's identity equals, hashCode and
 * toString. setValue throws UnsupportedOperationException for every type.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, ReadOnlyMarker {
   public final byte type;
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value, byte type) {
      this.type = type;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch (type) {
      case 0:
         {
            Map.Entry entry;
            if (other instanceof Map.Entry) {
               entry = (Map.Entry) other;
            } else {
               entry = null;
            }
            // getValue is called instead of reading the field because the class and that method
            // are not final, so a subclass override takes part in the comparison.
            return entry != null && ObjectUtils.nullSafeEquals(entry.getKey(), key)
                  && ObjectUtils.nullSafeEquals(entry.getValue(), getValue());
         }
      default:
         return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch (type) {
      case 0:
         return key;
      default:
         return key;
      }
   }

   @Override
   public Object getValue() {
      switch (type) {
      case 0:
         return value;
      default:
         return value;
      }
   }

   @Override
   public int hashCode() {
      switch (type) {
      case 0:
         {
            Object key = this.key;
            int keyHash = key != null ? key.hashCode() : 0;
            Object value = getValue();
            // A null key or value counts as 0, as Map.Entry requires; for example a key hashing to
            // 5 with a null value gives 5.
            return keyHash ^ (value != null ? value.hashCode() : 0);
         }
      default:
         return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch (type) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch (type) {
      case 0:
         {
            Object value = getValue();
            return key + "=" + value;
         }
      default:
         return super.toString();
      }
   }
}
