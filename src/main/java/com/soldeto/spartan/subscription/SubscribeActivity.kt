/*
 * Shows three subscription offers and buys the chosen one through a BillingManager. onCreate first
 * labels the offers without prices and routes each button through the view model's click value to
 * the billing flow, then connects billing. Once billing is connected, the store's details fill in
 * the prices. A purchase report naming one of the three products marks the user as subscribed and
 * returns to the main screen.
 */
package com.soldeto.spartan.subscription

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.soldeto.spartan.Injection
import com.soldeto.spartan.R
import com.soldeto.spartan.ViewModelFactory
import com.soldeto.spartan.base.BaseActivity
import com.soldeto.spartan.base.BaseApplication
import com.soldeto.spartan.databinding.SubscribeActBinding
import com.soldeto.spartan.main.MainActivity
import com.soldeto.spartan.util.billing.BillingManager

/**
 * The subscription offers with their store prices, below a pager of what pro gives. With
 * suggestion the screen opens straight at the offers, without the pager.
 */
class SubscribeActivity : BaseActivity(), BillingManager.BillingUpdatesListener {

    companion object {
        /**
         * The three products offered here, used both to ask for prices and to recognise a purchase
         * report.
         */
        private val SUBS = listOf(BaseApplication.SUB_1, BaseApplication.SUB_3, BaseApplication.SUB_6)

        fun startActivity(activity: Activity, suggestion: Boolean) {
            activity.startActivity(Intent(activity, SubscribeActivity::class.java).putExtra("suggestion", suggestion))
        }
    }

    private lateinit var binding: SubscribeActBinding
    private lateinit var viewModel: SubscribeViewModel
    private lateinit var billingManager: BillingManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SubscribeActBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelFactory.obtainViewModel(this, SubscribeViewModel::class.java)
        binding.viewModel = viewModel
        // With suggestion the pager is hidden and never gets an adapter.
        if (intent.getBooleanExtra("suggestion", false)) binding.pager.visibility = View.GONE
        else binding.pager.adapter = SubscribeAdapter(this)
        // Labels the buttons before the store answers, so each shows its period alone.
        setPrices(emptyList())

        binding.btOneMonth.setOnClickListener { viewModel.mOnSubscribeClick.value = BaseApplication.SUB_1 }
        binding.btThreeMonths.setOnClickListener { viewModel.mOnSubscribeClick.value = BaseApplication.SUB_3 }
        binding.btSixMonths.setOnClickListener { viewModel.mOnSubscribeClick.value = BaseApplication.SUB_6 }
        // LiveData delivers to this observer only once the activity is started, which is after
        // billingManager is assigned below. A value that arrives while billing is not connected
        // starts no flow.
        viewModel.mOnSubscribeClick.observe(this, Observer { sku ->
            if (billingManager.isServiceConnected) billingManager.onBuyClick(sku)
        })

        // Created after the listeners above. start connects asynchronously and calls
        // onBillingClientSetupFinished only when setup answers OK.
        billingManager = BillingManager(this, this)
        billingManager.start()
    }

    override fun onBillingClientSetupFinished() {
        // A null details list, as from a failed query, sets the period-only labels again.
        billingManager.querySkuDetails(BillingClient.SkuType.SUBS, SUBS) { _, details -> setPrices(details ?: emptyList()) }
    }

    // Each offer reads "<period> <price>"; without a price from the store only the period shows.
    private fun setPrices(details: List<SkuDetails>) {
        // Finds the price for sku in details. With none, the format gets an empty string and trim
        // removes the trailing space it leaves, so "<period> " becomes "<period>".
        fun label(res: Int, sku: String) = getString(res, details.firstOrNull { it.sku == sku }?.price ?: "").trim()
        viewModel.mOneMonthPrice.set(label(R.string.subscribe_oneMonth, BaseApplication.SUB_1))
        viewModel.mThreeMonthPrice.set(label(R.string.subscribe_threeMonths, BaseApplication.SUB_3))
        viewModel.mSixMonthPrice.set(label(R.string.subscribe_sixMonths, BaseApplication.SUB_6))
    }

    /**
     * Only a purchase the store reports makes the user a subscriber; the main screen then
     * restarts with it, as MainActivity does for a subscription it finds.
     */
    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        // Purchases of products outside SUBS are ignored here.
        if (purchases.any { it.sku in SUBS }) {
            // Stores the subscriber flag with an empty callback, and the main screen is started
            // right after this call returns.
            Injection.provideSharedPrefManager(this).setIsSub(true, Runnable {})
            // CLEAR_TOP brings an existing main screen in the task to the top and closes the
            // activities above it; finish closes this screen in any case.
            startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
            finish()
        }
    }
}
