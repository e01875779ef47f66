/*
 * Value type for a single token count, with equality and hash based on that count.
 */
package unnamed;

public final class TokenInfo {
    public final int tokenCount;

    public TokenInfo(int tokenCount) {
        this.tokenCount = tokenCount;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof TokenInfo) && this.tokenCount == ((TokenInfo) obj).tokenCount;
    }

    public final int hashCode() {
        return this.tokenCount ^ 1000003;
    }

    public final String toString() {
        int i = this.tokenCount;
        // The capacity is the digit count plus 22 fixed characters. A count of 42 gives 24,
        // exactly the length of 'TokenInfo{tokenCount=42}'.
        return new StringBuilder(String.valueOf(i).length() + 22).append("TokenInfo{tokenCount=").append(i).append("}").toString();
    }
}
