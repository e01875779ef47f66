package unnamed;

import java.util.List;

public abstract class AppFunctionSpecs {
    public static final wf0 peResultFunction;

    static {
        vs[] parameters = new vs[2];
        ps columnType = new ps("", true);
        parameters[0] = new vs("", true, columnType, "Column, 0-based");
        ps rowType = new ps("", true);
        parameters[1] = new vs("", true, rowType, "Row, 0-based");
        List parameterList = gb0.h(parameters);
        xs responseType = new xs("com.rf.flare.appfunctions.PeResult", false, "");
        ys response = new ys(responseType, "");
        peResultFunction = new wf0("", parameterList, response);
    }
}
