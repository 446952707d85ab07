/*
 * Prints an HTML string through the Android print framework: doWebViewPrint loads it into a new
 * WebView, and once the page finishes loading, starts a print job from that view's print adapter.
 */
package de.draverel.app.extensions.pdf.html

import android.content.Context
import android.print.PrintAttributes
import android.print.PrintManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import de.draverel.app.R

object HTMLPrinter {
    private var printWebView: WebView? = null

    fun doWebViewPrint(htmlDocument: String, context: Context) {
        val webView = WebView(context)
        printWebView = webView
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets the WebView load any requested URL itself.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

            override fun onPageFinished(view: WebView, url: String) {
                (context.getSystemService(Context.PRINT_SERVICE) as? PrintManager)?.apply {
                    val documentName = context.getString(R.string.app_name) + " Document"
                    val printAdapter = webView.createPrintDocumentAdapter(documentName)
                    print(documentName, printAdapter, PrintAttributes.Builder().build())
                }
                // Cleared only if no later call has replaced the field, so a newer pending WebView
                // keeps its reference.
                if (printWebView === webView) printWebView = null
            }
        }
        webView.loadDataWithBaseURL(null, htmlDocument, "text/HTML", "UTF-8", null)
    }
}
