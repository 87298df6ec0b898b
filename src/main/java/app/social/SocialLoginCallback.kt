/*
 * One object answers many callback interfaces, and its methods share no state. HTTP results are
 * closed or logged, the ViewModel factory hands out a LoaderStateViewModel, status codes are
 * classed, a module version source is chosen, and a Me request result becomes the current
 * UserProfile. A TokenManager singleton is built on first request, and several callbacks have
 * empty bodies.
 */
package app.social

import android.content.Context
import android.net.Uri
import android.util.Log

import androidx.fragment.app.z_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import auth.AppContextProvider
import auth.AuthException
import auth.ProfileStore
import auth.TokenCache
import auth.TokenManager
import auth.UserProfile

import broadcast.LocalBroadcaster

import cache.DigestUpdater

import events.EventCallback

import graph.MeRequestCallback

import java.io.IOException
import java.security.MessageDigest

import loader.LoaderStateViewModel

import modules.ModuleSelection
import modules.ModuleVersionPolicy
import modules.ModuleVersions

import network.NetworkResult
import network.ResponseCondition

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import org.json.JSONObject

import pool.ObjectFactory

import results.ResultHandler

import text.FormattedText

class SocialLoginCallback() : ResultHandler, ResponseCondition, ViewModelProvider.Factory, Callback, DigestUpdater, EventCallback, ModuleVersionPolicy, com.bumptech.glide.manager.g_2, ObjectFactory, MeRequestCallback {
    /**
     * The body is closed unread, which releases the connection.
     */
    override fun onResponse(call: Call, response: Response) {
        response.close()
    }

    override fun onFailure(call: Call, e: IOException) {
        Log.e("notgoogle", "Erro na solicitação", e)
    }


    override fun onUnexpectedError(error: AuthException?) {
        Log.e("i0", "Got unexpected exception: $error")
    }

    override fun onAttachFragment(fragment: z_2) {
    }


    /**
     * Ignores modelClass and always builds a LoaderStateViewModel. Because the cast is unchecked,
     * a request for another type fails with ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return LoaderStateViewModel() as T
    }

    /**
     * Integer division keeps the hundreds digit: 503 and 599 give 5 and true, 404 gives 4 and
     * false, and 600 gives 6 and false.
     */
    override fun isServerError(result: NetworkResult): Boolean = result.statusCode / 100 == 5


    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        return create(modelClass)
    }


    /**
     * A nonzero local version wins with selection -1, and the remote version is then never
     * queried. Otherwise a nonzero remote version gives selection 1. When both are 0, selection
     * keeps whatever ModuleSelection starts with.
     */
    override fun resolveAvailability(context: Context, moduleId: String, versions: ModuleVersions): ModuleSelection {
        val result = ModuleSelection()


        result.localVersion = versions.getLocalVersion(context, moduleId)
        if (result.localVersion != 0) {
            result.selection = -1
            return result

        } else {
            result.remoteVersion = versions.getRemoteVersion(context, moduleId, true)
            if (result.remoteVersion != 0) {
                result.selection = 1
                return result
            }
        }
        return result
    }


    /**
     * Without an id the result is logged and dropped. Names and link are read with optString and
     * no fallback, so missing ones become empty strings and link is never null. A missing
     * profile_picture stays null and gives a null Uri.
     */
    override fun onMeRequestCompleted(user: JSONObject?) {

        val id = user?.optString("id", null)
        if (user == null || id == null) {
            Log.w("i0", "No user ID returned on Me request")
            return
        }

        var link: String? = user.optString("link")
        var imageUri: String? = user.optString("profile_picture", null)
        val userInfo = UserProfile(
            id,
            user.optString("first_name"),
            user.optString("middle_name"),
            user.optString("last_name"),
            user.optString("name"),
            if (link != null) Uri.parse(link) else null,
            if (imageUri != null) Uri.parse(imageUri) else null
        )
        ProfileStore.Companion.getInstance().setCurrentProfile(userInfo, true)

    }

    override fun updateDigest(keyBytes: ByteArray, value: Any?, digest: MessageDigest) {

    }

    /**
     * Each call returns a new empty mutable list.
     */
    override fun create(): Any {
        return mutableListOf<Any>() // Cria uma lista de objetos
    }


    /**
     * Obtém a instância única de [TokenManager], criando-a na primeira chamada.
     *
     * @return a instância única de TokenManager
     */
    fun getInstance(): TokenManager {
        // Double-checked locking: the unlocked read skips the lock once an instance exists, and
        // the second read inside the lock stops two racing threads from each building a
        // TokenManager. The lock is this object.
        var result = TokenManager.instance
        if (result == null) {
            synchronized(this) { // Bloqueio para garantir a segurança em múltiplas threads
                result = TokenManager.instance
                if (result == null) {
                    // Cria as dependências necessárias para TokenManager
                    val googleSignInDataSource = LocalBroadcaster.getInstance(AppContextProvider.getContext())
                    val social = TokenCache()
                    // Cria a nova instância de TokenManager
                    result = TokenManager(googleSignInDataSource, social)
                    // Armazena a instância criada no campo estático
                    TokenManager.instance = result
                }
            }
        }
        return result!!
    }

    /**
     * Identifica se o CharSequence é um [FormattedText].
     *
     * @param csq O CharSequence a ser verificado.
     * @return [Boolean] Indica se a entrada é um FormattedText.
     */
    public fun isFormattedText(csq: CharSequence): Boolean {
        return csq is FormattedText
    }

    companion object {
        @JvmField
        var instance: SocialLoginCallback? = null
    }
}
