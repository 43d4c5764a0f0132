/*
 * Drives the main screen. Each load records the opened department id on a stack that all instances
 * share, asks the interactor for that department's data, and on the main thread switches the view
 * between progress, empty screen and tabs. Cached results turn the status bar red and show their
 * timestamp, while fresh ones use the primary dark color. tabsLogic picks the usable pager tabs
 * from the root's hasDepartments and hasOutlets flags, then passes the top of the stack to the
 * view as the parent id. popLastDepartment and clearStack walk back or reset the stack, and
 * onDestroyView cancels pending loads.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.util.Stack

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.DepartmentsResponse
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView
import ru.syvovo.mobile.android.cashdeskkit.utils.analytics.CashdeskCrashlytics

class MainPresenterImpl
@Inject constructor(
    @Named("cashdesk_kit") private val mainView: MainView?,
    private val departmentInteractor: DepartmentInteractor,
    private val eventFactory: CashdeskCrashlytics,
    @Named("cashdesk_kit") private val context: Context
) : MainPresenter {

    // Holds every load subscription. clear in onDestroyView cancels them but leaves the container
    // usable for later loads.
    private val disposable: CompositeDisposable = CompositeDisposable()

    override fun load(departmentId: Long?) {

        // Only unknown ids are pushed, so reloading a department does not grow the stack. Null is
        // a valid entry, since the stack holds Long?. Example: with stack [null, 5], load(5)
        // leaves it unchanged and load(7) gives [null, 5, 7].
        if (departmentId !in stackRootId) {
            stackRootId.push(departmentId)
        }

        mainView?.showEmptyScreen(false)
        mainView?.showUserInfo()
        mainView?.showProgress()

        disposable.add(departmentInteractor.getDepartments(departmentId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    val (fromCache, departmentModel) = result
                    mainView?.hideProgress()
                    // The pager adapter gets the whole result before either branch, so a response
                    // with no model still reaches it.
                    mainView?.initPagerAdapter(result)
                    if (departmentModel == null) {
                        mainView?.let {
                            it.hideProgress()
                            it.tabVisible(false)
                            it.showEmptyScreen(true)
                        }
                    } else {
                        if (fromCache && departmentModel != null) {
                            mainView?.showNotification(departmentModel.dateTime)
                        }
                        mainView?.changeStatusBarColor(
                                if (fromCache) Color.RED else ContextCompat.getColor(context, R.color.colorPrimaryDark))
                        if (departmentModel != null) {
                            tabsLogic(departmentModel)
                        } else {
                            mainView?.tabVisible(false)
                        }
                    }
                }, {
                    // Errors are reported first and then end in the same hidden-tabs, empty-screen
                    // state as a null model.
                    eventFactory.crashlyticsPossiblyHttpException(it)
                    mainView?.let {
                        it.hideProgress()
                        it.tabVisible(false)
                        it.showEmptyScreen(true)
                    }
                }))
    }

    override fun onDestroyView() {
        disposable.clear()
    }

    override val parentId: Long?
        get() = if (stackRootId.isEmpty() || stackRootId.size == 2) null else stackRootId.peek()

    private fun tabsLogic(departmentModel: DepartmentsResponse) {
        val mainView = mainView ?: return
        mainView.tabVisible(true)
        val hasDepartments = departmentModel.root?.hasDepartments
        val hasOutlets = departmentModel.root?.hasOutlets
        // Paging is on only if at least one flag is true. A null root makes both flags null, so
        // paging stays off.
        mainView.pagingEnable(hasDepartments == true || hasOutlets == true)
        if (hasDepartments == true && hasOutlets == true) {
            mainView.tabsEnable()
        }
        // With outlets but no departments, the first tab is disabled, the pager moves to the
        // second tab, and header crumbs are shown.
        if (hasDepartments == false && hasOutlets == true) {
            mainView.tabDisable(TAB_FIRST)
            mainView.showPagerCurrentItem(TAB_SECOND)
        }
        if (hasDepartments == false && hasOutlets == true) {
            mainView.showHeaderCrumbs(departmentModel.root)
        }
        // Passes the raw top of the stack, without the two-entry rule of the parentId getter.
        setupParentId()
    }

    override fun popLastDepartment() {
        // On an empty stack this does nothing, and the view is not told anything.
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

    override fun clearStack() {
        // Only empties the stack. The view's parent id is left as it was.
        stackRootId.clear()
    }

    companion object {
        // Ids of the opened departments, shared by all presenter instances
        private val stackRootId = Stack<Long?>()
        /**
         * Pager tab indexes.
         */
        private const val TAB_FIRST = 0
        private const val TAB_SECOND = 1
        @Suppress("unused")
        private const val TAB_THIRD = 2
    }
}
