/*
 * Wraps prompt text as a value whose equality, hash and string form all follow the text.
 */
package unnamed;

public final class PromptPrefix {
    public final String text;

    public PromptPrefix(String text) {
        this.text = text;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        String text = this.text;
        // 25 is the exact length of the fixed prefix plus the closing parenthesis, so the builder
        // never has to grow.
        int length = text.length() + 25;
        StringBuilder stringBuilder = new StringBuilder(length).append("PromptPrefix(textString=");
        stringBuilder.append(text);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof PromptPrefix) && this.text.equals(((PromptPrefix) obj).text));
    }
}
