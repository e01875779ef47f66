package unnamed;

// Stands in for compose foundation's drag scope that a draggable node hands its drag block (CoroutineTask2 variant 9).
public interface DragEventScope {
}
