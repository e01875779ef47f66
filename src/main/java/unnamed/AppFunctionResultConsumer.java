/*
 * Forwards the outcome of an app-function execution, delivered as an x21, to an Android
 * OutcomeReceiver. The type byte picks one of two variants. Variant 0 casts service to dt, turns a
 * w21 success into an ExecuteAppFunctionResponse and a v21 failure into the value from gs.c. Any
 * other type casts service to p31 and passes on the success's a() value or the failure's Throwable
 * directly. In both variants the success payload first receives q with a qk0 built from the
 * service or context, functionId and tag 9, before the callback sees it.
 */
package unnamed;

import android.app.appfunctions.ExecuteAppFunctionResponse;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.OutcomeReceiver;

import java.util.function.Consumer;

public final class AppFunctionResultConsumer implements Consumer {
    /**
     * Chosen at construction: 0 selects the ExecuteAppFunctionResponse variant, and every other
     * value selects the direct variant.
     */
    public final byte type;
    public final os service;
    public final String functionId;
    public final OutcomeReceiver callback;

    public AppFunctionResultConsumer(os service, String functionId, OutcomeReceiver callback, byte type) {
        this.type = type;
        this.service = service;
        this.functionId = functionId;
        this.callback = callback;
    }

    @Override
    public final void accept(Object obj) {
        byte type = this.type;
        String functionId = this.functionId;
        os service = this.service;
        switch (type) {
            case 0:
                {
                    dt functionService = (dt) service;
                    OutcomeReceiver callback = this.callback;
                    x21 result = (x21) obj;
                    if (result instanceof w21) {
                        zr response = ((w21) result).a;
                        // q is called before b and c are read below, so the built response sees
                        // whatever q has done to them.
                        response.q(new qk0(functionService, functionId, (byte) 9));
                        ExecuteAppFunctionResponse executeResponse;
                        // On API level 37 and later the response also carries a list. gb0.d()
                        // creates it, response.q is given a u4 wrapping it with tag 22, and gb0.b
                        // converts it to the form passed to AppFunctionFactory.createResponse.
                        // Older levels use gs.d with only b and c.
                        if (Build.VERSION.SDK_INT >= 37) {
                            t12 list = gb0.d();
                            response.q(new u4(list, (byte) 22));
                            t12 readOnly = gb0.b(list);
                            gs.s();
                            executeResponse = AppFunctionFactory.createResponse(response.b, response.c, readOnly);
                        } else {
                            gs.s();
                            executeResponse = gs.d(response.b, response.c);
                        }
                        callback.onResult(executeResponse);
                    } else if (result instanceof v21) {
                        hs error = ((v21) result).a;
                        gs.n();
                        // Only the error's short category and its message reach gs.c, whose result
                        // goes to onError.
                        short category = error.e;
                        String message = error.f;
                        Bundle extras = Bundle.EMPTY;
                        callback.onError(gs.c(category, message));
                    } else {
                        // A result that is neither w21 nor v21 reaches gf.k() and is given to
                        // neither callback method here.
                        gf.k();
                    }
                    return;
                }
            default:
                {
                    p31 owner = (p31) service;
                    OutcomeReceiver callback = this.callback;
                    x21 result = (x21) obj;
                    if (result instanceof w21) {
                        w21 success = (w21) result;
                        // The double cast compiles for any p31, but at run time it succeeds only
                        // if the service object is also a Context; otherwise a ClassCastException
                        // is thrown before the callback runs.
                        Context context = (Context) (Object) owner;
                        success.a.q(new qk0(context, functionId, (byte) 9));
                        callback.onResult(success.a());
                    } else if (result instanceof v21) {
                        // The failure's a() value is cast to Throwable, as onError requires; a
                        // non-Throwable fails the cast.
                        callback.onError((Throwable) ((v21) result).a.a());
                    } else {
                        gf.k();
                    }
                    return;
                }
        }
    }
}
