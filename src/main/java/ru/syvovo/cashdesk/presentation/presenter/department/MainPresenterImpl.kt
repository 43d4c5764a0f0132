/*
 * Drives the department screen. Each load pushes the department id onto a navigation stack, checks
 * subscriptions in the background and fetches departments. It then maps the result onto the view's
 * tabs, status bar colour and empty state. The stack lives in the companion object, so every
 * instance shares it and it survives unbindView. Results arrive on the main thread, and both
 * subscriptions go into one CompositeDisposable that unbindView disposes.
 */
package ru.syvovo.cashdesk.presentation.presenter.department

import android.content.Context
import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Stack
import javax.inject.Inject
import javax.inject.Named
import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.subscriptions.SubscriptionsManagementInteractor
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class MainPresenterImpl @Inject constructor(
    private val subscriptionsInteractor: SubscriptionsManagementInteractor,
    private val departmentInteractor: DepartmentInteractor,
    private val crashlytics: CashdeskCrashlytics,
    @Named("AbcXyzReportDetailActivity") private val mainView: MainView?,
    private val context: Context
) : MainPresenter {

    private val disposable = CompositeDisposable()

    override fun load(departmentId: Long?) {

        // An id already anywhere in the stack, null included, is not pushed again; e.g. stack
        // [null, 5] and load(5) leaves it unchanged.
        if (!stackRootId.contains(departmentId)) {
            stackRootId.push(departmentId)
        }

        mainView?.showEmptyScreen(false)
        mainView?.showUserInfo()
        mainView?.showProgress()
        // Blocks the calling thread until the cabinet check completes, so the subscription check
        // starts only after it; an error from it is rethrown out of load.
        subscriptionsInteractor.checkCabinetId().blockingAwait()
        disposable.add(
            subscriptionsInteractor.checkSubscriptions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { handleCheckSuccess() },
                    { handleCheckError(it) }
                )
        )

        disposable.add(
            departmentInteractor.getDepartments(departmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    mainView?.hideProgress()
                    mainView?.initPagerAdapter(result)
                    // A response without a model shows the empty screen with tabs hidden;
                    // initPagerAdapter has already received the result either way.
                    if (result.departmentModel == null) {
                        mainView?.hideProgress()
                        mainView?.tabVisible(false)
                        mainView?.showEmptyScreen(true)
                    } else {
                        val departmentModel = result.departmentModel
                        // For cached data the view also gets the model's dateTime as a
                        // notification.
                        if (result.fromCache && departmentModel != null) {
                            mainView?.showNotification(departmentModel.dateTime)
                        }
                        // Red status bar marks data shown from cache
                        mainView?.changeStatusBarColor(
                            if (result.fromCache) Color.RED else ContextCompat.getColor(
                                context,
                                R.color.colorPrimaryDark
                            )
                        )
                        if (departmentModel != null) {
                            tabsLogic(departmentModel)
                        } else {
                            mainView?.tabVisible(false)
                        }
                    }

                }, { e ->
                    crashlytics.crashlyticsPossiblyHttpException(e)
                    mainView?.hideProgress()
                    mainView?.tabVisible(false)
                    mainView?.showEmptyScreen(true)
                })
        )
    }

    private fun handleError(t: Throwable) {
        Log.e("SUBSCRIPTIONS", t.message.toString())
    }

    private fun handleCheckSuccess() {
        Log.d("SUBSCRIPTIONS", "Checked")
    }

    private fun handleCheckError(t: Throwable) {
        crashlytics.crashlyticsPossiblyHttpException(t)
        Log.d("SUBSCRIPTIONS", "Error - $t")
    }

    /**
     * After dispose, RxJava disposes anything added to the container at once, so a later load on
     * this instance delivers no results.
     */
    override fun unbindView() {
        disposable.clear()
        disposable.dispose()
    }

    /**
     * Returns the stack top unless the stack is empty or holds exactly two ids; e.g. [null, 5]
     * gives null, while [null, 5, 7] gives 7.
     */
    override fun getParentId(): Long? {
        return if (!stackRootId.isEmpty()
            && stackRootId.size != 2
        ) stackRootId.peek() else null
    }

    /**
     * A null root or flag counts as false. Both flags true enables all tabs. Outlets only disables
     * the first tab and opens the third, and departments only does the reverse. Neither hides tabs
     * and paging and shows header crumbs. The method always ends by passing the stack top to the
     * view.
     */
    private fun tabsLogic(departmentModel: DepartmentsResponse) {
        val hasDepartments = departmentModel.root?.hasDepartments
        val hasOutlets = departmentModel.root?.hasOutlets
        mainView?.tabVisible(hasDepartments == true || hasOutlets == true)
        mainView?.pagingEnable(hasDepartments == true || hasOutlets == true)
        if (hasDepartments == true && hasOutlets == true) {
            mainView?.tabsEnable()
        }
        if (hasDepartments != true && hasOutlets == true) {
            mainView?.tabDisable(TAB_FIRST)
            mainView?.showPagerCurrentItem(TAB_THIRD)
        }
        if (hasDepartments == true && hasOutlets != true) {
            mainView?.tabDisable(TAB_THIRD)
            mainView?.showPagerCurrentItem(TAB_FIRST)
        }
        if (hasDepartments != true && hasOutlets != true) {
            mainView?.showHeaderCrumbs(departmentModel.root)
        }
        setupParentId()
    }

    /**
     * An empty stack is ignored; otherwise the view's parent id follows the new top, or becomes
     * null once the stack empties.
     */
    override fun popLastDepartment() {
        if (!stackRootId.isEmpty()) {
            stackRootId.pop()
            setupParentId()
        }
    }

    private fun setupParentId() {
        if (!stackRootId.isEmpty()) {
            mainView?.setParentId(stackRootId.peek())
        } else {
            mainView?.setParentId(null)
        }
    }

    /**
     * The view is not told, so its parent id stays as last set.
     */
    override fun clearStack() {
        stackRootId.clear()
    }

    companion object {
        /**
         * Holds nullable ids because load accepts null.
         */
        private val stackRootId = Stack<Long?>()
        private const val TAB_FIRST = 0
        private const val TAB_SECOND = 1
        private const val TAB_THIRD = 2
    }

}
