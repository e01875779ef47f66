/*
 * A part that carries a single text string. Equality, hashing and text form depend only on that
 * string.
 */
package unnamed;

public final class SystemInstruction extends Part {
    public final String textString;

    public SystemInstruction(String str) {
        super();
        // Throws `NullPointerException` for null, so `textString` is never null and `hashCode` can
        // call it directly.
        str.getClass();
        this.textString = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemInstruction)) {
            return false;
        }
        if (ObjectUtils.nullSafeEquals(this.textString, ((SystemInstruction) obj).textString)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.textString.hashCode();
    }

    public final String toString() {
        String str = this.textString;
        // The builder is presized to the text length plus 30 to cover the fixed wrapper text.
        int length = String.valueOf(str).length();
        return StringFormatter.appendAndBuild(new StringBuilder(length + 30), "SystemInstruction(textString=", str, ")");
    }
}
