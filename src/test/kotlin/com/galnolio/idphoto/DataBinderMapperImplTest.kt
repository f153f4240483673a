/*
 * Tests the generated data-binding mapper under Robolectric. Real layouts are inflated through a
 * themed inflater, and each test asks the mapper for a binding by layout id, from one root view or
 * from an array of views. It then checks which binding class comes back, when the mapper returns
 * null or throws, and how tags map back to layout ids.
 */
package com.galnolio.idphoto

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.galnolio.idphoto.databinding.ActivitySpecBindingImpl
import com.galnolio.idphoto.databinding.MergeOrderSpecBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    private val mapper = DataBinderMapperImpl()
    /**
     * Wrapping the application in R.style.AppTheme lets the theme attributes used by the inflated
     * layouts resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun registeredLayoutBindsToItsImplWithIncludes() {
        // The parent only supplies layout params; with attachToRoot false the root comes back on
        // its own, carrying the tag the mapper reads.
        val root = inflater.inflate(R.layout.activity_spec, FrameLayout(inflater.context), false)
        // The cast fails the test if another binding class comes back; the two checks show that
        // the included toolbar and the pager were bound.
        val binding = mapper.getDataBinder(null, root, R.layout.activity_spec) as ActivitySpecBindingImpl
        assertNotNull(binding.toolbar.photoToolbar)
        assertNotNull(binding.specPage)
        val other = FrameLayout(inflater.context).apply { tag = "layout/activity_spec_0" }
        // The array overload gives null for activity_spec even when the tag matches.
        assertNull(mapper.getDataBinder(null, arrayOf(other), R.layout.activity_spec))
    }

    @Test
    fun mergeLayoutBindsThroughTheViewArray() {
        val view = FrameLayout(inflater.context).apply { tag = "layout/merge_order_spec_0" }
        // For a merge layout, the tag on the view in the array picks the binding class.
        assertTrue(mapper.getDataBinder(null, arrayOf(view), R.layout.merge_order_spec) is MergeOrderSpecBindingImpl)
        // An empty array yields null rather than an exception.
        assertNull(mapper.getDataBinder(null, emptyArray(), R.layout.merge_order_spec))
    }

    @Test
    fun wrongOrMissingTagThrowsAndUnknownLayoutIsNull() {
        val view = FrameLayout(inflater.context).apply { tag = "layout/activity_about_0" }
        // A tag naming a different layout from the one asked for makes the mapper throw
        // IllegalArgumentException.
        val wrong = runCatching { mapper.getDataBinder(null, view, R.layout.activity_spec) }.exceptionOrNull()
        assertTrue(wrong is IllegalArgumentException)
        val missing = runCatching { mapper.getDataBinder(null, FrameLayout(inflater.context), R.layout.activity_about) }
        assertEquals("view must have a tag", missing.exceptionOrNull()!!.message)
        // A layout id the mapper does not know gives null, whatever the tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.dialog_share))
    }

    @Test
    fun getLayoutIdMapsTheTagBack() {
        assertEquals(R.layout.activity_about, mapper.getLayoutId("layout/activity_about_0"))
        assertEquals(R.layout.merge_order_spec, mapper.getLayoutId("layout/merge_order_spec_0"))
        // An unknown tag and null both map to 0, and BR id 0 reads back as "_all".
        assertEquals(0, mapper.getLayoutId("layout/nothing_0"))
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals("_all", mapper.convertBrIdToString(0))
    }
}
