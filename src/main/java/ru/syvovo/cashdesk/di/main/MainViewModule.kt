/*
 * Exposes MainActivity as MainView under the "cashdesk_kit" qualifier, so injection points
 * carrying that qualifier receive the activity.
 */
package ru.syvovo.cashdesk.di.main

import dagger.Binds
import dagger.Module

import javax.inject.Named

import ru.syvovo.cashdesk.presentation.view.main.MainActivity
import ru.syvovo.mobile.android.cashdeskkit.presentation.root.view.MainView

@Module
abstract class MainViewModule {

    @Binds
    @Named("cashdesk_kit")
    internal abstract fun bindMainView(mainActivity: MainActivity): MainView
}
