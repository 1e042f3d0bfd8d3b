/*
 * Supplies values on demand through a no-argument function, with the id choosing which value. The
 * values are string resources, serializers for navigation objects and user lists, Koin-backed
 * Compose wrappers, and a few constants or errors. Ids 0 to 13 and 25 to 28 build a new object on
 * each call instead of caching one. Ids 27 to 29 and any id without a branch read
 * KoinPlatform.getKoin() on every call, so they need a running Koin instance.
 */
package app.providers

import app.di.defaults.DefaultProviderFactory
import com.telbevel.draveno.data.user.UserInfo
import com.telbevel.draveno.data.user.UserMain
import com.telbevel.draveno.screens.nav.Admin
import com.telbevel.draveno.screens.nav.Config
import com.telbevel.draveno.screens.nav.DeletedRecords
import com.telbevel.draveno.screens.nav.Discount
import com.telbevel.draveno.screens.nav.HomeDestination
import com.telbevel.draveno.screens.nav.Login
import com.telbevel.draveno.screens.nav.Profile
import com.telbevel.draveno.screens.nav.Search
import io.ktor.util.debug.IntellijIdeaDebugDetector
import kotlinx.serialization.internal.ArrayListSerializer
import kotlinx.serialization.internal.ObjectSerializer
import org.jetbrains.compose.resources.ResourceEnvironmentKt
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.ResourceReaderKt
import org.jetbrains.compose.resources.StringResource
import org.koin.compose.ComposeContextWrapper
import org.koin.mp.KoinPlatform

class AppProvider(val id: Int) : () -> Any? {

    override fun invoke(): Any? {
        when (id) {
            // Each StringResource pairs a key with a single ResourceItem that has no qualifiers,
            // so the same entry applies in every resource environment.
            0 -> return StringResource("string:app_name", setOf(ResourceItem(emptySet(), 10L, 32L)))
            1 -> return StringResource("string:cancel", setOf(ResourceItem(emptySet(), 43L, 22L)))
            2 -> return StringResource("string:ok", setOf(ResourceItem(emptySet(), 66L, 14L)))
            3 -> return StringResource("string:save", setOf(ResourceItem(emptySet(), 81L, 20L)))
            4 -> return StringResource("string:theme", setOf(ResourceItem(emptySet(), 102L, 21L)))
            5 -> return StringResource("string:update", setOf(ResourceItem(emptySet(), 124L, 22L)))
            // Each ObjectSerializer uses the object's full class name as its serial name and
            // carries no annotations. Decoding always yields the same singleton instance.
            6 -> return ObjectSerializer("com.telbevel.draveno.screens.nav.Admin", Admin, arrayOf<Annotation>())
            7 -> return ObjectSerializer("com.telbevel.draveno.screens.nav.Config", Config, arrayOf<Annotation>())
            8 -> return ObjectSerializer(
                "com.telbevel.draveno.screens.nav.DeletedRecords",
                DeletedRecords,
                arrayOf<Annotation>()
            )
            9 -> return ObjectSerializer("com.telbevel.draveno.screens.nav.Discount", Discount, arrayOf<Annotation>())
            10 -> return ObjectSerializer(
                "com.telbevel.draveno.screens.nav.HomeDestination",
                HomeDestination,
                arrayOf<Annotation>()
            )
            11 -> return ObjectSerializer("com.telbevel.draveno.screens.nav.Login", Login, arrayOf<Annotation>())
            12 -> return ObjectSerializer("com.telbevel.draveno.screens.nav.Profile", Profile, arrayOf<Annotation>())
            13 -> return ObjectSerializer("com.telbevel.draveno.screens.nav.Search", Search, arrayOf<Annotation>())
            14 -> return IntellijIdeaDebugDetector.a()
            // Ids 15 and 20 to 23 return null or Unit with no side effects, and id 24 returns
            // true.
            15 -> return null
            // Ids 16 and 17 never return a value: invoking either one throws IllegalStateException
            // with the same message.
            16 -> throw IllegalStateException("No ThemeMode provided")
            17 -> throw IllegalStateException("No ThemeMode provided")
            18 -> return ResourceEnvironmentKt.a
            19 -> return ResourceReaderKt.a
            20 -> return Unit
            21 -> return Unit
            22 -> return Unit
            23 -> return Unit
            24 -> return true
            // Serializers for lists of UserInfo and UserMain, where each element goes through that
            // type's generated serializer.
            25 -> return ArrayListSerializer(UserInfo.serializer())
            26 -> return ArrayListSerializer(UserMain.serializer())
            27 -> {
                val koin = KoinPlatform.getKoin()
                // Wraps the global Koin instance for Compose use.
                return ComposeContextWrapper(DefaultProviderFactory(0), koin)
            }
            28 -> {
                // Wraps the root scope. The inner AppProvider(29) has no matching id, so when
                // invoked it falls to else and returns the root scope, read again from Koin.
                val rootScope = KoinPlatform.getKoin().scopeRegistry.rootScope
                return ComposeContextWrapper(AppProvider(29), rootScope)
            }
            else -> return KoinPlatform.getKoin().scopeRegistry.rootScope
        }
    }
}
