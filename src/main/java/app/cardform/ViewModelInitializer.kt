/*
 * Supplies a view model when invoked, resolving the lazy factory at that moment rather than at
 * construction. Kind 0 passes the owner as z_2 to forActivity for a CardFormViewModel. Kind 1
 * passes it as w_2 to forFragment for the same type. Any other kind asks forActivity for an
 * InscriptionViewModel.
 */
package app.cardform

import android.content.ComponentCallbacks
import androidx.fragment.app.w_2
import androidx.fragment.app.z_2
import app.inscription.InscriptionViewModel
import coroutine.CardFormViewModel
import viewmodels.ViewModelSource

class ViewModelInitializer ( owner: Any,
        val `$factoryPromise`: Lazy<ViewModelSource>, val kind: Int)
    : Function0<Any?> {
    /**
     * The owner is cast at construction, so an owner that is not ComponentCallbacks fails at once,
     * while the narrower casts fail only on invoke.
     */
    val `$this_viewModels`: ComponentCallbacks = owner as ComponentCallbacks

    override fun invoke():Any? {

        when(kind){
            0 -> {
                val option: ComponentCallbacks = `$this_viewModels`
                val factory: Lazy<ViewModelSource> = `$factoryPromise`
                return factory.value.forActivity(option as z_2, CardFormViewModel::class.java)
            }
            1 ->{
                val option = `$this_viewModels` as w_2
                val factory = `$factoryPromise`.value
                val viewmodel =
                    factory.forFragment(option, CardFormViewModel::class.java)
                return viewmodel
            }
                else ->{
                    val owner = `$this_viewModels` as z_2
                    val factory = `$factoryPromise`.value
                    val viewmodel = factory.forActivity(owner, InscriptionViewModel::class.java)
                    return viewmodel
                }

            }
        }

}
