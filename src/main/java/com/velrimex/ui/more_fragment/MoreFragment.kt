/*
 * Acts as the settings screen: it binds its layout to MoreViewModel and to itself, so the layout's
 * handlers call the public methods here. Language and unit choices are written through the user
 * repository's userManager and then copied into the view model's observable fields. The two
 * bottom-sheet dialogs are built once per view in onViewCreated and reused by the show and close
 * methods. Navigation goes through the nav controller, and the terms and privacy screens open only
 * when the app reports being online.
 */
package com.velrimex.ui.more_fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.velrimex.R
import com.velrimex.app.App
import com.velrimex.databinding.FragmentMoreBinding
import com.velrimex.model.Language
import com.velrimex.model.LocaleModel
import com.velrimex.model.UnitModel
import com.velrimex.utils.BaseFragment
import com.velrimex.utils.language_selection_dialog.LanguageSelectionBottomSheetDialog
import com.velrimex.utils.units_dialog.UnitsBottomSheetDialog
import javax.inject.Inject
import timber.log.Timber

class MoreFragment @Inject constructor():BaseFragment<FragmentMoreBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var languageDialog: LanguageSelectionBottomSheetDialog? = null

    private var unitsDialog: UnitsBottomSheetDialog? = null

    private lateinit var viewModel: MoreViewModel

    override fun getLayoutResource(): Int =R.layout.fragment_more

    override fun toolbarVisibility(): Boolean = true

    override fun backButtonVisibility() = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is scoped to this fragment and made by the injected factory, and it must
        // exist before the binding and the dialogs below use it.
        viewModel = ViewModelProvider(this, viewModelFactory)[MoreViewModel::class.java]

        binding?.viewModel=viewModel

        binding?.fragment=this

        // Built once per view and reused by showChooseUnits and closeChooseUnits, with this
        // fragment passed in.
        unitsDialog = UnitsBottomSheetDialog(this)

        view.findViewById<View>(R.id.btnRequestVineyardReport).setOnClickListener { showRequestVineyardReport() }

        // The language dialog gets the user currently stored by userManager at the moment the view
        // is created.
        languageDialog = LanguageSelectionBottomSheetDialog(viewModel.userRepository
            .userManager.readUser()!!,this)

        // The header is refreshed on every non-null user emission, and observing with the view
        // lifecycle stops updates once the view is gone.
        viewModel.userRepository.userLiveData.observe(viewLifecycleOwner){
            if (it!=null){
                setUserHeader(it)
            }
        }

    }

    /**
     * Maps a language id to a stored locale and a value for the view model's language field; any
     * id other than en, it or sr falls back to the English setting, so "de" stores en/US.
     * Afterwards the dialog closes and the activity is recreated.
     */
    fun selectLanguage(language:Language){
        when(language.id){
            "en"->{
                viewModel.userRepository.userManager.storeLanguage(LocaleModel("en", "US", "", ""))
                viewModel.language.set("en")
            }
            "it"->{
                viewModel.userRepository.userManager.storeLanguage(LocaleModel("it", "IT", "", "Latn"))
                viewModel.language.set("it")
            }
            "sr"->{
                viewModel.userRepository.userManager.storeLanguage(LocaleModel("sr", "RS", "", "Latn"))
                viewModel.language.set("sr")
            }
            else->{
                viewModel.userRepository.userManager.storeLanguage(LocaleModel("en", "US", "", ""))
                viewModel.language.set("en")
            }
        }
        closeLanguageSelectionDialog()
        activity?.recreate()
    }


    private fun showLanguageSelectionDialog(){
        try{
            // A visible sheet is dismissed first so that show is never called on one already
            // showing; any exception from show is logged instead of thrown.
            if (languageDialog?.isVisible == true)
                languageDialog?.dismiss()
            languageDialog?.show(activity?.supportFragmentManager!!,languageDialog?.tag)
        }catch (ex:Exception){
            Timber.e(ex)
        }
    }

    fun closeLanguageSelectionDialog(){
        languageDialog?.dismiss()
    }

    fun showRequestVineyardReport(){
        findNavController().navigate(R.id.action_moreFragment_to_requestVineyardReportFragment)
    }

    fun showMyProfile(){
        findNavController().navigate(R.id.action_moreFragment_to_profileFragment)
    }

    fun showChooseLanguage(){
        showLanguageSelectionDialog()

    }
    fun selectUnit(unitModel:UnitModel){
       // Picking the unit that is already active does nothing, and the dialog stays open.
       if (!unitModel.isActive) {
           // The stored flag is true only for the id "imperial", and the field then reads it back
           // from userManager.
           viewModel.userRepository.userManager.setMeasures(unitModel.id == "imperial")
           viewModel.units.set(viewModel.userRepository.userManager.isImperial())
           // Clears initialized on the cached home, td and hourly values where they exist; a null
           // value is skipped.
           viewModel.homeRepository.homeLiveData.value?.initialized = false
           viewModel.homeRepository.tdLiveData.value?.initialized = false
           viewModel.homeRepository.hourlyLiveData.value?.initialized = false
           closeChooseUnits()
       }
    }

    fun showChooseUnits(){
        try{
            if (unitsDialog?.isVisible == true)
                unitsDialog?.dismiss()
            unitsDialog?.show(activity?.supportFragmentManager!!,unitsDialog?.tag)
        }catch (ex:Exception){
            Timber.e(ex)
        }
    }

    fun closeChooseUnits(){
        unitsDialog?.dismiss()
    }

    fun showTermsAndConditions(){
        // Opens the shared terms/privacy destination with "terms" only while online, and otherwise
        // shows the offline toast.
        if (App.instance?.isOnline(App.instance!!)!!){
            val bundle = MoreFragmentDirections.actionMoreFragmentToTermsAndPrivacyFragment("terms")
            findNavController().navigate(bundle)
        }else{
            showToast(R.string.offline_mode_toast)
        }
    }

    fun showPrivacyPolicy(){
        // Same check as the terms screen, passing "privacy" to the same destination.
        if (App.instance?.isOnline(App.instance!!)!!){
            val bundle = MoreFragmentDirections.actionMoreFragmentToTermsAndPrivacyFragment("privacy")
            findNavController().navigate(bundle)
        }else{
            showToast(R.string.offline_mode_toast)
        }
    }

    override fun removeLoaderObserver() {
        viewModel?.userRepository?.isLoading?.removeObservers(viewLifecycleOwner)
    }

    override fun observeLoader() {
        viewModel?.userRepository?.isLoading?.observe(viewLifecycleOwner, Observer {
            // The progress dialog shows while any loading entry is true; for example, entries
            // false and true still show it.
            if (it.any { it.value }) showProgressDialog() else closeProgressDialog()
        })
    }
}
