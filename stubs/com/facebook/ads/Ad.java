// Stand-in for the Facebook Audience Network SDK (ads are not rebuilt here): an ad as the
// listeners receive it.
package com.facebook.ads;

/**
 * This stub has no methods, unlike the SDK's Ad, which declares destroy and getPlacementId.
 */
public interface Ad {
}
