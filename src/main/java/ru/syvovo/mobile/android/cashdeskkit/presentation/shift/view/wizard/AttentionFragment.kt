package ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.wizard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.syvovo.mobile.android.cashdeskkit.R

class AttentionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        wizardPage(inflater.context, R.string.widget_box_wizard_attention)
}
