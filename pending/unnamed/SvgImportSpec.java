package unnamed;

import java.util.List;

/**
 * Describes svg_import: one string parameter, svg, answered with a PeResult reference.
 */
public abstract class SvgImportSpec {
   public static final AppFunctionMetadata svgImportSpec;

   static {
      StringTypeSpec stringType = new StringTypeSpec(true, "", null, null, null);
      List parameters = ListUtils.listOfSingle(new AppFunctionParameterMetadata("svg", true, stringType, "SVG markup (a full <svg> or fragment)"));
      ReferenceTypeSpec resultType = new ReferenceTypeSpec("com.rf.flare.appfunctions.PeResult", false, "");
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
      svgImportSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_import", parameters, response);
   }
}
