/*
 * Holds process-wide settings for sending transformed events. configure logs the dataset and URL,
 * with the access key masked, then stores a new config and starts an empty event list.
 */
package app.jalrinia

import com.facebook.LoggingBehavior
import com.facebook.internal.Logger

object JalriniaEvents{

    val successCodes = hashSetOf(200,202)
    val retryCodes = hashSetOf(503, 504, 429)

    /**
     * Reading this or config before configure runs throws UninitializedPropertyAccessException.
     */
    lateinit var transformedEvents: MutableList<Any>
    var retryCount: Int = 0

    lateinit var config: JalriniaConfig
    fun configure(datasetID:String,url:String,accessKey:String){
        Logger.log(
            LoggingBehavior.APP_EVENTS,
            "CAPITransformerWebRequests",
            " \n\nJalrinia Configured: \n================\n" +
                    "datasetID: %s\nurl: %s\naccessKey: %s\n\n",
            datasetID,url,"<redacted>"
        )
        config = JalriniaConfig(datasetID,url,accessKey)
        // Calling configure again replaces the list, which drops any events already collected.
        transformedEvents = mutableListOf<Any>()
    }

}
