package unnamed;

import java.util.List;

/**
 * Metadata of the {@code svg_get_fill_info} app function.
 */
public abstract class FillInfoFunctions {

  //region svgGetFillInfo
  /**
   * {@code svg_get_fill_info}: takes an optional {@code target} parameter that
   * selects the paint to inspect and returns a {@code PeResult}.
   */
  public static final AppFunctionMetadata svgGetFillInfo = new AppFunctionMetadata(
    "com.rf.flare.appfunctions.AppFunctionsService#svg_get_fill_info",
    ListsKt.listOf(
      new AppFunctionParameterMetadata(
        "target",
        true,
        new AppFunctionStringTypeMetadata(true, "", null, null, null),
        "Which paint to inspect (default 'fill')"
      )
    ),
    new AppFunctionResponseMetadata(
      new ReferenceTypeMetadata("com.rf.flare.appfunctions.PeResult", false, ""),
      ""
    )
  );
  //endregion
}
