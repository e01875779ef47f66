/*
 * Static helpers build and throw standard exceptions with messages joined from parts. An instance
 * wraps annotated text in a shape reference with the default engine. LambdaDispatcher's rectangle
 * test reads the kind byte, where 4 selects the overlap check.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.util.NoSuchElementException;

public final class ThrowHelper implements ValueFactory {

  public static void throwClassCast() {
    ClassCastException boom = new ClassCastException();
    throw boom;
  }

  public static void throwIllegalArgument(int start, int location, Object prefix) {
    // start only sets the builder's capacity. The message is prefix then location, so prefix
    // "index " with location 5 gives "index 5".
    StringBuilder sb = new StringBuilder(start);
    sb.append(prefix);
    sb.append(location);
    IllegalArgumentException boom = new IllegalArgumentException(sb.toString());
    throw boom;
  }

  public static void throwIllegalArgumentWithContext(int start, int location, Object prefix) {
    throwIllegalArgument(start, location, prefix);
  }

  public static void throwIllegalArgument(Object items) {
    IllegalArgumentException boom;

    boom = new IllegalArgumentException(items.toString());

    throw boom;
  }

  public static void throwFileNotFound(Object file, String relativePath)
      throws FileNotFoundException {
        // The path comes first in the message and the file after it.
        StringBuilder sb = new StringBuilder(relativePath);
        sb.append(file);

        FileNotFoundException boom = new FileNotFoundException(sb.toString());

  throw boom;
      }

  public static void throwNoSuchElement(String items) {
    NoSuchElementException boom;

    boom = new NoSuchElementException(items);

    throw boom;
  }

  public static void throwRuntime(String items, Throwable x) {
    RuntimeException boom;

    boom = new RuntimeException(items, x);

    throw boom;
  }

  public static void throwRuntime(String code, Object metadata, Throwable x) {
    StringBuilder sb;

    sb = new StringBuilder(code);
    sb.append(metadata);

    RuntimeException boom = new RuntimeException(sb.toString(), x);

    throw boom;
  }

  public final byte kind;

  public ThrowHelper(byte kind) {
    this.kind = kind;
  }

  /**
   * The tree is paired with the shared default engine; kind plays no part here.
   */
  @Override
  public ShapeRef create(AnnotatedText tree) {
    return new ShapeRef(tree, DefaultEngineHolder.defaultEngine);
  }
}
