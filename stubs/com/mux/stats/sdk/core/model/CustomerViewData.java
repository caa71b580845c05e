// Stand-in for the Mux SDK's CustomerViewData (Mux is not served here): named fields kept as key/values.
package com.mux.stats.sdk.core.model;

public class CustomerViewData extends BaseQueryData {
}
