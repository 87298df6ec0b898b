package com.sinch.verification.core.verification.model.sms

import kotlinx.serialization.Serializable

/**
 * Details required to complete an SMS verification.
 *
 * @property code The code used to complete the verification.
 */
@Serializable
data class SmsVerificationDetails(val code: String)
