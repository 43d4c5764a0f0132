/*
 * Registers the kit's activities with dagger-android. Each abstract method makes Dagger generate a
 * subcomponent and an injector for the returned activity type. That subcomponent is built from the
 * listed feature modules plus the bindings of the component that installs this module. The methods
 * are never called; Dagger reads only their return types and annotations.
 */
package ru.syvovo.mobile.android.cashdeskkit.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.syvovo.mobile.android.cashdeskkit.di.cashdesk.CashdeskKitCashdeskModule
import ru.syvovo.mobile.android.cashdeskkit.di.filter.CashdeskKitFilterModule
import ru.syvovo.mobile.android.cashdeskkit.di.receipt.CashdeskKitReceiptModule
import ru.syvovo.mobile.android.cashdeskkit.di.receipt.CashdeskKitSendReceiptModule
import ru.syvovo.mobile.android.cashdeskkit.di.root.CashdeskKitRootModule
import ru.syvovo.mobile.android.cashdeskkit.di.shift.CashdeskKitShiftModule
import ru.syvovo.mobile.android.cashdeskkit.presentation.cashdesk.view.CashdeskActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.filter.FiltersActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.ReceiptActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.receipt.send.SendReceiptActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.RootActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.ShiftActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.shift.view.details.ShiftDetailsActivity

@Module
internal abstract class CashdeskKitActivityModule {

    @ContributesAndroidInjector(modules = [CashdeskKitRootModule::class])
    abstract fun bindRootActivity(): RootActivity

    @ContributesAndroidInjector(modules = [CashdeskKitCashdeskModule::class])
    abstract fun bindCaskdeskActivity(): CashdeskActivity

    /**
     * CashdeskKitFilterModule is also given to FiltersFragment in the fragment module. The
     * activity and the fragment resolve its bindings in separate subcomponents and share no
     * instances created there.
     */
    @ContributesAndroidInjector(modules = [CashdeskKitFilterModule::class])
    abstract fun bindFilterActivity(): FiltersActivity

    @ContributesAndroidInjector(modules = [CashdeskKitShiftModule::class])
    abstract fun bindShiftActivity(): ShiftActivity

    /**
     * No modules are listed, so ShiftDetailsActivity can inject only what the parent component
     * already provides.
     */
    @ContributesAndroidInjector
    abstract fun bindShiftDetailsActivity(): ShiftDetailsActivity

    @ContributesAndroidInjector(modules = [CashdeskKitReceiptModule::class])
    abstract fun bindReceiptActivity(): ReceiptActivity

    @ContributesAndroidInjector(modules = [CashdeskKitSendReceiptModule::class])
    abstract fun bindSendReceiptActivity(): SendReceiptActivity
}
