package unnamed;

public abstract class SwatchToolSpecs {
  /**
   * Declares the svg_swatches function with op, type, id and value parameters and a PeResult
   * return. Per the descriptions, type, id and value matter only for op "apply", and value falls
   * back to the swatch's library hex.
   */
  public static final wf0 swatchesFunction =
      new wf0(
          "com.rf.flare.appfunctions.AppFunctionsService#svg_swatches",
          gb0.h(
              new vs(
                  "op",
                  true,
                  new gt(
                      true,
                      "",
                      null,
                      null,
                      null),
                  ""),
              new vs(
                  "type",
                  true,
                  new gt(
                      true,
                      "",
                      null,
                      null,
                      null),
                  "apply only: which paint to set (default 'fill')"),
              new vs(
                  "id",
                  true,
                  new gt(
                      true,
                      "",
                      null,
                      null,
                      null),
                  "apply only: swatch id from op 'list'"),
              new vs(
                  "value",
                  true,
                  new gt(
                      true,
                      "",
                      null,
                      null,
                      null),
                  "apply only: resolved color '#rrggbb' or 'none'; defaults to the swatch's hex from the library")),
          new ys(
              new xs(
                  "com.rf.flare.appfunctions.PeResult",
                  false,
                  ""
              ),
              ""));
}
