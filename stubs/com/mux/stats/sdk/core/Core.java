// Stand-in for the Mux SDK's Core (Mux is not served here): the monitored players by key.
package com.mux.stats.sdk.core;

import java.util.HashMap;
import java.util.Map;

public final class Core {
    private static final Map<String, CorePlayer> players = new HashMap<>();

    public static synchronized CorePlayer getPlayerInstance(String playerKey) {
        return players.get(playerKey);
    }

    public static synchronized CorePlayer createPlayer(String playerKey) {
        CorePlayer player = new CorePlayer();
        players.put(playerKey, player);
        return player;
    }

    public static synchronized void destroyPlayer(String playerKey) {
        players.remove(playerKey);
    }
}
