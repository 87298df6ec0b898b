/*
 * Serializable record pairing voice capability with nested network data; either value may be null.
 */
package com.sinch.metadata.model.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("VariableNaming")
internal data class NetworkInfo(
    val isVoiceCapable: Boolean?,
    @SerialName("data")
    val networkData: NetworkData?,
)
