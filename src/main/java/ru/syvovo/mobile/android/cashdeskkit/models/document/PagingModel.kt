/*
 * Carries a page number, sort direction and sort field code for document lists, with the property
 * order serialised under the key "Field".
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document

import com.google.gson.annotations.SerializedName

data class PagingModel(

    @SerializedName("CurrentPage")
    var currentPage: Int,

    @SerializedName("IsDescOrder")
    var isDescOrder: Boolean,

    @SerializedName("Field")
    var order: Int,
    @SerializedName("PageSize")
    var pageSize: Int?,
    @SerializedName("ItemsCount")
    var itemsCount: Int?,
    @SerializedName("TotalPages")
    var totalPages: Int?
)

/**
 * For example, descendingOrderByDate(3) yields page 3, descending, field code 0, with size, item
 * count and total pages left null.
 */
fun descendingOrderByDate(currentPage: Int): PagingModel = PagingModel(
    currentPage = currentPage,
    isDescOrder = true,
    pageSize = null,
    order = 0,
    itemsCount = null,
    totalPages = null
)
