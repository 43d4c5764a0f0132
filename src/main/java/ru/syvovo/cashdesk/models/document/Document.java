/*
 * Stores one cash-register document as a Realm object and converts it to and from the kit's
 * DocumentRaw. Every public getter and setter goes through a realmGet$/realmSet$ accessor pair. On
 * an instance created with new, these read and write the plain fields, while a managed
 * RealmObjectProxy subclass overrides them to reach the database. convertToRealm fills the object
 * from a DocumentRaw and derives documentName from the type with DocumentMapper, and
 * convertFromRealm builds a DocumentRaw back from the stored values.
 */
package ru.syvovo.cashdesk.models.document;

import android.content.Context;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface;

import java.util.List;

import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentMapper;
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRaw;

/**
 * Документ.
 */
public class Document extends RealmObject implements ru_syvovo_cashdesk_models_document_DocumentRealmProxyInterface {

	/**
	 * Primary key, so each stored Document needs a distinct value; neither converter touches it,
	 * so it has to be set through setDocumentId.
	 */
	@PrimaryKey
	private long documentId;
	/**
	 * Рег. номер ККТ.
	 */
	private String cashDeskRegNumber;
	/**
	 * Номер документа.
	 */
	private int number;
	/**
	 * Номер смены.
	 */
	private int shiftNumber;
	/**
	 * Кассир.
	 */
	private String cashier;
	/**
	 * Дата и время формирования документа кассой в формате UnixTime.
	 */
	private long dateTime;
	/**
	 * Сумма.
	 */
	private String sum;
	/**
	 * Тип документа.
	 */
	private int documentType; //DocumentType
	/**
	 * Номер ФД(фискальный документ).
	 */
	private String receiptNumber;
	/**
	 * Имя типа документа.
	 */
	private String documentName;
	/**
	 * Фискальный признак документа.
	 */
	private String fiscalSign;
	/**
	 * Формы оплат.
	 */
	private RealmList<Integer> paymentMethods;

