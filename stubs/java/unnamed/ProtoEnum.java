package unnamed;

// Stand-in for protobuf's Internal.EnumLite: an enum value with its wire number.
public interface ProtoEnum {
    int getNumber();
}
