/*
 * Registers the kit's fragments with dagger-android. Each abstract method makes Dagger generate a
 * fragment subcomponent, and an injector factory keyed by the returned fragment class, using the
 * listed module. These subcomponents are children of whatever component installs this module, not
 * of the hosting activity's subcomponent. A fragment module therefore sees that component's
 * bindings but none declared in the activity modules. A fragment absent from every installed
 * contributor has no injector and fails when injection is requested.
 */
package ru.syvovo.mobile.android.cashdeskkit.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskGraphModule
import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskInfoModule
import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskListModule
import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitEditRangeModule
import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitEditStateFilterModule
import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitFilterModule
import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitDepartamentFragmentModule
import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitDepartmentStatsFragmentModule
import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitOutletFragmentModule
import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftDocumentsModule
import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftGraphModule
import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftInfoModule
import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftListModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskGraph.CashdeskGraphFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskInfo.CashdeskInfoFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.cashdeskList.CashdeskListFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.FiltersFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editRange.EditRangeFilterFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.view.editState.EditStateFilterFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department.DepartmentFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.department_stats.DepartmentStatsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.outlet.OutletFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.chart.ShiftChartFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.documents.ShiftDocumentsFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.info.ShiftInfoFragment
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.list.ShiftMainFragment

@Module
internal abstract class CashdeskKitFragmentModule {

    @ContributesAndroidInjector(modules = [CashdeskKitDepartamentFragmentModule::class])
    abstract fun bindDepartmentFragment(): DepartmentFragment

    @ContributesAndroidInjector(modules = [CashdeskKitOutletFragmentModule::class])
    abstract fun bindOutletFragment(): OutletFragment

    @ContributesAndroidInjector(modules = [CashdeskKitCashdeskInfoModule::class])
    abstract fun bindCashdeskInfoFragment(): CashdeskInfoFragment

    @ContributesAndroidInjector(modules = [CashdeskKitCashdeskGraphModule::class])
    abstract fun bindCashdeskGraphFragment(): CashdeskGraphFragment

    /**
     * ShiftChartFragment is configured by the shift graph module. The fragment and module names
     * differ, so trace its dependencies by fragment class.
     */
    @ContributesAndroidInjector(modules = [CashdeskKitShiftGraphModule::class])
    abstract fun bindShiftGraphFragment(): ShiftChartFragment

    @ContributesAndroidInjector(modules = [CashdeskKitShiftInfoModule::class])
    abstract fun bindShiftInfoFragment(): ShiftInfoFragment

    @ContributesAndroidInjector(modules = [CashdeskKitShiftDocumentsModule::class])
    abstract fun bindShiftDocumentsFragment(): ShiftDocumentsFragment

    @ContributesAndroidInjector(modules = [CashdeskKitCashdeskListModule::class])
    abstract fun bindCashdeskListFragment(): CashdeskListFragment

    @ContributesAndroidInjector(modules = [CashdeskKitDepartmentStatsFragmentModule::class])
    abstract fun bindDepartmentStatsFragment(): DepartmentStatsFragment

    /**
     * ShiftMainFragment is the fragment set up with the shift list module, under the method name
     * bindShiftListFragment.
     */
    @ContributesAndroidInjector(modules = [CashdeskKitShiftListModule::class])
    abstract fun bindShiftListFragment(): ShiftMainFragment

    /**
     * The same filter module also configures FiltersActivity. The two subcomponents are separate,
     * so each builds its own objects from it.
     */
    @ContributesAndroidInjector(modules = [CashdeskKitFilterModule::class])
    abstract fun bindFiltersFragment(): FiltersFragment

    /**
     * The range and state editing fragments each get their own module, so their dependencies can
     * change independently of FiltersFragment.
     */
    @ContributesAndroidInjector(modules = [CashdeskKitEditRangeModule::class])
    abstract fun bindEditRangeFragment(): EditRangeFilterFragment

    /**
     * Contributing the same fragment class twice to one injector map makes Dagger report a
     * duplicate key at compile time.
     */
    @ContributesAndroidInjector(modules = [CashdeskKitEditStateFilterModule::class])
    abstract fun bindEditStateFragment(): EditStateFilterFragment
}
