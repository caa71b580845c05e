// Stand-in for the Mux SDK's CustomerData (Mux is not served here): the groups of data of one view.
package com.mux.stats.sdk.core.model;

public class CustomerData {
    private CustomerPlayerData customerPlayerData = new CustomerPlayerData();
    private CustomerVideoData customerVideoData = new CustomerVideoData();
    private CustomerViewData customerViewData = new CustomerViewData();
    private CustomerViewerData customerViewerData = new CustomerViewerData();
    private CustomData customData = new CustomData();

    public CustomerPlayerData getCustomerPlayerData() { return customerPlayerData; }
    public void setCustomerPlayerData(CustomerPlayerData data) { customerPlayerData = data; }
    public CustomerVideoData getCustomerVideoData() { return customerVideoData; }
    public void setCustomerVideoData(CustomerVideoData data) { customerVideoData = data; }
    public CustomerViewData getCustomerViewData() { return customerViewData; }
    public void setCustomerViewData(CustomerViewData data) { customerViewData = data; }
    public CustomerViewerData getCustomerViewerData() { return customerViewerData; }
    public void setCustomerViewerData(CustomerViewerData data) { customerViewerData = data; }
    public CustomData getCustomData() { return customData; }
    public void setCustomData(CustomData data) { customData = data; }
}
