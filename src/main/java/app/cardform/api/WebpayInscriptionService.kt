/*
 * Declares a Retrofit suspend POST that finishes a Webpay card inscription, sending the access
 * token as a query parameter and the finish data as the body.
 */
package app.cardform.api

import com.mercadolibre.android.cardform.data.model.body.FinishInscriptionBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface WebpayInscriptionService {

    @POST("/production/px_mobile/v1/card_webpay/inscription/finish")
    suspend fun finishInscription(
        @Query("access_token") accessToken: String,
        @Body finishInscriptionBody: FinishInscriptionBody
    ): Any?
}
