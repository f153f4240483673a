/*
 * Builds GPUImage filters from a fixed set of filter types, offers some of them in a pick-one
 * dialog, and wraps a chosen filter so a percentage control can be forwarded to it. The path
 * through the code starts in showDialog, which fills two parallel lists of labels and types and
 * shows them. The tapped row's index then selects a type, createFilterForType turns that type into
 * a new filter, and the filter is handed to the caller's listener. Separately, FilterAdjuster
 * looks at a filter's runtime class once, picks a matching inner adjuster or none, and then
 * forwards adjust calls to it.
 */
package com.galnolio.beauty.filter

import android.app.AlertDialog
import android.content.Context
import android.graphics.BitmapFactory

import com.galnolio.idphoto.R

import java.util.LinkedList

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter
import jp.co.cyberagent.android.gpuimage.filter.GPUImageTwoInputFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicAmaroFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicAntiqueFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicBeautyFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicBlackCatFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicBrannanFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicBrooklynFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicCalmFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicCoolFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicCrayonFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicEarlyBirdFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicEmeraldFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicEvergreenFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicFairytaleFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicFreudFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicHealthyFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicHefeFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicHudsonFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicInkwellFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicKevinFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicLatteFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicLomoFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicN1977Filter
import jp.co.cyberagent.android.gpuimage.filter.MagicNashvilleFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicNostalgiaFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicPixarFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicRiseFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicRomanceFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSakuraFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSierraFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSketchFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSkinWhitenFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSunriseFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSunsetFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSutroFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicSweetsFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicTenderFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicToasterFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicValenciaFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicWaldenFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicWarmFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicWhiteCatFilter
import jp.co.cyberagent.android.gpuimage.filter.MagicXproIIFilter

/**
 * Keeps no mutable state of its own: every call builds its own list, dialog or filter, so one call
 * does not affect another.
 */
object GPUImageFilterTools {

    /**
     * Only the types added below appear in the dialog, not every FilterType. The method returns as
     * soon as the dialog is shown. The listener runs later, once per tap, and each tap receives a
     * newly created filter.
     */
    fun showDialog(context: Context, listener: (GPUImageFilter) -> Unit) {
        val filterList = FilterList()
        // The order of these calls is the order of the rows on screen. It also sets the
        // index-to-type mapping used in the click handler, because each call appends the label and
        // the type together.
        filterList.addFilter("NONE", FilterType.NONE)
        filterList.addFilter("FAIRYTALE", FilterType.FAIRYTALE)
        filterList.addFilter("SUNRISE", FilterType.SUNRISE)
        filterList.addFilter("SUNSET", FilterType.SUNSET)
        filterList.addFilter("WHITECAT", FilterType.WHITECAT)
        filterList.addFilter("BLACKCAT", FilterType.BLACKCAT)
        filterList.addFilter("SKINWHITEN", FilterType.SKINWHITEN)
        filterList.addFilter("HEALTHY", FilterType.HEALTHY)
        filterList.addFilter("SWEETS", FilterType.SWEETS)
        filterList.addFilter("ROMANCE", FilterType.ROMANCE)
        filterList.addFilter("WARM", FilterType.WARM)
        filterList.addFilter("ANTIQUE", FilterType.ANTIQUE)
        filterList.addFilter("NOSTALGIA", FilterType.NOSTALGIA)
        filterList.addFilter("CALM", FilterType.CALM)
        filterList.addFilter("LATTE", FilterType.LATTE)
        val builder = AlertDialog.Builder(context)
        builder.setTitle("Choose a filter")
        // item is the zero-based index of the tapped row, and it works as a lookup only because
        // names and filters were filled in step. For example, index 2 reads "SUNRISE" from names
        // and FilterType.SUNRISE from filters. A list set through setItems closes the dialog when
        // a row is tapped, so the dialog parameter is not needed here.
        builder.setItems(filterList.names.toTypedArray()) { dialog, item ->
            listener(createFilterForType(context, filterList.filters[item]))
        }
        // show() opens a window, so the Context passed in must be able to host a dialog, such as
        // an Activity.
        builder.create().show()
    }

