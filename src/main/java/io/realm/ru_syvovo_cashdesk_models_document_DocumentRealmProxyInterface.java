/*
 * Declares getter and setter pairs for the columns of a document record, with each setter taking
 * the type its getter returns. number, shiftNumber and documentType are int, sum and fiscalSign
 * are text, and documentId and dateTime are long.
 */
package io.realm;

/**
 * Document rows keyed by documentId. receiptNumber is text; paymentMethods is a list of plain
 * integers, not of linked rows.
 */
public interface ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface {
    long realmGet$documentId();
    void realmSet$documentId(long value);
    String realmGet$cashDeskRegNumber();
    void realmSet$cashDeskRegNumber(String value);
    int realmGet$number();
    void realmSet$number(int value);
    int realmGet$shiftNumber();
    void realmSet$shiftNumber(int value);
    String realmGet$cashier();
    void realmSet$cashier(String value);
    long realmGet$dateTime();
    void realmSet$dateTime(long value);
    String realmGet$sum();
    void realmSet$sum(String value);
    int realmGet$documentType();
    void realmSet$documentType(int value);
    String realmGet$receiptNumber();
    void realmSet$receiptNumber(String value);
    String realmGet$documentName();
    void realmSet$documentName(String value);
    String realmGet$fiscalSign();
    void realmSet$fiscalSign(String value);
    /**
     * paymentMethods is the only list column, and this pair reads and replaces it as a whole
     * RealmList.
     */
    RealmList<Integer> realmGet$paymentMethods();
    void realmSet$paymentMethods(RealmList<Integer> value);
}
