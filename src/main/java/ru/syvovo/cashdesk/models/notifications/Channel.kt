/*
 * Compile-time marker that limits String values annotated with @Channel to the two constants
 * below. SOURCE retention keeps it out of the compiled classes.
 */
package ru.syvovo.cashdesk.models.notifications

import androidx.annotation.StringDef

@StringDef(Channel.PUSH, Channel.INFORMATION)
@Retention(AnnotationRetention.SOURCE)
annotation class Channel {
    companion object {
        const val PUSH = "CashdeskPushAndroid"
        const val INFORMATION = "CashDeskAppService"
    }
}
