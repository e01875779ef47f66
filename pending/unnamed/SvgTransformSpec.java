package unnamed;

import java.util.List;

/**
 * Describes svg_transform_selected with six numbers: dx, dy, rotate, scale, scale_x and scale_y.
 * Only scale carries a description.
 */
public abstract class SvgTransformSpec {
   public static final FunctionSpec svgTransformSpec;

   static {
      // Array order is the parameter order; all six slots are filled below.
      ParamSpec[] parameters = new ParamSpec[6];
      NumberTypeSpec dxType = new NumberTypeSpec("", true);
      parameters[0] = new ParamSpec("dx", true, dxType, "");
      NumberTypeSpec dyType = new NumberTypeSpec("", true);
      parameters[1] = new ParamSpec("dy", true, dyType, "");
      NumberTypeSpec rotateType = new NumberTypeSpec("", true);
      parameters[2] = new ParamSpec("rotate", true, rotateType, "");
      NumberTypeSpec scaleType = new NumberTypeSpec("", true);
      parameters[3] = new ParamSpec("scale", true, scaleType, "Uniform scale factor, 1 = unchanged");
      NumberTypeSpec scaleXType = new NumberTypeSpec("", true);
      parameters[4] = new ParamSpec("scale_x", true, scaleXType, "");
      NumberTypeSpec scaleYType = new NumberTypeSpec("", true);
      parameters[5] = new ParamSpec("scale_y", true, scaleYType, "");
      List parameterList = ListUtils.listOfItems(parameters);
      ReferenceTypeSpec resultType = new ReferenceTypeSpec("com.rf.flare.appfunctions.PeResult", false, "");
      ResponseSpec response = new ResponseSpec(resultType, "");
      svgTransformSpec = new FunctionSpec("com.rf.flare.appfunctions.AppFunctionsService#svg_transform_selected", parameterList, response);
   }
}
