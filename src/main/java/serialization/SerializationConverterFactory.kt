/*
 * Plugs a SerializationFormat into Retrofit. For each request or response type, it looks up a
 * serializer in the module held by the format's config. It then wraps that serializer and the
 * format in a body converter. Only request bodies receive the media type.
 */
package serialization

import codec.SerializationFormat
import store.local.TaggedHolder
import encoding.SerializingRequestBody
import formats.SerializationModuleHolder
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import v4.SerializerLookup
import java.lang.reflect.Type

class SerializationConverterFactory(val mediaType: MediaType, val format: SerializationFormat) : Converter.Factory() {
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        // The cast throws ClassCastException if the format's config is not a
        // SerializationModuleHolder.
        val config = format.config as SerializationModuleHolder
        val serializer = SerializerLookup.serializerFor(config.module, type)
        return SerializingRequestBody(mediaType, serializer, format)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val config = format.config as SerializationModuleHolder
        val serializer = SerializerLookup.serializerFor(config.module, type)
        return TaggedHolder(serializer, format)
    }
}
