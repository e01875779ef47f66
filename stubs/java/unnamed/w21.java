package unnamed;

// Stands in for androidx.appfunctions.ExecuteAppFunctionResponse.Success: the function's return
// value as app-function data.
public final class w21 extends x21 {
    public final zr a;

    public w21(zr returnValue) {
        this.a = returnValue;
    }

    public final android.app.appfunctions.ExecuteAppFunctionResponse a() {
        return new android.app.appfunctions.ExecuteAppFunctionResponse(a.b, a.c);
    }
}
