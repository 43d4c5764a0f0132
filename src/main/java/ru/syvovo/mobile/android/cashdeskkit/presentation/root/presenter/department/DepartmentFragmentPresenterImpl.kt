/*
 * Fills a department list view, either from a result the caller already holds (loadDepartments) or
 * by fetching one (refreshDepartments). Both paths show the root as the navigation header and
 * color the status bar red for cached data, primary dark otherwise. Cached data also gets a
 * timestamp notice. Children go to the view sorted by name, ignoring case, and when there are none
 * the view gets the empty screen. Only loadDepartments sets the id exposed by id.
 * unbindDepartmentsView ends the presenter's subscriptions.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.presenter.department

import android.content.Context
import android.graphics.Color

import androidx.core.content.ContextCompat

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.domain.department.DepartmentInteractor
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragmentView

class DepartmentFragmentPresenterImpl @Inject constructor(
        private val departmentInteractor: DepartmentInteractor,
        private val departmentFragmentView: DepartmentFragmentView?,
        @Named("cashdesk_kit") private val context: Context
) : DepartmentFragmentPresenter {

    /**
     * Null until the first loadDepartments call.
     */
    private var currentId: Long? = null
    private val disposables = CompositeDisposable()

    /**
     * Null names compare as empty strings, so they sort first. Case is ignored, so "apple" comes
     * before "Banana".
     */
    private val comparator: Comparator<ShortDepartmentModel> = Comparator<ShortDepartmentModel> { first, second ->
        val firstName: String = first.name ?: ""
        val secondName: String = second.name ?: ""
        return@Comparator firstName.compareTo(secondName, true)
    }

    override fun loadDepartments(id: Long?, departmentResult: DepartmentResult?) {

        currentId = id

        // With a null departmentResult, both values are null. That gives no notice, the primary
        // status bar color, a null header and the empty screen.
        val fromCache = departmentResult?.fromCache
        val departments = departmentResult?.departmentModel

        if (departments?.children?.isNotEmpty() == true) {
            departmentFragmentView?.setupNavigationHeader(departments.root)
            departmentFragmentView?.loadView(
                    departments.children.sortedWith(comparator)
            )
        }

        // fromCache is a nullable Boolean here, so only an explicit true counts as cached.
        if (fromCache == true) {
            departmentFragmentView?.showNotification(departments?.dateTime)
        }
        departmentFragmentView?.changeStatusBarColor(
                if (fromCache == true) Color.RED
                else ContextCompat.getColor(context, R.color.colorPrimaryDark))
        departmentFragmentView?.setupNavigationHeader(departments?.root)
        if (departments?.children?.isNotEmpty() == true) {
            departmentFragmentView?.loadView(
                    departments.children.sortedWith(comparator)
            )
        } else {
            // The empty path also hides the refresh indicator, as the refresh path does.
            departmentFragmentView?.hideRefresh()
            departmentFragmentView?.emptyScreen(true)
        }
    }

    override fun refreshDepartments(id: Long?) {
        disposables.add(departmentInteractor
                .getDepartments(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ departmentResult ->
                    val fromCache = departmentResult.fromCache
                    val departmentResponse = departmentResult.departmentModel
                    // The refresh indicator is hidden first on success and also on error.
                    departmentFragmentView?.hideRefresh()
                    departmentFragmentView?.setupNavigationHeader(departmentResponse?.root)
                    departmentFragmentView?.changeStatusBarColor(
                            if (fromCache) Color.RED
                            else ContextCompat.getColor(context, R.color.colorPrimaryDark)
                    )
                    if (fromCache) {
                        departmentFragmentView?.showNotification(departmentResponse?.dateTime)
                    }
                    if (departmentResponse?.children?.isNotEmpty() == true) {
                        departmentFragmentView?.loadView(
                                departmentResponse.children.sortedWith(comparator)
                        )
                    } else {
                        departmentFragmentView?.emptyScreen(true)
                    }
                }, {
                    departmentFragmentView?.hideRefresh()
                    // The error path passes null to emptyScreen, while an empty success passes
                    // true. How the view treats null depends on the view.
                    departmentFragmentView?.emptyScreen(null)
                }))
    }

    override val id: Long?
        get() = currentId

    override fun unbindDepartmentsView() {
        // clear cancels pending fetches. dispose then makes the container dispose anything added
        // later at once, so this should be the last call.
        disposables.clear()
        disposables.dispose()
    }
}
