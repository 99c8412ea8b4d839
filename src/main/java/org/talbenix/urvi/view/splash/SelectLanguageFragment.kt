/*
 * Dialog that lets the user pick a language from a spinner, then saves it, switches the locale and
 * restarts at HomeActivity. Once the host activity is created, it fetches its view model, wires
 * the next button and fills the spinner. The spinner lists every Language enum value sorted by
 * name, with the entry matching the current locale preselected. The button handler saves the
 * choice, applies the locale, refreshes labels through DataUtil and starts HomeActivity in a
 * cleared task.
 */
package org.talbenix.urvi.view.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import org.talbenix.urvi.R
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.databinding.FragmentSelectLanguageBinding
import org.talbenix.urvi.utility.DataUtil
import org.talbenix.urvi.utility.LocaleManager
import org.talbenix.urvi.utility.PreferenceUtils
import org.talbenix.urvi.view.home.HomeActivity
import org.talbenix.urvi.vo.Language

class SelectLanguageFragment : DialogFragment() {
    private lateinit var viewModel: SelectLanguageViewModel
    private lateinit var mBinding: FragmentSelectLanguageBinding

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The view is not attached to the container here; the fragment machinery attaches the
        // returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_language, container,
                false)
        setHasOptionsMenu(true)
        return mBinding.root
    }

    private fun initLanguageList() {
        val languageList = createLanguageList()
        // Creating adapter for spinner
        val dataAdapter = ArrayAdapter(context!!, android.R.layout.simple_list_item_1, languageList)
        // Drop down layout style
        dataAdapter.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line)
        // attaching data adapter to spinner
        mBinding.languageSpinner.adapter = dataAdapter
        // Compares the first element of each entry's value with LocaleManager's current language.
        // indexOfFirst yields -1 when no entry matches.
        mBinding.languageSpinner.setSelection(languageList.indexOfFirst {
            it.value[0] == LocaleManager(requireContext()).getLanguage()
        })
    }

    /**
     * Runs after onCreateView, so mBinding is already set when the button and spinner are wired.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(SelectLanguageViewModel::class.java)
        observeViewEvents()
        initLanguageList()
    }

    private fun observeViewEvents() {
        mBinding.btnNext.setOnClickListener(View.OnClickListener {
            // The spinner's adapter holds Language entries only, so this cast matches what it
            // returns.
            val mLanguage: Language = mBinding.languageSpinner.selectedItem as Language
            // The whole value is saved, while the locale below receives only its first element.
            PreferenceUtils.set(context!!, "selectedLanguage", mLanguage.value)
            ApplicationClass.mLocaleManager?.setNewLocale(context!!, mLanguage.value[0])
            DataUtil.changeLabelsByLanguage()
            val intent = Intent(activity, HomeActivity::class.java)
            // Clearing the task makes HomeActivity the new root, so back does not return to this
            // dialog or its host.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        })
    }

    private fun createLanguageList(): List<Language> {
        val languageList: MutableList<Language> = mutableListOf()
        for (language in Language.values()) {
            languageList.add(language)
        }
        // Sorts by enum constant name rather than by any display text.
        return languageList.sortedBy {
            it.name
        }
    }

    companion object {
        /**
         * Factory that takes no arguments and returns a fresh dialog each time.
         */
        fun newInstance(): SelectLanguageFragment {
            return SelectLanguageFragment()
        }
    }
}
