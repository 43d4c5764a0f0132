/*
 * Builds the row of breadcrumb header items for one place in a department tree from a nullable id,
 * a nullable parent id, a name and an icon type. The item list is worked out once, during
 * construction, from the constructor values.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs

import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header.HeaderCrumbs
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header.HeaderCrumbsDivider
import ru.syvovo.mobile.android.cashdeskkit.models.headercrumbs.header.HeaderCrumbsNavUp
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderCrumbsChooseIcon
import ru.syvovo.mobile.android.cashdeskkit.presentation.headercrumbs.view.HeaderItem
import ru.syvovo.mobile.android.cashdeskkit.utils.BuildConfigUtils

class HeaderCrumbsInfo(val id: Long?, val parentId: Long?, val name: String?, private val iconType: HeaderCrumbsChooseIcon){

    /**
     * Evaluated once in the initializer, after the constructor properties are set, so the list
     * does not change after construction.
     */
    val headerItems: List<HeaderItem> = createNavigationStateHeader()

    private fun createNavigationStateHeader(): List<HeaderItem> {
        val list = mutableListOf<HeaderItem>()
        val hasId = id != null
        val hasIdParent = parentId != null
        // The first crumb uses the cashdesk icon in box builds and the department icon otherwise,
        // and receives !hasId and, outside box builds, hasId as its flags.
        if(BuildConfigUtils.isBox()) {
            list.add(HeaderCrumbs(null, name, !hasId, false, HeaderCrumbsChooseIcon.CASHDESK_ICON))
        }else{
            list.add(HeaderCrumbs(null, name, !hasId, hasId, HeaderCrumbsChooseIcon.DEPARTAMENT_ICON))
        }
        // Example: id 5 with no parent gives three items: first crumb, divider, crumb 5.
        if (hasId && !hasIdParent) {
            list.add(HeaderCrumbsDivider())
            list.add(HeaderCrumbs(id, name, true, false, iconType))
        }
        // Example: id 5 with parent 2 gives five items. A null id gives only the first crumb, even
        // when a parent id is present.
        if (hasId && hasIdParent) {
            list.add(HeaderCrumbsDivider())
            list.add(HeaderCrumbsNavUp(parentId))
            list.add(HeaderCrumbsDivider())
            list.add(HeaderCrumbs(id, name, true, false, iconType))
        }
        return list
    }
}
