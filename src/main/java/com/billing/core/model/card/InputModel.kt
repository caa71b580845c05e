/*
 * Holds the inputs for a card payment: card number, name, CVV, expiry month and year, and amount
 * as nullable strings, plus a PaymentMethod. Values come in either directly through the primary
 * constructor or through Builder. Each Builder setter stores one value and returns the same
 * Builder, so calls can be chained before build() hands it to the secondary constructor. Every
 * property is public to read but can only be set from inside the class, and nothing here reassigns
 * them, so they keep the values given at construction.
 */
package com.billing.core.model.card

import com.billing.core.model.PaymentMethod

/**
 * This class is for keeping track of all the field details
 * that are needed for CC Card Payment
 * **/
data class InputModel(
    private val _creditCardNumber: String?,
    private val _creditCardName: String?,
    private val _cvv: String?, private val _expiryMonth: String?,
    private val _expiryYear: String?,
    private val _amount: String?,
    private val _method : PaymentMethod?
) {
    /**
     * The data-class equals, hashCode and copy work on the underscore constructor parameters, not
     * on these properties.
     */
    var creditCardName: String? = _creditCardName
        private set
    var creditCardNumber: String? = _creditCardNumber
        private set
    var cvv: String? = _cvv
        private set
    var amount: String? = _amount
        private set
    var expiryMonth: String? = _expiryMonth
        private set
    var expiryYear: String? = _expiryYear
        private set
    var method: PaymentMethod? = _method
        private set

    /**
     * The builder's fields are passed by position, so their order must match the primary
     * constructor: number, name, CVV, month, year, amount, method.
     */
    constructor(builder: Builder) : this(builder.mCreditCardNumber, builder.mCreditCardName,
        builder.mCvv, builder.mExpiryMonth, builder.mExpiryYear,
        builder.mAmount, builder.mPaymentMethod) {
    }

    /**
     * The fields are internal so the secondary constructor can read them, and any setter that is
     * never called leaves its field null.
     */
    class Builder {
        internal var mCreditCardNumber: String? = null
        internal var mCreditCardName: String? = null
        internal var mCvv: String? = null
        internal var mExpiryMonth: String? = null
        internal var mExpiryYear: String? = null
        internal var mAmount: String? = null
        internal var mPaymentMethod: PaymentMethod? = null
        private var mBankCode: String? = null
        private var mPG: String? = null

        fun creditCardNumber(creditCardNumber: String?): Builder {
            mCreditCardNumber = creditCardNumber
            return this
        }

        fun bankCode(bankCode: String?) : Builder {
            mBankCode = bankCode
            return this
        }

        fun pg(pg: String?) : Builder {
            mPG = pg
            return this
        }

        fun creditCardName(creditCardName: String?): Builder {
            mCreditCardName = creditCardName
            return this
        }

        fun cvv(cvv: String?): Builder {
            mCvv = cvv
            return this
        }

        fun expiryMonth(expiryMonth: String?): Builder {
            mExpiryMonth = expiryMonth
            return this
        }

        fun expiryYear(expiryYear: String?): Builder {
            mExpiryYear = expiryYear
            return this
        }

        fun amount(amount: String?): Builder {
            mAmount = amount
            return this
        }

        fun method(method : PaymentMethod?): Builder {
            mPaymentMethod = method
            return this
        }

        fun build(): InputModel {
            return InputModel(this)
        }
    }

    /**
     * Prints six of the fields under m-prefixed labels, and a null field shows as the text null
     * inside the quotes.
     */
    override fun toString(): String {
        return "InputModel{mCreditCardNumber='$creditCardNumber', " +
                "mCreditCardName='$creditCardName', " +
                "mCvv='$cvv', mExpiryMonth='$expiryMonth', " +
                "mExpiryYear='$expiryYear', mAmount='$amount'}"
    }

}
