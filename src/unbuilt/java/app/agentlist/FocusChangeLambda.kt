/*
 * Turns one argument into a result picked by the kind fixed when the instance is built. invoke
 * casts the argument to the type its branch expects and returns that branch's value, or Unit for
 * branches run only for their effect. An argument of the wrong type for the kind throws
 * ClassCastException.
 */
package app.agentlist

import androidx.compose.ui.focus.FocusProperties

import com.telbevel.draveno.data.user.CoinStatement
import com.telbevel.draveno.data.user.UserMain

import io.ktor.http.HttpMethod

import kotlinx.serialization.builtins.InstantComponentSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.`JsonElementSerializersKt$defer$1`
import kotlinx.serialization.json.JsonLiteralDescriptorLambda
import kotlinx.serialization.json.internal.StringOpsKt

class FocusChangeLambda(val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        // Any kind not matched below, negative ones included, falls to the map-entry branch.
        return when (kind) {
            0 -> (value as UserMain).uuid
            1 -> (value as CharSequence).toString()
            2 -> InstantComponentSerializer.a(value as ClassSerialDescriptorBuilder)
            3 -> {
                // Joins four fields with underscores; for example timestamp 100, from A, to B and
                // amount 5 give 100_A_B_5.
                val statement = value as CoinStatement
                "${statement.timestamp}_${statement.from}_${statement.to}_${statement.transactionAmount}"
            }
            4 -> (value as CharSequence).length
            // Gives the length of the method's name, for example 3 for GET.
            5 -> (value as HttpMethod).value.length
            6 -> {
                (value as FocusProperties).a()
                Unit
            }
            7 -> {
                // Each element call takes the next index, so these lines fix the order from
                // JsonPrimitive at 0 to JsonArray at 4.
                val builder = value as ClassSerialDescriptorBuilder
                builder.element("JsonPrimitive", `JsonElementSerializersKt$defer$1`(ElementDescriptorLambda(14)))
                builder.element("JsonNull", `JsonElementSerializersKt$defer$1`(ElementDescriptorLambda(15)))
                builder.element("JsonLiteral", `JsonElementSerializersKt$defer$1`(JsonLiteralDescriptorLambda()))
                builder.element("JsonObject", `JsonElementSerializersKt$defer$1`(ElementDescriptorLambda(16)))
                builder.element("JsonArray", `JsonElementSerializersKt$defer$1`(ElementDescriptorLambda(17)))
                Unit
            }
            else -> {
                // Builds the entry text from the StringOpsKt.a output for the key, then a colon,
                // then the element's toString.
                @Suppress("UNCHECKED_CAST")
                val (key, element) = value as Map.Entry<String, JsonElement>
                val builder = StringBuilder()
                // Writes the key as a quoted JSON string
                StringOpsKt.a(builder, key)
                builder.append(':').append(element).toString()
            }
        }
    }
}
