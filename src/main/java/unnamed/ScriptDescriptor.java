package unnamed;

/** A script of the Scripts panel as ScriptResultRunnable names it; FileNameParser is the class. */
public interface ScriptDescriptor {
    String getName();
}
