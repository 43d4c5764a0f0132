/*
 * Exception carrying the check body that failed, with its underlying cause.
 */
package ru.midetro.pos.integration.intent

class InvalidCheckBodyException(
        val body: String?,
        cause: Throwable
) : Exception(cause) {
}
