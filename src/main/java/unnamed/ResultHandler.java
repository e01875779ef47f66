package unnamed;

/** The handler a ConditionalTask keeps (CanvasTask's default kind; dead case: nothing constructs it). No member is called. */
public interface ResultHandler {
}
