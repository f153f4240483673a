package com.galnolio.beauty.puzzle.models

import android.graphics.RectF
import kotlin.math.ceil
import kotlin.math.sqrt

/** A straight-line template: one area per photo, in fractions of the puzzle's side. */
class PuzzleLayout(val areas: List<RectF>) {

    companion object {
        /** Templates for [count] photos: rows of equal cells, each also turned into columns. */
        fun layouts(count: Int): List<PuzzleLayout> {
            val rows = linkedSetOf(listOf(count))
            for (k in 1 until count) rows.add(listOf(k, count - k))
            val c = ceil(sqrt(count.toDouble())).toInt()
            rows.add(List((count + c - 1) / c) { minOf(c, count - it * c) })
            return rows.flatMap { listOf(grid(it, false), grid(it, true)) }.distinctBy { it.areas }
        }

        private fun grid(rows: List<Int>, turned: Boolean) = PuzzleLayout(rows.flatMapIndexed { r, cols ->
            List(cols) { c ->
                val l = c / cols.toFloat()
                val t = r / rows.size.toFloat()
                val rr = (c + 1f) / cols
                val b = (r + 1f) / rows.size
                if (turned) RectF(t, l, b, rr) else RectF(l, t, rr, b)
            }
        })
    }
}
