package com.qr.common.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SmallRulesTest {

    @Test
    public void md5IsLowerHexForTheSignature() {
        // NetSignUtil upper-cases QrMd5.encode of the sorted params; the stand-in server checks it.
        assertEquals("900150983cd24fb0d6963f7d28e17f72", QrMd5.encode("abc"));
    }

    @Test
    public void serverColoursBecomeParseable() {
        assertEquals("#ffeaf3", ColorStrCheckUtil.get("ffeaf3"));
        assertEquals("#80FFEAF3", ColorStrCheckUtil.get(" #80FFEAF3 "));
        assertEquals("#FFFFFF", ColorStrCheckUtil.get("red"));
        assertEquals("#FFFFFF", ColorStrCheckUtil.get(null));
    }
}
