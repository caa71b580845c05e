// Stand-in for the Amazon app store's fulfillment results (not served here).
package com.amazon.device.iap.model;

public enum FulfillmentResult { FULFILLED, UNAVAILABLE }
