/*
 * Turns push payloads into app routes and then into system notifications, in-app broadcasts or
 * saved state. handleRemoteMessage checks that the active customer is valid and asks the ordered
 * rule list for a route. createNotification then adds metadata to the route's intent and
 * dispatches on the route type: conversation messages get grouped, incoming calls get a
 * full-screen call notification, level celebrations are broadcast or saved, status celebrations go
 * to a use case, and everything else goes to a fallback channel. handleFromIntent uses the same
 * rules on intent extras but only returns an Intent. A counter kept in its own shared preferences
 * supplies notification ids and is advanced after each handled push.
 */
package to.obdevik.android.notification

import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.NonNull
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.NotificationTarget
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.RemoteMessage
import java.util.Date
import javax.inject.Inject
import to.obdevik.android.R
import to.obdevik.android.analytics.events.video.CallPushNotificationSentEvent
import to.obdevik.android.data.analytics.AnalyticsManager
import to.obdevik.android.data.customer.CustomerProvider
import to.obdevik.android.data.reachlinks.ReachRouteRule
import to.obdevik.android.data.reachlinks.routes.ReachRoute
import to.obdevik.android.data.reachlinks.rules.AnswerDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ConversationDetailsRouteRule
import to.obdevik.android.data.reachlinks.rules.DefaultRouteRule
import to.obdevik.android.data.reachlinks.rules.IncomingCallRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkInviteRouteRule
import to.obdevik.android.data.reachlinks.rules.NetworkQuestionsRouteRule
import to.obdevik.android.data.reachlinks.rules.NewAnswerRouteRule
import to.obdevik.android.data.reachlinks.rules.NewPostRouteRule
import to.obdevik.android.data.reachlinks.rules.NewQuestionRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleHomeRouteRule
import to.obdevik.android.data.reachlinks.rules.PeopleResultRouteRule
import to.obdevik.android.data.reachlinks.rules.PostDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ProfileEditRouteRule
import to.obdevik.android.data.reachlinks.rules.QuestionDetailRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachFeedRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachLevelCelebrationRouteRule
import to.obdevik.android.data.reachlinks.rules.ReachStatusCelebrationRouteRule
import to.obdevik.android.data.storage.SharedPrefsStorage
import to.obdevik.android.data.twilio.data.dto.CallData
import to.obdevik.android.data.twilio.data.sound.SoundNotificationService
import to.obdevik.android.data.utils.isNotificationChannelEnabled
import to.obdevik.android.main.NotificationMetadata
import to.obdevik.android.ui.friendship.status.usecase.CreateStatusCelebrationUseCase
import to.obdevik.android.ui.video.CallActivity
import to.obdevik.android.utils.dpToPixel
import to.obdevik.android.video.DeclineCallBroadcastReceiver

