// Stand-in for firebase-jobdispatcher's JobParameters in this project's build: the tag and extras of
// the job a JobService runs.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public final class JobParameters {
    private final String mTag;
    private final Bundle mExtras;

    public JobParameters(String tag, Bundle extras) {
        mTag = tag;
        mExtras = extras;
    }

    public String getTag() {
        return mTag;
    }

    public Bundle getExtras() {
        return mExtras;
    }
}
