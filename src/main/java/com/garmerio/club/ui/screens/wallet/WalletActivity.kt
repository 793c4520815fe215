/*
 * Shows the stored wallet balance and four option rows, each bound to a navigation action, plus
 * back, view-more and balance-area click handlers. Each option row gets its title, icon, tint and
 * action from setupOption. The balance is read from preferences on create and again on every
 * resume.
 */
package com.garmerio.club.ui.screens.wallet

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import com.garmerio.club.DevilClubApp
import com.garmerio.club.R
import com.garmerio.club.ui.common.BaseActivity

import unnamed.WalletActionClickListener
import unnamed.WalletNavigationAction

class WalletActivity : BaseActivity() {
    private lateinit var app: DevilClubApp
    private lateinit var balanceText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_wallet)
        app = application as DevilClubApp
        balanceText = findViewById(R.id.balance_amount)

        // Each listener and action receives this activity and an integer code; what a code does is
        // decided inside those classes.
        findViewById<View>(R.id.backButton)
            .setOnClickListener(WalletActionClickListener(this, 1))
        setupOption(R.id.opt_withdraw, R.string.wallet_withdraw, R.drawable.ic_remove, R.color.withdrawal, WalletNavigationAction(this, 1))
        setupOption(R.id.opt_commission, R.string.wallet_commission, R.drawable.ic_users, R.color.commission, WalletNavigationAction(this, 2))
        setupOption(R.id.opt_deposit, R.string.wallet_deposit, R.drawable.ic_transactions, R.color.deposit, WalletNavigationAction(this, 0))
        setupOption(R.id.opt_rewards, R.string.wallet_rewards, R.drawable.ic_transactions, R.color.crimson, WalletNavigationAction(this, 3))
        findViewById<View>(R.id.view_more_layout)
            .setOnClickListener(WalletActionClickListener(this, 2))

        updateBalance()

        (balanceText.parent as? View)?.setOnClickListener(WalletActionClickListener(this, 0))
    }

    /**
     * onResume also runs right after onCreate, so the balance is written twice on first launch;
     * later resumes pick up a value stored while another screen was open.
     */
    override fun onResume() {
        super.onResume()
        updateBalance()
    }

    /**
     * Binds one option row: title, icon, background tint and click action. The action is taken as
     * a plain function type (the Java actions implement it raw).
     */
    private fun setupOption(viewId: Int, titleId: Int, iconRes: Int, colorRes: Int, action: Function0<*>) {
        val view = findViewById<View>(viewId)
        view.findViewById<TextView>(R.id.option_text).setText(titleId)
        view.findViewById<ImageView>(R.id.option_icon).apply {
            setImageResource(iconRes)
            // Only the ic_users icon has its tint cleared, so that drawable shows its own colors;
            // the other icons keep the layout's tint.
            if (iconRes == R.drawable.ic_users) {
                imageTintList = null
            }
        }
        view.findViewById<View>(R.id.option_icon_bg).backgroundTintList =
            ResourcesCompat.getColorStateList(resources, colorRes, theme)
        // Calling the Function0 runs the action; whatever it returns is discarded.
        view.setOnClickListener { action() }
    }

    private fun updateBalance() {
        // A missing stored balance shows as 0; the stored string is shown without number
        // formatting, after the escaped symbol and before the currency label.
        val balance = app.preferenceManager.getBalance() ?: "0"
        balanceText.text = "\u20B9$balance ${getString(R.string.wallet_currency)}"
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