class NotificationHandler @Inject constructor(
    private val activeCustomerProvider: CustomerProvider,
    private val incomingCallStorage: IncomingCallStorage,
    private val analyticsManager: AnalyticsManager,
    private val storage: SharedPrefsStorage,
    private val createStatusCelebrationUseCase: CreateStatusCelebrationUseCase
) {

    /**
     * Order matters because lookups take the first rule whose canCreateRouteFromNotificationType
     * returns true. DefaultRouteRule is last, so it is consulted only after every specific rule
     * has declined.
     */
    private val rules: List<ReachRouteRule> = listOf(
        ConversationDetailsRouteRule(),
        PostDetailRouteRule(),
        AnswerDetailRouteRule(),
        ProfileDetailRouteRule(),
        PeopleHomeRouteRule(),
        PeopleResultRouteRule(),
        NetworkFeedRouteRule(),
        ProfileEditRouteRule(),
        ReachFeedRouteRule(),
        NewPostRouteRule(),
        NewQuestionRouteRule(),
        NewAnswerRouteRule(),
        NetworkInviteRouteRule(),
        NetworkQuestionsRouteRule(),
        QuestionDetailRouteRule(),
        IncomingCallRouteRule(),
        ReachLevelCelebrationRouteRule(),
        ReachStatusCelebrationRouteRule(),
        DefaultRouteRule()
    )
    /**
     * Entry point for a received push message. A null message or an invalid active customer ends
     * processing here, and both flags are logged so either cause can be told apart in logcat.
     */
    fun handleRemoteMessage(context: Context, remoteMessage: RemoteMessage?) {
        val isCustomerValid = activeCustomerProvider.get().isValidCustomer
        if (remoteMessage == null || !isCustomerValid) {
            Log.d(TAG,
                "remote message is null: ${remoteMessage == null}, active customer is valid = $isCustomerValid")
            return
        }

        val route = createNotificationRoute(remoteMessage)
        createNotification(context, remoteMessage, route)
    }

    /**
     * Every extra is flattened to a string so the rules see the same Map<String, String> shape as
     * a push payload: an Int extra 5 becomes "5", and a null value becomes "". Returns null when
     * the intent has no extras or no rule yields a route.
     */
    fun handleFromIntent(context: Context, intent: Intent): Intent? {
        val extras= intent.extras ?: return null
        val data = extras.keySet().map {
            it to (extras.get(it)?.toString() ?: "")
        }.toMap()

        return handleMessage(context, data)
    }

    /**
     * Unlike createNotificationRoute, there is no ReachRoute.Default fallback here, so an
     * unmatched type gives a null Intent instead of a default screen.
     */
    private fun handleMessage(context: Context, message: Map<String, String>): Intent? {
        val notificationType = message["notification_type"]
        val rule = rules.firstOrNull { it.canCreateRouteFromNotificationType(notificationType, message) }
        val route = rule?.getRouteFromRemoteMessage(message)
        return route?.let { createIntent(context, it) }
    }

    /**
     * Falls back to ReachRoute.Default when no rule accepts the type or the chosen rule returns
     * null, so createNotification always receives a route.
     */
    private fun createNotificationRoute(remoteMessage: RemoteMessage): ReachRoute {
        val notificationType = remoteMessage.getNotificationType()
        val rule = rules.firstOrNull {
            it.canCreateRouteFromNotificationType(notificationType, remoteMessage.data)
        }

        return rule?.getRouteFromRemoteMessage(remoteMessage.data) ?: ReachRoute.Default
    }

    /**
     * Every branch shares the same resultIntent, which carries the category, sub-category and id
     * as NotificationMetadata. Exceptions thrown while showing or storing are recorded in
     * Crashlytics instead of propagating, and the counter is still advanced afterwards.
     */
    private fun createNotification(context: Context, remoteMessage: RemoteMessage, route: ReachRoute) {
        var resultIntent = createIntent(context, route)
        val notificationCategory = remoteMessage.data["notification_category"]
        val notificationSubCategory = remoteMessage.data["notification_sub_category"]
        // A payload value "42" becomes 42; a missing key gives null, so the metadata then has no
        // id.
        val notificationId = remoteMessage.data["notification_id"]?.toInt()
        resultIntent.putExtra(
            PARAMS_NOTIFICATION_METADATA,
            NotificationMetadata(
                notificationCategory,
                notificationSubCategory,
                notificationId
            )
        )
        val data = getNotificationData(remoteMessage, context)

        try {
            when (route) {
                is ReachRoute.ConversationDetails -> {
                    // Grouped conversation notifications need both a title and a text; if either
                    // is empty, the plain fallback notification is used.
                    if (!data.title.isEmpty() && !data.text.isEmpty()) {
                        createNewConversationMessage(context, data, resultIntent, route.conversationId)
                    } else {
                        showDefaultNotification(context, data, resultIntent)
                    }
                }
                is ReachRoute.IncomingCallRoute ->
                    showIncomingCallNotification(context, resultIntent, route.callData)
                is ReachRoute.ReachLevelCelebrationRoute -> {
                    // A foreground process gets a broadcast carrying the route intent. Otherwise
                    // the visibility flag, title and message are written to storage so the dialog
                    // can be shown later, as the log line states.
                    if (isAppVisible()) {
                        Log.d(TAG, "ReachLevelCelebration: app is in foreground, show dialog")
                        context.sendBroadcast(resultIntent)
                    } else {
                        Log.d(TAG, "ReachLevelCelebration: app is in background, save data in storage and show later")
                        storage.put(PREFS_REACH_LEVEL_CELEBRATION_DIALOG_VISIBLE, true)
                        storage.put(PREFS_REACH_LEVEL_CELEBRATION_PARAM_TITLE, route.title)
                        storage.put(PREFS_REACH_LEVEL_CELEBRATION_PARAM_MESSAGE, route.message)
                    }
                }
                is ReachRoute.ReachStatusCelebrationRoute -> {
                    // Nothing is posted to the tray for status celebrations; the route content is
                    // handed straight to the use case.
                    createStatusCelebrationUseCase.execute(route.content)
                }
                else -> showDefaultNotification(context, data, resultIntent)
            }
        } catch (e: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.recordException(e)
        }

        // Runs after every dispatched push, including broadcasts and stored celebrations, so the
        // counter moves on even when no tray notification used it.
        incrementNotificationNumber(context)
    }

    private fun showDefaultNotification(
        context: Context,
        data: NotificationData, resultIntent: Intent
    ) {
        // The id is the counter value before the increment in createNotification. For example, a
        // stored 7 posts as id 7 and the counter then becomes 8, so successive fallback
        // notifications do not replace each other.
        val notificationNumber = getNotificationNumber(context)
        // Request code 4 is shared by all fallback notifications. With FLAG_UPDATE_CURRENT,
        // intents that differ only in extras share one PendingIntent, and the newest extras
        // replace the older ones.
        val resultPendingIntent = makePendingIntent(context, resultIntent, 4)

        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel =
                notificationManager.getNotificationChannel(FCM_FALLBACK_NOTIFICATION_CHANNEL_ID)
            // The channel is created only once. A later call finds it and leaves any importance or
            // sound changes the user made untouched.
            if (notificationChannel == null) {
                val name = context.getString(R.string.channel_name_other)
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val channel =
                    NotificationChannel(FCM_FALLBACK_NOTIFICATION_CHANNEL_ID, name, importance)
                channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
                notificationManager.createNotificationChannel(channel)
            }
        }

        val builder = NotificationCompat.Builder(context, FCM_FALLBACK_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(data.title)
            .setContentText(data.text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(resultPendingIntent)
            .setAutoCancel(true)

        NotificationManagerCompat.from(context).notify(notificationNumber, builder.build())
    }


    /**
     * Each conversation gets its own channel, whose id is the conversation id as a string and
     * whose name is the title seen when the channel is first created. Two notifications are
     * posted: the message itself under the running counter, and a group summary under the
     * conversation id. A new message in the same conversation therefore replaces the summary but
     * adds another child.
     */
    private fun createNewConversationMessage(
        context: Context,
        data: NotificationData,
        resultIntent: Intent,
        conversationId: Int
    ) {
        // Create Conversation ID keys
        val groupId = conversationId.toString()
        val notificationId = conversationId

        val groupName = data.title

        val notificationManager = NotificationManagerCompat.from(context.applicationContext)
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
            notificationManager.getNotificationChannel(groupId) == null
        ) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(groupId, groupName, importance)
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            // The group id and the group name both come from the conversations string, so every
            // per-conversation channel lands in one settings group.
            val channelId = context.getString(R.string.conversations)
            val channelGroup = NotificationChannelGroup(channelId, channelId)
            notificationManager.createNotificationChannelGroup(channelGroup)
            mChannel.group = channelGroup.id

            notificationManager.createNotificationChannel(mChannel)
        }

        val resultPendingIntent = makePendingIntent(context, resultIntent, 5)

        // The summary and the child share the group key data.title, so grouping follows the title
        // text rather than the conversation id.
        val groupSummary = NotificationCompat.Builder(context.applicationContext, groupId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(data.title).setContentText(data.text)
            .setContentIntent(resultPendingIntent).setAutoCancel(true)
            .setGroupSummary(true)
            .setGroup(data.title)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        // Only the child sets the default sound and vibration. setWhen stores the current time,
        // but setShowWhen(false) keeps it hidden.
        val notification = NotificationCompat.Builder(context.applicationContext, groupId)
            .setSmallIcon(R.drawable.ic_stat_notification)
            .setContentTitle(data.title).setContentText(data.text)
            .setGroupSummary(false)
            .setAutoCancel(true)
            .setShowWhen(false)
            .setWhen(Date().time)
            .setGroup(data.title)
            .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE)
            .setContentIntent(resultPendingIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)

        val notificationNumber = getNotificationNumber(context)
        // Posting the child first under the counter id keeps each message as its own entry, while
        // the summary that follows under notificationId re-groups them.
        notificationManager.notify(notificationNumber, notification.build()) // Notification that provides the sound/contents of the message
        notificationManager.notify(notificationId, groupSummary.build()) // Notification that provides the grouping
    }


    /**
     * Builds and shows a call notification with accept and decline actions and a caller avatar.
     * Depending on the API level, the channel state and whether the app is visible, it may start
     * the call screen or play a sound instead.
     */
    private fun showIncomingCallNotification(
        context: Context,
        fullScreenIntent: Intent,
        incomingCallData: CallData,
    ) {
        // The ringtone URI is set on the O+ channel and, for the unlocked layout, on the builder
        // as well, because older versions take sound from the builder.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build()
            // The channel is created on every call. Creating an existing id again is accepted by
            // the platform, so the first creation's sound remains in effect.
            val channel = NotificationChannel(
                INCOMING_CALL_CHANNEL_ID, context.getString(R.string.channel_name_call),
                NotificationManager.IMPORTANCE_HIGH
            ).apply {
                description = context.getString(R.string.channel_description_call)
                setSound(soundUri, audioAttributes)
            }
            val notificationManager =
                NotificationManagerCompat.from(context)
            notificationManager.createNotificationChannel(channel)
        }


        // Request codes 1, 2 and 3 belong to the full-screen, accept and decline intents. They
        // stay apart from the 4 and 5 used for message notifications, so FLAG_UPDATE_CURRENT
        // cannot overwrite call intents with message extras.
        val acceptCallPendingIntent = makePendingIntent(
            context = context,
            notifyIntent = CallActivity.createAcceptCallIntent(context, incomingCallData),
            requestCode = 2,
        )

        val customView = RemoteViews(
            context.packageName,
            R.layout.incoming_call_notification_layout
        )


        // The decline intent carries DECLINE_CALL_NOTIFICATION_ID, which equals the id the call
        // notification is posted under.
        val declineCallIntent = DeclineCallBroadcastReceiver.createDeclineCallIntent(
            context,
            incomingCallData,
            DECLINE_CALL_NOTIFICATION_ID
        )
        // Decline goes to a broadcast receiver rather than an activity, so rejecting a call opens
        // no screen.
        val declineCallPendingIntent = PendingIntent.getBroadcast(
            context,
            3,
            declineCallIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )


        val acceptCallIcon = IconCompat.createWithResource(
            context,
            R.drawable.ic_call_accept_background
        )
        val acceptCallButtonTitle = getActionText(
            context = context,
            stringRes = R.string.call_accept,
            colorRes = R.color.accept_call_notification
        )
        val acceptCallAction = NotificationCompat.Action.Builder(
            acceptCallIcon,
            acceptCallButtonTitle,
            acceptCallPendingIntent
        )

        val declineCallIcon = IconCompat.createWithResource(
            context,
            R.drawable.ic_decline_call_notification_button
        )

        val declineCallButtonTitle = getActionText(
            context = context,
            stringRes = R.string.call_decline,
            colorRes = R.color.decline_call_notification
        )
        val declineCallAction = NotificationCompat.Action.Builder(
            declineCallIcon,
            declineCallButtonTitle,
            declineCallPendingIntent
        )

        customView.setTextViewText(com.hbb20.R.id.title, incomingCallData.customerName)

        // On a locked screen the builder gets empty text and a 1 ms timeout, so the entry is
        // dropped almost at once and the full-screen intent does the work. When unlocked, it gets
        // the custom layout, both actions, the ringtone, ongoing status and a 30000 ms (30 s)
        // timeout.
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val isLocked = keyguardManager.isKeyguardLocked
        val fullScreenPendingIntent = makePendingIntent(context, fullScreenIntent, 1)

        val incomingCallNotificationBuilder =
            NotificationCompat.Builder(context, INCOMING_CALL_CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_video_call_white_24dp)
                priority = NotificationCompat.PRIORITY_MAX
                setCategory(NotificationCompat.CATEGORY_CALL)
                setAutoCancel(true)
                setContentIntent(fullScreenPendingIntent)
                setFullScreenIntent(fullScreenPendingIntent, true)
            }

        if (isLocked) {
            incomingCallNotificationBuilder
                .setContentText("")
                .setTimeoutAfter(1)
        } else {
            incomingCallNotificationBuilder
                .setCustomContentView(customView)
                .setStyle(NotificationCompat.DecoratedCustomViewStyle()).setOngoing(true)
                .addAction(declineCallAction.build())
                .addAction(acceptCallAction.build())
                .setSound(
                    soundUri, AudioManager.STREAM_NOTIFICATION
                )
                .setTimeoutAfter(30000)
        }

        val notification = incomingCallNotificationBuilder.build()

        // Glide writes the loaded bitmap into ivIncomingCallAvatar in customView and re-posts the
        // notification under INCOMING_CALL_NOTIFICATION_ID. The call shows first with the
        // placeholder, and the avatar appears once loading finishes.
        val notificationTarget = NotificationTarget(
            context,
            R.id.ivIncomingCallAvatar,
            customView,
            notification,
            INCOMING_CALL_NOTIFICATION_ID
        )

        // Posts the call notification and loads the caller avatar into it
        val showCallNotification = {
            analyticsManager.sendEvent(CallPushNotificationSentEvent())
            NotificationManagerCompat.from(context)
                .notify(INCOMING_CALL_NOTIFICATION_ID, notification)
            val avatarSize = dpToPixel(36, context)
            Glide.with(context)
                .asBitmap()
                .override(avatarSize, avatarSize)
                .circleCrop()
                .placeholder(R.drawable.ic_contact_placeholder)
                .load(incomingCallData.customerImageUrl)
                .into(notificationTarget)
        }

        // Used when the call channel is disabled and the app is not in front: the sound service
        // rings, and the call data is saved for later use by incomingCallStorage.
        val playSoundAndSave = {
            context.startService(SoundNotificationService.playSound(context))
            incomingCallStorage.save(incomingCallData)
        }

        // On Q and above, an enabled channel always wins: for example, a visible app with the
        // channel enabled still gets the notification. Below Q, a visible app opens the call
        // activity directly even when the channel is enabled. In both cases, a disabled channel
        // with the app in the background falls back to playSoundAndSave.
        val isChannelEnabled = context.isNotificationChannelEnabled(INCOMING_CALL_CHANNEL_ID)
        val isAppInForeGround = isAppVisible()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (isChannelEnabled) {
                showCallNotification()
            } else if (isAppInForeGround) {
                // If channel is blocked and no sound  fallback to showing call activity
                // So as to not miss call
                context.startActivity(fullScreenIntent)
            } else if (!isAppInForeGround) {
                playSoundAndSave()
            }
        } // If  app is in foreground show video call activity
        else if (isAppInForeGround) {
            context.startActivity(fullScreenIntent)
        } else if (isChannelEnabled) {
            showCallNotification()
        } else {
            playSoundAndSave()
        }
    }

    /**
     * The colour span covers the whole label but is applied only from N_MR1 on; older versions get
     * the uncoloured text.
     */
    private fun getActionText(@NonNull context: Context, @StringRes stringRes: Int, @ColorRes colorRes: Int): Spannable {
        val actionText = SpannableString(context.getText(stringRes))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val color = context.getColor(colorRes)
            actionText.setSpan(ForegroundColorSpan(color), 0, actionText.length, 0)
        }
        return actionText
    }



    /**
     * All activity pending intents go through here with FLAG_UPDATE_CURRENT, so a request code
     * that matches an existing equal intent updates that intent's extras instead of creating a new
     * one.
     */
    private fun makePendingIntent(context: Context, notifyIntent: Intent, requestCode: Int): PendingIntent {
        return PendingIntent.getActivity(context, requestCode, notifyIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * A read-then-write on the private preferences file. apply() saves asynchronously, while the
     * in-memory value returned by the next getNotificationNumber is already updated.
     */
    private fun incrementNotificationNumber(context: Context) {
        val preferences = getSharedPreferences(context)
        val notificationNumber = getNotificationNumber(context)
        preferences.edit().putInt(PREF_NOTIFICATION_NUMBER, notificationNumber + 1).apply()
    }

    private fun getNotificationNumber(context: Context): Int {
        // The first notification ever uses id 0, because a missing key defaults to 0.
        return getSharedPreferences(context).getInt(PREF_NOTIFICATION_NUMBER, 0)
    }

    private fun getSharedPreferences(context: Context): SharedPreferences {
        return context.getSharedPreferences(NOTIFICATION_SHARED_PREFERENCES_NAME, 0)
    }

    /**
     * Deletes the legacy chat channel only if it still exists, so repeated calls are harmless.
     */
    fun removeOldNotificationChannels(context: Context) {
        val manager = NotificationManagerCompat.from(context)
        manager.getNotificationChannel(OLD_CHAT_CHANNEL_ID)?.let {
            manager.deleteNotificationChannel(OLD_CHAT_CHANNEL_ID)
        }
    }

    /**
     * The process lifecycle reaches STARTED only while at least one activity is started, so this
     * reads as "some app screen is visible".
     */
    private fun isAppVisible(): Boolean {
        val lifecycle: Lifecycle = ProcessLifecycleOwner.get().lifecycle
        return lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)
    }

    companion object {
        const val FCM_FALLBACK_NOTIFICATION_CHANNEL_ID = "fcm_fallback_notification_channel"
        const val OLD_CHAT_CHANNEL_ID = "CHAT_CHANNEL_ID"
        const val INCOMING_CALL_CHANNEL_ID = "INCOMING_CALL_CHANNEL_ID"
        /**
         * Int.MAX_VALUE - 1 is 2147483646, a fixed id, so a new call replaces any earlier call
         * notification. The counter that begins at 0 reaches it only after about two billion
         * pushes.
         */
        const val INCOMING_CALL_NOTIFICATION_ID = Int.MAX_VALUE - 1
        const val DECLINE_CALL_NOTIFICATION_ID = INCOMING_CALL_NOTIFICATION_ID


        /**
         * These names are only the keys for the counter, the preferences file, the intent extra
         * and the saved celebration values; all reads and writes go through the constants.
         */
        private const val PREF_NOTIFICATION_NUMBER = "PREF_NOTIFICATION_NUMBER"
        private const val NOTIFICATION_SHARED_PREFERENCES_NAME = "NOTIFICATION_SHARED_PREFERENCES"
        private const val PARAMS_NOTIFICATION_METADATA = "PARAMS_NOTIFICATION_METADATA"
        private const val PREFS_REACH_LEVEL_CELEBRATION_DIALOG_VISIBLE = "prefs_reach_level_celebration_dialog_visible"
        private const val PREFS_REACH_LEVEL_CELEBRATION_PARAM_TITLE = "prefs_reach_level_celebration_param_title"
        private const val PREFS_REACH_LEVEL_CELEBRATION_PARAM_MESSAGE = "prefs_reach_level_celebration_param_message"
        const val TAG = "NotificationHandler"
    }
}
