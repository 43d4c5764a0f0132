/*
 * Accessor pairs for a widget cache row with a primitive long id and an idWidget String. receipts,
 * refunds, waybill, countWaybill, dateUpdate and timeUpdate are all Strings, so numbers and times
 * must be parsed before use.
 */
package io.realm;

public interface ru_syvovo_cashdesk_models_widget_WidgetCacheRealmProxyInterface {
    String realmGet$receipts();
    void realmSet$receipts(String value);
    String realmGet$refunds();
    void realmSet$refunds(String value);
    String realmGet$dateUpdate();
    void realmSet$dateUpdate(String value);
    String realmGet$timeUpdate();
    void realmSet$timeUpdate(String value);
    long realmGet$id();
    void realmSet$id(long value);
    String realmGet$waybill();
    void realmSet$waybill(String value);
    String realmGet$countWaybill();
    void realmSet$countWaybill(String value);
    String realmGet$idWidget();
    void realmSet$idWidget(String value);
}
