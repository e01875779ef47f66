package unnamed;

/**
 * A part of the editor that answers menu and tool commands by id: whether it knows the id,
 * running it, whether it is enabled (the predicate tests the document's gate state) or checked,
 * its label, and the panel it shows (Content; none by default). Implementers name these methods
 * in their own ways and hand the canonical ones on to them; callers use several names too.
 */
public interface CommandHandler {
    boolean contains(String id);

    void perform(String id);

    boolean isEnabled(String id, CommandPredicate predicate);

    String getLabel(String id);

    boolean isChecked(String id);

    default void Content(int changed, Composer composer) {
    }

    // Names that callers use.
    default void render(int changed, Composer composer) { Content(changed, composer); }
    default void execute(String id) { perform(id); }
    default void executeCommand(String id) { perform(id); }
    default void c(String id) { perform(id); }
    default boolean accepts(String id) { return contains(id); }
    default boolean isCommandEnabled(String id, CommandPredicate predicate) { return isEnabled(id, predicate); }
    default String labelFor(String id) { return getLabel(id); }

    // Names that implementers override (their defaults are what super calls reach).
    default boolean isKnown(String id) { return contains(id); }
    default boolean isKnownAction(String id) { return contains(id); }
    default void run(String id) { perform(id); }
    default boolean shouldShow(String id, CommandPredicate predicate) { return isEnabled(id, predicate); }
    default String resolveTitle(String id) { return getLabel(id); }
    default boolean isSelectable(String id) { return isChecked(id); }
    default void onAction(int changed, Composer composer) {
    }
    default void onPanelAction(int changed, Composer composer) {
    }
    default void hasStateFor(int changed, Composer composer) {
    }

    // The names each implementer gives its own methods (they override these).
    default void onAction(String id) { perform(id); }
    default boolean containsName(String id) { return contains(id); }
    default void runMenu(String id) { perform(id); }
    default boolean isAvailable(String id) { return contains(id); }
    default String getActionLabel(String id) { return getLabel(id); }
    default boolean needsConversion(String id) { return isChecked(id); }
    default boolean supportsCommand(String id) { return contains(id); }
    default void renderContent(int changed, Composer composer) { Content(changed, composer); }
    default String getCommandLabel(String id) { return getLabel(id); }
    default boolean isCommandChecked(String id) { return isChecked(id); }
    default boolean isToolSupported(String id) { return contains(id); }
    default boolean isToolActive(String id, CommandPredicate predicate) { return isEnabled(id, predicate); }
    default String getToolLabel(String id) { return getLabel(id); }
    default boolean isToolHidden(String id) { return isChecked(id); }
    default void runTool(String id) { perform(id); }
    default void renderMenu(int changed, Composer composer) { Content(changed, composer); }
    default boolean isSupported(String id) { return contains(id); }
    default void onRun(String id) { perform(id); }
    default String getHint(String id) { return getLabel(id); }
    default boolean handles(String id) { return contains(id); }
    default void renderPanel(int changed, Composer composer) { Content(changed, composer); }
    default void runCommand(String id) { perform(id); }
    default boolean supportsAction(String id) { return contains(id); }
    default void handleAction(String id) { perform(id); }
    default String getTooltip(String id) { return getLabel(id); }
}
