/*
 * Modifier element that attaches a SessionOwner: create makes a new SourceAttachment for it, and
 * bind points an existing attachment at this owner. Two elements are equal only for the same owner
 * instance.
 */
package unnamed;

final class SessionFactory extends ModifierNodeElement2 {
    public final SessionOwner owner;

    public SessionFactory(SessionOwner sessionOwner) {
        this.owner = sessionOwner;
    }

    @Override
    public final ModifierNode create() {
        return new SourceAttachment(this.owner);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionFactory) && this.owner == ((SessionFactory) obj).owner;
    }

    @Override
    public final void bind(ModifierNode modifierNode) {
        SourceAttachment sourceAttachment = (SourceAttachment) modifierNode;
        SessionOwner sessionOwner = this.owner;
        sourceAttachment.source = sessionOwner;
        // Registration happens only for an attachment that is already attached.
        if (sourceAttachment.attached) {
            sessionOwner.register(sourceAttachment.callback);
        }
    }

    public final int hashCode() {
        return this.owner.hashCode();
    }
}
