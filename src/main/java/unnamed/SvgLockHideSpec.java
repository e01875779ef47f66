/*
 * Holds one static description of the svg_lock_hide app function, built once when the class is
 * initialized. The class is abstract and only carries this constant.
 */
package unnamed;

/**
 * Khai báo hàm app svg_lock_hide: một tham số `op` và kiểu trả về PeResult.
 */
public abstract class SvgLockHideSpec {

    /**
     * The op parameter is string-typed and has an empty description. The id joins the service
     * class name and the function name with a '#'.
     */
    public static final AppFunctionMetadata svgLockHideFunction =
            new AppFunctionMetadata(
                    /* id = */ "com.rf.flare.appfunctions.AppFunctionsService#svg_lock_hide",
                    /* functionParameters = */ ListsKt.listOfSingle(
                            new AppFunctionParameterMetadata(
                                    /* name = */ "op",
                                    true,
                                    new AppFunctionStringTypeMetadata(true, "", null, null, null),
                                    /* description = */ ""
                            )
                    ),
                    /* response = */ new AppFunctionResponseMetadata(
                            new ReferenceTypeMetadata(
                                    "com.rf.flare.appfunctions.PeResult",
                                    false,
                                    ""),
                            ""
                    )
            );
}
