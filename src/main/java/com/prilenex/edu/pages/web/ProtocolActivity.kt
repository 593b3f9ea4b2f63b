/*
 * Shows one agreement page in a WebView, chosen by the integer passed under the "id" extra through
 * launch. The type decides both the title and where the content comes from. Types 200, 202 and 204
 * to 209 load a fixed page with loadUrl in initView. Any other type asks MainViewModel for the
 * text and renders the HTML that arrives on protocolResultLiveData. The loader popup wraps the
 * WebView and switches it between the empty and content states for fetched text.
 */
package com.prilenex.edu.pages.web

import android.content.Context
import android.content.Intent
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import app.BindingHolder
import com.prilenex.edu.R
import com.prilenex.edu.pages.main.viewmodel.MainViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityWebBaseBinding
import dialog.DialogHelper
import loading.LoadingPopup

@AndroidEntryPoint
class ProtocolActivity : Hilt_ProtocolActivity<ActivityWebBaseBinding>() {

    private val viewModel: MainViewModel by viewModels()
    /**
     * Read once on first use; with no "id" extra it falls back to 200, so the privacy page with
     * its fixed URL is shown.
     */
    private val protocolType: Int by lazy { intent.getIntExtra("id", 200) }

    override fun getDataBindingConfig(): BindingHolder<ActivityWebBaseBinding> =
        BindingHolder(R.layout.activity_webview)

    override fun initData() {
        super.initData()
        // Only types outside this list reach getProtocol; for example 201 or 203 get a title in
        // initView but no fixed URL, so their text must come from the view model.
        if (protocolType == 202
            || protocolType == 200
            || protocolType == 204
            || protocolType == 205
            || protocolType == 206
            || protocolType == 207
            || protocolType == 208
            || protocolType == 209
        ) {
            // These pages load a fixed URL in initView
        } else {
            viewModel.getProtocol(protocolType)
        }
    }

    override fun initViewModel() {
        // Type 200 skips the observer entirely, so neither the loader nor the result live data is
        // touched for the privacy page.
        if (protocolType == 200) {
            //对这个页面特殊处理
            return
        }
        viewModel.protocolResultLiveData.observe(this) { result ->
            if (result == null) {
                loader.showEmpty()
            } else {
                loader.showContent()
                // A null agreementContent becomes an empty string, so the page still switches to
                // content and shows a blank WebView rather than the empty layout; with a null base
                // URL, relative links in the HTML resolve against about:blank.
                binding?.webView?.loadDataWithBaseURL(
                    null,
                    result.agreementContent ?: "",
                    "text/html",
                    "utf-8",
                    null
                )
            }
        }
    }

    /**
     * Built on first access, which happens inside the observer; it dereferences binding with !!,
     * so it must not be read before the binding exists.
     */
    private val loader: LoadingPopup by lazy {
        DialogHelper.builder()
            .setLoadingLayout(R.layout.dialog_loading)
            .setEmptyLayout(R.layout.activity_webview)
            .setErrorLayout(R.layout.activity_webview)
            .wrap(binding!!.webView)
    }

    override fun initView(binding: ActivityWebBaseBinding) {
        // Pads only the spacer's bottom by the navigation bar height, e.g. a 48px bar gives 48px
        // of bottom padding, and returns CONSUMED so the insets are not passed further down.
        ViewCompat.setOnApplyWindowInsetsListener(binding.spacer) { view, insets ->
            val s = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            view.setPadding(
                view.paddingLeft,
                view.paddingTop,
                view.paddingRight,
                s.bottom
            )
            WindowInsetsCompat.CONSUMED
        }
        // Types without a branch here, such as 199, keep whatever title the layout sets.
        when (protocolType) {
            202 -> binding.titleBar.setText("用户注册协议")
            203 -> binding.titleBar.setText("互联网直播服务管理规定")
            200 -> binding.titleBar.setText("用户隐私协议")
            204 -> binding.titleBar.setText("用户兑换协议")
            201 -> binding.titleBar.setText("付费服务协议")
            205 -> binding.titleBar.setText("经纪人权益协议")
            206 -> binding.titleBar.setText("提现说明")
            207 -> binding.titleBar.setText("用户授权协议")
            208 -> binding.titleBar.setText("用户交易协议")
            209 -> binding.titleBar.setText("AI生成服务协议")
        }

        val settings: WebSettings = binding.webView.settings
        settings.javaScriptEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.builtInZoomControls = true
        settings.blockNetworkImage = true
        settings.allowFileAccess = false
        settings.saveFormData = false
        settings.domStorageEnabled = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN

        // Returning false from shouldOverrideUrlLoading keeps link navigation inside this WebView
        // instead of handing the URL to another app.
        binding.webView.webViewClient = ProtocolWebViewClient()
        binding.webView.webChromeClient = WebChromeClient()

        // Mirrors the list in initData: every type here skips the network request, while 201 and
        // 203 have no branch and are filled by the observer.
        when (protocolType) {
            202 -> binding.webView.loadUrl("https://www.company.example/info/userAgreement/")
            200 -> binding.webView.loadUrl("https://www.company.example/info/privacy_android/")
            204 -> binding.webView.loadUrl("https://www.company.example/info/exchangeAgreement.html")
            205 -> binding.webView.loadUrl("https://www.company.example/info/open_paid_agreement.html")
            206 -> binding.webView.loadUrl("https://www.company.example/info/withdrawal_instructions.html")
            207 -> binding.webView.loadUrl("https://www.company.example/info/user_asset_authorization_agreement.html")
            208 -> binding.webView.loadUrl("https://www.company.example/info/user_asset_trading_agreement.html")
            209 -> binding.webView.loadUrl("https://www.company.example/info/ai_generated_service_agreement.html")
        }
    }

    private class ProtocolWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return false
        }
    }

    companion object {

        /**
         * The id is read back as protocolType, so it selects both the title and the content
         * source.
         */
        fun launch(context: Context, id: Int) {
            val intent = Intent(context, ProtocolActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }
}
