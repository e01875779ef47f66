/*
 * Adapts a FilterPanel to a two-argument callback: kind 0 passes two strings to showMessage, and
 * any other kind takes a composer and an Integer and calls the panel's Content.
 */
package unnamed;

public final class ActionLambda implements BinaryFunction {

    public final FilterPanel panel;
    public final byte kind;

    public ActionLambda(final FilterPanel composeView, final int arity, final byte b) {
        super();
        this.kind = b;
        this.panel = composeView;
    }

    /**
     * Kind is fixed at 0, so callbacks built here always show a message.
     */
    public ActionLambda(final FilterPanel composeView) {
        super();
        this.kind = (byte)0;
        this.panel = composeView;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The incoming Integer is only null-checked; updateChangedFlags(1) supplies the
                // flags passed to Content.
                this.panel.Content(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
            case 0: {
                final String s = (String)o;
                final String s2 = (String)o2;
                // getClass() throws on a null first string; the second string is passed on as is.
                s.getClass();
                this.panel.showMessage(s, s2);
                return unit;
            }
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                this.panel.Content(BitUtils.updateChangedFlags(1), composer);
                return unit;
            }
        }
    }

}
