/*
 * Declares two Retrofit suspend endpoints whose path starts with a caller-supplied environment
 * segment. One posts card info to create a marketplace card. The other queries payment methods for
 * a card bin and site, sending each excluded payment type as a repeated query parameter and the
 * odr boolean as a flag.
 */
package app.cardform.api

import com.mercadolibre.android.cardform.data.model.body.CardInfoDto
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CardInfoService {

    @POST("/{environment}/px_mobile/v1/card/marketplace")
    suspend fun createMarketplaceCard(
        @Path("environment") environment: String,
        @Body cardInfo: CardInfoDto
    ): Any?

    @GET("/{environment}/px_mobile/v1/card")
    suspend fun queryCardPaymentMethods(
        @Path("environment") environment: String,
        @Query("bin") bin: String,
        @Query("site_id") siteId: String,
        @Query("excluded_payment_types") excludedPaymentTypes: List<String>,
        @Query("odr") odrFlag: Boolean
    ): Any?
}
