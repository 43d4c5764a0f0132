/*
 * Declares a Dagger subcomponent that lists no modules, bindings or injection targets.
 */
package ru.syvovo.cashdesk.di.login

import dagger.Subcomponent

@Subcomponent
interface LoginComponent{

}
