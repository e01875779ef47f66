package unnamed;

import java.util.function.Supplier;

// Stands in for compose foundation's text Selectable as CoroutineTask2 variant 15 reads it: the text it shows and
// the source of its current text layout.
public interface TextSelectable {
    Object text();

    Supplier<Object> getLayoutSource();
}
