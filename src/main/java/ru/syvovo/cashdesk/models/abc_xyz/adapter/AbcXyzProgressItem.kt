/*
 * Stateless list row whose only content is the PROGRESS view type.
 */
package ru.syvovo.cashdesk.models.abc_xyz.adapter

class AbcXyzProgressItem : AbcXyzViewItem {

    override val viewType: Int
        get() = AbcXyzViewTypes.PROGRESS

}
