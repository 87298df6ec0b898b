package com.sinch.verification.core.verification.model.flashcall

import kotlinx.serialization.Serializable

/**
 * Details required to complete a Flash Call verification.
 *
 * @property cli The Caller ID of the verification call.
 */
@Serializable
data class FlashCallVerificationDetails(val cli: String)
