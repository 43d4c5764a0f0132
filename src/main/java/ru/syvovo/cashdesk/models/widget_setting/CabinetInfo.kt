/*
 * Immutable cabinet description: name, inn, kpp, id and whether it is selected.
 */
package ru.syvovo.cashdesk.models.widget_setting

class CabinetInfo(val name: String, val inn: String, val kpp: String, val id: Long, val isSelected: Boolean)
