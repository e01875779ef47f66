/*
 * Builds, once at class load, the metadata for one app function that takes two long parameters, a
 * 0-based column and a 0-based row, and answers with a PeResult reference.
 */
package unnamed;

import java.util.List;

public abstract class AppFunctionSpecs {
    public static final AppFunctionMetadata peResultFunction;

    static {
        // Slot 0 holds the column and slot 1 the row, so callers pass arguments in that order.
        AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[2];
        LongTypeMetadata columnType = new LongTypeMetadata("", true);
        parameters[0] = new AppFunctionParameterMetadata("", true, columnType, "Column, 0-based");
        LongTypeMetadata rowType = new LongTypeMetadata("", true);
        parameters[1] = new AppFunctionParameterMetadata("", true, rowType, "Row, 0-based");
        List parameterList = gb0.h(parameters);
        ReferenceTypeMetadata responseType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
        AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(responseType, "");
        peResultFunction = new AppFunctionMetadata("", parameterList, response);
    }
}
