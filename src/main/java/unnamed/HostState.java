package unnamed;

/** Another name of PeBridge's state (FocusTask reads it under this name). */
public class HostState extends PeBridge {
}
