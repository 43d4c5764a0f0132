/*
 * Receives Firebase push messages and turns them into one grouped notification per cabinet. If a
 * message's subscription passes LogoutInteractor's check, it is resolved to a cabinet and stored
 * through NotificationPushRepositoryImpl. All stored titles for that cabinet are then read back to
 * build an inbox-style notification. The mPushRepository field carries the repository from
 * onMessageReceived into sendNotification, so the first must set it before the second runs. Each
 * notification replaces the earlier one for the same cabinet, and a push_refresh_action broadcast
 * follows it. New FCM tokens are passed to PushTokenService.
 */
package ru.syvovo.cashdesk.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import dagger.android.AndroidInjection

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.syvovo.cashdesk.R
import ru.syvovo.cashdesk.domain.subscriptions.LogoutInteractor
import ru.syvovo.cashdesk.fb_analytics.CrashlyticsEvent
import ru.syvovo.cashdesk.presentation.view.notifications.NotificationActivity
import ru.syvovo.cashdesk.repository.cabinet.CabinetRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryImpl
import ru.syvovo.cashdesk.repository.notifications.NotificationPushRepositoryRx

class PushNotificationService : FirebaseMessagingService() {

    @Inject
    lateinit var logoutInteractor: LogoutInteractor

    private var mPushRepository: NotificationPushRepositoryRx? = null

    /**
     * Injection happens after super.onCreate here, which is still before any message callback uses
     * logoutInteractor.
     */
    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // All three values come from the data payload and are null when their key is absent.
        val title = remoteMessage.data["title"]
        val message = remoteMessage.data["message"]
        val subscriptionId = remoteMessage.data["subscription_id"]


        if (logoutInteractor.isSubscriptionValidate(subscriptionId)) {
            // A subscription id that is null or not an integer becomes 0; for example, "abc" looks
            // up subscription 0.
            CabinetRepositoryImpl(applicationContext).getCabinetBySubscription(subscriptionId?.toIntOrNull()
                    ?: 0)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ entity ->
                        entity?.cabinetId?.let {
                            // The repository is assigned before sendNotification because that
                            // method reads titles through this field. If the field were still
                            // null, no notification would be posted.
                            mPushRepository = NotificationPushRepositoryImpl()
                            mPushRepository?.add(title, message, subscriptionId, it)
                            sendNotification(title, message, it, entity.cabinetIdLong)
                        }
                    }, {
                        handleError(it)
                    })
        }
    }


    private fun handleError(t: Throwable) {
        val c = CrashlyticsEvent(applicationContext)
        c.crashlyticsException(t)
    }

    /**
     * Builds the base notification, then posts it only after the cabinet's stored titles load. An
     * empty title list posts nothing.
     */
    private fun sendNotification(title: String?, body: String?, cabinetIdOfSubscription: String, cabinetId: Long) {
        val intent = Intent(this, NotificationActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra("cabinet_id", cabinetIdOfSubscription)
        intent.putExtra("cabinet_id_hash", cabinetId)
        intent.putExtra("startFromNotification", true)
        // The cabinet id, truncated to Int, is the request code, so each cabinet keeps its own
        // PendingIntent instead of overwriting another's. FLAG_ONE_SHOT lets the intent be used
        // only once.
        val pendingIntent = PendingIntent.getActivity(this, cabinetId.toInt() /* request code */, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT)

        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder = NotificationCompat.Builder(this, CHANEL_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setSmallIcon(R.mipmap.ic_notification)
                .setAutoCancel(true)
                .setGroup(GROUP_KEY_CASHDESK)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)

        mPushRepository?.getTitles(cabinetIdOfSubscription)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe({
                    if (it.size > 0) {
                        // This count includes duplicate titles, while the set below keeps only
                        // distinct ones. For titles A, B, A, the badge number is 3 but the inbox
                        // shows two lines.
                        val notificationSize = it.size
                        val setStrings = HashSet<String>()
                        setStrings.addAll(it)

                        val contentTitle = this@PushNotificationService.resources.getQuantityString(R.plurals.notifications_title_1, notificationSize, notificationSize)
                        // With more than one stored title, the loop leaves the collapsed text set
                        // to whichever distinct title the HashSet yields last, and that order is
                        // not defined.
                        for (string in setStrings) {
                            if (notificationSize > 1) {
                                notificationBuilder.setContentTitle(contentTitle)
                                notificationBuilder.setContentText(string)
                                        .setNumber(notificationSize)
                            }
                        }
                        notificationBuilder.setStyle(setInboxStyle(notificationSize, setStrings, contentTitle))

                        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

                        // Notification channels exist only from Android O, and creating a channel
                        // again with the same id does not make a duplicate.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            val channel = NotificationChannel(CHANEL_ID, "name", NotificationManager.IMPORTANCE_HIGH)
                            notificationManager.createNotificationChannel(channel)
                        }
                        // Using the cabinet id as the notification id makes each new push replace
                        // that cabinet's previous notification.
                        notificationManager.notify(cabinetId.toInt(), notificationBuilder.build())
                        // The broadcast carries the same cabinet extras as the tap intent, so
                        // receivers can tell which cabinet changed.
                        val intent = Intent("push_refresh_action")

                        if (cabinetIdOfSubscription != null) {
                            intent.putExtra("cabinet_id", cabinetIdOfSubscription)
                            intent.putExtra("cabinet_id_hash", cabinetId)
                        }
                        sendBroadcast(intent)
                    }
                }, {
                    handleError(it)
                })
    }

    /**
     * The summary text is set only when there is more than one title, and each distinct title
     * becomes one inbox line.
     */
    private fun setInboxStyle(notificationSize: Int, setStrings: Set<String>, contentTitle: String?): NotificationCompat.InboxStyle {
        val inboxStyle = NotificationCompat.InboxStyle()
        inboxStyle.setBigContentTitle(contentTitle)
        val newMessageText = this@PushNotificationService.resources.getQuantityString(R.plurals.notifications_title_2, notificationSize, notificationSize)
        if (notificationSize > 1) {
            inboxStyle.setSummaryText(newMessageText)
        }
        for (string in setStrings) {
            inboxStyle.addLine(string)
        }
        return inboxStyle
    }

    override fun onNewToken(token: String) {
        // Each new token is forwarded to PushTokenService in the extra named by KEY_TOKEN.
        startService(Intent(this, PushTokenService::class.java).putExtra(PushTokenService.KEY_TOKEN, token))
    }


    companion object {
        internal val GROUP_KEY_CASHDESK = "group_key_cashdesk"
        internal val CHANEL_ID = "chanel_id"
    }
}
