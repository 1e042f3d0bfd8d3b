package app.home.dialogs

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.lifecycle.SavedStateViewModelFactory

import io.ktor.http.Cookie

/* Held out with kinds 13-17, 23 and 24 (copies of kotlinx-datetime, kotlinx-serialization and ktor internals).
import app.ui.content.FocusOrderLambda

import io.ktor.http.CookieEncoding

import kotlin.reflect.KClass

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.serializers.DayBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.MonthBasedDateTimeUnitSerializer
import kotlinx.datetime.serializers.TimeBasedDateTimeUnitSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.internal.EnumSerializer
import kotlinx.serialization.internal.LinkedHashMapSerializer
import kotlinx.serialization.internal.StringSerializer
*/

/**
 * Returns the initial value for slot kind; each kind maps to one fixed value and a fresh object is
 * built on every call.
 */
internal class DefaultsFactory(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kinds 0, 2, 7, 20, 22 and 28 all start as false, the same as the else branch.
        0 -> mutableStateOf<Boolean>(false)
        1 -> mutableStateOf<String>("")
        2 -> mutableStateOf<Boolean>(false)
        // This text must match the plan string that CreateAgentAction compares against.
        3 -> mutableStateOf<String>("Demo (15 days)")
        4 -> mutableStateOf<String>("")
        5 -> mutableStateOf<Boolean>(true)
        6 -> mutableIntStateOf(2)
        7 -> mutableStateOf<Boolean>(false)
        // The alpha byte 0x4D is 77 of 255, about 30 percent opacity.
        8 -> { val it = Color(0x4DFFEB3B); SolidColor(value = it) }
        9 -> { null }
        10 -> { null }
        11 -> { null }
        12 -> SavedStateViewModelFactory()
        /* Held out: kinds 13-17 are copies of kotlinx-datetime's serializer internals (FocusOrderLambda, their
           descriptor builder, exists nowhere); nothing here asks for them.
        // The subclass array and the serializer array are paired by position, so their order must
        // stay matched.
        13 -> SealedClassSerializer<DateTimeUnit.DateBased>(serialName = "kotlinx.datetime.DateTimeUnit.DateBased", baseClass = DateTimeUnit.DateBased::class, subclasses = arrayOf<KClass<out DateTimeUnit.DateBased>>(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class), subclassSerializers = arrayOf<KSerializer<out DateTimeUnit.DateBased>>(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer))
        14 -> SealedClassSerializer<DateTimeUnit>(serialName = "kotlinx.datetime.DateTimeUnit", baseClass = DateTimeUnit::class, subclasses = arrayOf<KClass<out DateTimeUnit>>(DateTimeUnit.DayBased::class, DateTimeUnit.MonthBased::class, DateTimeUnit.TimeBased::class), subclassSerializers = arrayOf<KSerializer<out DateTimeUnit>>(DayBasedDateTimeUnitSerializer, MonthBasedDateTimeUnitSerializer, TimeBasedDateTimeUnitSerializer))
        // Kinds 15 to 17 pass builder kinds 17 to 19, offset by two.
        15 -> buildClassSerialDescriptor(serialName = "kotlinx.datetime.DayBased", builderAction = FocusOrderLambda(17))
        16 -> buildClassSerialDescriptor(serialName = "kotlinx.datetime.MonthBased", builderAction = FocusOrderLambda(18))
        17 -> buildClassSerialDescriptor(serialName = "kotlinx.datetime.TimeBased", builderAction = FocusOrderLambda(19))
        */
        18 -> mutableStateOf<String>("")
        19 -> mutableMapOf<Char, Char>()
        20 -> mutableStateOf<Boolean>(false)
        21 -> mutableStateOf<String>("")
        22 -> mutableStateOf<Boolean>(false)
        /* Held out: kinds 23 and 24 are copies of ktor's cookie serializers, built on kotlinx-serialization
           internals this code can't reach; nothing here asks for them.
        23 -> EnumSerializer<CookieEncoding>(serialName = "io.ktor.http.CookieEncoding", values = enumValues<CookieEncoding>())
        24 -> LinkedHashMapSerializer<String, String?>(StringSerializer, StringSerializer.nullable)
        */
        25 -> mutableListOf<String>()
        26 -> mutableListOf<Cookie>()
        // Asking for kind 27 always throws IllegalStateException; it never returns a value.
        27 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        28 -> mutableStateOf<Boolean>(false)
        else -> mutableStateOf<Boolean>(false)
    }
}
