/*
 * Declares a Retrofit suspend GET that starts a Webpay card inscription for an access token.
 */
package app.cardform.api

import retrofit2.http.GET
import retrofit2.http.Query

interface WebpayInscriptionInitService {

    @GET("/production/px_mobile/v1/card_webpay/inscription/init")
    suspend fun initInscription(
        @Query("access_token") accessToken: String
    ): Any?
}
