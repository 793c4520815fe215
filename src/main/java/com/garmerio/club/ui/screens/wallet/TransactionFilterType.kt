package com.garmerio.club.ui.screens.wallet

/**
 * Transaction type codes sent as "type" to getTransactionHistory. ALL is the screen's default and
 * sends no type.
 */
object TransactionFilterType {
    const val ALL = 0
    const val DEPOSIT = 1
    const val WITHDRAWAL = 2
    const val COMMISSION = 5
    const val LOYALTY_CASHBACK = 8
}
