package unnamed;

/**
 * The posted runnable that shows the account welcome (TaggedCallback kind 14 removes it from its holder's handler).
 * Its body is not in the first commit: only the type is declared. Dead case: nothing constructs kind 14.
 */
public interface ShowAccountWelcome extends Runnable {
}
