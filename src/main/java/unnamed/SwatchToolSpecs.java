/*
 * Declares static metadata for the svg_swatches app function: its service-qualified id, its
 * parameters and its response type.
 */
package unnamed;

public abstract class SwatchToolSpecs {
  /**
   * Four string parameters are declared: op, type, id and value, each built with the same flags
   * and type metadata. The descriptions mark type, id and value as used only by the apply
   * operation, with type defaulting to fill, id taken from a list result, and value defaulting to
   * the swatch's library hex. The response names the PeResult type.
   */
  public static final AppFunctionMetadata swatchesFunction =
      new AppFunctionMetadata(
          "com.rf.flare.appfunctions.AppFunctionsService#svg_swatches",
          gb0.h(
              new AppFunctionParameterMetadata(
                  "op",
                  true,
                  new AppFunctionStringTypeMetadata(
                      true,
                      "",
                      null,
                      null,
                      null),
                  ""),
              new AppFunctionParameterMetadata(
                  "type",
                  true,
                  new AppFunctionStringTypeMetadata(
                      true,
                      "",
                      null,
                      null,
                      null),
                  "apply only: which paint to set (default 'fill')"),
              new AppFunctionParameterMetadata(
                  "id",
                  true,
                  new AppFunctionStringTypeMetadata(
                      true,
                      "",
                      null,
                      null,
                      null),
                  "apply only: swatch id from op 'list'"),
              new AppFunctionParameterMetadata(
                  "value",
                  true,
                  new AppFunctionStringTypeMetadata(
                      true,
                      "",
                      null,
                      null,
                      null),
                  "apply only: resolved color '#rrggbb' or 'none'; defaults to the swatch's hex from the library")),
          new AppFunctionResponseMetadata(
              new ReferenceTypeMetadata(
                  "com.rf.flare.appfunctions.PeResult",
                  false,
                  ""
              ),
              ""));
}
