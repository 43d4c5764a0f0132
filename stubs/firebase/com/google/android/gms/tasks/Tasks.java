// Stand-in for Play services' Tasks in this project's build: makes a finished Task and waits for
// one; waiting is refused on the main thread.
package com.google.android.gms.tasks;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class Tasks {
    private Tasks() {
    }

    public static <TResult> Task<TResult> forResult(TResult result) {
        return new Task<>(result);
    }

    public static <TResult> TResult await(Task<TResult> task, long timeout, TimeUnit unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Must not be called on the main application thread");
        }
        return task.getResult();
    }
}
