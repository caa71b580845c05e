/*
 * Writes a VCGenericRequestBody as JSON by serializing only its wrapped body, using the adapter
 * Gson resolves for the body's typeToken; reading is not supported.
 */
package com.misarix.network.internal

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import com.misarix.network.model.VCGenericRequestBody

/**
 * Defines how to transform our `VCGenericRequestBody<T>` into json.
 *
 * Also see [VCRetrofitHelper.VCGenericBodyTypeAdapterFactory], which creates this type adapter.
 */
internal class VCGenericRequestBodyTypeAdapter(private val gson: Gson?) : TypeAdapter<VCGenericRequestBody<*>>() {
	@Suppress("UNCHECKED_CAST")
	override fun write(out: JsonWriter, value: VCGenericRequestBody<*>) {
		(gson!!.getDelegateAdapter(VCRetrofitHelper.VCGenericBodyTypeAdapterFactory, value.typeToken) as TypeAdapter<Any?>)
			.write(out, value.body)
	}

	override fun read(input: JsonReader): VCGenericRequestBody<*> {
		throw UnsupportedOperationException()
	}
}