    private fun createBlendFilter(
            context: Context,
            filterClass: Class<out GPUImageTwoInputFilter?>
    ): GPUImageFilter {
        return try {
            val filter =
                    filterClass.newInstance() as GPUImageTwoInputFilter
            filter.setBitmap(
                    BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher)
            )
            filter
        } catch (e: Exception) {
            e.printStackTrace()
            GPUImageFilter()
        }
    }

    /**
     * Creates a new filter on every call and caches nothing, so two calls with the same type give
     * two separate instances. Because this when is used as an expression, it must cover every
     * FilterType constant, and adding a constant without a branch here stops the code from
     * compiling.
     */
    fun createFilterForType(context: Context, type: FilterType): GPUImageFilter {
        return when (type) {
                FilterType.WHITECAT ->
                    MagicWhiteCatFilter(context)
                FilterType.BLACKCAT ->
                    MagicBlackCatFilter(context)
                FilterType.SKINWHITEN ->
                    MagicSkinWhitenFilter(context)
                FilterType.ROMANCE ->
                    MagicRomanceFilter(context)
                FilterType.SAKURA ->
                    MagicSakuraFilter(context)
                FilterType.AMARO ->
                    MagicAmaroFilter(context)
                FilterType.WALDEN ->
                    MagicWaldenFilter(context)
                FilterType.ANTIQUE ->
                    MagicAntiqueFilter(context)
                FilterType.CALM ->
                    MagicCalmFilter(context)
                FilterType.BRANNAN ->
                    MagicBrannanFilter(context)
                FilterType.BROOKLYN ->
                    MagicBrooklynFilter(context)
                FilterType.EARLYBIRD ->
                    MagicEarlyBirdFilter(context)
                FilterType.FREUD ->
                    MagicFreudFilter(context)
                FilterType.HEFE ->
                    MagicHefeFilter(context)
                FilterType.HUDSON ->
                    MagicHudsonFilter(context)
                FilterType.INKWELL ->
                    MagicInkwellFilter(context)
                FilterType.KEVIN ->
                    MagicKevinFilter(context)
                FilterType.LOMO ->
                    MagicLomoFilter(context)
                FilterType.N1977 ->
                    MagicN1977Filter(context)
                FilterType.NASHVILLE ->
                    MagicNashvilleFilter(context)
                FilterType.PIXAR ->
                    MagicPixarFilter(context)
                FilterType.RISE ->
                    MagicRiseFilter(context)
                FilterType.SIERRA ->
                    MagicSierraFilter(context)
                FilterType.SUTRO ->
                    MagicSutroFilter(context)
                // The constant is TOASTER2 but the class built is MagicToasterFilter, so search by
                // the class name when tracing this type.
                FilterType.TOASTER2 ->
                    MagicToasterFilter(context)
                FilterType.VALENCIA ->
                    MagicValenciaFilter(context)
                FilterType.XPROII ->
                    MagicXproIIFilter(context)
                FilterType.EVERGREEN ->
                    MagicEvergreenFilter(context)
                FilterType.HEALTHY ->
                    MagicHealthyFilter(context)
                FilterType.COOL ->
                    MagicCoolFilter(context)
                FilterType.EMERALD ->
                    MagicEmeraldFilter(context)
                FilterType.LATTE ->
                    MagicLatteFilter(context)
                FilterType.WARM ->
                    MagicWarmFilter(context)
                FilterType.TENDER ->
                    MagicTenderFilter(context)
                FilterType.SWEETS ->
                    MagicSweetsFilter(context)
                FilterType.NOSTALGIA ->
                    MagicNostalgiaFilter(context)
                FilterType.FAIRYTALE ->
                    MagicFairytaleFilter(context)
                FilterType.SUNRISE ->
                    MagicSunriseFilter(context)
                FilterType.SUNSET ->
                    MagicSunsetFilter(context)
                FilterType.CRAYON ->
                    MagicCrayonFilter(context)
                FilterType.SKETCH ->
                    MagicSketchFilter(context)
                // Unlike the Magic filters, these adjustment filters take no Context and start at
                // the library's default settings. Any other strength has to be set on the returned
                // object by the caller.
                FilterType.BRIGHTNESS ->
                    GPUImageBrightnessFilter()
                FilterType.CONTRAST ->
                    GPUImageContrastFilter()
                FilterType.EXPOSURE ->
                    GPUImageExposureFilter()
                FilterType.HUE ->
                    GPUImageHueFilter()
                FilterType.SATURATION ->
                    GPUImageSaturationFilter()
                FilterType.SHARPEN ->
                    GPUImageSharpenFilter()
                // The base GPUImageFilter passes the image through unchanged, which is why it
                // serves as the "no filter" choice in the dialog.
                FilterType.NONE ->
                    GPUImageFilter()
            }

    }

    /**
     * Pairs display labels with filter types through position alone: entry i of names labels entry
     * i of filters. addFilter is the only method that writes the lists, and it always appends to
     * both, so their lengths stay equal. Adding the same type twice gives two separate rows.
     */
    private class FilterList {
        /**
         * Converted to an array for AlertDialog.Builder.setItems, so the order here is the order
         * of the rows on screen.
         */
        val names: MutableList<String> = LinkedList()
        /**
         * Read by index in the click handler, with the same index as the tapped row in names.
         */
        val filters: MutableList<FilterType> = LinkedList()

        fun addFilter(name: String, filter: FilterType) {
            names.add(name)
            filters.add(filter)
        }
    }

    /**
     * Declaration order has no effect on the dialog, whose order and labels come from the
     * addFilter calls in showDialog. Renaming a constant therefore does not change the text the
     * user sees.
     */
    enum class FilterType {
        NONE, FAIRYTALE, SUNRISE, SUNSET, WHITECAT, BLACKCAT, SKINWHITEN, HEALTHY, SWEETS, ROMANCE, SAKURA,
        WARM, ANTIQUE, NOSTALGIA, CALM, LATTE, TENDER, COOL, EMERALD, EVERGREEN, CRAYON, SKETCH,
        AMARO, BRANNAN, BROOKLYN, EARLYBIRD, FREUD, HEFE, HUDSON, INKWELL, KEVIN, LOMO, N1977, NASHVILLE, PIXAR,
        RISE, SIERRA, SUTRO, TOASTER2, VALENCIA, WALDEN, XPROII,
        CONTRAST, BRIGHTNESS, EXPOSURE, HUE, SATURATION, SHARPEN
    }

    /**
     * Chooses the adjuster once, from the runtime class of the filter passed in, and never changes
     * it afterwards. To follow a different filter, build a new FilterAdjuster. Filters with no
     * matching branch, such as MagicSketchFilter, the plain GPUImage adjustment filters and the
     * base GPUImageFilter, get no adjuster.
     */
    class FilterAdjuster(filter: GPUImageFilter) {
        /**
         * A when with no subject takes the first branch whose test is true. In each branch the
         * is-check smart-casts the constructor parameter, so it can be passed to the typed
         * adjuster constructor. The out projection lets this one field hold an adjuster for any
         * filter subtype, and adjust(Int) can still be called because its signature does not use
         * T.
         */
        private val adjuster: Adjuster<out GPUImageFilter>? = when {
            filter is MagicAntiqueFilter -> {
                MagicAntiqueAdjuster(filter)
            }
            // No FilterType creates a MagicBeautyFilter, so this branch only matches a
            // MagicBeautyFilter that the caller built directly.
            filter is MagicBeautyFilter -> {
                MagicBeautyAdjuster(filter)
            }
            filter is MagicBlackCatFilter -> {
                MagicBlackCatAdjuster(filter)
            }
            filter is MagicBrannanFilter -> {
                MagicBrannanAdjuster(filter)
            }
            filter is MagicBrooklynFilter -> {
                MagicBrooklynAdjuster(filter)
            }
            filter is MagicCalmFilter -> {
                MagicCalmAdjuster(filter)
            }
            filter is MagicCoolFilter -> {
                MagicCoolAdjuster(filter)
            }
            filter is MagicCrayonFilter -> {
                MagicCrayonAdjuster(filter)
            }
            filter is MagicEarlyBirdFilter -> {
                MagicEarlyBirdAdjuster(filter)
            }
            filter is MagicEmeraldFilter -> {
                MagicEmeraldAdjuster(filter)
            }
            filter is MagicEvergreenFilter -> {
                MagicEvergreenAdjuster(filter)
            }
            filter is MagicFairytaleFilter -> {
                MagicFairytaleAdjuster(filter)
            }
            filter is MagicFreudFilter -> {
                MagicFreudAdjuster(filter)
            }
            filter is MagicHealthyFilter -> {
                MagicHealthyAdjuster(filter)
            }
            filter is MagicHefeFilter -> {
                MagicHefeAdjuster(filter)
            }
            filter is MagicHudsonFilter -> {
                MagicHudsonAdjuster(filter)
            }
            filter is MagicInkwellFilter -> {
                MagicInkwellAdjuster(filter)
            }
            filter is MagicKevinFilter -> {
                MagicKevinAdjuster(filter)
            }
            filter is MagicLatteFilter -> {
                MagicLatteAdjuster(filter)
            }
            filter is MagicLomoFilter -> {
                MagicLomoAdjuster(filter)
            }
            filter is MagicN1977Filter -> {
                MagicN1977Adjuster(filter)
            }
            filter is MagicNashvilleFilter -> {
                MagicNashvilleAdjuster(filter)
            }
            filter is MagicNostalgiaFilter -> {
                MagicNostalgiaAdjuster(filter)
            }
            filter is MagicPixarFilter -> {
                MagicPixarAdjuster(filter)
            }
            filter is MagicRiseFilter -> {
                MagicRiseAdjuster(filter)
            }
            filter is MagicRomanceFilter -> {
                MagicRomanceAdjuster(filter)
            }
            filter is MagicSakuraFilter -> {
                MagicSakuraAdjuster(filter)
            }
            filter is MagicSierraFilter -> {
                MagicSierraAdjuster(filter)
            }
            filter is MagicSkinWhitenFilter -> {
                MagicSkinWhitenAdjuster(filter)
            }
            filter is MagicSunriseFilter -> {
                MagicSunriseAdjuster(filter)
            }
            filter is MagicSunsetFilter -> {
                MagicSunsetAdjuster(filter)
            }
            filter is MagicSutroFilter -> {
                MagicSutroAdjuster(filter)
            }
            filter is MagicSweetsFilter -> {
                MagicSweetsAdjuster(filter)
            }
            filter is MagicTenderFilter -> {
                MagicTenderAdjuster(filter)
            }
            // This branch also covers filters created for FilterType.TOASTER2, since that type
            // builds a MagicToasterFilter.
            filter is MagicToasterFilter -> {
                MagicToasterAdjuster(filter)
            }
            filter is MagicValenciaFilter -> {
                MagicValenciaAdjuster(filter)
            }
            filter is MagicWaldenFilter -> {
                MagicWaldenAdjuster(filter)
            }
            filter is MagicWarmFilter -> {
                MagicWarmAdjuster(filter)
            }
            filter is MagicWhiteCatFilter -> {
                MagicWhiteCatAdjuster(filter)
            }
            // The adjuster class is named MagicXproAdjuster while the filter class is
            // MagicXproIIFilter.
            filter is MagicXproIIFilter -> {
                MagicXproAdjuster(filter)
            }
            filter is MagicAmaroFilter -> {
                MagicAmaroAdjuster(filter)
            }
            else -> {
                // A null adjuster is the signal read by canAdjust and adjust; no default adjuster
                // is substituted.
                null
            }
        }

        /**
         * Does nothing when no adjuster was chosen. Otherwise it passes the percentage on
         * unchanged, with no clamping at this level.
         */
        fun adjust(percentage: Int) {
            // adjuster is a private val, so this null check smart-casts it and the call below
            // needs no safe-call operator.
            if (adjuster != null) {
                adjuster.adjust(percentage)
            }
        }

        /**
         * Returns true exactly when one of the branches above matched at construction. A caller
         * can use it to hide a slider that would otherwise have no effect.
         */
        fun canAdjust(): Boolean {
            return this.adjuster != null
        }

        /**
         * Every adjuster in this class has this same shape: it wraps one concrete filter type, and
         * an adjust call invokes that filter's onInitialized hook. Being inner, each adjuster also
         * holds a reference to its enclosing FilterAdjuster. Being private, the only instances are
         * the ones the when above creates.
         */
        private inner class MagicAmaroAdjuster(filter: MagicAmaroFilter) :
                Adjuster<MagicAmaroFilter>(filter) {
            /**
             * Each call re-runs onInitialized on the same filter instance that was passed to the
             * enclosing FilterAdjuster.
             */
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }

        }

        private inner class MagicAntiqueAdjuster(filter: MagicAntiqueFilter) :
                Adjuster<MagicAntiqueFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        /**
         * This is the only adjuster whose filter type cannot come from createFilterForType; see
         * the MagicBeautyFilter branch above.
         */
        private inner class MagicBeautyAdjuster(filter: MagicBeautyFilter) :
                Adjuster<MagicBeautyFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicBlackCatAdjuster(filter: MagicBlackCatFilter) :
                Adjuster<MagicBlackCatFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicBrannanAdjuster(filter: MagicBrannanFilter) :
                Adjuster<MagicBrannanFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicBrooklynAdjuster(filter: MagicBrooklynFilter) :
                Adjuster<MagicBrooklynFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicCalmAdjuster(filter: MagicCalmFilter) :
                Adjuster<MagicCalmFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicCoolAdjuster(filter: MagicCoolFilter) :
                Adjuster<MagicCoolFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicCrayonAdjuster(filter: MagicCrayonFilter) :
                Adjuster<MagicCrayonFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicEarlyBirdAdjuster(filter: MagicEarlyBirdFilter) :
                Adjuster<MagicEarlyBirdFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicEmeraldAdjuster(filter: MagicEmeraldFilter) :
                Adjuster<MagicEmeraldFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicEvergreenAdjuster(filter: MagicEvergreenFilter) :
                Adjuster<MagicEvergreenFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicFairytaleAdjuster(filter: MagicFairytaleFilter) :
                Adjuster<MagicFairytaleFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicFreudAdjuster(filter: MagicFreudFilter) :
                Adjuster<MagicFreudFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicHealthyAdjuster(filter: MagicHealthyFilter) :
                Adjuster<MagicHealthyFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicHefeAdjuster(filter: MagicHefeFilter) :
                Adjuster<MagicHefeFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicHudsonAdjuster(filter: MagicHudsonFilter) :
                Adjuster<MagicHudsonFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicInkwellAdjuster(filter: MagicInkwellFilter) :
                Adjuster<MagicInkwellFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicKevinAdjuster(filter: MagicKevinFilter) :
                Adjuster<MagicKevinFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicLatteAdjuster(filter: MagicLatteFilter) :
                Adjuster<MagicLatteFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicLomoAdjuster(filter: MagicLomoFilter) :
                Adjuster<MagicLomoFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicN1977Adjuster(filter: MagicN1977Filter) :
                Adjuster<MagicN1977Filter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicNashvilleAdjuster(filter: MagicNashvilleFilter) :
                Adjuster<MagicNashvilleFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicNostalgiaAdjuster(filter: MagicNostalgiaFilter) :
                Adjuster<MagicNostalgiaFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicPixarAdjuster(filter: MagicPixarFilter) :
                Adjuster<MagicPixarFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicRiseAdjuster(filter: MagicRiseFilter) :
                Adjuster<MagicRiseFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicRomanceAdjuster(filter: MagicRomanceFilter) :
                Adjuster<MagicRomanceFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSakuraAdjuster(filter: MagicSakuraFilter) :
                Adjuster<MagicSakuraFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSierraAdjuster(filter: MagicSierraFilter) :
                Adjuster<MagicSierraFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSkinWhitenAdjuster(filter: MagicSkinWhitenFilter) :
                Adjuster<MagicSkinWhitenFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSunriseAdjuster(filter: MagicSunriseFilter) :
                Adjuster<MagicSunriseFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSunsetAdjuster(filter: MagicSunsetFilter) :
                Adjuster<MagicSunsetFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSutroAdjuster(filter: MagicSutroFilter) :
                Adjuster<MagicSutroFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicSweetsAdjuster(filter: MagicSweetsFilter) :
                Adjuster<MagicSweetsFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicTenderAdjuster(filter: MagicTenderFilter) :
                Adjuster<MagicTenderFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        /**
         * Selected for both MagicToasterFilter branches: those from FilterType.TOASTER2 and those
         * built directly.
         */
        private inner class MagicToasterAdjuster(filter: MagicToasterFilter) :
                Adjuster<MagicToasterFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicValenciaAdjuster(filter: MagicValenciaFilter) :
                Adjuster<MagicValenciaFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicWaldenAdjuster(filter: MagicWaldenFilter) :
                Adjuster<MagicWaldenFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicWarmAdjuster(filter: MagicWarmFilter) :
                Adjuster<MagicWarmFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        private inner class MagicWhiteCatAdjuster(filter: MagicWhiteCatFilter) :
                Adjuster<MagicWhiteCatFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        /**
         * Paired with MagicXproIIFilter in the when above, despite the shorter class name.
         */
        private inner class MagicXproAdjuster(filter: MagicXproIIFilter) :
                Adjuster<MagicXproIIFilter>(filter) {
            override fun adjust(percentage: Int) {
                if (filter != null) {
                    filter.onInitialized()
                }
            }
        }

        /**
         * The base for every per-filter adjuster. The filter it wraps is fixed at construction,
         * and T is bound to GPUImageFilter so subclasses can only wrap GPU filters. It is declared
         * abstract and inner, so each concrete adjuster is itself an inner class of FilterAdjuster
         * and is created only from inside it.
         */
        private abstract inner class Adjuster<T : GPUImageFilter>(protected val filter: T) {
            /**
             * Each subclass decides what a given percentage does to its own filter. The enclosing
             * FilterAdjuster.adjust is the only caller shown.
             */
            abstract fun adjust(percentage: Int)
            protected fun range(
                    percentage: Int,
                    start: Int,
                    end: Int
            ): Int {
                return (end - start) * percentage / 100 + start
            }

            protected fun range(
                    percentage: Int,
                    start: Float,
                    end: Float
            ): Float {
                return (end - start) * percentage / 100.0f + start
            }
        }
    }
}
