/*
 * The period adapter uses this for each view type: one method inflates a holder, and the other
 * fills it from an item and its adapter position.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters.period_adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.models.abc_xyz.adapter.period_adapter.PeriodViewItem

interface AbcXyzPeriodAdapterDelegate {
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: PeriodViewItem, position: Int)
}
