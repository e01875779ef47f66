/*
 * Protobuf-style message whose shared default instance is registered with GeneratedMessage when
 * the class loads. parseFrom decodes bytes using that default instance. dynamicMethod answers the
 * runtime's numbered requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessage {
   private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
   private boolean initialized;
   private int bitField;

   static {
      GeneratedMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
   }

   public static ProtoMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite registry) throws com.google.protobuf.InvalidProtocolBufferException {
      return (ProtoMessage) GeneratedMessage.parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static ProtoMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public final Object dynamicMethod(int method) {
      // The request number is shifted down by one: 1 returns (byte)1, 3 schema info, 4 a new
      // instance, 5 a ViewWrapper over the default, 6 the default itself. Request 2 and any other
      // number reach throw null and raise NullPointerException.
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldInfo = new Object[]{"", ""};
         return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fieldInfo);
      case 3:
         return new ProtoMessage();
      case 4:
         return new ViewWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      default:
         throw null;
      }
   }

   public final boolean getInitialized() {
      return this.initialized;
   }
}
