package unnamed;

// Stands in for an R8-merged group of capture-free one-argument lambdas (kotlin Function1), the kind
// picking the body. The first commit makes only kind 26: the joinToString transform of a script's
// display name, each word with its first letter in title case (replaceFirstChar { it.titlecase() }).
public final class WordTransform implements Function1<Object, Object> {
    public final byte kind;

    public WordTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String word = value.toString();
        return word.isEmpty() ? word : Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
