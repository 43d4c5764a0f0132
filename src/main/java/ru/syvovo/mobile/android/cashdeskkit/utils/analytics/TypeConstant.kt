/*
 * Declares read-only String properties that every implementer, including every CashdeskAnalytics,
 * must supply.
 */
package ru.syvovo.mobile.android.cashdeskkit.utils.analytics

interface TypeConstant {
    val itemId: String
    val itemName: String
    val contentType: String

    //data start
    val startDate: String
    val content: String
}
