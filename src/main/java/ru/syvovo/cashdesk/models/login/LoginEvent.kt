/*
 * Holds one login and password pair, both fixed when the event is created.
 */
package ru.syvovo.cashdesk.models.login

class LoginEvent(val login: String, val password: String)
