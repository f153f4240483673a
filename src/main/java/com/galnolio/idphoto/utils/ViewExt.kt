package com.galnolio.idphoto.utils

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.galnolio.idphoto.activity.login.LoginFragment

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.isVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Runs action on a click, ignoring clicks that follow the last one within interval ms. */
fun View.clickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= interval) {
            lastClick = now
            action(it)
        }
    }
}

/** Like clickNoRepeat, but opens the login dialog instead of the action while nobody is logged in. */
fun View.clickNoLogin(interval: Long = 500, action: (view: View) -> Unit) {
    clickNoRepeat(interval) {
        if (SPUtils.getInstance().getBoolean(Constant.IS_LOGIN, false)) {
            action(it)
        } else {
            val activity = (ActivityUtils.getActivityByContext(context) ?: ActivityUtils.getTopActivity()) as FragmentActivity
            LoginFragment().onShow(activity.supportFragmentManager.beginTransaction())
        }
    }
}

fun ImageView.loadImgUrl(url: String?) {
    Glide.with(this).load(url).into(this)
}

/** Loads the picture cropped to the view with rounded corners of radius px. */
fun ImageView.loadImgUrlBg(url: String?, radius: Int) {
    Glide.with(this).load(url).transform(CenterCrop(), RoundedCorners(radius)).into(this)
}
