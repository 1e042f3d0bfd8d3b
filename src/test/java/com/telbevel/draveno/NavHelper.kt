/*
 * Finds objects held by the app's compositions through reflection. It walks the activity's view
 * tree breadth-first from the decor view. For each view tagged with a wrapped composition, it
 * reads that composition's slot storage and searches every slot, plus up to three levels of Holder
 * fields. navController and navigate build on it to move to a route on the UI thread.
 */
package com.telbevel.draveno

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.navigation.NavHostController

/**
 * The app's NavHostController, found in the root composition's slots, for reaching screens that
 * the account's own screens offer no button for.
 */
fun AndroidComposeTestRule<*, *>.navigate(route: Any) = runOnUiThread { navController().navigate(route) }

fun AndroidComposeTestRule<*, *>.navController(): NavHostController = inSlots<NavHostController>() ?: error("No NavHostController")

/** The first object of type T held in the root composition's slots. */
inline fun <reified T> AndroidComposeTestRule<*, *>.inSlots(): T? = inSlots { it is T } as T?

fun AndroidComposeTestRule<*, *>.inSlots(match: (Any) -> Boolean): Any? {
    val views = ArrayDeque<View>().apply { add(activity.window.decorView) }
    while (views.isNotEmpty()) {
        val view = views.removeFirst()
        view.getTag(androidx.compose.ui.R.id.wrapped_composition_tag)?.let { wrapped ->
            val composition = call(wrapped, "getOriginal")!!
            // Kotlin gives internal members a module suffix in their JVM names, hence the $runtime
            // in this getter's name.
            val storage = call(composition, "getSlotStorage\$runtime")!!
            (call(storage, "getSlots").let { it as? Iterable<*> ?: (it as Array<*>).asIterable() }).forEach { slot ->
                find(slot, 3, match)?.let { return it }
            }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) views.add(view.getChildAt(i))
    }
    return null
}

private fun call(o: Any, name: String): Any? =
    o.javaClass.getMethod(name).apply { isAccessible = true }.invoke(o)

private fun find(o: Any?, depth: Int, match: (Any) -> Boolean): Any? {
    if (o != null && match(o)) return o
    // Only objects whose class name contains Holder are opened, and only depth levels down, which
    // keeps the search off the rest of the object graph.
    if (o == null || depth == 0 || !o.javaClass.name.contains("Holder")) return null
    for (field in o.javaClass.declaredFields) {
        field.isAccessible = true
        find(field.get(o), depth - 1, match)?.let { return it }
    }
    return null
}
