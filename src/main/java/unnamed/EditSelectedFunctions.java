/*
 * Builds a static descriptor for the svg_edit_selected app function once, at class load: one
 * string parameter named op, and a response typed by reference to PeResult.
 */
package unnamed;

import java.util.List;

public abstract class EditSelectedFunctions {
   public static final AppFunctionMetadata descriptor;

   static {
      List parameters = gb0.g(new AppFunctionParameterMetadata("op", true, new AppFunctionStringTypeMetadata(true, "", null, null, null), ""));
      descriptor = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_edit_selected", parameters, new AppFunctionResponseMetadata(new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""), ""));
   }
}
