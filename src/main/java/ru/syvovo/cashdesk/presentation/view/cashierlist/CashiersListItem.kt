/*
 * Common row type whose itemType drives adapter holder selection.
 */
package ru.syvovo.cashdesk.presentation.view.cashierlist

interface CashiersListItem {

    val itemType: Int
}
