/*
 * Common type for list rows, each of which reports one int view type.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

interface AbcXyzViewItem {
    val viewType: Int
}
