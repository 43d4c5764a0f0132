/*
 * Lists the four pin-code operations, each tied to a fixed integer code.
 */
package ru.syvovo.mobile.android.cashdeskkit.network.pin_code

enum class PinCodeMode (val code: Int) {
        NEW(12411),
        EDIT(12412),
        DELETE(12413),
        CHECKIN(12414)
}
