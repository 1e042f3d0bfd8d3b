package app.callbacks

import io.ktor.util.StringValuesBuilderImpl

/**
 * Copies values into [builder]: mode 0 appends only missing values, any other mode appends all of them.
 */
class StringValuesAppender(val builder: StringValuesBuilderImpl, val mode: Int) : (String, List<String>) -> Unit {
    /**
     * Mode 0 adds values only for names not yet present, while any other mode always adds every
     * value.
     */
    override fun invoke(name: String, values: List<String>) {
        when (mode) {
            0 -> builder.appendMissing(name, values)
            else -> builder.appendAll(name, values)
        }
    }
}
