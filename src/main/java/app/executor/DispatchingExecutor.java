package app.executor;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import androidx.media3.common.util.Consumer;

/**
 * An {@link Executor} that dispatches all {@link #execute} calls to an {@link ExecutorService}.
 */
public final class DispatchingExecutor implements Executor {
    public final ExecutorService executorService;
    public final Consumer taskDecorator;

    public DispatchingExecutor(ExecutorService executorService, Consumer taskDecorator) {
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
