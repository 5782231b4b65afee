package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An {@link Executor} that dispatches all {@link #execute} calls to an {@link ExecutorService}.
 */
public final class DispatchingExecutor implements Executor {
    public final ExecutorService executorService;

    public DispatchingExecutor(ExecutorService executorService) {
        this.executorService = executorService;
    }

    /**
     * Every runnable goes to the wrapped service unchanged, so that service's queuing and
     * rejection rules apply.
     */
    @Override
    public final void execute(Runnable runnable) {
        executorService.execute(runnable);
    }
}
