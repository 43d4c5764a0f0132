/*
 * Callback that receives the complete list of graph points built by BaseGraphInteractor.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain

import ru.syvovo.mobile.android.cashdeskkit.models.graph.GraphData

interface GraphDataListener {
    fun fillData(dataList: List<GraphData>)
}
