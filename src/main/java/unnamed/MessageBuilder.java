/*
 * Builder holding one working message created from an immutable default instance. buildPartial
 * freezes that message in place and returns it, and clone freezes it too before sharing it with a
 * fresh builder.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public final GeneratedMessage defaultInstance;
    public GeneratedMessage instance;

    public MessageBuilder(GeneratedMessage generatedMessage) {
        this.defaultInstance = generatedMessage;
        if (generatedMessage.isMutable()) {
            Preconditions.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = (GeneratedMessage) generatedMessage.dynamicMethod(4);
    }

    public final GeneratedMessage buildPartial() {
        GeneratedMessage generatedMessage = this.instance;
        // A message that is already frozen is returned as is, so repeated calls don't redo the
        // freeze.
        if (!generatedMessage.isMutable()) {
            return generatedMessage;
        }
        GeneratedMessage generatedMessage2 = this.instance;
        generatedMessage2.getClass();
        Protobuf.INSTANCE.schemaFor(generatedMessage2.getClass()).makeImmutable(generatedMessage2);
        generatedMessage2.markImmutable();
        return this.instance;
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        // After this both builders hold the same, now immutable, message object.
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
