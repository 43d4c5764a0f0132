/*
 * Builds a display card from a raw document. Most fields are copied unchanged, and two are
 * derived: a localized name chosen from the numeric document type, and a sum string formatted and
 * followed by a currency symbol. All output text comes from the string resources of the injected
 * context.
 */
package ru.syvovo.mobile.android.cashdeskkit.domain.document

import android.content.Context

import java.math.BigDecimal

import javax.inject.Inject
import javax.inject.Named

import ru.syvovo.mobile.android.cashdeskkit.R
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentCard
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentRaw
import ru.syvovo.mobile.android.cashdeskkit.models.document.DocumentType
import ru.syvovo.mobile.android.cashdeskkit.utils.StringUtil

/**
 * The named qualifier picks which Context binding the injector supplies. Every string this class
 * produces comes from that context's resources.
 */
class DocumentTypeMapper @Inject constructor(@Named("cashdesk_kit") private val context: Context) : DocumentMapper {

    override fun getDocumentCardFromModel(document: DocumentRaw): DocumentCard {
        // The same document.type feeds both the name and the type field, so a card's name always
        // matches its type.
        return DocumentCard(
            number = document.number,
            receiptNumber = document.receiptNumber,
            documentName = createDocumentName(document, document.type),
            shiftNumber = document.shiftNumber,
            cashier = document.cashier,
            dateTime = document.localDateTime,
            sum = formatSum(document.sum),
            type = document.type,
            fiscalSign = document.fiscalSign,
            paymentMethods = document.paymentMethods
        )
    }

    /**
     * A null sum gives null, not an empty string. A non-null sum must parse as a BigDecimal, or
     * the constructor throws NumberFormatException and the whole card mapping fails. A value such
     * as "150.5" comes out as the formatter's text, then a space, then the ruble symbol resource.
     */
    private fun formatSum(sum: String?): String? {
        return if (sum != null) {
            StringUtil.formatDecimalValue(BigDecimal(sum)) + " ${context.getString(R.string.rub_symbol)}"
        } else null
    }

    // Receipts (type 3) get their receipt number appended to the name
    private fun createDocumentName(document: DocumentRaw, documentType: Int?): String {
        val documentName = documentNameByType(documentType)
        // A null type never equals the Receipt constant, so it falls through to the plain name. No
        // separator is added before the receipt number.
        return if (documentType == DocumentType.Receipt) {
            documentName + document.receiptNumber
        } else {
            documentName
        }
    }

    /**
     * Codes not listed here, including null, give an empty name. An unknown type therefore
     * produces a blank title rather than an error.
     */
    private fun documentNameByType(documentType: Int?): String {
        return when (documentType) {
            1 -> context.getString(R.string.document_type_registration_report)
            2 -> context.getString(R.string.document_type_shift_open_report)
            3 -> context.getString(R.string.document_type_receipt)
            4 -> context.getString(R.string.document_type_form_of_strict_accountability)
            5 -> context.getString(R.string.document_type_shift_close_report)
            6 -> context.getString(R.string.document_type_registration_close)
            7 -> context.getString(R.string.document_type_operator_confirmation)
            11 -> context.getString(R.string.document_type_registration_change_report)
            21 -> context.getString(R.string.document_type_payments_status_report)
            31 -> context.getString(R.string.document_type_receipt_correction)
            41 -> context.getString(R.string.document_type_form_of_strict_accountability_correction)
            else -> {
                ""
            }
        }
    }
}