	/**
	 * For a managed proxy the object context is injected before any accessor runs; a plain new
	 * Document() skips the branch and keeps its values in its own fields only.
	 */
	public Document() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}

	public long getDocumentId() {
		return realmGet$documentId();
	}

	public void setDocumentId(final long documentId) {
		realmSet$documentId(documentId);
	}

	public String getCashDeskRegNumber() {
		return realmGet$cashDeskRegNumber();
	}

	public void setCashDeskRegNumber(final String cashDeskRegNumber) {
		realmSet$cashDeskRegNumber(cashDeskRegNumber);
	}

	public int getNumber() {
		return realmGet$number();
	}

	public void setNumber(final int number) {
		realmSet$number(number);
	}

	public int getShiftNumber() {
		return realmGet$shiftNumber();
	}

	public void setShiftNumber(final int shiftNumber) {
		realmSet$shiftNumber(shiftNumber);
	}

	public String getCashier() {
		return realmGet$cashier();
	}

	public void setCashier(final String cashier) {
		realmSet$cashier(cashier);
	}

	public long getDateTime() {
		return realmGet$dateTime();
	}

	public void setDateTime(final long dateTime) {
		realmSet$dateTime(dateTime);
	}

	public String getSum() {
		return realmGet$sum();
	}

	public void setSum(final String sum) {
		realmSet$sum(sum);
	}

	public int getDocumentType() {
		return realmGet$documentType();
	}

	public void setDocumentType(final int documentType) {
		realmSet$documentType(documentType);
	}

	public String getReceiptNumber() {
		return realmGet$receiptNumber();
	}

	public void setReceiptNumber(final String receiptNumber) {
		realmSet$receiptNumber(receiptNumber);
	}

	public String getDocumentName() {
		return realmGet$documentName();
	}

	public void setDocumentName(final String documentName) {
		realmSet$documentName(documentName);
	}

	public String getFiscalSign() {
		return realmGet$fiscalSign();
	}

	public void setFiscalSign(final String fiscalSign) {
		realmSet$fiscalSign(fiscalSign);
	}

	public List<Integer> getPaymentMethods() {
		return realmGet$paymentMethods();
	}

	/**
	 * The caller's list is not kept: a fresh RealmList is set first and the elements are then
	 * added through realmGet$, so they land in the list the accessor now returns, and later
	 * changes to the argument do not reach this document.
	 */
	public void setPaymentMethods(final List<Integer> paymentMethods) {
		realmSet$paymentMethods(new RealmList<Integer>());
		realmGet$paymentMethods().addAll(paymentMethods);
	}

	/**
	 * Copies number, receipt number, fiscal sign, type, sum, shift, cashier and payment methods,
	 * and dateTime becomes the raw local date-time. documentId, cashDeskRegNumber and documentName
	 * have no counterpart here and are not carried over.
	 */
	public DocumentRaw convertFromRealm() {
		DocumentRaw documentRaw = new DocumentRaw();
		documentRaw.setNumber(this.getNumber());
		documentRaw.setReceiptNumber(this.getReceiptNumber());
		documentRaw.setFiscalSign(this.getFiscalSign());
		documentRaw.setType(this.getDocumentType());
		documentRaw.setSum(this.getSum());
		documentRaw.setLocalDateTime(this.getDateTime());
		documentRaw.setShiftNumber(this.getShiftNumber());
		documentRaw.setCashier(this.getCashier());
		// The list returned by getPaymentMethods is passed as is, without a copy being made in
		// this method.
		documentRaw.setPaymentMethods(this.getPaymentMethods());
		return documentRaw;
	}

	/**
	 * Overwrites every field except documentId and cashDeskRegNumber, which keep their current
	 * values. The context is needed only to build the DocumentMapper that names the type.
	 */
	public void convertToRealm(final DocumentRaw documentRaw, final Context context) {
		this.setNumber(documentRaw.getNumber());
		this.setReceiptNumber(documentRaw.getReceiptNumber());
		this.setFiscalSign(documentRaw.getFiscalSign());
		// The type is read once and used both for documentType and for the looked-up documentName,
		// so the two stay consistent; changing the type later through setDocumentType alone leaves
		// the old name in place.
		int type = documentRaw.getType();
		this.setDocumentType(type);
		this.setDocumentName(new DocumentMapper(context).getDocumentName(type));
		this.setSum(documentRaw.getSum());
		this.setDateTime(documentRaw.getLocalDateTime());
		this.setShiftNumber(documentRaw.getShiftNumber());
		this.setCashier(documentRaw.getCashier());
		// Goes through setPaymentMethods, so the raw object's elements are copied into a new
		// RealmList rather than the list being shared.
		this.setPaymentMethods(documentRaw.getPaymentMethods());
	}

	/**
	 * The realmGet$/realmSet$ overrides below are the plain field accessors used on unmanaged
	 * instances, and all the public getters and setters above rely on them.
	 */
	@Override
	public String realmGet$cashDeskRegNumber() {
		return cashDeskRegNumber;
	}

	@Override
	public String realmGet$cashier() {
		return cashier;
	}

	@Override
	public long realmGet$dateTime() {
		return dateTime;
	}

	@Override
	public long realmGet$documentId() {
		return documentId;
	}

	@Override
	public String realmGet$documentName() {
		return documentName;
	}

	@Override
	public int realmGet$documentType() {
		return documentType;
	}

	@Override
	public String realmGet$fiscalSign() {
		return fiscalSign;
	}

	@Override
	public int realmGet$number() {
		return number;
	}

	@Override
	public RealmList<Integer> realmGet$paymentMethods() {
		return paymentMethods;
	}

	@Override
	public String realmGet$receiptNumber() {
		return receiptNumber;
	}

	@Override
	public int realmGet$shiftNumber() {
		return shiftNumber;
	}

	@Override
	public String realmGet$sum() {
		return sum;
	}

	@Override
	public void realmSet$cashDeskRegNumber(final String cashDeskRegNumber) {
		this.cashDeskRegNumber = cashDeskRegNumber;
	}

	@Override
	public void realmSet$cashier(final String cashier) {
		this.cashier = cashier;
	}

	@Override
	public void realmSet$dateTime(final long dateTime) {
		this.dateTime = dateTime;
	}

	@Override
	public void realmSet$documentId(final long documentId) {
		this.documentId = documentId;
	}

	@Override
	public void realmSet$documentName(final String documentName) {
		this.documentName = documentName;
	}

	@Override
	public void realmSet$documentType(final int documentType) {
		this.documentType = documentType;
	}

	@Override
	public void realmSet$fiscalSign(final String fiscalSign) {
		this.fiscalSign = fiscalSign;
	}

	@Override
	public void realmSet$number(final int number) {
		this.number = number;
	}

	@Override
	public void realmSet$paymentMethods(final RealmList<Integer> paymentMethods) {
		this.paymentMethods = paymentMethods;
	}

	@Override
	public void realmSet$receiptNumber(final String receiptNumber) {
		this.receiptNumber = receiptNumber;
	}

	@Override
	public void realmSet$shiftNumber(final int shiftNumber) {
		this.shiftNumber = shiftNumber;
	}

	@Override
	public void realmSet$sum(final String sum) {
		this.sum = sum;
	}
}
