package unnamed;

/** The state a ConditionalTask keeps (CanvasTask's default kind; dead case: nothing constructs it). No member is called. */
public interface TaskState extends java.io.Serializable {
}
