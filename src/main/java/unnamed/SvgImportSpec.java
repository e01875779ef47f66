/*
 * Describes one app function for SVG import: a single required string parameter named svg with a
 * description, and a response of a reference result type. The description is built once at class
 * load, and the function is identified by a service class name and a function name joined with
 * '#'.
 */
package unnamed;

import java.util.List;

public abstract class SvgImportSpec {
   public static final AppFunctionMetadata svgImportSpec;

   static {
      AppFunctionStringTypeMetadata stringType = new AppFunctionStringTypeMetadata(true, "", null, null, null);
      List parameters = ListUtils.listOfSingle(new AppFunctionParameterMetadata("svg", true, stringType, "SVG markup (a full <svg> or fragment)"));
      ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
      svgImportSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_import", parameters, response);
   }
}
