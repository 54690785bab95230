// Stand-in for the Facebook Audience Network Ad: the ad handed to the listener callbacks.
package com.facebook.ads;

/**
 * Declares none of the Audience Network Ad methods, such as destroy.
 */
public interface Ad {
}
