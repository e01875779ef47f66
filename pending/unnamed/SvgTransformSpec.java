package unnamed;

import java.util.List;

/**
 * Describes svg_transform_selected with six numbers: dx, dy, rotate, scale, scale_x and scale_y.
 * Only scale carries a description.
 */
public abstract class SvgTransformSpec {
   public static final AppFunctionMetadata svgTransformSpec;

   static {
      // Array order is the parameter order; all six slots are filled below.
      AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[6];
      NumberTypeSpec dxType = new NumberTypeSpec("", true);
      parameters[0] = new AppFunctionParameterMetadata("dx", true, dxType, "");
      NumberTypeSpec dyType = new NumberTypeSpec("", true);
      parameters[1] = new AppFunctionParameterMetadata("dy", true, dyType, "");
      NumberTypeSpec rotateType = new NumberTypeSpec("", true);
      parameters[2] = new AppFunctionParameterMetadata("rotate", true, rotateType, "");
      NumberTypeSpec scaleType = new NumberTypeSpec("", true);
      parameters[3] = new AppFunctionParameterMetadata("scale", true, scaleType, "Uniform scale factor, 1 = unchanged");
      NumberTypeSpec scaleXType = new NumberTypeSpec("", true);
      parameters[4] = new AppFunctionParameterMetadata("scale_x", true, scaleXType, "");
      NumberTypeSpec scaleYType = new NumberTypeSpec("", true);
      parameters[5] = new AppFunctionParameterMetadata("scale_y", true, scaleYType, "");
      List parameterList = ListUtils.listOfItems(parameters);
      ReferenceTypeSpec resultType = new ReferenceTypeSpec("com.rf.flare.appfunctions.PeResult", false, "");
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
      svgTransformSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_transform_selected", parameterList, response);
   }
}
