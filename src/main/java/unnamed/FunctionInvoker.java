package unnamed;

import android.os.Bundle;

import com.rf.flare.MainActivity;
import com.rf.flare.appfunctions.PeNative;
import com.rf.flare.appfunctions.PeResult;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs one app function in the engine: the wrappers of FlareAppFunctionService hand it the
 * function id and their named arguments; the engine works on the document that the functions last
 * worked on (else the newest window's) and answers with a JSON string on its own time, which
 * resumes the caller as a PeResult.
 */
public final class FunctionInvoker {
    public static final FunctionInvoker INSTANCE = new FunctionInvoker();
    /** BackendFactoryRegistry's kind for an argument pair: owner = key, offsetsArray = value. */
    public static final byte ARGUMENT = 2;

    public static BackendFactoryRegistry param(Object value, String key) {
        return new BackendFactoryRegistry(key, value, ARGUMENT);
    }

    public static BackendFactoryRegistry namedParam(String key, Object value) {
        return new BackendFactoryRegistry(key, value, ARGUMENT);
    }

    /** The arguments as a JSON object; null values are left out (the function's default). */
    public static String argumentsJson(BackendFactoryRegistry[] args) throws JSONException {
        JSONObject json = new JSONObject();
        for (BackendFactoryRegistry arg : args) {
            Object value = arg.offsetsArray;
            if (value == null) {
                continue;
            }
            if (value instanceof double[]) {
                JSONArray array = new JSONArray();
                for (double item : (double[]) value) {
                    array.put(item);
                }
                value = array;
            } else if (value instanceof long[]) {
                JSONArray array = new JSONArray();
                for (long item : (long[]) value) {
                    array.put(item);
                }
                value = array;
            } else if (value instanceof Collection) {
                value = new JSONArray((Collection) value);
            }
            json.put((String) arg.owner, value);
        }
        return json.toString();
    }

    /** The engine's reply: {"ok":false,"error":...} on failure; any other reply is a success (error "": PeResult data requires one). */
    public static PeResult toResult(String reply) {
        try {
            JSONObject json = new JSONObject(reply);
            boolean ok = json.optBoolean("ok", true);
            return new PeResult(ok ? "" : json.optString("error", reply), ok, reply);
        } catch (JSONException e) {
            return new PeResult("", true, reply);
        }
    }

    /** The document a function works on: the last one worked on while open, else the newest window's. */
    public static Document targetDocument() {
        Document document = PeBridge.activeDocument;
        if (document != null && document.isOpen()) {
            return document;
        }
        MainActivity activity = PeBridge.findLiveActivity();
        return activity != null ? activity.getDocument() : null;
    }

    /** Suspends (Kotlin convention: returns the suspend marker) until the engine answers. */
    public final Object invoke(Object service, String id, BackendFactoryRegistry[] args, Continuation continuation) throws JSONException {
        String json = argumentsJson(args);
        Document document = targetDocument();
        Continuation<Object> mapped = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result instanceof String ? toResult((String) result) : result);
            }
        };
        SuspendCell cell = new SuspendCell(1, mapped);
        cell.initCancellability();
        PeNative.INSTANCE.nativeStart(document != null ? document.handle : 0L, id, json,
                new MainThreadDoneCallback(document, new StringErrorHandler(cell, (byte) 0)));
        Object reply = cell.getResult();
        return reply == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? reply : toResult((String) reply);
    }

    /**
     * Runs a request: its function's metadata from the inventory gives the parameter names, whose
     * values the request's data holds (missing ones are null: the function's default); the
     * executor runs the function. Returns the outcome (x21), or the suspend marker.
     */
    public final Object execute(AppFunctionsRegistry registry, AppFunctionRequest request, FunctionContinuation executor, Object continuation) throws hs {
        AppFunctionMetadata function = (AppFunctionMetadata) registry.getFunctionIdToMetadataMap().get(request.functionIdentifier);
        if (function == null) {
            throw new hs(1003, "No function found with identifier: " + request.functionIdentifier);
        }
        Bundle data = request.functionParameters != null ? request.functionParameters.bundle : Bundle.EMPTY;
        String[] names = new String[function.parameters.size()];
        Object[] values = new Object[names.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = ((AppFunctionParameterMetadata) function.parameters.get(i)).name;
            values[i] = data.get(names[i]);
        }
        return executor.execute(request.functionIdentifier, names, values, SuspendCell.continuationOf(continuation));
    }
}
