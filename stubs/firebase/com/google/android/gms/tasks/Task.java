// Stand-in for Play services' Task in this project's build: the result of an asynchronous call; the
// stand-ins here complete their tasks at once, so a Task always holds its result.
package com.google.android.gms.tasks;

public class Task<TResult> {
    private final TResult mResult;

    Task(TResult result) {
        mResult = result;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return true;
    }

    public TResult getResult() {
        return mResult;
    }
}
