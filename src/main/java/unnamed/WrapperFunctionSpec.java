package unnamed;

import com.rf.flare.appfunctions.FlareAppFunctionService;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Metadata of the app functions whose wrapper FlareAppFunctionService holds but the first commit
 * gives no spec class for (pe_export, pe_select, svg_set_document, ...): the parameters are the
 * wrapper's own, under the names the invoker reads them by, and the response is a PeResult.
 */
public final class WrapperFunctionSpec {
    private WrapperFunctionSpec() {
    }

    /** Puts an entry into functions for each wrapper of the service that it holds none for. */
    public static void addMissing(Map functions) {
        for (Method wrapper : FlareAppFunctionService.class.getMethods()) {
            String id = "com.rf.flare.appfunctions.AppFunctionsService#" + FunctionContinuation.keyName(wrapper.getName());
            if (List.of(wrapper.getParameterTypes()).contains(FunctionContinuation.class) && !functions.containsKey(id)) {
                functions.put(id, of(id, wrapper));
            }
        }
    }

    static AppFunctionMetadata of(String id, Method wrapper) {
        List parameters = new ArrayList();
        for (Parameter parameter : wrapper.getParameters()) {
            if (parameter.getType() != FunctionContinuation.class) {
                String name = FunctionContinuation.keyName(parameter.getName());
                String words = name.replace('_', ' ');
                parameters.add(new AppFunctionParameterMetadata(name, true, type(parameter.getType()),
                        Character.toUpperCase(words.charAt(0)) + words.substring(1)));
            }
        }
        ReferenceTypeMetadata result = new ReferenceTypeMetadata(AppFunctionsRegistry.PE_RESULT, false, "");
        return new AppFunctionMetadata(id, parameters, new AppFunctionResponseMetadata(result, ""));
    }

    static TypeDescriptor type(Class<?> type) {
        if (type == Long.class) {
            return new LongTypeMetadata("", true);
        } else if (type == Double.class) {
            return new NumberTypeMetadata("", true);
        } else if (type == Boolean.class) {
            return new AppFunctionBooleanTypeMetadata("", true);
        } else if (type == long[].class) {
            return new ArraySchema(new LongTypeMetadata("", false), true, "");
        } else if (type == double[].class) {
            return new ArraySchema(new NumberTypeMetadata("", false), true, "");
        } else if (type == List.class) {
            return new ArraySchema(new AppFunctionStringTypeMetadata(false, "", null, null, null), true, "");
        }
        return new AppFunctionStringTypeMetadata(true, "", null, null, null);
    }
}
