package com.galnolio.beauty.puzzle.models.sticker.entity

/** A preset text sticker: its name in the list and the text it puts on the puzzle. */
class TextStickerData(val stickerName: String, val stickerValue: String)
