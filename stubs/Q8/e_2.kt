// Stand-in for io.ktor.client.statement.HttpResponseKt under its minified name (b = bodyAsText); forwards to it.
package Q8

import io.ktor.client.statement.bodyAsText
import java.nio.charset.Charset

object e_2 {
    @JvmStatic
    suspend fun b(response: c_2, fallbackCharset: Charset): String = response.bodyAsText(fallbackCharset)
}
