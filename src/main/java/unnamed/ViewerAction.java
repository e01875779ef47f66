package unnamed;

/**
 * The action of a viewer card (ViewerCard.action, handed to ViewerActionsKt.getUnavailableReason / handleAction by
 * ClosePreviewAction kind 0). A dead case: nothing constructs one, and the first commit holds no member of it.
 */
public class ViewerAction {
}
