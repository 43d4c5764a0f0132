// Stand-in for firebase-jobdispatcher's JobService in this project's build: a Service that runs one
// job per start command (the tag from the intent extra EXTRA_TAG, the job extras from the extra
// EXTRA_EXTRAS) and stops itself once no job is running. A job asking to be rescheduled is only
// logged: nothing here schedules jobs.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public abstract class JobService extends Service {
    public static final String EXTRA_TAG = "tag";
    public static final String EXTRA_EXTRAS = "extras";

    private int mRunning;
    private int mLastStartId;

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mLastStartId = startId;
        JobParameters job = new JobParameters(intent == null ? null : intent.getStringExtra(EXTRA_TAG),
                intent == null ? null : intent.getBundleExtra(EXTRA_EXTRAS));
        mRunning++;
        if (!onStartJob(job)) finished();
        return START_NOT_STICKY;
    }

    /** Called by the job when its work is done; needsReschedule asks for it to run again later. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        if (needsReschedule) Log.i("JobService", "job " + job.getTag() + " asked to be rescheduled");
        finished();
    }

    private void finished() {
        if (mRunning > 0 && --mRunning == 0) stopSelf(mLastStartId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
