/*
 * Declares two public named colors and two private lists of Color values with alpha 0xff; the
 * lists are visible only inside this file.
 */
package com.telbevel.draveno.theme

import androidx.compose.ui.graphics.Color

val darkGreen: Color = Color(0xff006400)

private val unusedColors1: List<Color> = listOf(
	Color(0xffc4262b),
	Color(0xffe28500),
	Color(0xff00008b),
	Color(0xffffd700),
	Color(0xff800080),
	Color(0xff008080),
	Color(0xffa52a2a),
	Color(0xffff1493),
)

val navy: Color = Color(0xff000080)

/**
 * 0xff800080, 0xff008080 and 0xffa52a2a also appear in unusedColors1.
 */
private val unusedColors2: List<Color> = listOf(
	Color(0xff00ff00),
	Color(0xffcf6c59),
	Color(0xffff0000),
	Color(0xffffa500),
	Color(0xff0000ff),
	Color(0xffffff00),
	Color(0xff800080),
	Color(0xff008080),
	Color(0xffa52a2a),
	Color(0xffffc0cb),
	Color(0xff107668),
)
