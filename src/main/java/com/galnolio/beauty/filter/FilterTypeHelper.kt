package com.galnolio.beauty.filter

import com.galnolio.beauty.filter.GPUImageFilterTools.FilterType
import com.galnolio.idphoto.R

/**
 * Name, thumbnail and label colour of each filter type; the colour groups filters of a kind.
 */
object FilterTypeHelper {

    fun FilterType2Name(type: FilterType): String = info(type).first

    fun FilterType2Thumb(type: FilterType): Int = info(type).second

    fun FilterType2Color(type: FilterType): Int = info(type).third

    private fun info(type: FilterType): Triple<String, Int, Int> = when (type) {
        FilterType.NONE -> Triple("原图", R.drawable.filter_thumb_none, R.color.filter_grey)
        FilterType.FAIRYTALE -> Triple("童话", R.drawable.filter_thumb_fairytale, R.color.filter_pink)
        FilterType.SUNRISE -> Triple("日出", R.drawable.filter_thumb_sunrise, R.color.filter_orange)
        FilterType.SUNSET -> Triple("日落", R.drawable.filter_thumb_sunset, R.color.filter_orange)
        FilterType.WHITECAT -> Triple("白猫", R.drawable.filter_thumb_whitecat, R.color.filter_blue)
        FilterType.BLACKCAT -> Triple("黑猫", R.drawable.filter_thumb_blackcat, R.color.filter_dark)
        FilterType.SKINWHITEN -> Triple("美白", R.drawable.filter_thumb_skinwhiten, R.color.filter_pink)
        FilterType.HEALTHY -> Triple("健康", R.drawable.filter_thumb_healthy, R.color.filter_orange)
        FilterType.SWEETS -> Triple("甜美", R.drawable.filter_thumb_sweets, R.color.filter_pink)
        FilterType.ROMANCE -> Triple("浪漫", R.drawable.filter_thumb_romance, R.color.filter_pink)
        FilterType.SAKURA -> Triple("樱花", R.drawable.filter_thumb_sakura, R.color.filter_pink)
        FilterType.WARM -> Triple("温暖", R.drawable.filter_thumb_warm, R.color.filter_orange)
        FilterType.ANTIQUE -> Triple("复古", R.drawable.filter_thumb_antique, R.color.filter_brown)
        FilterType.NOSTALGIA -> Triple("怀旧", R.drawable.filter_thumb_nostalgia, R.color.filter_brown)
        FilterType.CALM -> Triple("平静", R.drawable.filter_thumb_calm, R.color.filter_blue)
        FilterType.LATTE -> Triple("拿铁", R.drawable.filter_thumb_latte, R.color.filter_brown)
        FilterType.TENDER -> Triple("温柔", R.drawable.filter_thumb_tender, R.color.filter_pink)
        FilterType.COOL -> Triple("清凉", R.drawable.filter_thumb_cool, R.color.filter_blue)
        FilterType.EMERALD -> Triple("翡翠", R.drawable.filter_thumb_emerald, R.color.filter_green)
        FilterType.EVERGREEN -> Triple("常青", R.drawable.filter_thumb_evergreen, R.color.filter_green)
        FilterType.CRAYON -> Triple("蜡笔", R.drawable.filter_thumb_crayon, R.color.filter_purple)
        FilterType.SKETCH -> Triple("素描", R.drawable.filter_thumb_sketch, R.color.filter_dark)
        FilterType.AMARO -> Triple("Amaro", R.drawable.filter_thumb_amaro, R.color.filter_blue)
        FilterType.BRANNAN -> Triple("Brannan", R.drawable.filter_thumb_brannan, R.color.filter_brown)
        FilterType.BROOKLYN -> Triple("Brooklyn", R.drawable.filter_thumb_brooklyn, R.color.filter_green)
        FilterType.EARLYBIRD -> Triple("早鸟", R.drawable.filter_thumb_earlybird, R.color.filter_orange)
        FilterType.FREUD -> Triple("Freud", R.drawable.filter_thumb_freud, R.color.filter_blue)
        FilterType.HEFE -> Triple("Hefe", R.drawable.filter_thumb_hefe, R.color.filter_purple)
        FilterType.HUDSON -> Triple("Hudson", R.drawable.filter_thumb_hudson, R.color.filter_blue)
        FilterType.INKWELL -> Triple("黑白", R.drawable.filter_thumb_inkwell, R.color.filter_dark)
        FilterType.KEVIN -> Triple("Kevin", R.drawable.filter_thumb_kevin, R.color.filter_orange)
        FilterType.LOMO -> Triple("LOMO", R.drawable.filter_thumb_lomo, R.color.filter_dark)
        FilterType.N1977 -> Triple("1977", R.drawable.filter_thumb_n1977, R.color.filter_pink)
        FilterType.NASHVILLE -> Triple("Nashville", R.drawable.filter_thumb_nashville, R.color.filter_pink)
        FilterType.PIXAR -> Triple("Pixar", R.drawable.filter_thumb_pixar, R.color.filter_purple)
        FilterType.RISE -> Triple("Rise", R.drawable.filter_thumb_rise, R.color.filter_orange)
        FilterType.SIERRA -> Triple("Sierra", R.drawable.filter_thumb_sierra, R.color.filter_brown)
        FilterType.SUTRO -> Triple("Sutro", R.drawable.filter_thumb_sutro, R.color.filter_dark)
        FilterType.TOASTER2 -> Triple("Toaster", R.drawable.filter_thumb_toaster, R.color.filter_orange)
        FilterType.VALENCIA -> Triple("Valencia", R.drawable.filter_thumb_valencia, R.color.filter_orange)
        FilterType.WALDEN -> Triple("Walden", R.drawable.filter_thumb_walden, R.color.filter_brown)
        FilterType.XPROII -> Triple("X-Pro II", R.drawable.filter_thumb_xproii, R.color.filter_purple)
        FilterType.CONTRAST -> Triple("对比度", R.drawable.filter_thumb_none, R.color.filter_grey)
        FilterType.BRIGHTNESS -> Triple("亮度", R.drawable.filter_thumb_none, R.color.filter_grey)
        FilterType.EXPOSURE -> Triple("曝光", R.drawable.filter_thumb_none, R.color.filter_grey)
        FilterType.HUE -> Triple("色相", R.drawable.filter_thumb_none, R.color.filter_grey)
        FilterType.SATURATION -> Triple("饱和度", R.drawable.filter_thumb_none, R.color.filter_grey)
        FilterType.SHARPEN -> Triple("锐化", R.drawable.filter_thumb_none, R.color.filter_grey)
    }
}
