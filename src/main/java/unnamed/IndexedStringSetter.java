/*
 * Stores its argument as a string in slot arrayIdx of target. Kind 0 expects a Boolean and writes
 * "true" or "false"; every other kind expects a String.
 */
package unnamed;

/**
 * Writes a boolean or string value into an indexed slot of the target.
 */
public final class IndexedStringSetter implements Function1 {

    public final byte kind;

    public final RecordHandle target;
    public final int arrayIdx;

    public IndexedStringSetter(RecordHandle target, int arrayIdx, byte kind) {
        this.kind = kind;
        this.target = target;
        this.arrayIdx = arrayIdx;
    }

    @Override
    public final Object invoke(Object value) {
      switch(kind)
      {
        case 0:
          target.set(arrayIdx, ((Boolean) value).booleanValue() ? "true" : "false");
          return Unit.UNIT;
        case 1:
          value = (String) value;
          // getClass() null-checks the string, so a null argument throws NullPointerException
          // before anything is written.
          value.getClass();
          target.set(arrayIdx, (String) value);
          return Unit.UNIT;
        default:
          value = (String) value;
          value.getClass();
          target.set(arrayIdx, (String) value);
          return Unit.UNIT;
      }
    }
}
