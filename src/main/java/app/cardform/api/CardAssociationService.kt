/*
 * Declares a Retrofit suspend POST that associates a card, sending the access token as a query
 * parameter and the card data as the request body.
 */
package app.cardform.api

import com.mercadolibre.android.cardform.data.model.body.AssociatedCardBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface CardAssociationService {

    @POST("/production/px_mobile/v1/card")
    suspend fun associateCard(
        @Query("access_token") accessToken: String,
        @Body associatedCardBody: AssociatedCardBody
    ): Any?
}
