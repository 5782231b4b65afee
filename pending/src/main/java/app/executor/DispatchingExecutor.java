package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * An {@link Executor} that dispatches all {@link #execute} calls to an {@link ExecutorService}.
 */
public final class DispatchingExecutor implements Executor {
    public final ExecutorService executorService;
    public final G1.a_2 taskDecorator;

    public DispatchingExecutor(ExecutorService executorService, G1.a_2 taskDecorator) {
        this.executorService = executorService;
        this.taskDecorator = taskDecorator;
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
