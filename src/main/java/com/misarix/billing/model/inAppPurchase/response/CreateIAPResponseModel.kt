package com.misarix.billing.model.inAppPurchase.response

/**
 * Gson body of a created in-app purchase order; callers only pass it on to their watcher.
 */
class CreateIAPResponseModel
