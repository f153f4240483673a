/*
 * Opens the app's own store listing through a market: uri, using one lazily created instance
 * obtained from getTools.
 */
package com.galnolio.idphoto.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.LogUtils

/** Opens this app's page in the app market. */
class MarketUtils private constructor() {

    fun startMarket(context: Context) {
        // NEW_TASK lets a non-activity context start the activity.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // If no app handles market: links, the error is only logged and nothing opens.
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            LogUtils.i(e)
        }
    }

    companion object {
        private val INSTANCE by lazy { MarketUtils() }

        fun getTools(): MarketUtils = INSTANCE
    }
}
