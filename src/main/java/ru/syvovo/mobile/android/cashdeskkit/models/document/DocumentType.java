/*
 * Integer codes for fiscal document types under a source-only annotation used to tag int values;
 * the codes are not contiguous, and 0 stands for all types.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DocumentType {
    int ALL = 0;
    int RegistrationReport = 1;
    int ShiftOpenReport = 2;
    int Receipt = 3;
    int FormOfStrictAccountability = 4;
    int ShiftCloseReport = 5;
    int RegistrationClose = 6;
    int OperatorConfirmation = 7;
    int RegistrationChangeReport = 11; // Извещение об изменении регистрационных данных
    int PaymentsStatusReport = 21; // Отчет о состоянии расчетов
    int ReceiptCorrection = 31;
    int FormOfStrictAccountabilityCorrection = 41;
}
