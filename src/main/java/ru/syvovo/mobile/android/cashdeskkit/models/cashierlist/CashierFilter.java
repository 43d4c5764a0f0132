package ru.syvovo.mobile.android.cashdeskkit.models.cashierlist;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * "Filter" of the cashier list request: the text typed in the list's search (null for none).
 */
public final class CashierFilter implements Serializable {

    @SerializedName("SearchText")
    private String searchText;

    public String getSearchText() {
        return searchText;
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }
}
