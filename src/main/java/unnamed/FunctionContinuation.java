package unnamed;

import android.app.appfunctions.AppFunctionService;

import com.rf.flare.appfunctions.$PeResultFactory;
import com.rf.flare.appfunctions.PeResult;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * One app-function call of a request to the service: as the executor it finds the service's
 * wrapper for a function id (pe_depth_map -> peDepthMap) and runs it with the request's values;
 * as the wrapper's trailing continuation it hands the wrapper's PeResult on to its completion as
 * the call's outcome (w21 holding the PeResult's app-function data).
 */
public final class FunctionContinuation implements Continuation<Object> {
    public final AppFunctionRequest request;
    public final AppFunctionService service;
    public final Continuation completion;

    public FunctionContinuation(AppFunctionRequest request, AppFunctionService service, Continuation completion) {
        this.request = request;
        this.service = service;
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        if (completion != null) {
            completion.resumeWith(result instanceof PeResult ? toOutcome((PeResult) result) : result);
        }
    }

    public static x21 toOutcome(PeResult result) {
        return new w21(new $PeResultFactory().toAppFunctionData((cs) null, result));
    }

    /** "...#pe_depth_map" -> "peDepthMap". */
    public static String wrapperName(String functionId) {
        String name = functionId.substring(functionId.indexOf('#') + 1);
        StringBuilder out = new StringBuilder(name.length());
        boolean upper = false;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '_') {
                upper = true;
            } else {
                out.append(upper ? Character.toUpperCase(c) : c);
                upper = false;
            }
        }
        return out.toString();
    }

    /** A request value as the wrapper's parameter type: string arrays as lists, single-element arrays unwrapped, numbers converted. */
    static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == List.class) {
            // A string list arrives as String[], or as a String when it holds one item.
            return value instanceof String[] ? Arrays.asList((String[]) value) : Collections.singletonList(value);
        }
        if (value instanceof boolean[] && ((boolean[]) value).length == 1) {
            value = ((boolean[]) value)[0];
        } else if (value instanceof long[] && ((long[]) value).length == 1 && type != double[].class) {
            value = ((long[]) value)[0];
        } else if (value instanceof double[] && ((double[]) value).length == 1) {
            value = ((double[]) value)[0];
        } else if (value instanceof int[] && ((int[]) value).length == 1) {
            value = ((int[]) value)[0];
        }
        if (value instanceof Number && type == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof Number && type == Long.class) {
            return ((Number) value).longValue();
        }
        if (value instanceof long[] && type == double[].class) {
            long[] longs = (long[]) value;
            double[] doubles = new double[longs.length];
            for (int i = 0; i < longs.length; i++) {
                doubles[i] = longs[i];
            }
            return doubles;
        }
        return value;
    }

    /** The wrappers' parameters whose key is not their name in snake case (pe_paths, svg_create_path, pe_print). */
    static final Map<String, String> OTHER_KEYS = Map.of("pathData", "d", "convert16To8", "convert_16_to_8");

    /** "lowPercentile" -> "low_percentile": the key a wrapper sends its parameter under. */
    public static String keyName(String javaName) {
        if (OTHER_KEYS.containsKey(javaName)) {
            return OTHER_KEYS.get(javaName);
        }
        StringBuilder out = new StringBuilder(javaName.length() + 4);
        for (int i = 0; i < javaName.length(); i++) {
            char c = javaName.charAt(i);
            if (Character.isUpperCase(c)) {
                out.append('_').append(Character.toLowerCase(c));
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Runs the wrapper of functionId with the request's values, given under the function's
     * parameter names; the wrapper resumes a new call frame whose completion is the given one.
     * Parameters are matched by name where the class keeps its parameter names (javac -parameters),
     * else by position. Returns the outcome, or the suspend marker.
     */
    public final Object execute(String functionId, String[] names, Object[] values, Continuation completion) throws hs {
        String name = wrapperName(functionId);
        Method wrapper = null;
        for (Method method : service.getClass().getMethods()) {
            if (method.getName().equals(name)) {
                wrapper = method;
                break;
            }
        }
        if (wrapper == null) {
            throw new hs(1003, "No function found with identifier: " + functionId);
        }
        Parameter[] parameters = wrapper.getParameters();
        Object[] args = new Object[parameters.length];
        int next = 0;
        for (int i = 0; i < parameters.length; i++) {
            Class<?> type = parameters[i].getType();
            if (type == FunctionContinuation.class) {
                args[i] = new FunctionContinuation(request, service, completion);
                continue;
            }
            int index = next++;
            if (parameters[i].isNamePresent()) {
                index = Arrays.asList(names).indexOf(keyName(parameters[i].getName()));
            }
            args[i] = index >= 0 && index < values.length ? convert(values[index], type) : null;
        }
        Object result;
        try {
            result = wrapper.invoke(service, args);
        } catch (InvocationTargetException e) {
            throw new hs(1001, String.valueOf(e.getCause()));
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new hs(1001, e.toString());
        }
        return result instanceof PeResult ? toOutcome((PeResult) result) : result;
    }
}
