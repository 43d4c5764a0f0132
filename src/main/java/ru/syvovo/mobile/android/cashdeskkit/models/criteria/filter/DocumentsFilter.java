/*
 * Int constants for the filter types offered for documents, kept only in source.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DocumentsFilter {
    int PERIOD = 0;
    int DOCUMENT_TYPE = 1;
}
