/*
 * Writes a single string or boolean for one field descriptor by forwarding it to one of two
 * encoder types, chosen by kind. Each instance accepts only one value. The value and skipNulls
 * fields are read at the moment a value is written, so they take effect only if assigned before
 * that call.
 */
package unnamed;

import java.io.IOException;

/**
 * Field encoder context
 */
public final class FieldEncoderContext implements ValueEncoderContextBase {

  /**
   * A kind of 0 casts encoder to PrimaryEncoder; any other value casts it to SecondaryEncoder.
   */
  public final byte kind;

  /**
   * Set by the first encode call; any later encode call on the same instance throws
   * EncodingException.
   */
  public boolean hasValue;
  public final ValueEncoder encoder;
  public boolean skipNulls;
  public FieldDescriptor value;

  public FieldEncoderContext(ValueEncoder context, byte kind) {
    this.kind = kind;
    this.hasValue = false;
    this.skipNulls = false;
    this.encoder = context;
  }

  @Override
  public final ValueEncoderContextBase encodeString(String string) throws IOException {
    switch(kind)
    {
      case 0:
        if (hasValue) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
          // hasValue is set before delegating, so the context counts as used even if the encoder
          // then throws IOException.
          hasValue = true;
          ((PrimaryEncoder) encoder).encode(value, string, skipNulls);
          return this;
        }
      default:
        if (hasValue) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
          hasValue = true;
          ((SecondaryEncoder) encoder).encode(value, string, skipNulls);
          return this;
        }
    }
  }

  @Override
  public final ValueEncoderContextBase encodeBoolean(boolean bool) throws IOException {
    switch (kind)
    {
      case 0:
        if (hasValue) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
          hasValue = true;
          ((PrimaryEncoder) encoder).encode(value, bool ? 1 : 0, skipNulls);
          return this;
        }
      default:
        if (hasValue) {
          throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        } else {
          hasValue = true;
          ((SecondaryEncoder) encoder).encode(value, bool ? 1 : 0, skipNulls);
          return this;
        }
    }
  }
}
