/*
 * Serializable wrapper holding one NetworkType, nested inside NetworkInfo as its data field.
 */
package com.sinch.metadata.model.network

import kotlinx.serialization.Serializable

@Serializable
internal data class NetworkData(
    val type: NetworkType,
)
