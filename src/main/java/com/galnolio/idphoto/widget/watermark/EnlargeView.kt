/*
 * A bare AppCompatImageView; @JvmOverloads supplies the two-argument constructor that layouts
 * inflate with.
 */
package com.galnolio.idphoto.widget.watermark

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class EnlargeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
