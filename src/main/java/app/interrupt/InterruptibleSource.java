/*
 * Wraps an okio Source so that cancelling a coroutine interrupts the thread that built the
 * wrapper, but never while a read is in progress. The constructor registers this object as the
 * continuation's cancellation handler (invoke), and read brackets each delegate read with
 * setInterruptible(false) and setInterruptible(true). All paths move one shared atomic state
 * through compare-and-set loops. A cancel that arrives during a read is held as 3 and turned into
 * an interrupt when the read ends. enterRead moves an idle or cancelled state to 2, after which
 * invoke does nothing.
 */
package app.interrupt;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import com.google.gson.internal.bind.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class InterruptibleSource extends ForwardingSource implements Function1 {

    // 1 while a read runs, 0 between reads; 3 marks a cancel during a read,
    // 4 and 5 an interrupt being delivered and delivered; enterRead sets 2.
    public final AtomicInteger state = new AtomicInteger(1);

    public static void throwIllegalState(int state) {
        throw new IllegalStateException(f_2.T(state, "Illegal state: "));
    }

    public final void enterRead() {
        AtomicInteger state = this.state;
        while (true) {
            int i = state.get();
            // States 1 and 2 throw here, so enterRead cannot follow another enterRead or run
            // inside read. State 4 spins until the interrupting thread stores 5.
            if (i != 0 && i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        throwIllegalState(i);
                        throw null;
                    }
                    // An interrupt was already delivered: Thread.interrupted() clears the current
                    // thread's flag, and the state stays 5.
                    Thread.interrupted();
                    return;
                }
                continue;
            }
            if (state.compareAndSet(i, 2)) {
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        AtomicInteger state = this.state;
        while (true) {
            int i = state.get();
            if (i != 0) {
                // During a read (1) a cancel is only recorded as 3. Between reads (0) the thread
                // is interrupted at once, with 4 held while interrupt() runs so that other paths
                // spin instead of clearing the flag too early. States 2 to 5 ignore the cancel.
                if (i != 1) {
                    if (i != 2 && i != 3 && i != 4 && i != 5) {
                        throwIllegalState(i);
                        throw null;
                    }
                } else if (!state.compareAndSet(i, 3)) {
                    continue;
                }
            } else {
                if (!state.compareAndSet(i, 4)) {
                    continue;
                }
                thread.interrupt();
                state.set(5);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * If the continuation is already cancelled, invokeOnCancellation runs invoke right away and
     * turns 1 into 3. The loop accepts 3, 4 and 5, and otherwise confirms 1 with a compare-and-set
     * that changes nothing.
     */
    public InterruptibleSource(CancellableContinuation source, Source delegate) {
        super(delegate);
        f_2.m(delegate, "delegate");
        source.invokeOnCancellation(this);
        int i;
        do {
            i = this.state.get();
            if (i != 1) {
                if (i != 3 && i != 4 && i != 5) {
                    throwIllegalState(i);
                    throw null;
                }
                return;
            }
        } while (!this.state.compareAndSet(i, 1));
    }

    /**
     * Captured at construction, so the interrupt targets the thread that built the wrapper, not
     * the one that cancels.
     */
    public final Thread thread = Thread.currentThread();

    public final void setInterruptible(boolean z) {
        AtomicInteger state = this.state;
        while (true) {
            int i = state.get();
            if (i != 0 && i != 1) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            throwIllegalState(i);
                            throw null;
                        }
                        Thread.interrupted();
                        return;
                    }
                    continue;
                }
                // A cancel held during the read is delivered now: 3 becomes 4, the thread is
                // interrupted, then the state becomes 5.
                if (state.compareAndSet(i, 4)) {
                    thread.interrupt();
                    state.set(5);
                    return;
                }
                continue;
            }
            // For z true, 1 ^ 1 = 0 (between reads); for z false, 1 ^ 0 = 1 (reading).
            if (state.compareAndSet(i, 1 ^ (z ? 1 : 0))) {
                return;
            }
        }
    }

    @Override
    public final long read(Buffer sink, long l) throws IOException {
        f_2.m(sink, "sink");
        try {
            // The finally block returns the state to 0 even when the delegate read throws, and
            // that step also delivers any cancel held in the meantime.
            setInterruptible(false);
            return super.read(sink, l);
        } finally {
            setInterruptible(true);
        }
    }
}
