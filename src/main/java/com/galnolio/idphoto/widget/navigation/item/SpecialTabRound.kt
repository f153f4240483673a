package com.galnolio.idphoto.widget.navigation.item

import android.content.Context

/** The middle (camera) tab: a larger round icon. */
class SpecialTabRound(context: Context) : SpecialTab(context, 32f)
