package unnamed;

/**
 * Sends a command with its argument to a panel; the paths panel's dialogs confirm through it.
 */
public interface CommandSender extends zd1 {
    default void send(String command, String argument) {
        h(command, argument);
    }
}
