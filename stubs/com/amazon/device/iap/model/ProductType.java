// Stand-in for the Amazon app store's product types (not served here).
package com.amazon.device.iap.model;

public enum ProductType { CONSUMABLE, ENTITLED, SUBSCRIPTION }
