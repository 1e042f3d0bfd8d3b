package com.telbevel.draveno

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleRegistry
import androidx.navigation.NavHostController

/**
 * The app's NavHostController, for screens that no UI path reaches yet: NavHost sets the activity
 * as its controller's lifecycle owner, so the controller's observer sits in the activity's lifecycle.
 */
fun ComponentActivity.navController(): NavHostController {
    val observers = LifecycleRegistry::class.java.getDeclaredField("observerMap").apply { isAccessible = true }.get(lifecycle)
    @Suppress("UNCHECKED_CAST")
    for ((observer, _) in observers as Iterable<Map.Entry<Any, Any>>) {
        for (field in observer.javaClass.declaredFields) {
            field.isAccessible = true
            val impl = field.get(observer) ?: continue
            if (impl.javaClass.name != "androidx.navigation.internal.NavControllerImpl") continue
            return impl.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(impl) as NavHostController
        }
    }
    error("No NavHostController on the activity")
}
