package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import ru.syvovo.mobile.android.cashdeskkit.R

/**
 * Box "cash desk not found" wizard, second page: the first step to add the cash desk.
 */
class StepOneFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.kit_fragment_wizard_step_one, container, false)
}
