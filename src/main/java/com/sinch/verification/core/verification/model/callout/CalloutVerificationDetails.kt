package com.sinch.verification.core.verification.model.callout

import kotlinx.serialization.Serializable

/**
 * Details required to complete a callout verification.
 *
 * @property code The code used to complete the verification.
 */
@Serializable
data class CalloutVerificationDetails(val code: String)
