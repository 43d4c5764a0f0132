/*
 * Passes header items and clicks on to a bound view, which is held in one nullable field that
 * bindView sets and unbindView clears.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter

import javax.inject.Inject

import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView

class HeaderCrumbsPresenterImpl @Inject constructor() : HeaderCrumbsPresenter {
    /**
     * Every method reaches the view through a safe call, so calls made before bindView or after
     * unbindView do nothing.
     */
    private var headerView: HeaderCrumbsView? = null

    override fun bindView(headerView: HeaderCrumbsView) {
        this.headerView = headerView
    }

    override fun unbindView() {
        headerView = null
    }

    override fun loadCurrentListHeader(info: HeaderCrumbsInfo) {
        headerView?.showCurrentNavigationState(info.headerItems)
    }

    override fun onDepartmentClick(id: Long?) {
        headerView?.showParentDepartment(null)
    }

    override fun onNavUpClick(id: Long?) {
        headerView?.showParentDepartment(id)
    }

}
