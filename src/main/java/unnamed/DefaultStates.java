/*
 * Shares three state flows seeded with null, false and an empty string, for callers that need a
 * ready default.
 */
package unnamed;

public abstract class DefaultStates {
    public static final MutableState2 nullFlow = FlowUtils2.createStateFlow(null);
    public static final MutableState2 falseFlow = FlowUtils2.createStateFlow(false);
    public static final MutableState2 emptyFlow = FlowUtils2.createStateFlow("");
}
