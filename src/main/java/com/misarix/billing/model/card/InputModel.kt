/*
 * Carries the card details entered for a payment: number, name, CVV, expiry month and year, amount
 * and PaymentMethod. A model is made either through the seven-value primary constructor or through
 * Builder, whose build passes itself to a secondary constructor that copies the builder's fields
 * into position. Outside the class, the public properties can only be read. equals and hashCode
 * work on the constructor values. Nothing here validates or trims input, so any value, including
 * null or empty, is stored as given.
 */
package com.misarix.billing.model.card

import com.misarix.billing.model.PaymentMethod

/**
 * Holds card payment input details.
 */
data class InputModel constructor(

    private val _creditCardNumber: String?,
    private val _creditCardName: String?,
    private val _cvv: String?,
    private val _expiryMonth: String?,
    private val _expiryYear: String?,
    private val _amount: String?,
    private val _method: PaymentMethod?
) {

    /**
     * Each property starts out as its matching constructor value. The private setter leaves
     * callers outside this class with read-only access.
     */
    var creditCardNumber: String? = _creditCardNumber
        private set
    var creditCardName: String? = _creditCardName
        private set
    var cvv: String? = _cvv
        private set
    var expiryMonth: String? = _expiryMonth
        private set
    var expiryYear: String? = _expiryYear
        private set
    var amount: String? = _amount
        private set
    var method: PaymentMethod? = _method
        private set
    
    /**
     * Each setter stores its argument and returns the same Builder so calls can be chained. Any
     * field that is never set stays null in the built model.
     */
    class Builder {
        
        /**
         * These fields are internal rather than private so that InputModel's secondary constructor
         * can read them.
         */
        internal var mCreditCardNumber: String? = null
        internal var mCreditCardName: String? = null
        internal var mCvv: String? = null
        internal var mExpiryMonth: String? = null
        internal var mExpiryYear: String? = null
        internal var mAmount: String? = null
        private var mPG: String? = null
        private var mBankCode: String? = null
        internal var mPaymentMethod: PaymentMethod? = null
        
        fun creditCardNumber(creditCardNumber: String?): Builder {
            this.mCreditCardNumber = creditCardNumber
            return this
        }
        
        fun creditCardName(creditCardName: String?): Builder {
            this.mCreditCardName = creditCardName
            return this
        }
        
        fun cvv(cvv: String?): Builder {
            this.mCvv = cvv
            return this
        }
        
        fun expiryMonth(expiryMonth: String?): Builder {
            this.mExpiryMonth = expiryMonth
            return this
        }
        
        fun expiryYear(expiryYear: String?): Builder {
            this.mExpiryYear = expiryYear
            return this
        }
        
        fun amount(amount: String?): Builder {
            this.mAmount = amount
            return this
        }
        
        fun pg(pg: String?): Builder {
            this.mPG = pg
            return this
        }
        
        fun bankCode(bankCode: String?): Builder {
            this.mBankCode = bankCode
            return this
        }
        
        fun method(method: PaymentMethod?): Builder {
            this.mPaymentMethod = method
            return this
        }
        
        /**
         * Each call creates a new InputModel from the builder's current values. Setting values
         * afterwards does not change which values earlier models hold.
         */
        fun build(): InputModel {
            return InputModel(this)
        }
    }
    
    /**
     * The arguments must follow the primary constructor's order. All but the last are String?, so
     * a swapped pair would still compile but store, for example, the CVV as the month.
     */
    constructor(builder: Builder) : this(
        builder.mCreditCardNumber,
        builder.mCreditCardName,
        builder.mCvv,
        builder.mExpiryMonth,
        builder.mExpiryYear,
        builder.mAmount,
        builder.mPaymentMethod
    )
    
    /**
     * Compares the seven constructor values one at a time with null-aware ==, so two models whose
     * fields are all null are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputModel) return false
        
        if (_creditCardNumber != other._creditCardNumber) return false
        if (_creditCardName != other._creditCardName) return false
        if (_cvv != other._cvv) return false
        if (_expiryMonth != other._expiryMonth) return false
        if (_expiryYear != other._expiryYear) return false
        if (_amount != other._amount) return false
        if (_method != other._method) return false
        
        return true
    }

    /**
     * Uses the same fields as equals, so equal models produce equal hashes. Each null field
     * contributes 0 before the next multiplication by 31.
     */
    override fun hashCode(): Int {
        var result = _creditCardNumber?.hashCode() ?: 0
        result = 31 * result + (_creditCardName?.hashCode() ?: 0)
        result = 31 * result + (_cvv?.hashCode() ?: 0)
        result = 31 * result + (_expiryMonth?.hashCode() ?: 0)
        result = 31 * result + (_expiryYear?.hashCode() ?: 0)
        result = 31 * result + (_amount?.hashCode() ?: 0)
        result = 31 * result + (_method?.hashCode() ?: 0)
        return result
    }
    
    /**
     * Prints every text field as it is held, with "null" for a field never set, and leaves out the
     * payment method.
     */
    override fun toString(): String {
        return "InputModel{" +
            "mCreditCardNumber='" + creditCardNumber + '\'' +
            ", mCreditCardName='" + creditCardName + '\'' +
            ", mCvv='" + cvv + '\'' +
            ", mExpiryMonth='" + expiryMonth + '\'' +
            ", mExpiryYear='" + expiryYear + '\'' +
            ", mAmount='" + amount + '\'' +
            '}'
    }
}
