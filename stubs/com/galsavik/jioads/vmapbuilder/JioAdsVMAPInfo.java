// Stand-in for the ad SDK's VMAP request (the maker's SDK is not in the tree): ad spots, cue points, metadata.
package com.galsavik.jioads.vmapbuilder;

import java.util.ArrayList;
import java.util.HashMap;

public class JioAdsVMAPInfo {
    private ArrayList<Integer> cuePoints;
    private String preRollAdspot;
    private String midRollAdspot;
    private String postRollAdspot;
    private HashMap<String, String> metaMap;

    public ArrayList<Integer> getCuePoints() { return cuePoints; }
    public void setCuePoints(ArrayList<Integer> cuePoints) { this.cuePoints = cuePoints; }
    public String getPreRollAdspot() { return preRollAdspot; }
    public void setPreRollAdspot(String id) { preRollAdspot = id; }
    public String getMidRollAdspot() { return midRollAdspot; }
    public void setMidRollAdspot(String id) { midRollAdspot = id; }
    public String getPostRollAdspot() { return postRollAdspot; }
    public void setPostRollAdspot(String id) { postRollAdspot = id; }
    public HashMap<String, String> getMetaMap() { return metaMap; }
    public void setMetaMap(HashMap<String, String> metaMap) { this.metaMap = metaMap; }
}
