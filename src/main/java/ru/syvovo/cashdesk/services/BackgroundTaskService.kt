/*
 * Runs background jobs from Firebase JobDispatcher. The subscription-removal tag is the only one
 * with real work: it logs out every cabinet listed in the job extras. That job reads the login,
 * password and a JSON subscription list from the extras. It then calls LogoutInteractor on an IO
 * thread and handles the result on the main thread. Every path ends in jobFinished. Success, the
 * catch block and most errors also clear the last saved token and server. Only some HTTP errors
 * ask to be rescheduled.
 */
package ru.syvovo.cashdesk.services

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.google.gson.Gson

import dagger.android.AndroidInjection

import io.reactivex.CompletableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.login.CabinetSubscriptionsWrapper
import ru.syvovo.mobile.android.cashdeskkit.network.ServerConfig
import ru.syvovo.mobile.android.cashdeskkit.repository.auth.UserRepository
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics
import ru.syvovo.mobile.android.cashdeskkit.utils.preference.AppPreferences

class BackgroundTaskService : JobService() {

    @Inject
    lateinit var logoutInteractor: LogoutInteractor

    @Inject
    lateinit var crashlytics: CashdeskCrashlytics

    @Inject
    lateinit var serverConfig: ServerConfig

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreate() {
        // Injection runs before super.onCreate, so the lateinit fields are ready before any job
        // starts.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartJob(job: JobParameters): Boolean {
        try {
            when {
                job.tag == TYPE_REMOVE_SUBSCRIPTIONS -> {

                    val login = job.extras?.getString(KEY_LOGIN)
                    val password = job.extras?.getString(KEY_PASSWORD)
                    val list = job.extras?.getString(KEY_ID_LIST)
                    // A missing or malformed id list makes this parse, or the wrapper.data access
                    // below, throw. The error then reaches the catch block, and the job ends
                    // without a retry.
                    val wrapper = Gson().fromJson(list, CabinetSubscriptionsWrapper::class.java)

                    logoutInteractor.logoutAllCabinets(login, password, wrapper.data)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(object : CompletableObserver {
                                override fun onComplete() {
                                    complete(job)
                                }

                                override fun onError(e: Throwable) {
                                    // HTTP codes 405 through 500 inclusive are rescheduled. For
                                    // example, a 500 is retried, while a 404 or 503 stops with an
                                    // error and clears the session.
                                    if ((e is HttpException) && (e.code() in 405..500)) {
                                        retry(job)
                                    } else {
                                        stopWithError(e, job)
                                    }
                                }

                                override fun onSubscribe(d: Disposable) {
                                }
                            })
                }
                else -> {
                    // A job with any other tag finishes at once, but it still clears the saved
                    // token and the last server.
                    complete(job)
                }
            }
        } catch (t: Exception) {
            stopWithError(t, job)
        }
        // Returning true tells the dispatcher that work is still running, so every branch above
        // must end in jobFinished or the job stays open.
        return true
    }

    /**
     * Ends a failed job for good: it clears the saved token and last server, reports the throwable
     * and finishes without rescheduling.
     */
    private fun stopWithError(e: Throwable, params: JobParameters) {
        AppPreferences.removeLastToken(this)
        serverConfig.clearLastServer()
        crashlytics.crashlyticsException(e)
        jobFinished(params, false)
    }

    private fun retry(params: JobParameters) {
        // Passing true asks the dispatcher to reschedule this job, and the stored token and server
        // stay in place for the next attempt.
        jobFinished(params, true)
    }

    private fun complete(params: JobParameters) {
        AppPreferences.removeLastToken(this)
        serverConfig.clearLastServer()
        jobFinished(params, false)
    }

    override fun onStopJob(job: JobParameters): Boolean {
        // Returning false means a job that the system stops is not rescheduled.
        return false
    }


    companion object {
        /**
         * Tag and extras keys shared with the code that schedules this job; they must match the
         * keys written into the job's extras.
         */
        val TYPE_REMOVE_SUBSCRIPTIONS = "remove_subscriptions"

        val KEY_LOGIN = "user_name"
        val KEY_PASSWORD = "password"
        val KEY_SERVER = "server"
        val KEY_ID_LIST = "id_list"
    }
}
