// Stand-in for Glide's cache Key: a request signature. Nothing is cached, so it carries no data.
package com.mirinix.realcashplaygames.LoginActivity;

/**
 * This lacks updateDiskCacheKey, which Glide's Key interface requires.
 */
public class CacheKey {
}
