/*
 * A stateless value whose instances are all equal and share one fixed hash, which keeps hashCode
 * consistent with equals.
 */
package unnamed;

public final class MlKitLoggingOptions2 {
    public MlKitLoggingOptions2() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this || (obj instanceof MlKitLoggingOptions2);
    }

    @Override
    public final int hashCode() {
        return 146096962;
    }

    @Override
    public final String toString() {
        String string = String.valueOf(true);
        String string2 = String.valueOf(1);
        // The capacity is the two value lengths plus 79 and 1, the lengths of the fixed text
        // around them, so the builder never has to grow.
        StringBuilder sb = new StringBuilder(string.length() + 79 + string2.length() + 1);
        sb.append("MLKitLoggingOptions{libraryName=genai-prompt, enableFirelog=");
        sb.append(string);
        sb.append(", firelogEventType=");
        sb.append(string2);
        sb.append("}");
        return sb.toString();
    }
}
