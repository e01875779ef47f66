package unnamed;

import java.util.List;

/**
 * Describes svg_import: one string parameter, svg, answered with a PeResult reference.
 */
public abstract class SvgImportSpec {
   public static final FunctionSpec svgImportSpec;

   static {
      StringTypeSpec stringType = new StringTypeSpec(true, "", null, null, null);
      List parameters = ListUtils.listOfSingle(new ParamSpec("svg", true, stringType, "SVG markup (a full <svg> or fragment)"));
      ReferenceTypeSpec resultType = new ReferenceTypeSpec("com.rf.flare.appfunctions.PeResult", false, "");
      ResponseSpec response = new ResponseSpec(resultType, "");
      svgImportSpec = new FunctionSpec("com.rf.flare.appfunctions.AppFunctionsService#svg_import", parameters, response);
   }
}
