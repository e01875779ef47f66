package unnamed;

import java.util.concurrent.Executor;

// Stands in for androidx.appfunctions' platform app-function service (a Service: its main executor).
public interface dt extends os {
    Executor getMainExecutor();
}
