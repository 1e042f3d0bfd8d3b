/*
 * Declares lazily built Compose string resource handles. Each one names a key and a byte range
 * inside a single compiled strings.cvr file. Most are public top-level values, while dismiss is
 * private and can be reached only through the Res.string.dismiss extension.
 */
@file:OptIn(InternalResourceApi::class)

package draveno.composeapp.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The empty qualifier set marks this entry as the default, with no locale or configuration filter.
 * The two numbers are the offset and size within the file.
 */
public val mcx: StringResource by 
    lazy {
  StringResource("string:mcx", "mcx", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 2192, 124),
  ))
}

public val marketTime: StringResource by 
    lazy {
  StringResource("string:market_time", "market_time", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 2317, 123),
  ))
}

public val nse: StringResource by 
    lazy {
  StringResource("string:nse", "nse", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 2172, 95),
  ))
}

public val bankNiftyTime: StringResource by 
    lazy {
  StringResource("string:banknifty_time", "banknifty_time", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 1975, 196),
  ))
}

public val niftyTime: StringResource by 
    lazy {
  StringResource("string:nifty_time", "nifty_time", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 2267, 48),
  ))
}

public val commoditytime: StringResource by 
    lazy {
  StringResource("string:commoditytime", "commoditytime", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 1655, 319),
  ))
}

/**
 * Because of lazy delegation, each StringResource is constructed once, on first read, and then
 * reused.
 */
private val dismissResource: StringResource by lazy {
  StringResource("string:dismiss", "dismiss", setOf(
    ResourceItem(setOf(), "composeResources/draveno.composeapp.generated.resources/values/strings.cvr", 0, 27),
  ))
}

/**
 * The getter returns the same lazy instance each time, attaching it to Res.string without adding a
 * member to that object.
 */
internal val Res.string.dismiss: StringResource get() = dismissResource
