/*
 * Declares the presenter contract: a view attaches and detaches with bindView and unbindView, and
 * in between supplies header info and department or navigate-up clicks.
 */
package ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.presenter

import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.HeaderCrumbsInfo
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsView

interface HeaderCrumbsPresenter {
    fun bindView(headerView: HeaderCrumbsView)
    fun unbindView()

    fun loadCurrentListHeader(info: HeaderCrumbsInfo)

    fun onDepartmentClick(id: Long?)
    fun onNavUpClick(id: Long?)
}
