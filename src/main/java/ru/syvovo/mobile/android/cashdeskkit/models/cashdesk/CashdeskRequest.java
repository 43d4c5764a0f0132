/*
 * Mutable wrapper around one nullable boxed outlet id, set through the constructor or the setter.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.cashdesk;

public final class CashdeskRequest {

    private Long OutletId;

    public CashdeskRequest(final Long OutletId) {
        this.OutletId = OutletId;
    }

    public Long getOutletId() {
        return OutletId;
    }

    public void setOutletId(final Long OutletId) {
        this.OutletId = OutletId;
    }
}
