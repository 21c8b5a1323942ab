// Plain stand-in for AppLovin MAX (com.applovin): an ad error.
package com.applovin.mediation;

public interface MaxError {
    /**
     * Only the message is offered; MAX's MaxError also gives a code.
     */
    String getMessage();
}
