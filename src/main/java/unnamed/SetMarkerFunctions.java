/*
 * Builds a static descriptor for the svg_set_marker app function once, at class load: two string
 * parameters, position and type, and a response typed by reference to PeResult.
 */
package unnamed;

import java.util.List;

public abstract class SetMarkerFunctions {
   public static final AppFunctionMetadata descriptor;

   static {
      List parameters = gb0.h(new AppFunctionParameterMetadata[]{new AppFunctionParameterMetadata("position", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""), new AppFunctionParameterMetadata("type", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), "")});
      descriptor = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_set_marker", parameters, new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
   }
}
