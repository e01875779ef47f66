package unnamed;

// Stand-in for androidx.compose.foundation.AbstractClickableNode (foundation 1.8 form: interaction source, indication
// node factory, useLocalIndication, enabled, label, role, onClick) as ClickableLambda, CheckboxNode (triStateToggleable)
// and WrapTextStyle (toggleable) call it; t4 is the same node in the form ia0 builds. Nothing dispatches pointer
// input: a click comes through the semantics onClick (performClick). applySemantics sets the role and onClick, then
// the subclass's applyTo (applyAdditionalSemantics); a subclass may replace applySemantics whole.
public abstract class ClickableNode extends DelegatingNode {
    public Context2 interactionSource;
    public KeyResolver indicationFactory;
    public boolean useLocalIndication;
    public boolean enabled;
    public String onClickLabel;
    public Logger2 role;
    public Action onClick;
    /** The indication node made by indicationFactory, once made. */
    public LifecycleListener2 indicationNode;
    /** With no interaction source given, the indication is made on first interaction (never, here). */
    public boolean lazyIndication;

    public ClickableNode(Context2 interactionSource, KeyResolver indicationFactory, boolean useLocalIndication,
            boolean enabled, String onClickLabel, Logger2 role, Action onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
        this.lazyIndication = interactionSource == null && indicationFactory != null;
    }

    /** initializeIndicationAndInteractionSourceIfNeeded: makes the indication node and delegates to it. */
    public void initIndication() {
        if (indicationNode != null || indicationFactory == null) {
            return;
        }
        if (interactionSource == null) {
            interactionSource = new Context2();
        }
        indicationNode = indicationFactory.resolve(interactionSource);
        if (indicationNode instanceof p82) {
            addDelegate(indicationNode);
        }
    }

    /** The click: runs onClick while enabled. */
    public void performClick() {
        if (enabled) {
            onClick.invoke();
        }
    }

    public void applySemantics(PropertyReceiver receiver) {
        if (role != null) {
            PropertyTable.setRole(receiver, role);
        }
        PropertyTable.setOnClick(receiver, (Action) () -> {
            performClick();
            return Boolean.TRUE;
        });
        if (!enabled) {
            receiver.setEnabled(false);
        }
        applyTo(receiver);
    }

    /** applyAdditionalSemantics: what a subclass adds (toggle state and the like). */
    public void applyTo(PropertyReceiver receiver) {
    }
}
