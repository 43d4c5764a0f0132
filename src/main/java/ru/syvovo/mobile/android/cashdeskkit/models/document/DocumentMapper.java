/*
 * Turns a numeric document type code into a localized display name by looking up Android string
 * resources through the Context given at construction. The codes handled are the same as the
 * DocumentType constants, and the mapper keeps no other state, so the Context must stay usable for
 * as long as getDocumentName is called.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document;

import android.content.Context;

import ru.syvovo.mobile.android.cashdeskkit.R;

public final class DocumentMapper {

    /**
     * Held only to resolve string resources on each call; names are not cached.
     */
    private Context context;

    public DocumentMapper(Context context) {
        this.context = context;
    }

    /**
     * Gets document name by its type.
     *
     * @param documentType Document type.
     * @return Document name.
     */
    public String getDocumentName(int documentType) {
        String documentName;
        // Codes 1 through 7, 11, 21, 31 and 41 each map to their own resource; the gaps between
        // them have no entries.
        switch (documentType) {
            case 1:
                documentName = context.getString(R.string.document_type_registration_report);
                break;
            case 2:
                documentName = context.getString(R.string.document_type_shift_open_report);
                break;
            case 3:
                documentName = context.getString(R.string.document_type_receipt);
                break;
            case 4:
                documentName = context.getString(R.string.document_type_form_of_strict_accountability);
                break;
            case 5:
                documentName = context.getString(R.string.document_type_shift_close_report);
                break;
            case 6:
                documentName = context.getString(R.string.document_type_registration_close);
                break;
            case 7:
                documentName = context.getString(R.string.document_type_operator_confirmation);
                break;
            case 11:
                documentName = context.getString(R.string.document_type_registration_change_report);  // Извещение об изменении регистрационных данных
                break;
            case 21:
                documentName = context.getString(R.string.document_type_payments_status_report);       // Отчет о состоянии расчетов
                break;
            case 31:
                documentName = context.getString(R.string.document_type_receipt_correction);
                break;
            case 41:
                documentName = context.getString(R.string.document_type_form_of_strict_accountability_correction);
                break;
            // Any other code, including 0 (DocumentType.ALL) or an unknown value such as 8, falls
            // back to the same name as code 3.
            default:
                documentName = context.getString(R.string.document_type_receipt);
                break;
        }
        return documentName;
    }
}
