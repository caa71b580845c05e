package com.misarix.billing.model.inAppPurchase.response

/**
 * Gson body of a completed in-app purchase order; callers only pass it on to their watcher.
 */
class CompleteIAPResponseModel
