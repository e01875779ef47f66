/*
 * Describes one app function that transforms the current selection. It has six numeric parameters,
 * dx, dy, rotate, scale, scale_x and scale_y, each built with the same true flag, and a response
 * of a reference result type. The description is built once at class load.
 */
package unnamed;

import java.util.List;

public abstract class SvgTransformSpec {
   public static final AppFunctionMetadata svgTransformSpec;

   static {
      // Slots 0 to 5 set the order in which the parameters are listed.
      AppFunctionParameterMetadata[] parameters = new AppFunctionParameterMetadata[6];
      NumberTypeMetadata dxType = new NumberTypeMetadata("", true);
      parameters[0] = new AppFunctionParameterMetadata("dx", true, dxType, "");
      NumberTypeMetadata dyType = new NumberTypeMetadata("", true);
      parameters[1] = new AppFunctionParameterMetadata("dy", true, dyType, "");
      NumberTypeMetadata rotateType = new NumberTypeMetadata("", true);
      parameters[2] = new AppFunctionParameterMetadata("rotate", true, rotateType, "");
      NumberTypeMetadata scaleType = new NumberTypeMetadata("", true);
      // Only scale has a description, which states that 1 leaves the size unchanged.
      parameters[3] = new AppFunctionParameterMetadata("scale", true, scaleType, "Uniform scale factor, 1 = unchanged");
      NumberTypeMetadata scaleXType = new NumberTypeMetadata("", true);
      parameters[4] = new AppFunctionParameterMetadata("scale_x", true, scaleXType, "");
      NumberTypeMetadata scaleYType = new NumberTypeMetadata("", true);
      parameters[5] = new AppFunctionParameterMetadata("scale_y", true, scaleYType, "");
      List parameterList = ListUtils.listOfItems(parameters);
      ReferenceTypeMetadata resultType = new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, "");
      AppFunctionResponseMetadata response = new AppFunctionResponseMetadata(resultType, "");
      // The function id is the service class name and the function name joined with '#'.
      svgTransformSpec = new AppFunctionMetadata("com.rf.flare.appfunctions.AppFunctionsService#svg_transform_selected", parameterList, response);
   }
}
