/*
 * Builds the notification settings list at runtime from the host activity's subscriptions. The XML
 * resource supplies only a hidden template switch. groupProcessTypes filters the subscriptions and
 * folds their process types into named categories of de-duplicated switches.
 * generatePreferenceItems turns those categories into a new preference screen that replaces the
 * XML one. Toggling a switch marks the activity as changed and writes the new state into every
 * ProcessType object behind that switch; the casts here require a
 * SettingsNotificationNotificationActivity host.
 */
package ru.syvovo.cashdesk.presentation.view.settings_notif

import android.content.Context
import android.os.Bundle

import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat

import ru.syvovo.cashdesk.R
import ru.syvovo.information.data.subscriptions.ProcessType
import ru.syvovo.information.data.subscriptions.SubscriptionModel

class SettingsNotificationFragment : PreferenceFragmentCompat() {


    private var screen: PreferenceScreen? = null
    lateinit var preferenceCompat: SwitchPreferenceCompat
    lateinit var subscriptions : List<SubscriptionModel>

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setHasOptionsMenu(true)
        addPreferencesFromResource(R.xml.notifications_preferences)
        // Keeps this fragment instance across configuration changes, so the activity can find it
        // again by tag instead of building a new one.
        retainInstance = true
        // Empty screen that collects the generated categories and switches; it becomes the
        // displayed screen only when the first switch is added.
        screen = preferenceManager.createPreferenceScreen(activity as Context)
        val preferenceScreen = preferenceScreen
        // Hidden template switch from XML; its layouts are reused for the generated items
        preferenceCompat = preferenceScreen.findPreference<Preference>("switchPreferenceCompat") as SwitchPreferenceCompat
        preferenceCompat.isVisible = false

        subscriptions = (activity as SettingsNotificationNotificationActivity).getSubscriptions()

        generatePreferenceItems()

    }

    private fun generatePreferenceItems(){

        val groups = groupProcessTypes(subscriptions)

        // An empty result only shows the error snackbar; the loop below then adds nothing.
        if(groups.isEmpty()){
            (activity as SettingsNotificationNotificationActivity).showErrorMessage(getString(R.string.cabinet_fatal_error))

        }
        groups.forEach {  group: VisualProcessTypeGroup ->
            val processTypeGroup = PreferenceCategory(activity as Context)
            processTypeGroup.title = group.name
            processTypeGroup.isIconSpaceReserved = false
            screen?.addPreference(processTypeGroup)

            group.visualProcessTypes.forEach { type: VisualProcessType ->
                val customSwitchPreferenceCompat = CustomSwitchPreferenceCompat(requireContext())
                customSwitchPreferenceCompat.layoutResource = preferenceCompat.layoutResource
                customSwitchPreferenceCompat.widgetLayoutResource = preferenceCompat.widgetLayoutResource
                customSwitchPreferenceCompat.isIconSpaceReserved = false

                // The key is unique per merged process type id, so id 7 gives
                // "switchPreferenceId7".
                customSwitchPreferenceCompat.key = "switchPreferenceId" + type.id
                customSwitchPreferenceCompat.title = type.name
                customSwitchPreferenceCompat.isSingleLineTitle = false
                customSwitchPreferenceCompat.isChecked = type.IsActive
                customSwitchPreferenceCompat.setDefaultValue(type.IsActive)
                // Returning true accepts the change. Every ProcessType merged under this switch
                // gets the same value, and the changed flag set here is what decides whether
                // leaving the screen saves anything.
                customSwitchPreferenceCompat.onPreferenceChangeListener = Preference.OnPreferenceChangeListener { _, newValue ->
                    (activity as SettingsNotificationNotificationActivity).setChanged(true)
                    type.processTypes.forEach { processType: ProcessType ->
                        processType.isActive = (newValue as Boolean)
                    }
                    true
                }
                preferenceScreen = screen
                screen?.addPreference(customSwitchPreferenceCompat)
            }
        }
    }

    /**
     * A subscription passes only if the activity accepts it for one of the two channel names.
     * Top-level process types become groups keyed by name, and their children are merged by id
     * within a group. So the same child id under "Orders" in two subscriptions yields one switch
     * holding both ProcessType objects. Returns an empty list when the host is not the expected
     * activity.
     */
    private fun groupProcessTypes(subscriptions : List<SubscriptionModel>): List<VisualProcessTypeGroup>{

        val groups = ArrayList<VisualProcessTypeGroup>()

        (activity as? SettingsNotificationNotificationActivity)?. let { activity ->
            subscriptions.forEach { subscription: SubscriptionModel ->
                if (activity.isSubscriptionSuitable(subscription, "CashDeskAppService") ||
                    activity.isSubscriptionSuitable( subscription,"CashdeskPushAndroid")) {

                    subscription.processTypes.forEach { processGroup: ProcessType ->
                        var processTypeGroup = groups.firstOrNull { group: VisualProcessTypeGroup ->
                            group.name == processGroup.name
                        }
                        if (processTypeGroup == null) {
                            processTypeGroup = VisualProcessTypeGroup(processGroup.name)
                            groups.add(processTypeGroup)
                        }
                        processGroup.children.forEach { processType: ProcessType ->
                            var visualProcessType = processTypeGroup.visualProcessTypes.firstOrNull { type: VisualProcessType -> type.id == processType.id }
                            if(visualProcessType == null) {
                                // A null id throws here. The active state comes from the first
                                // object seen for this id; later duplicates are only appended
                                // below and do not change it.
                                visualProcessType = VisualProcessType(processType.id!!,processType.name)
                                visualProcessType.IsActive = visualProcessType.IsActive && processType.isActive
                                processTypeGroup.visualProcessTypes.add(visualProcessType)
                            }
                            visualProcessType.processTypes.add(processType)
                        }
                    }
                }
            }
        } ?: run { return emptyList() }

        return groups
    }

    private inner class VisualProcessTypeGroup(val name: String) {
        val visualProcessTypes = ArrayList<VisualProcessType>()
    }

    private inner class VisualProcessType(var id: Int, var name: String) {
        internal var IsActive = true
        internal var processTypes: MutableList<ProcessType> = ArrayList()
    }

}
