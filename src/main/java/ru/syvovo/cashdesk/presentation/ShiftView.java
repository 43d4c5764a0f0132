/*
 * Screen callbacks: recolour the status bar and show a notification for an entity id.
 */
package ru.syvovo.cashdesk.presentation;

public interface ShiftView {

    void changeStatusBarColor(int color);

    void showNotification(Long entityId);

}
