/*
 * Backs a single-choice language list in which each row shows a language name and, once chosen, a
 * check icon on a tinted background. One shared checkedPosition drives both how bind draws each
 * row and what getSelected returns. It starts at -1, meaning nothing is chosen. A tap highlights
 * the tapped row at once, asks the previously chosen row to redraw, and then records the new
 * position.
 */
package org.talbenix.urvi.view.splash

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.talbenix.urvi.R
import org.talbenix.urvi.datasource.database.entity.Language

class SelectLanguageAdapter(private var context: Context,
                            private var languages: List<Language>)
    : RecyclerView.Adapter<SelectLanguageAdapter.SelectLanguageViewHolder>() {
    /**
     * Either -1 for no choice or an index into languages; it is kept across rebinds and list
     * replacements.
     */
    private var checkedPosition: Int = -1

    /**
     * Swaps in the new list and redraws every row, since notifyDataSetChanged gives no finer
     * detail.
     */
    fun setLanguages(languages: List<Language>) {
        this.languages = emptyList()
        this.languages = languages
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup,
                                    viewType: Int): SelectLanguageViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_language, parent,
                false)
        return SelectLanguageViewHolder(view)
    }

    override fun getItemCount(): Int {
        return languages.size
    }


    override fun onBindViewHolder(holder: SelectLanguageViewHolder, position: Int) {
        holder.bind(languages[position])
    }

    inner class SelectLanguageViewHolder(itemView: View) :
            RecyclerView.ViewHolder(itemView) {
        private val mTextView: TextView = itemView.findViewById(R.id.tv_language)
        private val mImageView: ImageView = itemView.findViewById(R.id.checkImage)
        private val mBackground: LinearLayout = itemView.findViewById(R.id.languageLayout)

        fun bind(language: Language) {

            //region Default Selection for 1st Time
            if (checkedPosition == -1) {
                mImageView.visibility = View.GONE
            } else {
                // Example: with checkedPosition 2, row 2 shows the check on the tinted colour and
                // every other row is redrawn hidden on white.
                if (checkedPosition == adapterPosition) {
                    mImageView.visibility = View.VISIBLE
                    mBackground.setBackgroundColor(Color.parseColor("#EDF7FF"))

                } else {
                    mImageView.visibility = View.GONE
                    mBackground.setBackgroundColor(Color.WHITE)

                }
            }
            //endregion

            mTextView.text = language.language
            // The listener is set again on each bind, so it always reads the holder's current
            // adapterPosition.
            itemView.setOnClickListener {

                //region Click Listener for change icon and setting on unselected

                mImageView.visibility = View.VISIBLE
                mBackground.setBackgroundColor(Color.parseColor("#EDF7FF"))
                // Example: with row 0 chosen, tapping row 2 redraws row 0 as unchecked and then
                // sets checkedPosition to 2. Tapping the row that is already chosen only repaints
                // it.
                if (checkedPosition != adapterPosition) {
                    notifyItemChanged(checkedPosition)
                    checkedPosition = adapterPosition
                }
                //endregion
            }
        }
    }

    /**
     * Returns the language at the recorded position, or null while nothing has been tapped.
     */
    fun getSelected(): Language? {
        return if (checkedPosition != -1) {
            languages[checkedPosition]
        } else null
    }

}
