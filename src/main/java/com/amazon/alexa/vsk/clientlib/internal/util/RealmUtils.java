package com.amazon.alexa.vsk.clientlib.internal.util;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Alexa realms and the realm of the device's current locale.
 */
public class RealmUtils {
    public enum Realm { NA, EU, FE, UNKNOWN }

    private static final Set<String> EU_COUNTRIES = new HashSet<>(Arrays.asList("GB", "DE", "FR", "IT", "ES", "IN"));
    private static final Set<String> FE_COUNTRIES = new HashSet<>(Arrays.asList("JP", "AU", "NZ"));

    /**
     * The realm is taken from the country of the default locale; any other country is NA.
     */
    public static Realm getRealmForCurrentLocale() {
        String country = Locale.getDefault().getCountry().toUpperCase(Locale.US);
        if (EU_COUNTRIES.contains(country)) {
            return Realm.EU;
        } else if (FE_COUNTRIES.contains(country)) {
            return Realm.FE;
        }
        return Realm.NA;
    }
}
