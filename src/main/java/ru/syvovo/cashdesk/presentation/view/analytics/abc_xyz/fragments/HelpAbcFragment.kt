package ru.syvovo.cashdesk.presentation.view.analytics.abc_xyz.fragments

import androidx.fragment.app.Fragment

import ru.syvovo.cashdesk.R

/**
 * Help page of the ABC tab of AbcXyzActivity: a static text.
 */
class HelpAbcFragment : Fragment(R.layout.fragment_help_abc)
