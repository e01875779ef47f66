package unnamed;

// Stands in for protobuf-javalite's RawMessageInfo (package-private there) as the app's messages build it in
// dynamicMethod(3): the default instance, the encoded field info and its objects. GeneratedMessage hands these on
// to GeneratedMessageLite.newMessageInfo.
public final class MessageSchemaInfo {
    public final GeneratedMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageSchemaInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
