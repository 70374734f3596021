// Stand-in for the Facebook Audience Network SDK (ads are not rebuilt here): the error that a
// listener's onError receives.
package com.facebook.ads;

/**
 * Empty in this stub, unlike the SDK's AdError, which gives getErrorCode and getErrorMessage.
 */
public class AdError {
}
