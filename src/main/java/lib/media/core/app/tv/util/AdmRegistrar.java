package lib.media.core.app.tv.util;

import android.content.Context;

import com.amazon.device.messaging.ADM;

/**
 * Registers the device for Amazon Device Messaging: keeps a known registration id, else asks for
 * one (the answer arrives in the app's ADM message service).
 */
public class AdmRegistrar {

    public static void register(Context context) {
        ADM adm = new ADM(context);
        if (!adm.isSupported()) {
            return;
        }
        String registrationId = adm.getRegistrationId();
        if (registrationId == null) {
            adm.startRegister();
        } else {
            AdmConfig.admRegistrationId = registrationId;
        }
    }
}
