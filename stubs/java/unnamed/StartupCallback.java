package unnamed;

import java.util.concurrent.Executor;

// Stands in for the executor ProfileInstaller's writeProfile is handed: runs each task at once.
public final class StartupCallback implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
