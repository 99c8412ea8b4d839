/*
 * Shows a dialog that plays a video inside a web view, with an instructions title and a close
 * button; the dialog is built, filled and shown within a single call.
 */
package org.talbenix.urvi.utility

import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import org.talbenix.urvi.R

object VideoPopUpUtil {

    fun showVideoPopUp(context: Context, youtubeVideoLink: String?) {
        val materialAlertDialogBuilder = MaterialAlertDialogBuilder(context)
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent because the dialog builder supplies the container once
        // setView attaches it.
        val dialogView = layoutInflater.inflate(R.layout.webview_video_dialog, null, false)
        materialAlertDialogBuilder.setView(dialogView)
        materialAlertDialogBuilder.setTitle(R.string.instructions)
        materialAlertDialogBuilder.setPositiveButton(R.string.close){ dialog, _ ->
            dialog.dismiss()
        }
        // The non-null assertion throws if the inflated layout has no view with this id.
        val webViewWidget : WebView = dialogView.findViewById(R.id.WV)!!
        // The text from AppUtils.getYoutubeEmbedLink is loaded as inline HTML rather than
        // navigated to as a URL, so the web view renders whatever markup that helper returns for
        // the possibly null link.
        webViewWidget.loadData(AppUtils.getYoutubeEmbedLink(youtubeVideoLink), "text/html", "utf-8")
        // JavaScript and a WebChromeClient are enabled for the embedded player, and both are set
        // before show() makes the dialog visible.
        webViewWidget.settings.javaScriptEnabled = true
        webViewWidget.webChromeClient = WebChromeClient()
        materialAlertDialogBuilder.show()
    }
}
