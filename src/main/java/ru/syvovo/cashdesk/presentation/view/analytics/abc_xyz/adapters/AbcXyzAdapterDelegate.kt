/*
 * Contract each row type implements: create its ViewHolder and bind one AbcXyzViewItem into it at
 * a position.
 */
package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.adapters

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.syvovo.cashdesk.models.abc_xyz.adapter.AbcXyzViewItem

interface AbcXyzAdapterDelegate {

    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: AbcXyzViewItem, position: Int)
}
