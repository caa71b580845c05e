// Stand-in for the ad SDK's VMAP listener (the maker's SDK is not in the tree).
package com.galsavik.jioads.vmapbuilder;

public interface JioAdsVMAPListener {
    void onSuccess(String data);
    void onFailure(String error);
}
