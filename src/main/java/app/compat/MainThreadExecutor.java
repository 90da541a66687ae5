/*
 * Runs submitted tasks either by posting them to an Android Handler or by passing them, wrapped in
 * RunnableWrapper, to another executor. Each constructor picks the target and a kind code. execute
 * switches on that code to decide how to cast the target and whether a failed post is reported.
 */
package app.compat;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;

import looper.LooperHandler;

import tasks.RunnableWrapper;

/**
 * An executor that posts runnables to a {@link Handler}, or hands them wrapped to another executor.
 */
public final class MainThreadExecutor implements Executor {

    public final Object target;
    public final int kind;

    public MainThreadExecutor(Handler handler) {
        this.target = handler;
        this.kind = 0;
    }

    /**
     * Kind 1 posts through a LooperHandler built on the given looper.
     */
    public MainThreadExecutor(Looper value) {
        this.target = new LooperHandler(value, 2);
        this.kind = 1;
    }

    // Kind 3 uses a plain main-thread Handler, every other kind a LooperHandler on the main looper.
    public MainThreadExecutor(int kind) {
        this.kind = kind;
        if (kind != 3) {
            this.target = new LooperHandler(Looper.getMainLooper(), 5);
            return;
        }
        this.target = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(ExecutorService executor) {
        this.target = executor;
        this.kind = 4;
    }


    @Override
    public void execute(Runnable runnable) {
        switch (kind) {
            case 0 : {
                final Handler handler = (Handler) target;
                // Only kind 0 checks the result of post. A false return, as when the handler's
                // looper is quitting, becomes a RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }
            break;
            case 1 : {
                final Handler handler = (Handler) target;
                handler.post(runnable);
            }
            break;
            case 2 : {
                final Handler handler = (Handler) target;
                handler.post(runnable);
            }
            break;
            case 3 : {
                final Handler handler = (Handler) target;
                handler.post(runnable);
            }
            break;
            // The ExecutorService constructor's kind 4 lands here, and the runnable is wrapped
            // before it is handed off.
            default : ((Executor) target).execute(new RunnableWrapper(runnable));
        }
    }
}
