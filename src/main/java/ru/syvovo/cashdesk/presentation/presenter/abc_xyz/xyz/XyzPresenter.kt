/*
 * Adds a lookup of the selected outlet to the shared report presenter.
 */
package ru.syvovo.cashdesk.presentation.presenter.abc_xyz.xyz

import ru.syvovo.cashdesk.presentation.presenter.abc_xyz.abc.MainAbcXyzPresenter

interface XyzPresenter : MainAbcXyzPresenter {
    fun getCurrentOutlets(): Int
}
