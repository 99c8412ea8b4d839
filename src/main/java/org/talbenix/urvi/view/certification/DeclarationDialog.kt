/*
 * Bottom sheet that shows one assessment question and collects a drawn signature as the answer.
 * The caller sets takeAssessmentItem, and optionally callback, before displaying it through show.
 * On save, the signature is compressed to PNG, Base64-encoded into the item's attachment and
 * handed back through callback.
 */
package org.talbenix.urvi.view.certification

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talbenix.android.lib.assessment.models.TakeAssessmentItem
import com.talbenix.android.lib.assessment.utils.getSpecificItemByLanguage

import java.io.ByteArrayOutputStream

import org.talbenix.urvi.databinding.DialogSelfDeclarationBinding
import org.talbenix.urvi.utility.LanguageUtil

class DeclarationDialog : BottomSheetDialogFragment() {

    /**
     * Must be set before the view is created, because onViewCreated reads its question text with a
     * non-null assertion.
     */
    var takeAssessmentItem: TakeAssessmentItem? = null
    lateinit var mBinding: DialogSelfDeclarationBinding
    var callback: ((TakeAssessmentItem?) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DialogSelfDeclarationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The question number card is hidden, so only the question text appears.
        mBinding.rootQuestion.cardQuestionNo.visibility = View.GONE
        // The question text is chosen for the currently selected language.
        mBinding.rootQuestion.setQuestionName(
            takeAssessmentItem?.question?.questionText!!.getSpecificItemByLanguage(
                LanguageUtil.getSelectedLanguage()
            )
        )
        mBinding.btnSave.setOnClickListener {
            val signatureBitmap: Bitmap? =
                mBinding.signaturePad.getTransparentSignatureBitmap(false)
            signatureBitmap?.apply {
                val outputStream = ByteArrayOutputStream()
                this.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                val byteArray: ByteArray = outputStream.toByteArray()
                val base64String = Base64.encodeToString(byteArray, Base64.DEFAULT)
                // The encoded signature replaces any attachment the item already held.
                takeAssessmentItem?.attachment = base64String
                callback?.invoke(takeAssessmentItem)
                dismiss()
            } ?: takeAssessmentItem?.attachment?.let {
                if (it.isNotEmpty()) {
                    dismiss()
                }
            }
        }
    }

    companion object {
        const val TAG = "DeclarationDialog"

        fun newInstance(): DeclarationDialog {
            return DeclarationDialog()
        }
    }

    /**
     * Every instance is shown under the same TAG.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, TAG)
    }
}
