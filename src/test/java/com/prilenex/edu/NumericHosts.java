package com.prilenex.edu;

import android.net.InetAddresses;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The test host's InetAddresses takes every host name for a numeric address; this tells them apart as a device does. */
@Implements(InetAddresses.class)
public class NumericHosts {
    @Implementation
    protected static boolean isNumericAddress(String address) {
        return address.indexOf(':') >= 0 || address.matches("\\d{1,3}(\\.\\d{1,3}){3}");
    }
}
