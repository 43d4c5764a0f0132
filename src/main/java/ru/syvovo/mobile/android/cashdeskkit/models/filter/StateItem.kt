package ru.syvovo.mobile.android.cashdeskkit.models.filter

/**
 * One choice of a state filter or sort list: its name and whether it is the selected one.
 */
class StateItem(val name: String, val isActive: Boolean)
