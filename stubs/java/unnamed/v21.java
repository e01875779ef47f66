package unnamed;

// Stands in for androidx.appfunctions.ExecuteAppFunctionResponse.Error: the exception of a failed call.
public final class v21 extends x21 {
    public final hs a;

    public v21(hs error) {
        this.a = error;
    }
}
