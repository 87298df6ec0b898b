/*
 * Declares a Retrofit suspend POST that creates a card token from the card body, with the access
 * token in the query.
 */
package app.cardform.api

import com.mercadolibre.android.cardform.data.model.body.CardInfoBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CardTokenService {

    @POST("/v1/card_tokens")
    suspend fun createCardToken(
        @Query("access_token") accessToken: String,
        @Body cardInfoBody: CardInfoBody
    ): Any?
}
