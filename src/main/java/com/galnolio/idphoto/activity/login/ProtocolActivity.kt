/*
 * Loads a page address passed by start() into a WebView. start() stores the address under the
 * private URL key, and initView reads it back with the same key. Once each page finishes, its
 * non-null title replaces the screen title through setTitle, which BaseActivity shows in the
 * toolbar.
 */
package com.galnolio.idphoto.activity.login

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import android.webkit.WebViewClient
import com.galnolio.idphoto.R
import com.galnolio.idphoto.activity.base.BaseActivity
import com.galnolio.idphoto.databinding.ActivityProtocolBinding

/** Shows the page at the URL it is given (privacy policy, service terms), titled as the page. */
class ProtocolActivity : BaseActivity<ActivityProtocolBinding>() {

    override fun getLayoutId() = R.layout.activity_protocol

    override fun initView() {
        initToolbarNav(mBinding.toolbar)
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                view.title?.let { setTitle(it) }
            }
        }
        mBinding.webView.loadUrl(intent.getStringExtra(URL).toString())
    }

    companion object {
        private const val URL = "URL"

        fun start(context: Context, url: String) {
            context.startActivity(Intent(context, ProtocolActivity::class.java).putExtra(URL, url))
        }
    }
}
