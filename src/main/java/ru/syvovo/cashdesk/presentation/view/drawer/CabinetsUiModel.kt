/*
 * Pairs organization names with the position of the selected cabinet.
 */
package ru.syvovo.cashdesk.presentation.view.drawer

class CabinetsUiModel(val organizations: List<String>, val selectedCabinetPosition: Int)
