// Stand-in for the IMA SDK's AdDisplayContainer (not served here): keeps the registered obstructions.
package com.google.ads.interactivemedia.v3.api;

import java.util.ArrayList;
import java.util.List;

public class AdDisplayContainer {
    private final List<FriendlyObstruction> obstructions = new ArrayList<>();

    public void registerFriendlyObstruction(FriendlyObstruction obstruction) {
        obstructions.add(obstruction);
    }

    public void unregisterAllFriendlyObstructions() {
        obstructions.clear();
    }

    public List<FriendlyObstruction> getFriendlyObstructions() {
        return obstructions;
    }
}
