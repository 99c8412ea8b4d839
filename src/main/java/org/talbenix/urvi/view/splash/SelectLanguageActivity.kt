/*
 * Shows a short list of languages on first run and saves the user's pick before moving on to
 * SplashActivity. On launch the activity reads SharedPrefSource's isLanguageSelected flag, and if
 * it is set, it skips straight ahead. Otherwise it wires the RecyclerView to SelectLanguageAdapter
 * and fills it with a hardcoded list. The next button then reads the adapter's current selection,
 * stores its language code, applies the locale and continues.
 */
package org.talbenix.urvi.view.splash

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import org.quavedex.app.agricultor.data.pref.SharedPrefSource
import org.talbenix.urvi.R
import org.talbenix.urvi.core.AppHolder
import org.talbenix.urvi.core.ApplicationClass
import org.talbenix.urvi.databinding.ActivitySelectLanguageBinding
import org.talbenix.urvi.datasource.database.entity.Language
import org.talbenix.urvi.utility.PreferenceUtils

class SelectLanguageActivity : AppCompatActivity() {
    private lateinit var mBinding: ActivitySelectLanguageBinding
    private var languages = emptyList<Language>()
    /**
     * Built while the activity is constructed, so it starts with the empty list; rows appear only
     * once showData hands it the real list.
     */
    private var mAdapter: SelectLanguageAdapter = SelectLanguageAdapter(this, languages)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_language)
        initCheck()
    }

    private fun initCheck() {
        if (!SharedPrefSource.instance.isLanguageSelected) {
            initRecyclerView()
            // The adapter must be attached in initRecyclerView before the data arrives, and the
            // next button is wired last.
            showData(createLanguageList())
            setValues()
        } else {
            startActivity(Intent(this, SplashActivity::class.java))
            finish()
        }
    }

    private fun setValues() {
        mBinding.fabNext.setOnClickListener {
            // getSelected stays null until a row has been tapped, so pressing next with nothing
            // chosen only shows the toast.
            if (mAdapter.getSelected() != null) {
                val language: String? = mAdapter.getSelected()?.languageCode
                // Stores only the code, for example "te" for the second row, under the key
                // "selectedLanguage".
                PreferenceUtils.set(AppHolder.getContext()!!, "selectedLanguage", language)
                // mLocaleManager is nullable; when it is null the locale is left unchanged but
                // navigation still goes ahead.
                ApplicationClass.mLocaleManager?.setNewLocale(AppHolder.getContext()!!,
                        language!!)
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            } else {
                Toast.makeText(this, getString(R.string.language_label), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun initRecyclerView() {
        mBinding.rvSelectLanguage.addItemDecoration(DividerItemDecoration(this,
                LinearLayoutManager.VERTICAL))
        mBinding.rvSelectLanguage.adapter = mAdapter
        val mLayoutManager = LinearLayoutManager(this)
        mBinding.rvSelectLanguage.layoutManager = mLayoutManager
    }

    private fun createLanguageList(): MutableList<Language> {
        val languages: MutableList<Language> = mutableListOf()
        languages.add(Language("English", "en"))
        languages.add(Language("తెలుగు", "te"))
        languages.add(Language("தமிழ்", "ta"))
        return languages
    }

    private fun showData(languages: MutableList<Language>?) {
        // A null or empty list leaves the adapter's current list untouched.
        if (languages != null && languages.isNotEmpty()) {
            mAdapter.setLanguages(languages)
        }
    }
}
