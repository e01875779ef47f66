package unnamed;

// Stands in for the compose ui-text precondition helpers under their machine name (joined to ErrorUtils: a, b).
public class mo1 extends ErrorUtils {
}
