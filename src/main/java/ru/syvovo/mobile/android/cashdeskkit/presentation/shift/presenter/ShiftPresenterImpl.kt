/*
 * Drives the shift screen: loadCashdeskInfo fetches cashdesk data through the interactor off the
 * main thread and pushes progress, data or errors to the injected view. A 404 shows a not-found
 * message, while any other failure shows a placeholder built from the registration number and UTC
 * offset that saveRegNum and saveUtcOffset stored in the repository. checkSyvovoInstall picks a
 * package name and hands it to the view. The view is field-injected, so it must be set before any
 * of these calls reach it.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.presenter

import android.content.Context
import android.content.pm.PackageManager

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date

import javax.inject.Inject

import retrofit2.HttpException

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.shift.ShiftInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.cashdesk.CashdeskInfo
import ru.syvovo.mobile.android.cashdeskkit.models.shift.ShiftStatusShort
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftView
import ru.syvovo.mobile.android.cashdeskkit.repository.shift.ShiftCommonRepository

class ShiftPresenterImpl @Inject constructor(
    var interactor: ShiftInteractor,
    val repository: ShiftCommonRepository,
    val context: Context
) : ShiftPresenter {

    /**
     * Every loadCashdeskInfo call adds its subscription here.
     */
    var disposable = CompositeDisposable()

    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var view: ShiftView

    private fun getTimeOfLastValidData(shiftStatusShortList: List<ShiftStatusShort>): Long {
        var minTime = Date().time

        shiftStatusShortList.forEach {
            if (minTime > it.dateTime) {
                minTime = it.dateTime
            }
        }
        return minTime
    }

    override fun loadCashdeskInfo(regNumber: String) {
        disposable.add(bindCashdeskInfoLoading(regNumber))
    }

    override fun checkSyvovoInstall(context: Context) {
        var packageName = ""
        val packageManager: PackageManager = context.packageManager
        packageName = context.getString(R.string.package_name)
        // Without a launcher for the configured package, fall back to an installed Midetro POS package, or ""
        if (packageManager.getLaunchIntentForPackage(packageName) == null) {
            packageName = ""
            val tmp = packageManager.getInstalledPackages(0)
            // The loop follows the order getInstalledPackages returns, so if two packages match,
            // the first one listed wins.
            for (pkg in tmp) {
                if (pkg.packageName.contains("ru.midetro.pos")) {
                    packageName = pkg.packageName
                    break
                } else {
                    packageName = ""
                    continue
                }
            }
        }

        view.changeMainView(packageName)
    }

    override fun saveRegNum(regNumb: String) = repository.saveRegNum(regNumb)

    override fun saveUtcOffset(utcOffset: Int) = repository.setUtcOffset(utcOffset)

    /**
     * Success and error results are both delivered on the main thread, so the view callbacks below
     * run there.
     */
    private fun bindCashdeskInfoLoading(cashdeskRegistrationNumber: String): Disposable =
        interactor.getCashdeskInfo(cashdeskRegistrationNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                view.showProgress()
                view.hideCashboxNotFoundMessage()
                view.hideData()
            }
            .doOnSuccess { view.hideProgress() }
            .subscribe({
                view.showView()
                // False marks freshly fetched data, while loadCash passes true for the
                // placeholder.
                view.showData(it, false)
                view.hideNotification()
            }, {
                handleError(it)
            })

    private fun showError(throwable: Throwable) {
    }

    private fun handleError(throwable: Throwable) {
        view.hideProgress()
        if (throwable is HttpException) {
               // Only 404 counts as a missing cashbox, so a 500 response or a non-HTTP error such
               // as an IOException falls through to the stored placeholder.
               when (throwable.code()) {
                404 -> view.showCashboxNotFoundMessage()
                else -> {
                    loadCash()
                }
            }
        } else {
                loadCash()
        }
    }

    private fun loadCash() {
                // Only the registration number and UTC offset are filled in, read from the
                // repository values that saveRegNum and saveUtcOffset wrote. Every other field is
                // null.
                view.showData(CashdeskInfo(
                    null, null, null, null,
                    null, null, repository.getRegNum(), null,
                    null, repository.getUtcOffset(), null, null), true
                )
            }
    }
