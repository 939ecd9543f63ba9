/*
 * Turns push-message data into a system notification. postNotification parses the "title" and
 * "msg" JSON strings into a NotificationResponse and copies every data entry into an OPEN_VELRIMEX
 * intent. It then builds a notification whose texts come from NotificationBindingAdapter. Below
 * Android O it posts nothing, because init creates the channel only from O upward. Every
 * notification uses id 0, so a new one replaces the one before. The public Bundle overload parses
 * the same two keys from a Bundle, such as extras shaped like those this class puts on the intent.
 */
package com.velrimex.app.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.velrimex.R
import com.velrimex.binding_adapters.NotificationBindingAdapter
import com.velrimex.model.response.MessageDto
import com.velrimex.model.response.NotificationResponse
import com.velrimex.model.response.TitleDto

/**
 * Custom notification utils
 */
class NotificationUtils(val context: Context, private val gson: Gson) : ContextWrapper(context) {
    private val notificationManager: NotificationManager
    /**
     * This stays null below Android O, and postNotification treats null as "post nothing".
     */
    private val notificationChannel: NotificationChannel?
    val GROUP_KEY_VELRIMEX_NOTIFICATIONS = "com.velrimex.VELRIMEX_NOTIFICATIONS"

    init {
        this.notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is only constructed here; postNotification registers it with the system
        // before each notify.
        notificationChannel = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            //create new default channel
            NotificationChannel(context.getString(R.string.default_notification_channel_id),
                    context.getString(R.string.default_notification_channel_name),
                    NotificationManager.IMPORTANCE_HIGH)

        } else {
            null
        }
    }

    /**
     * Post push notifications
     */
    fun postNotification(data: Map<String, String>) {
        //NOTIFICATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationChannel != null) {
            // Vibration must be set before the channel is registered, because the system keeps a
            // channel's original vibration setting once it exists.
            notificationChannel.enableVibration(true)

            //Get notification response
            val notificationResponse = toNotificationModel(data)

            //Build notification
            notificationManager.createNotificationChannel(notificationChannel)
            // This is an implicit intent by action string, so a tap opens a screen only if an
            // activity declares an intent filter for this action.
            val intent = Intent("OPEN_VELRIMEX")
            // If the target activity is already in the task, the activities above it are closed
            // rather than a new copy being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Every entry, including the raw title and msg JSON, becomes a string extra, which is
            // the shape the Bundle overload of toNotificationModel reads.
            for (k in data.keys) {
                intent.putExtra(k, data[k])
            }

            val largeIcon = BitmapFactory.decodeResource(context.applicationContext.resources, R.drawable.ic_winesennse_logo)
            val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // The request code is random in 0..99, because Math.random() * 100 lies in [0,
                // 100) and toInt truncates it. If two notifications draw the same code (1 in 100
                // for any pair), FLAG_UPDATE_CURRENT replaces the earlier intent's extras.
                // FLAG_IMMUTABLE is used because Android S requires a PendingIntent to state its
                // mutability.
                PendingIntent.getActivity(context, (Math.random() * 100).toInt(), intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
            } else {
                // Before S, FLAG_ONE_SHOT lets this PendingIntent be sent only once.
                PendingIntent.getActivity(context, (Math.random() * 100).toInt(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT)
            }
            // Sound is set only when the value is exactly "default"; any other value or a missing
            // key leaves the sound URI null.
            val defaultSoundUri = if (data["sound"] == "default") {
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            } else {
                null
            }

            // notificationResponse is null when either JSON field failed to parse, and it is
            // passed to the adapter as is.
            val notificationTitle: String? = NotificationBindingAdapter.toTitleText(context, notificationResponse)

            val notificationContent: String? = NotificationBindingAdapter.toContentText(context, notificationResponse)

            val expandedContent: String? = NotificationBindingAdapter.getExpandedTextContent(context, notificationResponse)

            // The channel id must match the one used in init, or on Android O and later the system
            // drops the notification.
            val notification = NotificationCompat.Builder(context, context.getString(R.string.default_notification_channel_id))
                    .setSmallIcon(R.drawable.ic_notif_icon)
                    .setLargeIcon(largeIcon)
                    .setGroup(GROUP_KEY_VELRIMEX_NOTIFICATIONS)
                    .setContentTitle(notificationTitle)
                    .setContentText(notificationContent)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(expandedContent))
                    .setSound(defaultSoundUri)
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)

            //To show single notification at a time
            notificationManager.notify(0, notification.build())
        }
    }

    /**
     * Returns null unless both "title" and "msg" parse to objects. A missing key is passed to Gson
     * as null, which yields null. Malformed JSON also yields null.
     */
    private fun toNotificationModel(data: Map<String, String>): NotificationResponse? {
        val title = data["title"]
        val msg = data["msg"]
        // JsonSyntaxException is a subclass of JsonParseException, so a value that is not valid
        // JSON for the type, such as a bare word, gives null here instead of crashing the message
        // handler.
        val titleDto = try { gson.fromJson(title, TitleDto::class.java) } catch (e: JsonParseException) { null }
        val messageDto = try { gson.fromJson(msg, MessageDto::class.java) } catch (e: JsonParseException) { null }
        var notificationResponse: NotificationResponse? = null
        // Both halves are required. If title parses but msg is "{", messageDto is null and the
        // method returns null.
        if (titleDto != null && messageDto != null) {
            notificationResponse = NotificationResponse()
            notificationResponse.title = titleDto
            notificationResponse.msg = messageDto
        }
        return notificationResponse
    }

    /**
     * Through the safe calls, a null Bundle gives null strings, which Gson turns into null DTOs,
     * so the result is null, as with missing keys in the Map version.
     */
    fun toNotificationModel(data: Bundle?): NotificationResponse? {
        val title = data?.getString("title", "")
        val msg = data?.getString("msg", "")
        val titleDto = try { gson.fromJson(title, TitleDto::class.java) } catch (e: JsonParseException) { null }
        val messageDto = try { gson.fromJson(msg, MessageDto::class.java) } catch (e: JsonParseException) { null }
        var notificationResponse: NotificationResponse? = null
        if (titleDto != null && messageDto != null) {
            notificationResponse = NotificationResponse()
            notificationResponse.title = titleDto
            notificationResponse.msg = messageDto
        }
        return notificationResponse
    }
}
