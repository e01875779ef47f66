package unnamed;

/**
 * An app-function service as the request path sees it: it hands out its inventory of functions
 * (CoroutineAppFunctionService implements it, FlareAppFunctionService fills it in).
 */
public interface FunctionExecutionHandler extends InventoryResolver, dt {
}
