/*
 * Names the four pin-code operations, each carrying a fixed integer code.
 */
package ru.syvovo.cashdesk.data.network.pin_code

enum class PinCodeMode(val code: Int) {
    NEW(12411),
    EDIT(12412),
    DELETE(12413),
    CHECKIN(12414),
}
