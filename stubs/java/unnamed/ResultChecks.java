package unnamed;

// Stands in for kotlin.ResultKt under another name (throwOnFailure and the other statics of ResultKt).
public class ResultChecks extends ResultKt {
}
