/*
 * A zero-argument function object whose integer index, fixed at construction, selects the single
 * value that invoke builds or returns. No field other than the index exists, so nothing is cached
 * and each call evaluates its branch again. Some branches throw instead of returning a value. Any
 * index outside 0 to 28, including a negative one, falls through to the last branch.
 */
package app.di.defaults

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.retain.ForgetfulRetainedValuesStore

import com.telbevel.draveno.data.user.CoinStatementResponse

import dev.whyoleg.cryptography.providers.jdk.DefaultJdkSecurityProvider
import dev.whyoleg.cryptography.providers.jdk.JdkCryptographyProvider

import io.ktor.util.logging.KtorSimpleLogger

import java.security.Provider
import java.util.ServiceLoader

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.YearMonth
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.serialization.json.Json

import app.datetime.DateTimeFormatFactory
import app.format.FormatBuilderLambdas
import app.lambdas.ModuleLambdaDispatcher

import okhttp3.OkHttpClient

import org.koin.mp.KoinPlatform

// Each index selects one default value factory
class DefaultProviderFactory(private val index: Int) : () -> Any? {
    override fun invoke(): Any? = when (index) {
        0 -> KoinPlatform.a()
        1 -> PullToRefreshState()
        2 -> {
            // The ServiceLoader lookup gathers every registered DefaultJdkSecurityProvider into a
            // list so that their number can be checked before one is used.
            val providers = Iterable { ServiceLoader.load(DefaultJdkSecurityProvider::class.java).iterator() }.toList()
            // Two or more registrations throw IllegalStateException. Zero registrations are
            // allowed.
            check(providers.size <= 1) { "Multiple default JDK security providers found: $providers" }
            // With no registration, provider is null and that null is passed on to
            // JdkCryptographyProvider.
            val provider: Provider? = providers.singleOrNull()?.provider?.value
            JdkCryptographyProvider(provider)
        }
        3 -> androidx.compose.runtime.b("Unexpected call to default provider")
        // error always throws IllegalStateException, so index 4 never produces a value.
        4 -> error("CompositionLocal LocalLifecycleOwner not present")
        5 -> io.ktor.util.a()
        6 -> CoinStatementResponse.createDefault()
        7 -> null
        8 -> Json(builderAction = ModuleLambdaDispatcher(10))
        9 -> OkHttpClient.Builder().build()
        10 -> KtorSimpleLogger("io.ktor.client.plugins.SaveBody")
        11 -> DateTimeFormatFactory.newBuilder().parseCaseInsensitive().appendOffsetId().toFormatter()
        12 -> DateTimeFormatFactory.appendBasicOffset(DateTimeFormatFactory.newBuilder().parseCaseInsensitive()).toFormatter()
        13 -> DateTimeFormatFactory.appendCompactOffset(DateTimeFormatFactory.newBuilder().parseCaseInsensitive()).toFormatter()
        14 -> kotlinx.datetime.a()
        15 -> ForgetfulRetainedValuesStore
        16 -> Unit
        17 -> Unit
        18 -> Unit
        // Index 19 reads and writes year, month number and day separated by '-', and index 20 uses
        // the same fields with no separators.
        19 -> LocalDate.Format {
            year()
            char('-')
            monthNumber()
            char('-')
            day()
        }
        20 -> LocalDate.Format {
            year()
            monthNumber()
            day()
        }
        21 -> LocalDateTime.Format {
            date(LocalDate.Formats.ISO)
            // In kotlinx-datetime, the primary format is used both for formatting and for parsing,
            // while the alternative is only accepted when parsing.
            alternativeParsing(FormatBuilderLambdas(4), primaryFormat = FormatBuilderLambdas(5))
            time(LocalTime.Formats.ISO)
        }
        22 -> YearMonth.Format {
            year()
            char('-')
            monthNumber()
        }
        23 -> null
        // Each call creates a new MutableState, so indices 24 to 27 never share a holder even
        // though their initial values are equal.
        24 -> mutableStateOf("")
        25 -> mutableStateOf("")
        26 -> mutableStateOf("")
        27 -> mutableStateOf("")
        28 -> mutableStateOf(false)
        else -> mutableStateOf(false)
    }
}
