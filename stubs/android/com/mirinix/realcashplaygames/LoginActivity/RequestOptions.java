// Stand-in for Glide's RequestOptions: a standalone set of options applied to a RequestBuilder.
package com.mirinix.realcashplaygames.LoginActivity;

public class RequestOptions extends BaseRequestOptions {
}
