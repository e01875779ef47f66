/*
 * Adapts a two-argument composable callback into a call that shows channel options for a document,
 * passing on the stored label, action and follow-up function with the composer taken from the
 * first argument. Both mode branches make the same call, so the mode byte does not change the
 * behaviour here. The second argument is read as a Number, but its value is discarded, and the
 * call always returns Unit.
 */
package unnamed;

public final class DispatchTask implements BinaryFunction {
    public final byte mode;
    public final Document target;
    public final String label;
    public final Action source;
    public final BinaryFunction next;

    /**
     * startIndex is accepted but not stored.
     */
    public DispatchTask(final Document target, final String label, final Action source, final BinaryFunction next, int startIndex, byte mode) {
        this.mode = mode;
        this.target = target;
        this.label = label;
        this.source = source;
        this.next = next;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch(this.mode) {
            case 0:
                final Document documentSession = this.target;
                final String s = this.label;
                final Action action = this.source;
                final BinaryFunction binaryFunction = this.next;
                ((Number)o2).intValue();
                ChannelsComposeKt.showChannelOptions(documentSession, s, action, binaryFunction, (Composer)o, BitUtils.updateFlags(385));
                break;
            default:
                final Document documentSession2 = this.target;
                final String s2 = this.label;
                final Action action2 = this.source;
                final BinaryFunction binaryFunction2 = this.next;
                ((Number)o2).intValue();
                ChannelsComposeKt.showChannelOptions(documentSession2, s2, action2, binaryFunction2, (Composer)o, BitUtils.updateFlags(385));
                break;
        }
        return Unit.UNIT;
    }
}
