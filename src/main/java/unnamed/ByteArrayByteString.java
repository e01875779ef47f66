/*
 * Wraps a whole byte array as a ByteString and answers indexed reads, size, hashing and copies
 * straight from that array. substring returns SubByteString views over the same array. equalsBytes
 * compares by array when the other string is array backed or a sub-view, and otherwise asks the
 * other string to compare itself against this one.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayByteString extends ByteString {
   public final byte[] bytes;

   public ByteArrayByteString(byte[] bytes) {
      this.bytes = bytes;
   }

   @Override
   public final byte byteAt(int index) {
      return this.bytes[index];
   }

   @Override
   public final int partialHash(int h, int offset) {
      return ByteHash.hash(h, this.bytes, 0, offset);
   }

   @Override
   public final int size() {
      return this.bytes.length;
   }

   @Override
   public final ByteString substring(int beginIndex, int endIndex) {
      byte[] bytes = this.bytes;
      // The value checkRange returns is used as the slice length. A zero length, as in
      // substring(3, 3), returns the shared EMPTY instance.
      int length = ByteString.checkRange(beginIndex, endIndex, bytes.length);
      if (length == 0) {
         return ByteString.EMPTY;
      }
      return new SubByteString(bytes, beginIndex, length);
   }

   @Override
   public final void copyTo(byte[] target, int targetOffset) {
      System.arraycopy(this.bytes, 0, target, targetOffset, this.bytes.length);
   }

   @Override
   public final boolean equalsBytes(ByteString other) {
      boolean isLiteral = other instanceof ByteArrayByteString;
      byte[] bytes = this.bytes;
      if (isLiteral) {
         // Both sides are array backed, so Arrays.equals compares the lengths and every byte.
         return Arrays.equals(bytes, ((ByteArrayByteString) other).bytes);
      }
      boolean isBounded = other instanceof SubByteString;
      if (isBounded) {
         SubByteString sub = (SubByteString) other;
         int otherLength = sub.length;
         int length = bytes.length;
         if (length > otherLength) {
            throw new IllegalArgumentException("Length too large: " + length + length);
         }
         if (length > otherLength) {
            throw new IllegalArgumentException("Ran off end of other: 0, " + length + ", " + otherLength);
         }
         if (isLiteral) {
            return ByteString.rangeEquals(bytes, 0, ((ByteArrayByteString) other).bytes, 0, length);
         }
         if (isBounded) {
            // A sub-view matches only when its length is equal and its bytes, starting at its
            // offset, are the same.
            return length == otherLength && ByteString.rangeEquals(bytes, 0, sub.bytes, sub.offset, length);
         }
         return other.substring(0, length).equals(this.substring(0, length));
      }
      // Any other ByteString kind does the comparison from its own side.
      return other.equalsBytes(this);
   }
}
