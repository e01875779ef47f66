/*
 * Immutable value holding a token count, with equality, hashing and text all based only on
 * totalTokens; e.g. two instances with 12 are equal and print CountTokensResponse(totalTokens=12).
 */
package unnamed;

public final class CountTokensResponse {
    public final int totalTokens;

    public CountTokensResponse(int totalTokens) {
        this.totalTokens = totalTokens;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof CountTokensResponse other2 && this.totalTokens == other2.totalTokens;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.totalTokens);
    }

    @Override
    public final String toString() {
        return "CountTokensResponse(totalTokens=" + this.totalTokens + ")";
    }
}
