/*
 * Declares the operations a root screen must provide: showing progress, controlling tabs and the
 * pager, showing a department header and an empty screen, changing the status bar colour and
 * showing notifications, plus storing and reading back a nullable parent id.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.root.view

import ru.syvovo.mobile.android.cashdeskkit.models.main.department.DepartmentResult
import ru.syvovo.mobile.android.cashdeskkit.models.main.department.v2.ShortDepartmentModel

interface MainView {

    fun showProgress()
    fun hideProgress()
    fun setParentId(parentId: Long?)
    fun getParentId(): Long?
    fun showUserInfo()
    fun changeStatusBarColor(color: Int)
    fun onBackPressed()
    fun tabVisible(isVisible: Boolean)
    fun showEmptyScreen(isVisible: Boolean)
    fun showNotification(dateTime: Long?)
    fun loadPresenter(departmentId: Long?)
    fun showHeaderCrumbs(departmentModel: ShortDepartmentModel?)
    fun pagingEnable(isEnable: Boolean)
    fun clearStack()
    fun initPagerAdapter(departmentResult: DepartmentResult?)
    fun showPagerCurrentItem(index: Int)
    /**
     * tabDisable takes one tab index, while tabsEnable takes none, so tabsEnable is the only call
     * here for enabling tabs again.
     */
    fun tabDisable(tabIndex: Int)
    fun tabsEnable()
}
