/*
 * A WorkManager Worker whose doWork runs on a background thread that WorkManager supplies and
 * returns Result.success() without reading input data.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.Shift

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

class ShiftWorker(appContext: Context, workerParams: WorkerParameters) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        //TODO method not implemented
        return Result.success()
    }

}
