package com.galnolio.idphoto.widget.watermark

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * 证件照底色
 */
class PhotoBackgroundView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs)
