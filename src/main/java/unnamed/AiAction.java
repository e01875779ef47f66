/*
 * Value holder for an assistant action with an optional SVG and an optional message. Equality,
 * hashing and the readable string all cover the three fields.
 */
package unnamed;

public final class AiAction {
    public final String action;
    public final String svg;
    public final String message;

    public AiAction(String action, String svg, String message) {
        this.action = action;
        this.svg = svg;
        this.message = message;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AiAction) {
                AiAction easAssistantAction = (AiAction) obj;
                return this.action.equals(easAssistantAction.action) && xq1.nullSafeEquals(this.svg, easAssistantAction.svg) && xq1.nullSafeEquals(this.message, easAssistantAction.message);
            }
            return false;
        }
        return true;
    }

    /**
     * action must not be null, since equals and hashCode both dereference it. A null svg or
     * message hashes as 0, so with both null the hash is action.hashCode() * 961.
     */
    public int hashCode() {
        int hashCode = this.action.hashCode() * 31;
        String str = this.svg;
        int hashCode2 = str == null ? 0 : str.hashCode();
        String str2 = this.message;
        return ((hashCode + hashCode2) * 31) + (str2 != null ? str2.hashCode() : 0);
    }

    public String toString() {
        StringBuilder z = StringFormatter.build("AiAction(action=", this.action, ", svg=", this.svg, ", message=");
        return StringFormatter.finish(z, this.message, ")");
    }
}
