package com.misarix.data.auth.domain.jio

/**
 * The partner token exchange result as the common use case names it: the same model
 * IJVAuthRepository.partnerExchangeToken returns.
 */
typealias PartnerExchangeTokenDomainModel = JVPartnerLoginDomainModel
