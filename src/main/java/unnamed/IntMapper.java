/*
 * Declares four int-to-int lookups: left bound, right bound, line start and line end.
 */
package unnamed;

public interface IntMapper {
    int leftBound(int i);

    int lineEnd(int i);

    int lineStart(int i);

    int rightBound(int i);
}
