/*
 * Serializable paging and sort settings for a list request: page number, sort field code, order
 * flag and a fixed page size, plus item and page totals that only deserialization can fill.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashierlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class PagingModel implements Serializable {
    /**
     * Every instance gets 20; pageSize is final with no setter, so a request cannot ask for
     * another size.
     */
    private static final int DEFAULT_SIZE_PAGE = 20;

    /**
     * No constructor or setter assigns itemsCount or totalPages, so they stay null unless Gson
     * reads them from JSON.
     */
    @SerializedName("ItemsCount")
    private Integer itemsCount;
    @SerializedName("TotalPages")
    private Integer totalPages;
    @SerializedName("CurrentPage")
    private Integer page;
    @SerializedName("Field")
    private Integer field;
    @SerializedName("IsDescOrder")
    private Boolean isDescOrder;
    @SerializedName("PageSize")
    private final Integer pageSize;

    public PagingModel(Integer page, Integer field, Boolean isDescOrder) {
        this.page = page;
        this.field = field;
        this.isDescOrder = isDescOrder;
        this.pageSize = DEFAULT_SIZE_PAGE;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setField(Integer field) {
        this.field = field;
    }

    public void setDescOrder(Boolean descOrder) {
        isDescOrder = descOrder;
    }
}
