package unnamed;

// Stands in for kotlin.ResultKt under another name (EncodeHeifSequence); ResultKt is the declared class.
public class Results extends ResultKt {
    protected Results() {
    }
}
