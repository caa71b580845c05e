package c.e.a.l.a.g.c;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;

/**
 * The user's parental PIN settings: whether the PIN is active ("Y"), the PIN and the maturity
 * levels it guards.
 */
public class PinStatus {
    private final String pinActive;
    private final String pin;
    private final Set<String> maturityLevels = new HashSet<>();

    public PinStatus(JSONObject json) {
        pinActive = json.optString("pinActive", "N");
        pin = json.optString("pin", "");
        JSONArray levels = json.optJSONArray("maturityLevels");
        if (levels != null) {
            for (int i = 0; i < levels.length(); i++) {
                maturityLevels.add(levels.optString(i));
            }
        }
    }

    public String getPinActive() { return pinActive; }
    public String getPin() { return pin; }
    public Set<String> getMaturityLevels() { return maturityLevels; }
}
