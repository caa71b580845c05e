// Stand-in for the Amazon app store's PurchasingService (not served here): no store is reachable, so every request is answered unpaid (no purchase made, no receipts, no user) to the registered listener.
package com.amazon.device.iap;

import android.content.Context;

import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.RequestId;
import com.amazon.device.iap.model.UserDataResponse;

import java.util.Collections;
import java.util.Set;

public final class PurchasingService {
    private static PurchasingListener listener;

    private PurchasingService() {
    }

    public static void registerListener(Context context, PurchasingListener purchasingListener) {
        listener = purchasingListener;
    }

    public static RequestId getUserData() {
        RequestId id = new RequestId();
        // The listener is called inside this call, before its RequestId is returned, while
        // Amazon's service answers later and asynchronously.
        if (listener != null) {
            listener.onUserDataResponse(new UserDataResponse(id, UserDataResponse.RequestStatus.NOT_SUPPORTED, null));
        }
        return id;
    }

    public static RequestId purchase(String sku) {
        RequestId id = new RequestId();
        if (listener != null) {
            listener.onPurchaseResponse(new PurchaseResponse(id, PurchaseResponse.RequestStatus.NOT_SUPPORTED, null, null));
        }
        return id;
    }

    public static RequestId getPurchaseUpdates(boolean reset) {
        RequestId id = new RequestId();
        if (listener != null) {
            listener.onPurchaseUpdatesResponse(new PurchaseUpdatesResponse(id,
                    PurchaseUpdatesResponse.RequestStatus.SUCCESSFUL, null, Collections.emptyList(), false));
        }
        return id;
    }

    public static RequestId getProductData(Set<String> skus) {
        RequestId id = new RequestId();
        if (listener != null) {
            listener.onProductDataResponse(new ProductDataResponse(id, ProductDataResponse.RequestStatus.NOT_SUPPORTED, skus));
        }
        return id;
    }

    /**
     * Does nothing here, while the real service reports the fulfillment to the store.
     */
    public static void notifyFulfillment(String receiptId, FulfillmentResult result) {
    }
}
